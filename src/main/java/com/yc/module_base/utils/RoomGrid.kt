/*
 * Arranges a RecyclerView as a three-column grid where rooms sit three to a row and other items
 * fill a row, and opens a room with only the Room entries of a list.
 */
package com.yc.module_base.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.module_base.model.Room

/**
 * 房间列表：房间一行三个，其余数据占满一行
 */
fun RecyclerView.bindRoomGrid(adapter: MutableAdapter) {
    bind(adapter, GridLayoutManager(context, 3).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Span is read from adapter.list at layout time; e.g. a header at 0 gets 3, and rooms
            // at 1 to 3 share one row.
            override fun getSpanSize(position: Int) = if (adapter.list[position] is Room) 1 else 3
        }
    })
}

/**
 * 进入直播间，带上列表里的全部房间
 */
fun Context.openRoom(room: Room, list: List<Any>) = RoomManager.start(this, room, ArrayList(list.filterIsInstance<Room>()))
