/*
 * Checks LiveSession's effect switches and login state under Robolectric, with Cache as the
 * storage the session writes through to. The first test expects every open-flag to default to true
 * and every close-flag to false, then shows that a setter lands in Cache. The second walks one
 * user through quitLogin, setUser, setUpdateUser and quitLogin again, checking the user, the
 * cached JSON and the tokens at each step. LiveSession is a singleton, so the second test starts
 * with quitLogin to clear any user left behind.
 */
package com.yc.module_base

import com.yc.baselibrary.cache.Cache
import com.yc.module_base.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J31: LiveSession's flags, user and tokens.
 */
@RunWith(RobolectricTestRunner::class)
class LiveSessionTest {

    @Test
    fun effectFlagsDefaultOnAndPersist() {
        assertTrue(LiveSession.isOpenGift && LiveSession.isOpenSpecial && LiveSession.isOpenPolice && LiveSession.isOpenShock)
        assertFalse(LiveSession.isCloseWhole || LiveSession.isCloseSound || LiveSession.isCloseSB || LiveSession.isCloseEnter || LiveSession.isCloseBarrage)
        LiveSession.isOpenGift = false
        LiveSession.isCloseBarrage = true
        // Each value is read back with the opposite default. The check therefore passes only if
        // the setter really wrote to Cache, not if the key was simply missing.
        assertEquals(false, Cache.getBoolean(IS_OPEN_GIFT, true))
        assertEquals(true, Cache.getBoolean(IS_CLOSE_BARRAGE, false))
        assertFalse(LiveSession.isOpenGift)
        assertTrue(LiveSession.isCloseBarrage)
    }

    @Test
    fun userIsSetUpdatedAndQuit() {
        LiveSession.quitLogin()
        assertFalse(LiveSession.loginBindCheck())
        // With no user logged in, userLevel falls back to 1. Once a user is set, it follows that
        // user's grade (4 here).
        assertEquals(1, LiveSession.userLevel)
        LiveSession.setUser(User(userId = 7, nickName = "a", grade = 4, chatImg = "kept"))
        assertTrue(LiveSession.loginBindCheck())
        assertEquals(4, LiveSession.userLevel)
        val held = LiveSession.user
        LiveSession.setUpdateUser(User(userId = 7, nickName = "b", grade = 5))
        // setUpdateUser merges into the held instance instead of replacing it. nickName becomes
        // "b", while chatImg keeps "kept" even though the update carried none.
        assertSame(held, LiveSession.user)
        assertEquals("b", held?.nickName)
        assertEquals("kept", held?.chatImg)
        // The merged user is also stored as JSON under USER_INFO.
        assertTrue(Cache.getString(USER_INFO).contains("\"nickName\":\"b\""))
        Cache.put(USER_TOKEN, "t")
        // quitLogin clears the user and USER_INFO but leaves USER_TOKEN alone. So userToken still
        // reads "t", socketToken matches it, and the login check fails.
        LiveSession.quitLogin()
        assertNull(LiveSession.user)
        assertEquals("", Cache.getString(USER_INFO))
        assertEquals("t", LiveSession.userToken)
        assertEquals(LiveSession.userToken, LiveSession.socketToken)
        assertFalse(LiveSession.loginBindCheck())
    }
}
