/*
 * Holds the client-side state of one room as a Parcelable data class, filled from protobuf replies
 * and then changed in place as mic and apply events arrive. The bufferToRoom overloads copy room
 * fields from an EnterRoomReply or a StartLiveRes, and the bufferToModel overloads copy turnover
 * values from asset messages. The mic and apply helpers edit micList and applyUser by userId and
 * skip the list edit when that list is null. Of the two bufferToRoom overloads, only the
 * EnterRoomReply one rebuilds micList and applyUser.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.yc.module_base.pb.EnterRoomReply
import com.yc.module_base.pb.NotifyRoomAssetChange
import com.yc.module_base.pb.ROOM_TURNOVER_TYPE
import com.yc.module_base.pb.RoomAssetRes
import com.yc.module_base.pb.RoomClassMode
import com.yc.module_base.pb.StartLiveRes
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel read and write code for every constructor property; for roomRole,
 * Gson also accepts the JSON name roleType.
 */
@Parcelize
data class Room(
    var backgroundPic: String? = null,
    val hotNum: Long? = null,
    val isAuth: Boolean? = false,
    val isLock: Boolean? = false,
    val isOfficial: Boolean? = false,
    var isClosed: Int? = 0,
    var micNum: Int? = null,
    val micType: Int? = null,
    var online: Int? = null,
    val prettyId: Int? = null,
    var roomId: Long? = null,
    val roomLevel: Int? = null,
    var roomName: String? = null,
    var roomNotice: String? = null,
    var sysNotice: String? = null,
    var roomPic: String? = null,
    var roomTitle: String? = null,
    val roomType: Int? = null,
    val unionName: String? = null,
    val serverId: Int? = null,
    val fansNum: Int? = null,
    val memberNum: Int? = null,
    var roomModel: Int? = null,
    var themeId: Int? = null,
    var themeName: String? = null,
    var themeTitle: String? = null,
    var sumTotal: Long? = null,
    var dValue: Long? = null,
    var videoMicUser: User? = null,
    var curUser: User? = null,
    var seat: Int? = 0,
    @SerializedName(alternate = ["roleType"], value = "roomRole")
    var roomRole: Int? = RoomUserRole.Visitor.role,
    var roomIdx: Long? = null,
    var channel: String? = null,
    var micList: ArrayList<User>? = null,
    var micLockedList: List<Int>? = null,
    var applyUser: ArrayList<User>? = null,
    var isAutoInviteMic: Boolean? = null,
    var pwd: String? = "",
    var bottomVoiceStatus: Int? = BottomApplyStatus.APPLY_DEF.status,
    var isMineRoom: Boolean? = false,
    var isCloseRoomVoice: Boolean? = false,
    var isNeedShowOpenVoice: Boolean? = true,
    var isFloatEnterRoom: Boolean? = true,
    var isLive :Boolean? = false,
    var isLiving :Boolean? =false,
    var anchorId :Long? =0L,
    var anchor:User? =null,
    var coinTurnover: Long = 0L,
    var otayoniiTurnover: Long = 0L,
    var family: RoomFamily? = null
) : Parcelable {

    // Returns the removed user's userId, or 0 when no entry has this micOrder, when micList is
    // null, or when the match has a null userId.
    fun removeMicList(micOrder: Int): Long {
        val any = micList?.firstOrNull {
            it.micOrder == micOrder
        }
        if (any != null) {
            micList?.remove(any)
        }
        return any?.userId ?: 0
    }

    // Returns the removed entry's micOrder, or -1 when the user is not found or micList is null.
    fun removeSameMicList(user: User): Int? {
        val any = micList?.firstOrNull {
            it.userId == user.userId
        }
        if (any != null) {
            micList?.remove(any)
            return any.micOrder
        }
        return -1
    }

    // A null userId does nothing; only the first matching entry is removed.
    fun removeApplyUser(userId:Long?){
        if (userId != null) {
            val firstOrNull = applyUser?.firstOrNull { it.userId ==userId }
            if (firstOrNull!=null) {
                applyUser?.remove(firstOrNull)
            }
        }
    }

    // Only the first entry with this userId is updated, and its position in micList stays the
    // same.
    fun changeMicOrder(userId: Long, newMicOrder: Int) {
        val any = micList?.firstOrNull {
            it.userId == userId
        }
        if (any != null) {
            any.micOrder = newMicOrder
        }
    }

    // Drops any earlier entry with the same userId before appending, so the user moves to the end:
    // with [A, B], inserting an updated A gives [B, A].
    fun insertApplyUserList(user: User) {
        val firstOrNull = applyUser?.firstOrNull { it.userId == user.userId}
        if (firstOrNull != null) {
            applyUser?.remove(firstOrNull)
        }
        applyUser?.add(user)
    }

    fun insertMicList(user: User) {
        val any = micList?.firstOrNull {
            it.userId == user.userId
        }
        if (any != null) {
            micList?.remove(any)
        }

        // A user with a null micOrder is removed but not added back, so this call then works as a
        // removal.
        if(user.micOrder !=null) {
            micList?.add(user)
        }
    }

    /**
     * 是否为上麦用户
     */
    fun isUpMicUser(userId: Long): User? {
        // Returns the matching User instead of a Boolean; null means the user is not on the mic
        // list.
        val firstOrNull = micList?.firstOrNull { it.userId == userId }
        return firstOrNull
    }

    /**
     * 自己下麦，从上麦列表移除
     */
    fun removeOwnerMicList(){
        curUser?.let { owner ->
            val firstOrNull = micList?.firstOrNull { it.userId == owner.userId }
            if (firstOrNull!=null){
                micList?.remove(firstOrNull)
            }
            // -1 is the same not-on-mic value that removeSameMicList and isUpMicUser(User) return.
            // It is set even when micList is null.
            owner.micOrder = -1
        }
    }

    /**
     * 是否为上麦用户
     */
    fun isUpMicUser(user: User): Int {
        val firstOrNull = micList?.firstOrNull { it.userId == user.userId }
        // Also returns -1 when the matched entry has a null micOrder.
        return firstOrNull?.micOrder ?: -1
    }

    /**
     * 是否是申请列表用户
     */
    fun isApplyMicUser(userId: Long): Boolean {
        // A null applyUser gives false.
        val firstOrNull = applyUser?.any { it.userId == userId }
        return firstOrNull ?: false
    }

    /**
     * 自己上麦，添加麦序
     */
    fun insertOwnerMicList(micOrder: Int){
        curUser?.let {
            it.micOrder = micOrder
            // Nothing checks for an existing entry, unlike in insertMicList, so calling this twice
            // adds curUser twice.
            micList?.add(it)
        }
    }

    /**
     * 自己是否为首麦
     */
    fun isFirstMic(userId: Long): Boolean {
        val firstOrNull = micList?.firstOrNull { it.userId == userId }
        // Gives false when the user is absent, because a null micOrder does not equal 0.
        return firstOrNull?.micOrder == 0
    }

    fun isLiveRoom(): Boolean {
        // The EnterRoomReply overload of bufferToRoom never sets roomModel, so that overload
        // leaves this result unchanged.
        return roomModel == RoomClassMode.LiveClass_VALUE
    }

    // Overwrites the room fields, then replaces micList and applyUser with fresh ArrayLists built
    // from the reply. isLiving comes from the reply's live flag, and roomModel is left as it was.
    fun bufferToRoom(body: EnterRoomReply) {
        roomId = body.room.roomId
        roomIdx = body.room.roomIdx
        roomName = body.room.name
        roomTitle = body.room.title
        roomNotice = body.room.notice
        themeId = body.room.themeId
        backgroundPic = body.room.image
        roomPic = body.room.headPic
        channel = body.room.channel
        micNum = body.room.mode.number
        seat = body.room.seat
        isLiving = body.live
        roomRole = body.user.role.number
        sysNotice = body.room.sysNotice

        micList = body.micListList.map {
            User().apply {
                bufferToUser(it)
                // If several mic users have isShowMic true, the last one wins; if none has it,
                // videoMicUser keeps its previous value.
                if (isShowMic == true){
                    videoMicUser = this
                }
            }
        }.toCollection(ArrayList())
        // Copies the locked mic entries into a new mutable list instead of keeping the reply's own
        // list.
        micLockedList = mutableListOf<Int>().apply { addAll(body.micLockedListList) }
        applyUser = body.applyUserList.map {
            User().apply {
                bufferToUser(it)
            }
        }.toCollection(ArrayList())
    }


    // Leaves micList, micLockedList and applyUser as they were. Setting roomModel to LiveClass
    // makes isLiveRoom() return true.
    fun bufferToRoom(body: StartLiveRes) {
        roomId = body.room.roomId
        roomIdx = body.room.roomIdx
        roomName = body.room.name
        roomTitle = body.room.title
        roomNotice = body.room.notice
        themeId = body.room.themeId
        backgroundPic = body.room.image
        roomPic = body.room.headPic
        channel = body.room.channel
        micNum = body.room.mode.number
        roomModel= RoomClassMode.LiveClass_VALUE
        seat = body.room.seat
        roomRole = body.user.role.number
        sysNotice = body.room.sysNotice
        anchorId = body.room.anchorId
        isLiving = true
    }

    // Only turnover types that appear in the message are written; a type that is absent keeps its
    // current value.
    fun bufferToModel(body: RoomAssetRes) {
        body.assetList.forEach {

            // Any other type is ignored. A later entry of the same type overwrites an earlier one.
            when (it.rt.number) {
                ROOM_TURNOVER_TYPE.TURNOVER_COIN_VALUE -> {
                    coinTurnover = it.value
                }

                ROOM_TURNOVER_TYPE.TURNOVER_Otayonii_VALUE ->{
                    otayoniiTurnover =it.value
                }
            }
        }
    }

    // Uses the same type-to-field mapping as the RoomAssetRes overload, applied to a change
    // notification. Types outside the two turnover values are ignored, and a later entry of the
    // same type overwrites an earlier one.
    fun bufferToModel(body: NotifyRoomAssetChange){
        body.assetList.forEach {
            when(it.rt.number){

                ROOM_TURNOVER_TYPE.TURNOVER_COIN_VALUE -> {
                    coinTurnover = it.value
                }

                ROOM_TURNOVER_TYPE.TURNOVER_Otayonii_VALUE ->{
                    otayoniiTurnover =it.value
                }
            }
        }
    }
}
