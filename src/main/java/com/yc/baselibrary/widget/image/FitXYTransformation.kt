/*
 * Defines a Glide transformation that stretches a bitmap to the exact requested size and ignores
 * its aspect ratio.
 */
package com.yc.baselibrary.widget.image

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * 拉伸铺满目标尺寸（头像框等）
 */
class FitXYTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        if (toTransform.width == outWidth && toTransform.height == outHeight) toTransform
        else Bitmap.createScaledBitmap(toTransform, outWidth, outHeight, true)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Every instance writes the same ID, so equals, hashCode and the disk cache key agree and
        // cached results are shared.
        messageDigest.update(ID.toByteArray())
    }

    override fun equals(other: Any?) = other is FitXYTransformation

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val ID = "com.yc.baselibrary.widget.image.FitXYTransformation"
    }
}
