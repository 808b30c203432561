// Part of the API server stand-in (see ApiServer.kt): the endpoints of the app's CommonService.
package com.yc.server

import com.yc.baselibrary.net.model.ListResponse
import com.yc.module_base.model.Anchor
import com.yc.module_base.model.BaseImage
import com.yc.module_base.model.EmojiData
import com.yc.module_base.model.FollowRes
import com.yc.module_base.model.GiftGroup
import com.yc.module_base.model.ProvinceInfo
import com.yc.module_base.model.StarModel
import com.yc.module_base.model.User
import com.yc.module_base.model.VersionModel
import com.yc.module_base.pb.RoomClassMode

class CommonState(
    val version: VersionModel = VersionModel(),
    var nextPictureId: Long = 1,
    /** userId -> 相册 */
    val pictures: MutableMap<String, MutableList<BaseImage>> = mutableMapOf(),
    /** userId -> 关注的 userId */
    val follows: MutableMap<String, MutableSet<Long>> = mutableMapOf(),
    /** roomId -> 房间密码 */
    val roomPwds: MutableMap<String, String> = mutableMapOf(),
    val provinces: List<ProvinceInfo> = listOf(),
    val emoticons: List<EmojiData> = listOf(),
    /** userId -> 背包礼物 */
    val backpacks: MutableMap<String, GiftGroup> = mutableMapOf(),
    /** 上报的事件 */
    val escalations: MutableList<String> = mutableListOf()
)

fun ApiServer.commonRoutes(): Map<String, (ApiServer.Call) -> Any?> {
    val common = state.common
    fun anchors() = state.users.filter { (it.starModel ?: StarModel.NORMAL.type) != StarModel.NORMAL.type }
    fun following(user: User) = common.follows.getOrPut(user.userId.toString()) { mutableSetOf() }
    fun <T> page(list: List<T>, call: ApiServer.Call): ListResponse<List<T>> {
        val page = call.body.get("page")?.asInt ?: 1
        val size = call.body.get("size")?.asInt ?: 20
        return ListResponse(list.drop((page - 1) * size).take(size), list.size, page)
    }
    return mapOf(
        "GET /system/version" to { _ -> common.version },
        "POST /user/pictures" to { call -> common.pictures[call.string("userId")].orEmpty() },
        "POST /user/picture/add" to { call ->
            val picture = BaseImage(common.nextPictureId++, call.string("url"))
            common.pictures.getOrPut(call.requireUser().userId.toString()) { mutableListOf() }.add(picture)
            picture
        },
        "POST /user/picture/delete" to { call ->
            val id = call.body.get("pictureId")?.asLong
            if (common.pictures[call.requireUser().userId.toString()]?.removeIf { it.pictureId == id } != true) throw ApiError(404, "图片不存在")
            null
        },
        "POST /room/isClose" to { call ->
            val room = state.rooms.find { it.roomId.toString() == call.string("roomId") } ?: throw ApiError(404, "房间不存在")
            (room.isClosed ?: 0) != 0
        },
        "POST /room/pwd" to { call ->
            val room = state.rooms.find { it.roomId.toString() == call.string("roomId") } ?: throw ApiError(404, "房间不存在")
            if (room.anchorId != call.requireUser().userId) throw ApiError(403, "只有房主可以查看密码")
            com.yc.module_base.model.PwdInfo(common.roomPwds[room.roomId.toString()] ?: "")
        },
        "GET /system/address" to { _ -> common.provinces },
        "POST /user/followAnchors" to { call ->
            val ids = following(call.requireUser())
            page(anchors().filter { it.userId in ids }.map { user ->
                Anchor(user.userId, user.nickName, user.picture, user.roomId, state.rooms.any { it.roomId == user.roomId && it.roomModel == RoomClassMode.LiveClass_VALUE })
            }, call)
        },
        "POST /user/follows" to { call ->
            val ids = following(call.requireUser())
            page(state.users.filter { it.userId in ids }, call)
        },
        "GET /system/emoticons" to { _ -> common.emoticons },
        "GET /gift/package" to { call -> common.backpacks[call.requireUser().userId.toString()] ?: GiftGroup(-3, "背包") },
        "POST /user/follow" to { call ->
            val target = call.body.get("userId")?.asLong ?: 0
            if (state.users.none { it.userId == target }) throw ApiError(404, "用户不存在")
            if (call.body.get("isFollow")?.asBoolean == true) following(call.requireUser()).add(target) else following(call.requireUser()).remove(target)
            null
        },
        "POST /user/isFollow" to { call -> FollowRes(call.body.get("userId")?.asLong in following(call.requireUser())) },
        "POST /system/escalation" to { call ->
            common.escalations.add(call.string("event"))
            common.escalations.size
        },
        "POST /rank/anchors" to { call -> page(anchors().sortedByDescending { it.grade ?: 0 }, call) }
    )
}
