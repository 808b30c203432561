// Replacement for SmartRefreshLayout (not served by any registry): pull-down-to-refresh FrameLayout around one scrolling child.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class SmartRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    private val triggerDistance = 80 * density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    // 刷新中显示在顶部的转圈
    private val header = ProgressBar(context).apply { visibility = View.GONE }

    private var listener: OnRefreshListener? = null
    private var refreshing = false
    private var downY = 0f
    private var dragging = false

    init {
        val size = (36 * density).toInt()
        addView(header, LayoutParams(size, size, Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
            topMargin = (12 * density).toInt()
        })
    }

    /** 内容 View：除顶部转圈外的第一个子 View */
    private val content: View?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== header }

    override fun onFinishInflate() {
        super.onFinishInflate()
        header.bringToFront()
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        this.listener = listener
    }

    /** 直接开始刷新 */
    fun autoRefresh() {
        // The listener runs at once inside this call and no pull-down is shown, whereas
        // SmartRefreshLayout's autoRefresh first animates the header down.
        startRefresh()
    }

    /** 结束刷新 */
    fun finishRefresh() {
        // Ends the refresh at once, whereas SmartRefreshLayout's finishRefresh() waits out a short
        // minimum display time and animates the header away.
        refreshing = false
        header.visibility = View.GONE
        content?.animate()?.translationY(0f)?.setDuration(200)?.start()
    }

    private fun startRefresh() {
        if (refreshing) return
        refreshing = true
        header.visibility = View.VISIBLE
        header.bringToFront()
        content?.animate()?.translationY(0f)?.setDuration(200)?.start()
        listener?.onRefresh(this)
    }

    private fun canChildScrollUp(): Boolean = content?.canScrollVertically(-1) ?: false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (refreshing || !isEnabled) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && ev.y - downY > touchSlop && !canChildScrollUp()) {
                    dragging = true
                    downY = ev.y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (refreshing || !isEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && event.y - downY > touchSlop && !canChildScrollUp()) {
                    dragging = true
                    downY = event.y
                }
                if (dragging) {
                    // 阻尼：内容随手指下移一半距离
                    content?.translationY = ((event.y - downY) / 2f).coerceAtLeast(0f)
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val pulled = if (dragging) event.y - downY else 0f
                dragging = false
                if (event.actionMasked == MotionEvent.ACTION_UP && pulled > triggerDistance) {
                    startRefresh()
                } else {
                    content?.animate()?.translationY(0f)?.setDuration(200)?.start()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
