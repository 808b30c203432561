// Replacement for MagicIndicator's ViewPager extension (not served by any registry): finds the fragment shown at currentItem.
package net.lucode.hackware.magicindicator.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * 向 Fragment 适配器询问当前页：对已创建的页，instantiateItem 只会返回已有的 Fragment
 * (FragmentPagerAdapter 按 "android:switcher:<id>:<itemId>" 标签查找)。
 */
fun ViewPager.getCurrentFragment(): Fragment? {
    val pagerAdapter = adapter ?: return null
    if (pagerAdapter !is FragmentPagerAdapter && pagerAdapter !is FragmentStatePagerAdapter) return null
    val position = currentItem
    if (position < 0 || position >= pagerAdapter.count) return null
    pagerAdapter.startUpdate(this)
    val item = pagerAdapter.instantiateItem(this, position)
    pagerAdapter.finishUpdate(this)
    return item as? Fragment
}
