/*
 * Binds a TitleItem into a section header. The header shows the title text and the "more" row,
 * depending on isShowMore. It also shows one of two divider lines, depending on whether the item's
 * type matches the banner title type.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_find.R
import com.cydatia.module_find.model.TitleItem
import com.cydatia.module_find.model.TitleType
import com.xueyu.kotlinextlibrary.inflate
import com.xueyu.kotlinextlibrary.toGone
import com.xueyu.kotlinextlibrary.toVisible
import com.xueyu.kotlinextlibrary.visibleOrGone
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter

class FindTitleVH( parent:ViewGroup) :AlphaBaseViewHolder<TitleItem>(parent.inflate(R.layout.module_find_item_title)) {
    override fun setViewData(context: Context, item: TitleItem?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        item?.let {
            visibleOrGone(it.isShowMore, itemView.findViewById<LinearLayout>(R.id.llMore))
            itemView.findViewById<TextView>(R.id.tvTitle).text = it.title
            // Both dividers are reset to the default layout on every bind. A recycled holder can
            // still carry a previous banner header's dividers, and this reset clears them.
            itemView.findViewById<View>(R.id.view_line_2).toVisible()
            itemView.findViewById<View>(R.id.view_line).toGone()
            // Only the banner type swaps the dividers: view_line shows and view_line_2 hides. All
            // other types keep the default.
            if(it.type == TitleType.BANNER.type){
                itemView.findViewById<View>(R.id.view_line_2).toGone()
                itemView.findViewById<View>(R.id.view_line).toVisible()
            }
            // The listener is set again on every bind and replaces the one left by the previous
            // item.
            itemView.findViewById<LinearLayout>(R.id.llMore).setOnClickListener {
            }
        }
    }
}
