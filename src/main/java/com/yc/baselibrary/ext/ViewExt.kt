/*
 * Adds RecyclerView wiring and a Glide image-loading shorthand for ImageView.
 */
package com.yc.baselibrary.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

fun RecyclerView.bind(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) {
    this.layoutManager = layoutManager
    this.adapter = adapter
}

/**
 * 加载图片，url 可为地址或图片资源 id；width / height 为请求尺寸
 */
fun ImageView.loadImage(
    url: Any?,
    placeHolder: Drawable? = null,
    isCircle: Boolean = false,
    isCenterCrop: Boolean = false,
    radius: Int = 0,
    width: Int = 0,
    height: Int = 0,
    wantedWidth: Int = width,
    wantedHeight: Int = height,
    borderWidth: Float = 0f,
    borderColor: Int = 0
) {
    // Transforms apply in list order: center crop, then circle, then rounded corners, each only
    // when requested.
    val transforms = ArrayList<Transformation<android.graphics.Bitmap>>()
    if (isCenterCrop) transforms.add(CenterCrop())
    if (isCircle) transforms.add(CircleCrop())
    if (radius > 0) transforms.add(RoundedCorners(radius))
    // The same drawable serves as placeholder and error image, so a failed load looks like a
    // pending one.
    var options = RequestOptions().placeholder(placeHolder).error(placeHolder)
    if (transforms.isNotEmpty()) options = options.transform(*transforms.toTypedArray())
    // The size override applies only when both values are positive. wantedWidth and wantedHeight
    // default to width and height, so passing width alone (height 0) requests no override.
    if (wantedWidth > 0 && wantedHeight > 0) options = options.override(wantedWidth, wantedHeight)
    Glide.with(this).load(url).apply(options).into(this)
}
