/*
 * Provides an adapter builder for lists with a single cell type and the view holder for a room
 * theme tag. baseAdapter registers one delegate for Any, so every item goes through creator, which
 * runs with the adapter as receiver. RoomThemeHold shows a theme name, marks itself selected from
 * the wrap's flag, and reports clicks by position to the caller.
 */
package com.yc.module_live.view.dialog

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xueyu.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_base.model.RoomThemeWrap
import com.yc.module_live.R

/**
 * 单一 Cell 的列表 Adapter，creator 的接收者可访问 list 与刷新方法
 */
fun baseAdapter(list: ObservableAdapterList<Any>, creator: MutableAdapter.(ViewGroup) -> AlphaBaseViewHolder<*>): MutableAdapter =
    MutableAdapter(list).apply {
        // The unchecked cast lets one creator return holders of any item type under the Any
        // delegate.
        @Suppress("UNCHECKED_CAST")
        addVhDelegate(Any::class.java) { creator(it) as AlphaBaseViewHolder<Any> }
    }

/**
 * 房间主题标签，选中时高亮
 */
class RoomThemeHold(parent: ViewGroup, onClick: (position: Int) -> Unit) :
    AlphaBaseViewHolder<RoomThemeWrap>(parent.inflate(R.layout.module_room_item_theme)) {

    init {
        // The position is read when the click happens.
        itemView.setOnClickListener { onClick(itemPosition) }
    }

    override fun setViewData(context: android.content.Context, item: RoomThemeWrap?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        (itemView as TextView).text = item?.roomTheme?.name
        // A null item or null flag both count as not selected, so a recycled view drops an earlier
        // highlight.
        itemView.isSelected = item?.isSelect == true
    }
}
