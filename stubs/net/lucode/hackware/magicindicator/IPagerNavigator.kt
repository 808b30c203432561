// Replacement for MagicIndicator's navigator interface (not served by any registry): page callbacks a navigator receives.
package net.lucode.hackware.magicindicator

interface IPagerNavigator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)
}
