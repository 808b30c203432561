/*
 * Shows one row that holds a horizontal list of games. Each bind puts the GameWrap's gameList into
 * an observable list. That list backs a nested adapter, which draws every Game entry with
 * FindGameVH.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_find.R
import com.xueyu.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.module_base.model.Game
import com.yc.module_base.model.GameWrap

/**
 * 发现-游戏列表
 */
class FindGameListVH( parent:ViewGroup) :AlphaBaseViewHolder<GameWrap>(parent.inflate(R.layout.module_find_game_list_cell)){

    val list = ObservableAdapterList<Any>()
    /**
     * Built lazily, on first access from init. Only Game entries have a registered delegate in
     * this adapter.
     */
    private val adapter by lazy { MutableAdapter(list).apply {
        addVhDelegate(Game::class.java){
            FindGameVH(it)
        }
    } }
    init {
        // The nested list and its horizontal layout manager are set up once per holder, not on
        // every bind.
        itemView.findViewById<RecyclerView>(R.id.recyclerView).bind(adapter,LinearLayoutManager(context,RecyclerView.HORIZONTAL,false))
    }

    override fun setViewData(context: Context, item: GameWrap?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // When item is null the list is left alone, so the games from the previous bind stay on
        // screen.
        item?.let { list.setNewData(it.gameList) }
    }
}
