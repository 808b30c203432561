/*
 * Wraps the calls to CommonService that several modules share: user and album data, follow and
 * rank lists, live and room checks, gifts, emoticons and version checks. The service instance
 * comes from the lazyRetrofit delegate provided by BaseRepository. Each suspend method forwards
 * its request body straight to the matching service call and hands back what the service returns.
 * The one exception is getAnchorStatus, which passes the response through check first. Callers run
 * these from a coroutine and handle the Response or JsonElement wrappers themselves.
 */
package com.yc.module_base

import com.google.gson.JsonElement
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.api.CommonService
import com.yc.module_base.model.Anchor
import com.yc.module_base.model.AuthState
import com.yc.module_base.model.BaseImage
import com.yc.module_base.model.EmojiData
import com.yc.module_base.model.FollowRes
import com.yc.module_base.model.GiftGroup
import com.yc.module_base.model.PictureId
import com.yc.module_base.model.PictureUserId
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.PostIsFollowBody
import com.yc.module_base.model.PostPageBody
import com.yc.module_base.model.PostPictureBody
import com.yc.module_base.model.PostPwdBody
import com.yc.module_base.model.PostRoomCloseBody
import com.yc.module_base.model.PostUserCardBody
import com.yc.module_base.model.PostUserRankBody
import com.yc.module_base.model.ProvinceInfo
import com.yc.module_base.model.PwdInfo
import com.yc.module_base.model.User
import com.yc.module_base.model.VersionModel
import com.yc.module_base.model.VivoDataBody

/**
 * No state is kept here beyond the service reference, so one instance can serve many calls in any
 * order.
 */
class CommonRepository : BaseRepository() {
    /**
     * Obtained through the base class delegate when first read, so building a repository does not
     * itself touch the network setup.
     */
    private val commonService: CommonService by lazyRetrofit()

    /**
     * 校验直播状态
     * @return Response<Long>
     */
    suspend fun checkLiveState(): Response<Long> {
        return commonService.checkLiveState()
    }

    /**
     * 校验版本更新
     * @return Response<VersionModel>
     */
    suspend fun checkVersion(): Response<VersionModel> {
        return commonService.checkVersion()
    }

    /**
     * 获取用户相册列表
     * @param body PictureUserId
     * @return Response<List<BaseImage>>
     */
    suspend fun getUserPictureList(body: PictureUserId): Response<List<BaseImage>> {
        return commonService.getUserPictureList(body)
    }

    /**
     * 通过直播间用户id获取用户信息
     * @param body PostUserCardBody
     * @return Response<User>
     */
    suspend fun getUserInfo(body: PostUserCardBody): Response<User> {
        // Delegates to getUserCardInfo; the card endpoint is what supplies the data behind this
        // differently named method.
        return commonService.getUserCardInfo(body)
    }

    /**
     * 添加图片
     * @param body PostPictureBody
     * @return JsonElement
     */
    suspend fun postUserPicture(body: PostPictureBody): JsonElement {
        // Returns the raw JsonElement, not a typed Response, so the caller must read the result
        // fields itself.
        return commonService.postUserPicture(body)
    }

    /**
     * 删除图片
     * @param body PictureId
     * @return JsonElement
     */
    suspend fun deleteUserPicture(body: PictureId): JsonElement {
        // Like postUserPicture, this yields untyped JSON for the caller to inspect.
        return commonService.deleteUserPicture(body)
    }

    /**
     * @param body PostRoomCloseBody
     * @return Response<*>
     */
    suspend fun isCloseRoom(body: PostRoomCloseBody): Response<*> {
        // The star projection means the payload type is not modelled, so callers can only read the
        // wrapper's own fields.
        return commonService.isCloseRoom(body)
    }

    /**
     * 获取房间自用密码
     * @param body PostPwdBody
     * @return Response<PwdInfo>
     */
    suspend fun getAnchorPwd(body: PostPwdBody): Response<PwdInfo> {
        return commonService.getAnchorPwd(body)
    }

    /**
     * Takes no body and returns the province list, each entry a ProvinceInfo.
     */
    suspend fun getAddressInfo(): Response<List<ProvinceInfo>> {
        return commonService.getAddressInfo()
    }

    /**
     * 获取个人信息
     * @return Response<User>
     */
    suspend fun getMineUserInfo(): Response<User> {
        return commonService.getMineUserInfo()
    }


    /**
     * 获取关注主播列表
     * @param body PostPageBody
     * @return Response<ListResponse<List<Anchor>>>
     */
    suspend fun getFollowAnchorList(body: PostPageBody): Response<ListResponse<List<Anchor>>> {
        return commonService.getFollowAnchorList(body)
    }

    /**
     * Same paging body as getFollowAnchorList, but the items come back as User rather than Anchor.
     */
    suspend fun getFollowList(body: PostPageBody): Response<ListResponse<List<User>>> {
        return commonService.getFollowList(body)
    }

    /**
     * 获取主播状态
     * @return AuthState
     */
    suspend fun getAnchorStatus(): AuthState {
        // Unlike the other methods, it returns AuthState itself: the service response goes through
        // check, and its result is returned directly.
        return check(commonService.getAnchorStatus())
    }

    /**
     * 获取表情包
     * @return Response<List<EmojiData>>
     */
    suspend fun getEmoticonList(): Response<List<EmojiData>> {
        return commonService.getEmoticonList()
    }

    /**
     * 获取背包礼物
     * @return Response<GiftGroup>
     */
    suspend fun getPackageGiftList(): Response<GiftGroup> {
        return commonService.getPackageGiftList()
    }


    suspend fun followOrUnFollow(body: PostFollowBody): Response<*> {
        return commonService.followOrUnFollow(body)
    }

    suspend fun isFollow(body: PostIsFollowBody): Response<FollowRes> {
        return commonService.isFollow(body)
    }

    /**
     * Posts the VivoDataBody and, like the picture calls, returns untyped JSON.
     */
    suspend fun postVivoEscalation(body: VivoDataBody): JsonElement {
        return commonService.postVivoEscalation(body)
    }

    /**
     * Forwards to getRankAnchorList, yet the list items are typed as User.
     */
    suspend fun getUserRankList(body: PostUserRankBody): Response<ListResponse<List<User>>> {
        return commonService.getRankAnchorList(body)
    }

}
