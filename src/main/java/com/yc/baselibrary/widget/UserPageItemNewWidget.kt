/*
 * Builds a horizontal row in code from a title TextView and a fixed arrow TextView, both
 * vertically centered. setTitle changes only the title.
 */
package com.yc.baselibrary.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 设置类的一行：左侧标题，右侧箭头
 */
class UserPageItemNewWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val tvTitle = TextView(context).apply {
        textSize = 15f
        setTextColor(Color.parseColor("#333333"))
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 makes the title fill whatever space the arrow leaves, which
        // keeps the arrow at the right edge.
        addView(tvTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            text = "›"
            textSize = 20f
            setTextColor(Color.parseColor("#9E9E9E"))
        })
    }

    fun setTitle(title: CharSequence) {
        tvTitle.text = title
    }
}
