/*
 * An ArrayList whose two bulk methods fire onChanged after changing the contents; plain add,
 * remove or set calls do not notify.
 */
package com.yc.baselibrary.adapter.observable

/**
 * 列表数据，submitAll / setNewData 后通知绑定的 Adapter 刷新
 */
class ObservableAdapterList<T> : ArrayList<T>() {

    var onChanged: (() -> Unit)? = null

    /**
     * 追加数据
     */
    fun submitAll(items: Collection<T>) {
        addAll(items)
        onChanged?.invoke()
    }

    /**
     * 替换全部数据
     */
    fun setNewData(items: List<T>) {
        clear()
        addAll(items)
        onChanged?.invoke()
    }
}
