/*
 * Draws a flat horizontal bar: a translucent white track over the whole view, then a pink fill
 * whose width is the progress fraction of the view width.
 */
package com.yc.module_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 横向进度条（礼物面板的等级经验）
 */
class HorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var progress = 0f
        set(value) {
            // Clamped to 0..1 so the fill never passes the track; e.g. 1.4 becomes 1. Setting it
            // triggers a redraw.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.parseColor("#33FFFFFF")
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = Color.parseColor("#FFFF4081")
        // A 200px wide view at progress 0.25 fills 0 to 50px.
        canvas.drawRect(0f, 0f, width * progress, height.toFloat(), paint)
    }
}
