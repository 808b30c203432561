// Replacement for MagicIndicator's tab click listener (not served by any registry): told which tab was tapped.
package net.lucode.hackware.magicindicator.listener

interface OnTabSelectListener {
    fun onSelect(i: Int)
}
