/*
 * Binds one tool entry in a grid of tools. Each cell is sized to a quarter of the screen width and
 * 80dp tall, and shows the entry's icon and name. A tap on the whole cell passes the bound item to
 * the onItemClick callback given at construction.
 */
package com.yc.module_live.view.live.dialog.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xueyu.kotlinextlibrary.deviceWidth
import com.xueyu.kotlinextlibrary.dp
import com.xueyu.kotlinextlibrary.inflate
import com.xueyu.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.module_live.R
import com.yc.module_live.model.ToolsModel
import kotlinx.android.synthetic.main.module_room_live_tools_dialog_item.view.*
import java.util.HashMap

class ToolsVH(
    parent: ViewGroup,
    private val onItemClick: (ToolsModel) -> Unit,
) : AlphaBaseViewHolder<ToolsModel>(parent.inflate(R.layout.module_room_live_tools_dialog_item)) {

    init {
        // The listener is attached once per holder and reads item when the tap happens, so a
        // recycled holder reports whichever model was bound last.
        itemView.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun setViewData(
        context: Context,
        item: ToolsModel?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        item?.run {
            itemView.apply {
                widthAndHeight(deviceWidth / 4, 80.dp)
                // When drawable is null the icon view is left untouched, so a recycled cell keeps
                // the image from its previous binding.
                drawable?.let {
                    ivIcon.setImageResource(it)
                }
                tvName.text = name
            }
        }
    }
}
