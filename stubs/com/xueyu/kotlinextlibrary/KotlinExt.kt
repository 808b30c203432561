// Replacement for the kotlinextlibrary view and resource extensions (not served by any registry):
// only the members the app calls, resolved against the application context.
package com.xueyu.kotlinextlibrary

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

private val app get() = Utils.getApp()

val Int.dp: Int
    @JvmName("dp") get() = getDp(this)

fun getDp(value: Int): Int = (value * app.resources.displayMetrics.density + 0.5f).toInt()

val deviceWidth: Int get() = app.resources.displayMetrics.widthPixels

val deviceHeight: Int get() = app.resources.displayMetrics.heightPixels

fun color(resId: Int): Int = ContextCompat.getColor(app, resId)

fun drawable(resId: Int): Drawable? = ContextCompat.getDrawable(app, resId)

@JvmName("drawableOf")
fun Int.drawable(): Drawable? = drawable(this)

fun string(resId: Int): String = app.getString(resId)

fun ViewGroup.inflate(layoutRes: Int): View = LayoutInflater.from(context).inflate(layoutRes, this, false)

fun View.toGone() {
    visibility = View.GONE
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.widthAndHeight(width: Int, height: Int) {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(width, height)).also {
        it.width = width
        it.height = height
    }
}

/**
 * visible 为 true 时显示 view 并执行 visibilityCallback，否则隐藏
 */
fun visibleOrGone(visible: Boolean, view: View, visibilityCallback: () -> Unit = {}) {
    if (visible) {
        view.toVisible()
        visibilityCallback()
    } else {
        view.toGone()
    }
}
