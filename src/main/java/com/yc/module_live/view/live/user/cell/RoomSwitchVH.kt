/*
 * Binds one Room into a row whose root view is a TextView that shows the room title. A tap on the
 * row passes the bound room to onItemClick.
 */
package com.yc.module_live.view.live.user.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xueyu.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.Room
import com.yc.module_live.R

/**
 * 直播间右侧的房间列表，点击换到该房间
 */
class RoomSwitchVH(parent: ViewGroup, onItemClick: (Room) -> Unit) : AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_room_item_switch)) {
    init {
        // item is read at click time, so the click reports whichever room the recycled holder is
        // bound to at that moment.
        itemView.setOnClickListener { onItemClick(item) }
    }

    /**
     * The inflated root is cast to TextView, so the layout's root must be a TextView; a null item
     * clears the text.
     */
    override fun setViewData(context: Context, item: Room?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        (itemView as TextView).text = item?.roomTitle
    }
}
