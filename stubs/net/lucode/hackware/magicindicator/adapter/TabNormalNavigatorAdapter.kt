// Replacement for MagicIndicator's text tab adapter (not served by any registry): builds and styles text tabs with an underline.
package net.lucode.hackware.magicindicator.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import net.lucode.hackware.magicindicator.listener.OnTabSelectListener

class TabNormalNavigatorAdapter private constructor(builder: Builder) {

    private val selectColor = builder.selectColor
    private val normalColor = builder.normalColor
    private val marginDp = builder.marginDp
    private val indicatorColor = builder.indicatorColor
    private val indicatorWidthDp = builder.indicatorWidthDp
    private val bold = builder.bold
    private val boldNormal = builder.boldNormal
    private val selectTextSize = builder.selectTextSize ?: builder.textSize
    private val textSize = builder.textSize
    private val listener = builder.listener

    // 数据变化时通知导航器重建
    private val observers = mutableListOf<() -> Unit>()

    var data: List<String> = builder.tabs.toList()
        set(value) {
            field = value.toList()
            observers.toList().forEach { it() }
        }

    internal val count: Int get() = data.size

    internal fun registerObserver(observer: () -> Unit) {
        if (observer !in observers) observers.add(observer)
    }

    internal fun unregisterObserver(observer: () -> Unit) {
        observers.remove(observer)
    }

    /** 一个标签：文字 + 下方指示条 */
    internal fun createTabView(context: Context, index: Int): View {
        val density = context.resources.displayMetrics.density
        val tab = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val marginPx = (marginDp * density).toInt()
            setPadding(marginPx, 0, marginPx, 0)
            setOnClickListener { listener?.onSelect(index) }
        }
        val text = TextView(context).apply {
            text = data.getOrNull(index).orEmpty()
            gravity = Gravity.CENTER
            setSingleLine()
        }
        val line = View(context).apply {
            background = GradientDrawable().apply {
                setColor(indicatorColor)
                cornerRadius = 2 * density
            }
        }
        tab.addView(text, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        tab.addView(line, LinearLayout.LayoutParams((indicatorWidthDp * density).toInt(), (3 * density).toInt()).apply {
            topMargin = (4 * density).toInt()
        })
        styleTab(tab, false)
        return tab
    }

    /** 按选中/未选中切换颜色、字号、粗细和指示条 */
    internal fun styleTab(tab: View, selected: Boolean) {
        val group = tab as? LinearLayout ?: return
        val text = group.getChildAt(0) as? TextView ?: return
        val line = group.getChildAt(1)
        text.setTextColor(if (selected) selectColor else normalColor)
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (selected) selectTextSize else textSize).toFloat())
        val isBold = if (selected) bold else boldNormal
        text.typeface = if (isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        line?.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }

    class Builder(internal val tabs: List<String>) {
        internal var selectColor: Int = Color.BLACK
        internal var normalColor: Int = Color.GRAY
        internal var marginDp: Int = 10
        internal var indicatorColor: Int = Color.BLACK
        internal var indicatorWidthDp: Int = 20
        internal var bold: Boolean = false
        internal var boldNormal: Boolean = false
        internal var selectTextSize: Int? = null
        internal var textSize: Int = 16
        internal var listener: OnTabSelectListener? = null

        fun selectColor(color: Int) = apply { selectColor = color }

        fun normalColor(color: Int) = apply { normalColor = color }

        /** 标签左右间距，单位 dp */
        fun marginLeftAndRight(dp: Int) = apply { marginDp = dp }

        fun indicatorColor(color: Int) = apply { indicatorColor = color }

        /** 指示条宽度，单位 dp */
        fun indicatorWidth(dp: Int) = apply { indicatorWidthDp = dp }

        /** 选中标签是否加粗 */
        fun bold(bold: Boolean) = apply { this.bold = bold }

        /** 选中字号，单位 sp */
        fun selectTextSize(sp: Int) = apply { selectTextSize = sp }

        /** 普通字号，单位 sp */
        fun textSize(sp: Int) = apply { textSize = sp }

        /** 未选中标签是否加粗 */
        fun boldNormal(bold: Boolean) = apply { boldNormal = bold }

        @Suppress("FunctionName")
        fun TabSelectListener(listener: OnTabSelectListener) = apply { this.listener = listener }

        fun build(): TabNormalNavigatorAdapter = TabNormalNavigatorAdapter(this)
    }
}
