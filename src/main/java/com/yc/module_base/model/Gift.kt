/*
 * Models gifts, their groups and a blind-box result. A single Gift type also carries backpack
 * count and sender and receiver fields, so most fields are nullable and only some are set in each
 * use.
 */
package com.yc.module_base.model

/**
 * 礼物；背包礼物 isPackage 为 true，num 为数量
 */
data class Gift(
    val giftId: Long = 0L,
    val giftName: String? = null,
    val imgUrl: String? = null,
    val price: Long? = null,
    val groupId: Long? = null,
    val giftType: Int? = null,
    val extraType: Int? = null,
    val minUserLevel: Int = 0,
    val isPackage: Boolean = false,
    val num: Int? = null,
    var isAutoSelect: Boolean = false,
    var isCurSelect: Boolean = false,
    val fromName: String? = null,
    val fromUserId: Long? = null,
    val headUrl: String? = null,
    val level: Int? = null,
    val fromVipLevel: Int? = null,
    val fromChatImg: String? = null,
    val toName: String? = null,
    val toUserId: Long? = null,
    val userEffectList: List<UserEffect>? = null
)

/**
 * 礼物类型，与协议 GIFT_TYPE 的值一致
 */
enum class GiftType(val type: Int) {
    /**
     * These numbers are the kind of raw value that SendSocket.sendGift writes as the gift type, so
     * they must stay in step with the protocol.
     */
    GIFT_SMALL(0),
    BIG_GIFT(1),
    NORMAL_GIFT(2),
    LUXURY_GIFT(3),
    SOHA_Gift(4)
}

/**
 * 礼物分组
 */
data class GiftGroup(val groupId: Long? = null, val groupName: String? = null, val giftList: List<Gift> = emptyList())

/**
 * 盲盒开出的礼物
 */
data class BlindBox(
    val giftId: Long = 0L,
    val user: User? = null,
    val toUser: User? = null
)
