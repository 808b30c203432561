/*
 * Text view that shows a pretty id and hides itself when the id is null or zero.
 */
package com.yc.module_base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 靓号，没有靓号时隐藏
 */
class LiveUsePrettyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setPrettyId(prettyId: Long?) {
        visibility = if (prettyId == null || prettyId == 0L) GONE else VISIBLE
        // Text is written in both cases; only visibility decides whether it shows.
        text = "靓 $prettyId"
    }
}
