/*
 * Keeps the process-wide state of the current login and live room in a single object. The
 * in-memory user is mirrored as JSON in Cache under USER_INFO by each method that changes it.
 * Effect and filter switches are not held in memory: each read or write of them goes straight to
 * Cache. Room, heartbeat and server-time fields are plain variables with no persistence.
 */
package com.yc.module_base

import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.ext.toJson
import com.yc.module_base.model.AppConfig
import com.yc.module_base.model.GiftRule
import com.yc.module_base.model.User

object LiveSession {
    // Reading the value records and returns the current time
    var timeSpan: Long = 0L
        get() = System.currentTimeMillis().also { field = it }
    var curServiceTime: Long = 0L
    var curHeart: Long = 0L
    var curRoomId: Long = 0L
    var user: User? = null
        /**
         * Only setUser, setUpdateUser and quitLogin can replace it, so the cached JSON is written
         * along with each change.
         */
        private set
    var config: AppConfig? = null
    var giftRule: GiftRule? = null
    var socketHallUrl: String? = null
    var isLiving = false
    var isCloseLocalVoice = true

    /**
     * The JvmName pair keeps the Java accessors as getIsOpenGift and setIsOpenGift. Without it,
     * Kotlin would name them isOpenGift and setOpenGift for an is-prefixed property.
     */
    @get:JvmName("getIsOpenGift")
    @set:JvmName("setIsOpenGift")
    var isOpenGift: Boolean
        get() = Cache.getBoolean(IS_OPEN_GIFT, true) ?: true
        set(isOpen) {
            Cache.put(IS_OPEN_GIFT, isOpen)
        }
    @get:JvmName("getIsOpenSpecial")
    @set:JvmName("setIsOpenSpecial")
    var isOpenSpecial: Boolean
        get() = Cache.getBoolean(IS_OPEN_SPECIAL, true) ?: true
        set(isOpen) {
            Cache.put(IS_OPEN_SPECIAL, isOpen)
        }
    @get:JvmName("getIsOpenPolice")
    @set:JvmName("setIsOpenPolice")
    var isOpenPolice: Boolean
        get() = Cache.getBoolean(IS_OPEN_POLICE, true) ?: true
        set(isOpen) {
            Cache.put(IS_OPEN_POLICE, isOpen)
        }
    @get:JvmName("getIsOpenShock")
    @set:JvmName("setIsOpenShock")
    var isOpenShock: Boolean
        get() = Cache.getBoolean(IS_OPEN_SHOCK, true) ?: true
        set(isOpen) {
            Cache.put(IS_OPEN_SHOCK,isOpen)
        }
    /**
     * The close switches fall back to false, unlike the open switches above, which fall back to
     * true.
     */
    @get:JvmName("getIsCloseWhole")
    @set:JvmName("setIsCloseWhole")
    var isCloseWhole: Boolean
        get() = Cache.getBoolean(IS_CLOSE_WHOLE, false) ?: false
        set(isClose) {
            Cache.put(IS_CLOSE_WHOLE,isClose)
        }
    @get:JvmName("getIsCloseSound")
    @set:JvmName("setIsCloseSound")
    var isCloseSound: Boolean
        get() = Cache.getBoolean(IS_CLOSE_SOUND, false) ?: false
        set(isClose) {
            Cache.put(IS_CLOSE_SOUND,isClose)
        }
    @get:JvmName("getIsCloseSB")
    @set:JvmName("setIsCloseSB")
    var isCloseSB: Boolean
        get() = Cache.getBoolean(IS_CLOSE_SB, false) ?: false
        set(isClose) {
            Cache.put(IS_CLOSE_SB, isClose)
        }
    @get:JvmName("getIsCloseEnter")
    @set:JvmName("setIsCloseEnter")
    var isCloseEnter: Boolean
        get() = Cache.getBoolean(IS_CLOSE_ENTER, false) ?: false
        set(isClose) {
            Cache.put(IS_CLOSE_ENTER, isClose)
        }
    @get:JvmName("getIsCloseBarrage")
    @set:JvmName("setIsCloseBarrage")
    var isCloseBarrage: Boolean
        get() = Cache.getBoolean(IS_CLOSE_BARRAGE, false) ?: false
        set(isClose) {
            Cache.put(IS_CLOSE_BARRAGE, isClose)
        }

    /**
     * Reads the same USER_TOKEN key as userToken, so the two always match.
     */
    val socketToken: String
        get() = Cache.getString(USER_TOKEN)

    val userToken: String
        get() = Cache.getString(USER_TOKEN)

    /**
     * Gives 0 when nobody is logged in, which loginBindCheck treats as not logged in.
     */
    val userId: Long
        get() {
            return user?.userId ?: 0L
        }

    /**
     * Defaults to 1 when there is no user or the user has no grade.
     */
    val userLevel: Int
        get() = user?.grade ?: 1

    fun loginBindCheck(): Boolean {
        // The non-null check on the left runs first, so the !! after it is reached only for a
        // present user; a user with userId 0 still counts as not bound.
        return user != null && user?.userId!! > 0
    }

    fun quitLogin() {
        user = null
        // Stores an empty string instead of removing the key.
        Cache.put(USER_INFO, "")
    }

    fun setUser(user: User) {
        // Caches the JSON first and then swaps the in-memory reference to the passed object.
        Cache.put(USER_INFO, toJson(user))
        LiveSession.user = user
    }

    /**
     * Copies the listed fields into the existing User instead of replacing it, so references held
     * elsewhere see the new values; fields not listed keep their old values. A blank User is
     * created first when none is logged in, e.g. right before the first profile load.
     */
    fun setUpdateUser(user: User) {
        if (LiveSession.user == null) {
            LiveSession.user = User()
        }
        LiveSession.user?.apply {
            roomId = user.roomId
            userId = user.userId
            prettyId = user.prettyId
            birth = user.birth
            curexp = user.curexp
            fanNum = user.fanNum
            followNum = user.followNum
            friendNum = user.friendNum
            gender = user.gender
            grade = user.grade
            isAuth = user.isAuth
            isRegister = user.isRegister
            labels = user.labels
            nickName = user.nickName
            picture = user.picture
            prettyId = user.prettyId
            prettyLevel = user.prettyLevel
            signatures = user.signatures
            starLevel = user.starLevel
            userName = user.userName
            vipLevel = user.vipLevel
            headFrame = user.headFrame
            phone = user.phone
            userStatus = user.userStatus
            isStealth = user.isStealth
            nameplates = user.nameplates
            hasExchange = user.hasExchange
            starModel = user.starModel
        }
        // Saves the merged object, not the passed one, so the cache matches memory.
        Cache.put(USER_INFO, toJson(LiveSession.user))
    }
}
