/*
 * Binds one PopularityRoomWrap into a row of up to three room tiles: a large first tile on the
 * left and two 120dp tiles beside it. setViewData sizes the first tile, shows or hides the tiles
 * by how many rooms the list has, and fills each visible tile through setFirstData, setSecondData
 * or setThirdData. Each fill loads the room cover, a circle-cropped live badge, the title, the
 * theme name and a hot count. Click listeners are attached once in init and read the currently
 * bound item when tapped, so they follow each rebinding of this recycled holder.
 */
package com.cydatia.module_home.view.cell

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.cydatia.module_home.R
import com.xueyu.kotlinextlibrary.deviceWidth
import com.xueyu.kotlinextlibrary.drawable
import com.xueyu.kotlinextlibrary.getDp
import com.xueyu.kotlinextlibrary.inflate
import com.xueyu.kotlinextlibrary.toGone
import com.xueyu.kotlinextlibrary.toVisible
import com.xueyu.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.PopularityRoomWrap
import com.yc.module_base.model.Room

import kotlinx.android.synthetic.main.module_home_item_top_room.view.*

import java.util.HashMap

class HomeTopRoomVH(parent: ViewGroup, private val onItemClick: (Room) -> Unit) : AlphaBaseViewHolder<PopularityRoomWrap>(parent.inflate(R.layout.module_home_item_top_room)) {

    /**
     * Width of the first tile: screen width less the 120dp of the smaller covers and 31dp of fixed
     * spacing; on a 360dp-wide screen this gives 360 − 120 − 24 − 7 = 209dp.
     */
    private val leftWidth = deviceWidth - getDp(120) - getDp(24) - getDp(7)

    /**
     * Height of the first tile, 120 + 120 + 8 = 248dp, matching two stacked 120dp tiles and the
     * 8dp between them.
     */
    private val leftHeight = getDp(120) * 2 + getDp(8)

    init {
        // Each tile checks the list size before indexing, so a tap on a tile left over from an
        // earlier, longer list cannot read past the end of the current list.
        itemView.clFirst.setOnClickListener {
            if (item.popularityRoomList.isNotEmpty()) {
                onItemClick(item.popularityRoomList[0])
            }
        }
        itemView.clSecond.setOnClickListener {
            if (item.popularityRoomList.size > 1) {
                onItemClick(item.popularityRoomList[1])
            }
        }
        itemView.clThird.setOnClickListener {
            if (item.popularityRoomList.size > 2) {
                onItemClick(item.popularityRoomList[2])
            }
        }
    }

    fun setFirstData(room: Room){
        // The cover is requested at the first tile's own width and height, with icon_app_def as
        // the placeholder and a corner radius of 10.
        itemView.ivFirstCover.loadImage(room.roomPic, drawable(R.drawable.icon_app_def), radius = 10, width = leftWidth, height = leftHeight)
        val crop = CircleCrop()
        // the live badge may be an animated webp, so the crop is applied to both bitmaps and webp frames
        Glide.with(itemView.ivFirstLive)
            .load(drawable(R.drawable.soha_live_w))
            .placeholder(drawable(R.drawable.icon_empty_image))
            .optionalTransform(crop)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(crop))
            .into(itemView.ivFirstLive)
        itemView.tvFirstName.text = room.roomTitle
        itemView.tvFirstTitle.text = room.themeName
        // hotNum can be null; a null value is not equal to 0L, so it shows the label and is
        // formatted as 0. Only an exact zero hides the label.
        if (room.hotNum != 0L){
            itemView.tvFirstHot.toVisible()
            itemView.tvFirstHot.text = NumString.convertInt2(room.hotNum ?: 0L)
        }else{
            itemView.tvFirstHot.toGone()
        }
    }

    fun setSecondData(room: Room){
        // The second and third covers use a fixed 120dp square, unlike the first tile, which
        // follows the screen width.
        itemView.ivSecondCover.loadImage(room.roomPic, drawable(R.drawable.icon_app_def), radius = 10, width = getDp(120), height = getDp(120))
        val crop = CircleCrop()
        Glide.with(itemView.ivSecondLive)
            .load(drawable(R.drawable.soha_live_w))
            .placeholder(drawable(R.drawable.icon_empty_image))
            .optionalTransform(crop)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(crop))
            .into(itemView.ivSecondLive)
        itemView.tvSecondName.text = room.roomTitle
        itemView.tvSecondTitle.text = room.themeName
        // Same visibility rule as the first tile: only an exact zero hides the hot count.
        if (room.hotNum != 0L){
            itemView.tvSecondHot.toVisible()
            itemView.tvSecondHot.text = NumString.convertInt2(room.hotNum ?: 0L)
        }else{
            itemView.tvSecondHot.toGone()
        }
    }

    fun setThirdData(room: Room){
        itemView.ivThirdCover.loadImage(room.roomPic, drawable(R.drawable.icon_app_def), radius = 10, width = getDp(120), height = getDp(120))
        val crop = CircleCrop()
        Glide.with(itemView.ivThirdLive)
            .load(drawable(R.drawable.soha_live_w))
            .placeholder(drawable(R.drawable.icon_empty_image))
            .optionalTransform(crop)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(crop))
            .into(itemView.ivThirdLive)
        itemView.tvThirdName.text = room.roomTitle
        itemView.tvThirdTitle.text = room.themeName
        // Same visibility rule as the first tile: only an exact zero hides the hot count.
        if (room.hotNum != 0L){
            itemView.tvThirdHot.toVisible()
            itemView.tvThirdHot.text = NumString.convertInt2(room.hotNum ?: 0L)
        }else{
            itemView.tvThirdHot.toGone()
        }
    }

    override fun setViewData(
        context: Context,
        item: PopularityRoomWrap?,
        position: Int,
        viewType: Int,
        recyclerView: RecyclerView?,
        mutableAdapter: MutableAdapter,
        map: HashMap<String, Any>,
        observableList: ObservableAdapterList<Any>
    ) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // A null item skips all binding, so the views keep whatever an earlier bind left in them.
        item?.let {
            // The size is set on every bind because the holder is reused, and the first tile's
            // size comes from the screen width, not the layout.
            itemView.clFirst.widthAndHeight(leftWidth, leftHeight)
            // An empty list hides every tile; more than three rooms show the first three.
            when (it.popularityRoomList.size){
                0 -> {
                    itemView.clFirst.toGone()
                    itemView.clSecond.toGone()
                    itemView.clThird.toGone()
                }
                1 -> {
                    itemView.clFirst.toVisible()
                    itemView.clSecond.toGone()
                    itemView.clThird.toGone()
                    setFirstData(it.popularityRoomList[0])
                }
                2 -> {
                    itemView.clFirst.toVisible()
                    itemView.clSecond.toVisible()
                    itemView.clThird.toGone()
                    setFirstData(it.popularityRoomList[0])
                    setSecondData(it.popularityRoomList[1])
                }
                else -> {
                    itemView.clFirst.toVisible()
                    itemView.clSecond.toVisible()
                    itemView.clThird.toVisible()
                    setFirstData(it.popularityRoomList[0])
                    setSecondData(it.popularityRoomList[1])
                    setThirdData(it.popularityRoomList[2])
                }
            }
        }
    }

}
