/*
 * Builds a vertical stack of two TextViews in code, a larger bold line over a smaller grey one,
 * both centered horizontally. setContent fills both lines in one call.
 */
package com.yc.baselibrary.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 上下两行文字：上为数值，下为名称
 */
class TwoLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Public, so callers can restyle either line or set it alone instead of going through
     * setContent.
     */
    val tvTop = TextView(context).apply {
        textSize = 18f
        setTextColor(Color.parseColor("#333333"))
        typeface = Typeface.DEFAULT_BOLD
    }
    val tvBottom = TextView(context).apply {
        textSize = 12f
        setTextColor(Color.parseColor("#9E9E9E"))
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The views are added in this order, so tvTop stays above tvBottom.
        addView(tvTop, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(tvBottom, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setContent(top: CharSequence?, bottom: CharSequence?) {
        tvTop.text = top
        tvBottom.text = bottom
    }
}
