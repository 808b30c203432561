package com.yc.module_base.utils

import android.content.Context
import com.lzf.easyfloat.EasyFloat
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.Room

/**
 * 直播间管理器
 * 统一处理直播间的页面跳转和打开逻辑
 */
object RoomManager {
    
    /**
     * 打开直播间(带直播间列表及重连标记)
     * @param context 当前页面的activity
     * @param room 直播间数据
     * @param roomList 直播间列表
     * @param reConnected 是否重连
     */
    fun start(
        context: Context,
        room: Room?,
        roomList: ArrayList<Room>? = null,
        reConnected: Boolean = false
    ) {
        // 关闭小窗口
        EasyFloat.dismiss(null,true)
        // 使用navigationTo统一处理路由跳转
        context.navigationTo(
            path = "/module_live/room_activity"
        ) {
            it.withParcelable("room_info", room)
            it.withBoolean("re_connected", reConnected)
            it.withParcelableArrayList("room_list", roomList)
        }
    }
    
    /**
     * 打开直播间(使用简单参数方式)
     * @param context 当前页面的activity
     * @param room 直播间数据
     * @param isLive 是否直播中
     */
    fun start(
        context: Context,
        room: Room?,
        isLive: Boolean
    ) {
        // 关闭小窗口
        EasyFloat.dismiss(null,true)
        
        // 使用navigationTo统一处理路由跳转
        context.navigationTo(
            path = "/module_live/room_activity"
        ) {
            it.withParcelable("room_info", room)
            it.withBoolean("is_live", isLive)
        }
    }
}
