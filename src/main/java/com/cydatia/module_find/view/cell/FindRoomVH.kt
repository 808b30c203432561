/*
 * Binds a Room into a card about a third of the screen wide. The card shows a rounded cover, a
 * circular live icon, the room title, a topic line and an optional hot count. A tap hands the
 * bound room and its position to the callback supplied by the parent list. The card is sized
 * before the cover loads, so both use the same dimensions.
 */
package com.cydatia.module_find.view.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.cydatia.module_find.R
import com.xueyu.kotlinextlibrary.deviceWidth
import com.xueyu.kotlinextlibrary.drawable
import com.xueyu.kotlinextlibrary.inflate
import com.xueyu.kotlinextlibrary.toGone
import com.xueyu.kotlinextlibrary.toVisible
import com.xueyu.kotlinextlibrary.widthAndHeight
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.utils.NumString
import com.yc.module_base.model.Room

/**
 * 房间Cell
 */
class FindRoomVH( parent:ViewGroup, private val onItemClick: (Room,Int) -> Unit) :AlphaBaseViewHolder<Room>(parent.inflate(R.layout.module_find_item_room)){
    /**
     * Integer division: on a 1080 px wide screen this gives 1080/3 - 1080/24 = 360 - 45 = 315. The
     * card and cover height is then 315 * 1.3 = 409.5, truncated to 409.
     */
    private val imageWidth: Int = deviceWidth/3-deviceWidth/24 // 图片宽度
    init {
        // Registered once per holder. The lambda reads item and itemPosition only when tapped, so
        // it reports whatever room is bound at that moment, even after recycling.
        itemView.setOnClickListener {
            onItemClick.invoke(item,itemPosition)
        }
    }
    override fun setViewData(context: Context, item: Room?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        item?.apply {
            itemView.widthAndHeight(imageWidth,(imageWidth * 1.3).toInt())
            itemView.findViewById<ImageView>(R.id.ivCover).loadImage(
                roomPic,
                drawable(R.drawable.icon_app_def),
                radius = 10,
                width = imageWidth,
                height = (imageWidth * 1.3).toInt()
            )
            // 直播图标
            val circleCrop = CircleCrop()
            // optionalTransform crops static images and, through the WebP transformation, animated
            // WebP drawables. Glide skips a transformation that does not apply to the loaded type.
            Glide.with(itemView.findViewById<ImageView>(R.id.ivLive)).load( drawable(R.drawable.soha_live_w))
                .placeholder(drawable(R.drawable.icon_empty_image))
                .optionalTransform(circleCrop)
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(circleCrop))
                .into(itemView.findViewById<ImageView>(R.id.ivLive))
            // 房间标题
            itemView.findViewById<TextView>(R.id.tvName).text = roomTitle
            // 话题标题
            itemView.findViewById<TextView>(R.id.tvTitle).text = themeName
            // 热度
            if (hotNum != 0L){
                itemView.findViewById<TextView>(R.id.tvHot).toVisible()
                itemView.findViewById<TextView>(R.id.tvHot).text = NumString.convertInt2(hotNum?:0)
            }else{
                itemView.findViewById<TextView>(R.id.tvHot).toGone()
            }
            // With no topic name, the topic line falls back to a fixed label and the icon is
            // loaded again from a different drawable. Glide ties a new request on the same
            // ImageView to that view and clears the earlier one, so this icon is the one that
            // stays.
            if(themeName.isNullOrEmpty()){
                val liveCrop = CircleCrop()
                itemView.findViewById<TextView>(R.id.tvTitle).text = "直播"
                Glide.with(itemView.findViewById<ImageView>(R.id.ivLive)).load( drawable(R.drawable.icon_home_zb))
                    .placeholder(drawable(R.drawable.icon_empty_image))
                    .optionalTransform(liveCrop)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(liveCrop))
                    .into(itemView.findViewById<ImageView>(R.id.ivLive))
            }

        }
    }
}
