/*
 * Two level widgets share one banding: levels fall into bands of ten, each band with its own
 * colour and title. The band index is clamped, so levels below 1 use the first band and levels
 * above 60 use the last.
 */
package com.yc.module_base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 用户等级标签，Lv.x
 */
class LiveUserLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setUserLevel(level: Int) {
        text = "Lv.$level"
        setTextColor(Color.WHITE)
        setBackgroundColor(levelColor(level))
    }
}

/**
 * 用户等级称号
 */
class LiveUserLevelNameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setUserLevel(level: Int) {
        // Level 25 gives (25 - 1) / 10 = 2, the third title; levels 1 to 10 give the first.
        text = levelNames[((level - 1) / 10).coerceIn(0, levelNames.lastIndex)]
        setTextColor(levelColor(level))
    }
}

/**
 * Six titles, one per band of ten levels, matching the six colours in levelColor.
 */
private val levelNames = listOf("新人", "青铜", "白银", "黄金", "铂金", "钻石")

/**
 * 每 10 级一个颜色
 */
private fun levelColor(level: Int) = listOf(0xFF8BC34A, 0xFF26A69A, 0xFF42A5F5, 0xFFFFA000, 0xFFAB47BC, 0xFFE53935)[((level - 1) / 10).coerceIn(0, 5)].toInt()
