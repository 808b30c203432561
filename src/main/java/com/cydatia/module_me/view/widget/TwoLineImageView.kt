/*
 * Stacks its children in a vertical column centered horizontally, so the first child in the layout
 * sits above the next.
 */
package com.cydatia.module_me.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/**
 * 上图下文的入口，图标和文字写在布局里
 */
class TwoLineImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }
}
