/*
 * Base holder that keeps the last bound item and position; subclasses that override setViewData
 * rely on super to set them.
 */
package com.yc.baselibrary.adapter.viewHolder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList

/**
 * 列表 Cell 基类，item / itemPosition 为最近一次绑定的数据和位置
 */
open class AlphaBaseViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var item: T
    var itemPosition = 0
    val context: Context = itemView.context

    open fun setViewData(
        context: Context,
        item: T?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        // A null item keeps the previous value, and item stays uninitialized until the first
        // non-null bind.
        item?.let { this.item = it }
        itemPosition = position
    }
}
