/*
 * A single event class carried over LiveEventBus. BaseActivity.postLiveEvent posts it with a type
 * only, so value is null. BaseFragment subclasses that opt in receive every instance and switch on
 * type.
 */
package com.yc.baselibrary.event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 应用内事件，经 LiveEventBus 发送；接收方按 type 处理
 */
class LiveBusEvent(val type: LiveBusEventType, val value: Any? = null) : LiveEvent {

    enum class LiveBusEventType {
        LOGIN_SUCCESS,
        LOGOUT,
        GO_TO_HOME,
        REFRESH_USER_INFO,
        REFRESH_HOME,
        NETWORK_CHANGED,
        ENTER_ROOM,
        LEAVE_ROOM,
        CLOSE_ROOM,
        ROOM_INFO_CHANGED,
        ROOM_PWD_CHANGED,
        USER_IS_CLOSE_ROOM_VOICE,
        SEND_GIFT,
        GIFT_NOTIFY,
        BARRAGE_SWITCH,
        GIFT_EFFECT_SWITCH,
        ROOM_USER_KICKED,
        ROOM_USER_MUTED,
        ANCHOR_LEAVE,
        ANCHOR_BACK,
        SWITCH_ROOM,
        OPEN_LIAN_MAI,
        LIAN_MAI_ACCEPTED,
        CLOSE_LIAN_MAI
    }
}
