/*
 * Places the content child at full width with the delete child just past its right edge, and
 * reveals the delete child by scrolling the whole group between 0 and the delete width.
 * onInterceptTouchEvent decides when a gesture belongs to the row, onTouchEvent drags the scroll,
 * and setShow snaps open or closed and reports changes to the listener.
 */
package com.yc.baselibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * 左滑删除：第一个子 View 为内容（占满宽度），第二个为右侧的删除按钮，左滑超过一半时展开
 */
class LeftDeleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    private var mStatusChangeLister: ((Boolean) -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var isShow = false

    /**
     * Read from the second child's measured width, so it needs a second child and is only
     * meaningful after measuring.
     */
    private val deleteWidth get() = getChildAt(1).measuredWidth

    /**
     * 列表每次绑定时设置，复用的 Cell 先收起
     */
    fun setMStatusChangeLister(listener: (isShow: Boolean) -> Unit) {
        setShow(false)
        mStatusChangeLister = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val height = content.measuredHeight
        val delete = getChildAt(1)
        // The delete child keeps the width from its layout params but is forced to the content's
        // height, so both columns line up.
        delete.measure(getChildMeasureSpec(widthMeasureSpec, 0, delete.layoutParams.width), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        // Only the content width counts, so the delete child stays outside the visible bounds
        // until it is scrolled in.
        setMeasuredDimension(content.measuredWidth, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val content = getChildAt(0)
        content.layout(0, 0, content.measuredWidth, content.measuredHeight)
        getChildAt(1).layout(content.measuredWidth, 0, content.measuredWidth + deleteWidth, content.measuredHeight)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // lastX is set here because onTouchEvent never sees this DOWN when the gesture is
                // only taken over later on MOVE.
                downX = ev.x; downY = ev.y; lastX = ev.x
                // 展开时点内容处收起
                if (isShow && ev.x < width - deleteWidth) return true
            }
            // 横向滑动时由本 View 处理
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)) {
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                // The drag delta is added to the scroll and clamped. With a 200 px delete area,
                // scrollX 180 moved 50 px left gives 230, which is clamped to 200.
                scrollTo((scrollX + (lastX - event.x).toInt()).coerceIn(0, deleteWidth), 0)
                lastX = event.x
            }
            // The row opens only when dragged past half the delete width and the finger ended
            // somewhere other than where it went down. A tap on the content of an open row
            // therefore closes it.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setShow(scrollX > deleteWidth / 2 && event.x != downX)
        }
        return true
    }

    private fun setShow(show: Boolean) {
        scrollTo(if (show) deleteWidth else 0, 0)
        if (show != isShow) {
            isShow = show
            mStatusChangeLister?.invoke(show)
        }
    }
}
