/*
 * Calls CommonRepository as user 10002 against the server state and checks the replies. Before
 * each test, login() registers token-10002 on the server and caches it. The tests cover replies
 * parsed into data objects, replies returned as raw JSON and read by key, and getAnchorStatus.
 * getAnchorStatus yields an AuthState when the reply succeeds and throws ApiException with the
 * reply code when it fails.
 */
package com.yc.module_base

import com.cydatia.module_home.view.CODE_NO_REAL_AUTH
import com.cydatia.module_main.AppTest
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.net.exception.ApiException
import com.yc.module_base.model.AuthState
import com.yc.module_base.model.PictureId
import com.yc.module_base.model.PictureUserId
import com.yc.module_base.model.PostFollowBody
import com.yc.module_base.model.PostIsFollowBody
import com.yc.module_base.model.PostPageBody
import com.yc.module_base.model.PostPictureBody
import com.yc.module_base.model.PostPwdBody
import com.yc.module_base.model.PostRoomCloseBody
import com.yc.module_base.model.PostUserRankBody
import com.yc.module_base.model.VivoDataBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/**
 * J33: every CommonRepository call reaches the server replacement and returns its parsed reply.
 */
class CommonRepositoryTest : AppTest() {

    private val repository = CommonRepository()

    @Before
    fun login() {
        server.state.tokens["token-10002"] = 10002
        Cache.put(USER_TOKEN, "token-10002")
    }

    @Test
    fun wrappedRepliesAreParsed() = runBlocking {
        assertEquals("1.1.0", repository.checkVersion().data?.versionName)
        assertEquals(2, repository.getUserPictureList(PictureUserId(10001)).data?.size)
        assertEquals("浙江", repository.getAddressInfo().data?.first()?.name)
        assertEquals("[微笑]", repository.getEmoticonList().data?.first()?.emojiList?.first())
        assertEquals(5, repository.getPackageGiftList().data?.giftList?.first()?.num)
        assertEquals(listOf(10001L), repository.getFollowAnchorList(PostPageBody()).data?.list?.map { it.userId })
        assertEquals(listOf(10001L), repository.getFollowList(PostPageBody()).data?.list?.map { it.userId })
        assertEquals(listOf(10001L, 10003L), repository.getUserRankList(PostUserRankBody(1)).data?.list?.map { it.userId })
        assertEquals(false, repository.isCloseRoom(PostRoomCloseBody(20001)).data)
        assertTrue(repository.isFollow(PostIsFollowBody(10001)).data!!.isFollow)
        assertEquals(200, repository.followOrUnFollow(PostFollowBody(10001, false)).code)
        // After the followOrUnFollow call above, isFollow for 10001 reads false.
        assertFalse(repository.isFollow(PostIsFollowBody(10001)).data!!.isFollow)
        assertEquals(403, repository.getAnchorPwd(PostPwdBody(20001)).code)
        // checkLiveState returns CODE_NO_REAL_AUTH as the reply code for this user, not as an
        // exception.
        assertEquals(CODE_NO_REAL_AUTH, repository.checkLiveState().code)
    }

    @Test
    fun rawJsonRepliesComeBackUnparsed() = runBlocking {
        val added = repository.postUserPicture(PostPictureBody("https://img.example/10002/1.jpg")).asJsonObject
        assertEquals(200, added["code"].asInt)
        // The id comes from the add reply's data object and is deleted twice: the first delete
        // returns 200, and the second finds nothing and returns 404.
        val id = added["data"].asJsonObject["pictureId"].asLong
        assertEquals(200, repository.deleteUserPicture(PictureId(id)).asJsonObject["code"].asInt)
        assertEquals(404, repository.deleteUserPicture(PictureId(id)).asJsonObject["code"].asInt)
        // postVivoEscalation's raw reply carries 1 in data for this launch body.
        assertEquals(1, repository.postVivoEscalation(VivoDataBody("launch")).asJsonObject["data"].asInt)
    }

    @Test
    fun checkTurnsAFailedReplyIntoAnError() = runBlocking {
        // getAnchorStatus reports whatever auditStatus the server holds for the user.
        server.state.users.first { it.userId == 10002L }.auditStatus = AuthState.MOUTH.state
        assertEquals(AuthState.MOUTH, repository.getAnchorStatus())
        // With an empty token the server replies 401, and getAnchorStatus throws that reply as an
        // ApiException instead of returning.
        Cache.put(USER_TOKEN, "")
        try {
            repository.getAnchorStatus()
            fail("a reply without a login is an error")
        } catch (e: ApiException) {
            assertEquals(401, e.code)
        }
    }
}
