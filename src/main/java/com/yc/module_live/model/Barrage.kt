/*
 * Holds one on-screen barrage entry and fills it from a gift, a blind box, or one of several
 * server notifications. Each mapper overwrites only the fields it knows about. Untouched fields
 * keep their defaults or whatever an earlier call set, so reusing one instance across mappers can
 * mix data from different messages. Enum values from notifications are stored as their numeric
 * values, and users are rebuilt as new User objects.
 */
package com.yc.module_live.model

import com.yc.module_base.model.BlindBox
import com.yc.module_base.model.Gift
import com.yc.module_base.model.User
import com.yc.module_base.model.UserEffect
import com.yc.module_base.pb.NotifyLuckyWinBarrage
import com.yc.module_base.pb.NotifyLuxuryGiftBarrage
import com.yc.module_base.pb.NotifyPlatBarrage
import com.yc.module_base.pb.NotifySohaTreasureBarrage
import com.yc.module_base.pb.NotifySohaWinBarrage

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so changing a var
 * after storing the instance in a hashed collection changes its hash.
 */
data class Barrage(
    var text: String? = null,           //文字聊天
    var giftId: Long = 0,               //礼物
    var giftNum: Int = 0,               //礼物数量
    var fromUser: User? = null,         //礼物 勇幸猎财:中奖 文字聊天 错误
    var toUser: User? = null,           //收礼的主播,如果为null 接受礼物订阅用户
    var luckyMulti: Int = 0,            //中奖倍数
    var luckyWin: Long = 0,             //中奖金币
    var balance: Long = 0,              //余额
    var type: Int = 0,                  //类型
    var anchorHeader: String? = null,   //主播头像
    var roomId: Long? = 0,              //直播间id
    var boxType: Int? = 0,              //盲盒类型
    var roomModel: Int = 0,             //房间原始模式 女神陪伴1, 1v1女神陪伴2,2
) {
    /**
     * giftNum is fixed at 1 whatever the box holds.
     */
    fun blindBoxToBarrage(blindBox: BlindBox) {
        giftId = blindBox.giftId
        giftNum = 1
        // If blindBox.user is null, fromUser is still created, with every field null.
        fromUser = User(
            nickName = blindBox.user?.nickName,
            userId = blindBox.user?.userId,
            picture = blindBox.user?.picture,
            grade = blindBox.user?.grade,
            vipLevel = blindBox.user?.vipLevel,
            chatImg = blindBox.user?.chatImg
        )
        // Only the name and id of the receiver are kept.
        toUser = User(
            nickName = blindBox.toUser?.nickName, userId = blindBox.toUser?.userId
        )
    }

    /**
     * Lucky-win notification: the sender's headUrl becomes picture, level becomes grade, and the
     * identify enum's number becomes userStatus.
     */
    fun bufferToModel(body: NotifyLuckyWinBarrage) {
        giftId = body.giftId
        giftNum = body.giftNum
        luckyMulti = body.luckyMulti
        luckyWin = body.luckyWin
        roomId = body.roomId
        // roomMode.number stores the enum's numeric value, for example 1 or 2 for the room modes
        // listed at roomModel.
        roomModel = body.roomMode.number
        fromUser = User(
            nickName = body.user.nickName, userId = body.user.userId,
            picture = body.user.headUrl, grade = body.user.level,
            chatImg = body.user.chatImg,userStatus = body.user.identify.number
        )
        toUser = User(
            nickName = body.toUser.nickName, userId = body.toUser.userId,
            picture = body.toUser.headUrl,
        )
    }

    /**
     * giftNum is forced to 1 and does not take a count from the gift.
     */
    fun giftToBarrage(gift: Gift) {
        giftId = gift.giftId
        giftNum = 1
        fromUser = User(
            nickName = gift.fromName, userId = gift.fromUserId,
            picture = gift.headUrl, grade = gift.level,
            vipLevel = gift.fromVipLevel, chatImg = gift.fromChatImg,
            userEffectList = arrayListOf()
        ).apply {
            gift.userEffectList?.forEach {
                userEffectList!!.add(UserEffect(it.type, it.img, it.gif, it.effectId))
            }
        }
        toUser = User(
            nickName = gift.toName, userId = gift.toUserId,
        )
    }

    /**
     * Uses the same mapping as the lucky-win overload, here for the Soha win notification.
     */
    fun bufferToModel(body: NotifySohaWinBarrage) {
        giftId = body.giftId
        giftNum = body.giftNum
        luckyMulti = body.luckyMulti
        luckyWin = body.luckyWin
        roomId = body.roomId
        roomModel = body.roomMode.number
        fromUser = User(
            nickName = body.user.nickName, userId = body.user.userId,
            picture = body.user.headUrl, grade = body.user.level,
            chatImg = body.user.chatImg,userStatus = body.user.identify.number
        )
        toUser = User(
            nickName = body.toUser.nickName, userId = body.toUser.userId,
            picture = body.toUser.headUrl,
        )
    }

    /**
     * Treasure notification: giftId, giftNum, luckyMulti and toUser are not written, so they keep
     * their previous values.
     */
    fun bufferToModel(body: NotifySohaTreasureBarrage) {
        luckyWin = body.luckyWin
        roomId = body.roomId
        roomModel = body.roomMode.number
        fromUser = User(
            nickName = body.user.nickName, userId = body.user.userId,
            picture = body.user.headUrl, grade = body.user.level,
            chatImg = body.user.chatImg
        )
    }

    /**
     * 文字弹幕
     */
    fun bufferToModel(body: NotifyPlatBarrage) {
        // Text barrage: roomModel is not set here, so it stays at its default or earlier value.
        text = body.text
        fromUser = User(
            nickName = body.user.nickName, userId = body.user.userId,
            picture = body.user.headUrl, grade = body.user.level,
        )
        roomId = body.roomId
    }

    /**
     * 百万礼物
     */
    fun bufferToModel(body: NotifyLuxuryGiftBarrage) {
        // Luxury-gift notification: it carries no lucky fields, and it is the only mapper that
        // copies prettyId.
        giftId = body.giftId
        giftNum = body.giftNum
        roomId = body.roomId
        roomModel = body.roomMode.number
        fromUser = User(
            nickName = body.user.nickName, userId = body.user.userId,
            picture = body.user.headUrl, grade = body.user.level,
            vipLevel = body.user.vipLevel, prettyId = body.user.prettyId,
            chatImg = body.user.chatImg, userEffectList = arrayListOf()
        ).apply {
            body.user.effectList.forEach {
                // The effect type is taken as the number of the et enum, matching the Int type
                // used by giftToBarrage.
                userEffectList!!.add(UserEffect(it.et.number, it.img, it.gif, it.effectId))
            }
        }
        toUser = User(
            nickName = body.toUser.nickName, userId = body.toUser.userId,
        )
    }
}
