/*
 * Binds one User to a row of the live room's user panel, showing the avatar, nickname, two level
 * views and an optional head frame. Tapping the row passes the holder's current item to the
 * onItemClick callback.
 */
package com.yc.module_live.view.live.user.cell

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.xueyu.kotlinextlibrary.dp
import com.xueyu.kotlinextlibrary.drawable
import com.xueyu.kotlinextlibrary.inflate
import com.xueyu.kotlinextlibrary.toGone
import com.xueyu.kotlinextlibrary.toVisible
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.StringKit
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.widget.image.FitXYTransformation
import com.yc.module_base.model.User
import com.yc.module_base.widget.LiveUserLevelNameView
import com.yc.module_base.widget.LiveUserLevelView
import com.yc.module_live.R

/**
 * 直播间：用户面板
 *
 */
class RoomLiveUserVH(parent: ViewGroup, private val onItemClick: (User) -> Unit) : AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_room_user_list_item)) {
    init {
        itemView.setOnClickListener {
            // Reads item when the tap happens, not at construction, so the callback gets whichever
            // user is bound then.
            onItemClick(item)
        }
    }

    override fun setViewData(context: Context, item: User?, position: Int, viewType: Int, recyclerView: RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // With a null item, no views are bound.
        if (null == item) return
        // The avatar is loaded as a circle at a requested 60dp by 60dp.
        itemView.findViewById<ImageView>(R.id.ivAvatar).loadImage(item.picture, isCircle = true, wantedWidth = 60.dp, wantedHeight = 60.dp)
        itemView.findViewById<TextView>(R.id.tvName).text = item.nickName?.let { StringKit.replaceBlank(it) }
        // Both level views fall back to grade 1 when grade is null.
        itemView.findViewById<LiveUserLevelView>(R.id.tvUserLevel).setUserLevel(item.grade ?: 1)
        itemView.findViewById<LiveUserLevelNameView>(R.id.tvLevelName).setUserLevel(item.grade ?: 1)
        // Rows are recycled, so both branches set the frame's visibility. A row that had a frame
        // earlier is hidden here if the new user has none.
        if(item.headFrame.isNullOrEmpty()){
            itemView.findViewById<ImageView>(R.id.ivFrame).toGone()
        }else{
            itemView.findViewById<ImageView>(R.id.ivFrame).apply {
                // The same FitXYTransformation instance serves static images and, wrapped,
                // animated WebP frames.
                val transformation = FitXYTransformation()
                // Apply the transformation to static images and animated WebP frames alike
                Glide.with(this)
                    .load(item.headFrame)
                    .placeholder(R.drawable.icon_empty_image.drawable())
                    .transform(transformation)
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(transformation))
                    .into(this)
                // Makes the frame visible again, since a recycled row may have been hidden for an
                // earlier user.
                toVisible()
            }
        }
    }
}
