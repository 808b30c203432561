package com.yc.module_base.api

import com.google.gson.JsonElement
import com.yc.baselibrary.net.model.ListResponse
import com.yc.baselibrary.net.model.Response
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CommonService {
    @GET("system/socket")
    suspend fun getSocketHallUrl(): Response<String>

    @GET("live/checkState")
    suspend fun checkLiveState(): Response<Long>

    @GET("system/version")
    suspend fun checkVersion(): Response<VersionModel>

    @POST("user/pictures")
    suspend fun getUserPictureList(@Body body: PictureUserId): Response<List<BaseImage>>

    @POST("user/card")
    suspend fun getUserCardInfo(@Body body: PostUserCardBody): Response<User>

    @POST("user/picture/add")
    suspend fun postUserPicture(@Body body: PostPictureBody): JsonElement

    @POST("user/picture/delete")
    suspend fun deleteUserPicture(@Body body: PictureId): JsonElement

    @POST("room/isClose")
    suspend fun isCloseRoom(@Body body: PostRoomCloseBody): Response<Any>

    @POST("room/pwd")
    suspend fun getAnchorPwd(@Body body: PostPwdBody): Response<PwdInfo>

    @GET("system/address")
    suspend fun getAddressInfo(): Response<List<ProvinceInfo>>

    @GET("user/mine")
    suspend fun getMineUserInfo(): Response<User>

    @POST("user/followAnchors")
    suspend fun getFollowAnchorList(@Body body: PostPageBody): Response<ListResponse<List<Anchor>>>

    @POST("user/follows")
    suspend fun getFollowList(@Body body: PostPageBody): Response<ListResponse<List<User>>>

    @GET("anchor/status")
    suspend fun getAnchorStatus(): Response<AuthState>

    @GET("system/emoticons")
    suspend fun getEmoticonList(): Response<List<EmojiData>>

    @GET("gift/package")
    suspend fun getPackageGiftList(): Response<GiftGroup>

    @POST("user/follow")
    suspend fun followOrUnFollow(@Body body: PostFollowBody): Response<Any>

    @POST("user/isFollow")
    suspend fun isFollow(@Body body: PostIsFollowBody): Response<FollowRes>

    @POST("system/escalation")
    suspend fun postVivoEscalation(@Body body: VivoDataBody): JsonElement

    @POST("rank/anchors")
    suspend fun getRankAnchorList(@Body body: PostUserRankBody): Response<ListResponse<List<User>>>
}
