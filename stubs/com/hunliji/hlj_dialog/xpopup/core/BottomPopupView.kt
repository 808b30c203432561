// Replacement for XPopup's BottomPopupView (not served by any registry): a panel over the
// activity's content, anchored to the bottom, with a dimmed backdrop that dismisses it.
package com.hunliji.hlj_dialog.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class BottomPopupView(context: Context) : FrameLayout(context) {

    private var isCreated = false

    abstract fun getImplLayoutId(): Int

    /**
     * 第一次显示时，布局加载之后调用
     */
    open fun onCreate() {}

    open fun onShow() {}

    open fun onDismiss() {}

    /**
     * Shows at once with no slide-in animation and calls onShow within this call, unlike XPopup,
     * which animates the panel up from the bottom and calls onShow after that.
     */
    fun show(): BottomPopupView {
        if (parent != null) return this
        if (!isCreated) {
            setBackgroundColor(Color.parseColor("#66000000"))
            setOnClickListener { dismiss() }
            val panel = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            panel.isClickable = true
            addView(panel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        }
        activity().findViewById<ViewGroup>(android.R.id.content).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (!isCreated) {
            isCreated = true
            onCreate()
        }
        onShow()
        return this
    }

    fun dismiss() {
        val host = parent as? ViewGroup ?: return
        host.removeView(this)
        onDismiss()
    }

    val isShow: Boolean get() = parent != null

    private fun activity(): Activity {
        var c = context
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        return c
    }
}
