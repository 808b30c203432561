// Replacement for MagicIndicator's container view (not served by any registry): hosts one navigator view and forwards page callbacks to it.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class MagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** 设置时把导航视图作为唯一子 View 加入 */
    var navigator: IPagerNavigator? = null
        set(value) {
            if (field === value) return
            field = value
            removeAllViews()
            if (value is View) {
                (value.parent as? ViewGroup)?.removeView(value)
                addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }

    fun onPageScrollStateChanged(state: Int) {
        navigator?.onPageScrollStateChanged(state)
    }
}
