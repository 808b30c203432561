/*
 * Defines the string keys under which user data and per-user toggles are stored in Cache.
 * LiveSession reads them, treating IS_OPEN_* switches as on by default and IS_CLOSE_* switches as
 * off by default. Changing a value here, even its letter case, makes earlier saved settings
 * unreadable under the new key.
 */
package com.yc.module_base

/**
 * Both socketToken and userToken in LiveSession read this one key.
 */
const val USER_TOKEN = "user_token"
/**
 * Holds the JSON form of the logged-in User; logout writes an empty string here.
 */
const val USER_INFO = "user_info"
const val USER_PRIVACY = "user_privacy" //用户协议
const val IS_SELECT_NOTICE = "is_select_notice" //是否免打扰
const val IS_SHOW_NOVICE = "is_show_novice" //是否显示新手礼包
const val IS_GIFT_RULE_SELECT_NOTICE = "is_gift_rule_select_notice" //礼物首冲规则是否免打扰
const val ANCHOR_LOVE = "anchor_love" //主播亲密度

const val LAST_SYSTEM_TIME = "last_system_time" //上次接收系统公告的时间

const val TEENAGERS_OPEN_TIME = "teenagers_open_time" //青少年打开模式要进行的时间倒计时
const val IS_CLOSE_CHECK_VERSION = "is_close_check_version" //下载安装包
const val REFRESH_GIFT_LIST = "refresh_gift_list"


const val IS_CLOSE_WHOLE = "is_close_whole" //屏蔽全服礼物
const val IS_OPEN_GIFT = "is_open_gift" //礼物特效开关
const val IS_OPEN_SPECIAL = "is_open_special" //进场特效开关
const val IS_OPEN_POLICE = "is_open_Police" //警告特效开关
const val IS_OPEN_SHOCK = "is_open_shock" //震动特效开关
const val IS_CLOSE_BARRAGE = "is_close_barrage" //关闭弹幕
const val IS_CLOSE_ENTER = "is_close_enter" //关闭进场
const val IS_CLOSE_SB = "is_close_sb" //屏蔽天天说SB开关
const val IS_CLOSE_SOUND = "is_close_sound" //关闭音效

const val IS_CLOSE_TEENAGERS = "is_close_teenagers" //关闭青少年模式的开关
