/*
 * Formats counts: 9999 stays as is, and 12345 becomes "1.2w".
 */
package com.yc.baselibrary.utils

object NumString {
    /**
     * 一万及以上显示为 x.xw
     */
    @JvmStatic
    fun convertInt2(value: Long): String = if (value < 10000) value.toString() else String.format("%.1fw", value / 10000.0)
}
