package com.yc.module_live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 直播间根布局（左右滑动切换的容器）
 */
class HorizontalLiveSlideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
