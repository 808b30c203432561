/*
 * Inflates the task cell for a TaskItem. Binding is left entirely to the base class setViewData,
 * with nothing set on the item's views here.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_find.R
import com.cydatia.module_find.model.TaskItem
import com.xueyu.kotlinextlibrary.deviceWidth
import com.xueyu.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter

class FindTaskVH(parent: ViewGroup, private val onItemClick: () -> Unit) : AlphaBaseViewHolder<TaskItem>(parent.inflate(R.layout.module_find_item_task)) {
    /**
     * Integer division: on a 1080 px wide screen this gives 1080/3 - 1080/14 = 360 - 77 = 283.
     */
    private val imageWidth = deviceWidth / 3 - deviceWidth / 14

    override fun setViewData(context: Context, item: TaskItem?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
    }
}
