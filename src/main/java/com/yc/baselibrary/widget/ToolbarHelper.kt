/*
 * Declares a FrameLayout subclass that adds no layout or drawing behavior.
 */
package com.yc.baselibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ToolbarHelper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
