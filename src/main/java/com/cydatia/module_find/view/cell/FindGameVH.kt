/*
 * Binds one Game into the inflated module_find_item_game layout, filling its icon and name views
 * on every bind.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_find.R
import com.xueyu.kotlinextlibrary.drawable
import com.xueyu.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.module_base.model.Game

/**
 * 发现-游戏列表中的游戏
 */
class FindGameVH(parent: ViewGroup) : AlphaBaseViewHolder<Game>(parent.inflate(R.layout.module_find_item_game)) {
    /**
     * Views are looked up by id on each bind rather than cached, so the layout must keep ivIcon as
     * an ImageView and tvName as a TextView.
     */
    override fun setViewData(context: Context, item: Game?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // icon_app_def is handed to loadImage as the fallback drawable, with radius 10.
        itemView.findViewById<ImageView>(R.id.ivIcon).loadImage(item?.gameIcon, drawable(R.drawable.icon_app_def), radius = 10)
        itemView.findViewById<TextView>(R.id.tvName).text = item?.gameName
    }
}
