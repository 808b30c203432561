// Replacement for MagicIndicator's CommonNavigator (not served by any registry): a scrollable row of tabs built by the adapter.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.IPagerNavigator
import net.lucode.hackware.magicindicator.adapter.TabNormalNavigatorAdapter

/**
 * This extends HorizontalScrollView directly, whereas MagicIndicator's CommonNavigator is a
 * FrameLayout that holds its scroll view inside.
 */
class CommonNavigator(context: Context) : HorizontalScrollView(context), IPagerNavigator {

    private val container = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        clipToPadding = false
    }
    private var selectedIndex = 0
    private val rebuild: () -> Unit = { buildTabs() }

    /** true 时标签平分宽度，不滚动 */
    var adjustMode: Boolean = false
        set(value) {
            field = value
            isFillViewport = value
            buildTabs()
        }

    var adapter: TabNormalNavigatorAdapter? = null
        set(value) {
            field?.unregisterObserver(rebuild)
            field = value
            value?.registerObserver(rebuild)
            buildTabs()
        }

    init {
        isHorizontalScrollBarEnabled = false
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setLeftPadding(px: Int) {
        container.setPadding(px, container.paddingTop, container.paddingRight, container.paddingBottom)
    }

    fun setRightPadding(px: Int) {
        container.setPadding(container.paddingLeft, container.paddingTop, px, container.paddingBottom)
    }

    private fun buildTabs() {
        container.removeAllViews()
        val tabAdapter = adapter ?: return
        for (i in 0 until tabAdapter.count) {
            val lp = if (adjustMode) {
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            } else {
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
            }
            container.addView(tabAdapter.createTabView(context, i), lp)
        }
        if (tabAdapter.count > 0) selectedIndex = selectedIndex.coerceIn(0, tabAdapter.count - 1)
        onPageSelected(selectedIndex)
    }

    override fun onPageSelected(position: Int) {
        selectedIndex = position
        val tabAdapter = adapter ?: return
        for (i in 0 until container.childCount) {
            tabAdapter.styleTab(container.getChildAt(i), i == position)
        }
        // 把选中的标签滚到中间
        val tab = container.getChildAt(position) ?: return
        post { smoothScrollTo(tab.left + tab.width / 2 - width / 2, 0) }
    }

    /**
     * The body is empty here, so tabs restyle only when a page is selected, while MagicIndicator's
     * CommonNavigator moves its indicator with the scroll offset.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
