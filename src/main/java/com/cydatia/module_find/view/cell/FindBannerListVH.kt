/*
 * Renders the banner group as one row of the find list that holds its own horizontal RecyclerView.
 * The outer holder owns a private observable list, which init binds once to an inner
 * MutableAdapter that maps each Banner to BannerVH. setViewData then swaps that list's contents
 * for the bound BannerWrap's banners. Each BannerVH is a bare ImageView whose size comes from the
 * screen width.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_find.R
import com.cydatia.module_find.databinding.ModuleFindBannerListCellBinding
import com.cydatia.module_find.model.Banner
import com.cydatia.module_find.model.BannerWrap
import com.xueyu.kotlinextlibrary.deviceWidth
import com.xueyu.kotlinextlibrary.drawable
import com.xueyu.kotlinextlibrary.getDp
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.loadImage

/**
 * 发现-轮播图列表
 */
class FindBannerListVH(parent: ViewGroup, private val binding: ModuleFindBannerListCellBinding = ModuleFindBannerListCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
    AlphaBaseViewHolder<BannerWrap>(binding.root) {

    /**
     * Owned by this holder and reused across rebinds; the inner adapter reads from it, so
     * replacing its data refreshes the inner list.
     */
    private val list = ObservableAdapterList<Any>()

    init {
        // Bound once per holder in init, not on each bind, so recycling the holder only replaces
        // data.
        binding.recyclerView.bind(MutableAdapter(list).apply {
            addVhDelegate(Banner::class.java) { BannerVH(it) }
        }, LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
    }

    override fun setViewData(context: Context, item: BannerWrap?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item leaves the banners from the previous bind in place.
        item?.let { list.setNewData(it.bannerList) }
    }

    /**
     * 轮播图，宽为屏宽减两侧边距
     */
    class BannerVH(parent: ViewGroup) : AlphaBaseViewHolder<Banner>(ImageView(parent.context).apply {
        /**
         * Width is deviceWidth minus getDp(24), so it follows the screen, while height stays fixed
         * at getDp(110).
         */
        layoutParams = RecyclerView.LayoutParams(deviceWidth - getDp(24), getDp(110))
        scaleType = ImageView.ScaleType.CENTER_CROP
    }) {
        // The picture is cropped to fill the view, with icon_find_banner passed as the placeholder
        // drawable and radius 10.
        override fun setViewData(context: Context, item: Banner?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
            super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
            (itemView as ImageView).loadImage(item?.picture, drawable(R.drawable.icon_find_banner), radius = 10)
        }
    }
}
