/*
 * Multi-type RecyclerView adapter over an ObservableAdapterList. Each registered class gets a view
 * type equal to its registration index, and any submitAll or setNewData on the list triggers a
 * full refresh. Binding hands every holder the adapter, its shared map and the list.
 */
package com.yc.baselibrary.adapter.viewHolder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList

/**
 * 多类型列表 Adapter：每种数据类型用 addVhDelegate 注册一个 Cell
 */
class MutableAdapter(val list: ObservableAdapterList<Any>) : RecyclerView.Adapter<AlphaBaseViewHolder<Any>>() {

    private val types = ArrayList<Class<*>>()
    private val creators = ArrayList<(ViewGroup) -> AlphaBaseViewHolder<*>>()
    val map = HashMap<String, Any>()
    private var recyclerView: RecyclerView? = null

    init {
        list.onChanged = { notifyDataSetChanged() }
    }

    fun <T : Any> addVhDelegate(clazz: Class<T>, creator: (parent: ViewGroup) -> AlphaBaseViewHolder<T>) {
        types.add(clazz)
        creators.add(creator)
    }

    override fun getItemCount() = list.size

    /**
     * Returns the first registered class the item is an instance of, so subclasses must be
     * registered before their supertypes. An unregistered item yields -1.
     */
    override fun getItemViewType(position: Int) = types.indexOfFirst { it.isInstance(list[position]) }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = creators[viewType](parent) as AlphaBaseViewHolder<Any>

    override fun onBindViewHolder(holder: AlphaBaseViewHolder<Any>, position: Int) {
        holder.setViewData(holder.itemView.context, list[position], position, getItemViewType(position), recyclerView, this, map, list)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }
}
