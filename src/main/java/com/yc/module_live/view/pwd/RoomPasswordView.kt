package com.yc.module_live.view.pwd

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 房间密码输入层
 */
class RoomPasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
