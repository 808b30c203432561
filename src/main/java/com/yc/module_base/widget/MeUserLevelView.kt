/*
 * Text view that shows a level as plain Lv text, with no band colour or title.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 用户等级标签
 */
class MeUserLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setUserLevel(level: Int) {
        text = "Lv.$level"
    }
}
