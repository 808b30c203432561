/*
 * Models a user as a mutable Parcelable data class in which every field is nullable, so partial
 * data from different sources can fill one object. The two bufferToUser overloads copy from the
 * protobuf room models. The mic version first copies its base tiny model, then the mic fields.
 */
package com.yc.module_base.model

import android.os.Parcelable
import com.yc.module_base.pb.UserMicModel
import com.yc.module_base.pb.UserTinyModel
import kotlinx.android.parcel.Parcelize

/**
 * 用户信息，登录、个人信息和房间用户共用
 */
@Parcelize
data class User(
    var roomId: Long? = null,
    var userId: Long? = null,
    var prettyId: Long? = null,
    var birth: String? = null,
    var curexp: Long? = null,
    var fanNum: Int? = null,
    var followNum: Int? = null,
    var friendNum: Int? = null,
    var gender: Int? = null,
    var grade: Int? = null,
    var isAuth: Boolean? = null,
    var isRegister: Boolean? = null, //新注册用户
    var labels: String? = null,
    var nickName: String? = null,
    var picture: String? = null,
    var prettyLevel: Int? = null,
    var signatures: String? = null,
    var starLevel: Int? = null,
    var userName: String? = null,
    var vipLevel: Int? = null,
    var headFrame: String? = null,
    var phone: String? = null,
    var userStatus: Int? = null,
    var isStealth: Boolean? = null,
    var nameplates: String? = null,
    var hasExchange: Boolean? = null,
    var starModel: Int? = null, //主播类型 StarModel
    var auditStatus: Int? = null, //主播审核状态 AuthState
    var chatImg: String? = null,
    var silence: Boolean? = null,
    var micOrder: Int? = null,
    var isShowMic: Boolean? = null,
    var userEffectList: ArrayList<UserEffect>? = null,
    var token: String? = null //登录返回的token
) : Parcelable {

    fun bufferToUser(model: UserMicModel) {
        bufferToUser(model.base)
        micOrder = model.micOrder
        silence = model.silence
        isShowMic = model.isShowMic
    }

    /**
     * Only the fields listed here are overwritten; others, such as phone or token, keep their
     * earlier values.
     */
    fun bufferToUser(model: UserTinyModel) {
        userId = model.userId
        prettyId = model.prettyId
        nickName = model.nickName
        // Names differ between the models: headUrl becomes picture and level becomes grade.
        picture = model.headUrl
        grade = model.level
        vipLevel = model.vipLevel
        chatImg = model.chatImg
        // Stores the protobuf enum's number, not the enum itself.
        userStatus = model.identify.number
        // Each effect becomes a UserEffect with its enum number as type. The whole list is
        // replaced, not merged.
        userEffectList = model.effectList.map { UserEffect(it.et.number, it.img, it.gif, it.effectId) }.toCollection(ArrayList())
    }
}

/**
 * Parcelable so it can travel inside User's userEffectList.
 */
@Parcelize
data class UserEffect(var type: Int?, var img: String?, var gif: String?, var effectId: Int?) : Parcelable

/**
 * 应用配置：直播间游戏和盲盒的地址
 */
data class AppConfig(var gameUrl: String? = null, var blindBoxUrl: String? = null)

/**
 * 礼物首充规则
 */
data class GiftRule(var content: String? = null)
