/*
 * Holds the request bodies sent to CommonService and the models it returns. Ids are required in
 * request bodies, and paging bodies default to page 1 with 20 items.
 */
package com.yc.module_base.model

/** 版本信息 */
data class VersionModel(val versionCode: Int = 0, val versionName: String? = null, val downloadUrl: String? = null, val isForce: Boolean = false)

/** 相册图片 */
data class BaseImage(val pictureId: Long? = null, val url: String? = null)

data class PictureUserId(val userId: Long)

data class PictureId(val pictureId: Long)

data class PostPictureBody(val url: String)

/**
 * roomId may be left null when asking for a user card.
 */
data class PostUserCardBody(val userId: Long, val roomId: Long? = null)

data class PostRoomCloseBody(val roomId: Long)

data class PostPwdBody(val roomId: Long)

/** 房间密码 */
data class PwdInfo(val pwd: String? = null)

/** 省市 */
data class ProvinceInfo(val name: String? = null, val cities: List<String>? = null)

data class PostPageBody(val page: Int = 1, val size: Int = 20)

/** 主播 */
data class Anchor(val userId: Long? = null, val nickName: String? = null, val picture: String? = null, val roomId: Long? = null, val isLive: Boolean? = null)

/** 表情包 */
data class EmojiData(val name: String? = null, val emojiList: List<String>? = null)

data class PostFollowBody(val userId: Long, val isFollow: Boolean)

data class PostIsFollowBody(val userId: Long)

data class FollowRes(val isFollow: Boolean = false)

/**
 * Only event is required; value may be null.
 */
data class VivoDataBody(val event: String, val value: String? = null)

data class PostUserRankBody(val type: Int, val page: Int = 1, val size: Int = 20)

/**
 * Uses the same paging defaults as PostPageBody, plus a required tabId.
 */
data class PostTabBody(val tabId: Int, val page: Int = 1, val size: Int = 20)
