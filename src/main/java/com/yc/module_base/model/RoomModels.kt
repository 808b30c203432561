/*
 * Room enums whose numbers follow the protocol, room models, and isManager, which checks a raw
 * role number against the role order.
 */
package com.yc.module_base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 房间内角色，与协议 RoomRole 的值一致
 */
enum class RoomUserRole(val role: Int) {
    /**
     * Values rise with authority, and isManager relies on that order: 2 (TempAdmin) and above
     * count as managers, while 1 (Member) and null do not.
     */
    Visitor(0),
    Member(1),
    TempAdmin(2),
    Admin(3),
    ViceOwner(4),
    Owner(5)
}

/**
 * 底部上麦申请状态
 */
enum class BottomApplyStatus(val status: Int) {
    APPLY_DEF(0),
    APPLYING(1),
    ON_MIC(2)
}

/**
 * 房间所属家族
 */
@Parcelize
data class RoomFamily(var familyId: Long? = null, var familyName: String? = null) : Parcelable

/**
 * 热门页顶部的人气房间（最多三个）
 */
data class PopularityRoomWrap(val popularityRoomList: List<Room>)

/**
 * 首页分类 Tab
 */
data class HomeTab(val tabId: Int, val tabName: String)

/**
 * 房间主题
 */
data class RoomTheme(val id: Int? = null, val name: String? = null)

data class RoomThemeWrap(val roomTheme: RoomTheme, var isSelect: Boolean)

/**
 * 房间角色是否有管理权限（临时管理员及以上）
 */
fun Int?.isManager(): Boolean = this != null && this >= RoomUserRole.TempAdmin.role
