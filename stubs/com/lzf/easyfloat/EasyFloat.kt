// Replacement for EasyFloat's float window manager (not served by any registry): keeps float views by tag and removes them on dismiss.
package com.lzf.easyfloat

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

object EasyFloat {
    private const val DEFAULT_TAG = "default"

    // tag -> 浮窗 View
    private val floats = mutableMapOf<String, View>()

    /** 把 view 作为浮窗加到 activity 内容区上层；同 tag 的旧浮窗先关闭 */
    @JvmStatic
    @JvmOverloads
    fun show(activity: Activity, tag: String? = null, view: View) {
        dismiss(tag, true)
        (view.parent as? ViewGroup)?.removeView(view)
        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        root.addView(view, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        floats[tag ?: DEFAULT_TAG] = view
    }

    /** 关闭指定浮窗；tag 为 null 时关闭默认浮窗。force 在此替身中无区别 */
    @JvmStatic
    @JvmOverloads
    fun dismiss(tag: String? = null, @Suppress("UNUSED_PARAMETER") force: Boolean = false) {
        val view = floats.remove(tag ?: DEFAULT_TAG) ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
