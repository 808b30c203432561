/*
 * Formats conversation timestamps relative to the start of today.
 */
package com.yc.baselibrary.utils

import android.content.Context
import org.joda.time.DateTime

object TimeUtils {
    /**
     * 会话时间：今天显示时分，昨天显示“昨天”，今年显示月日，更早显示年月日
     */
    @JvmStatic
    fun getShowTime3(context: Context, time: DateTime): CharSequence? {
        val today = DateTime.now().withTimeAtStartOfDay()
        return when {
            // Any time from today's midnight on, future times included, shows as HH:mm; the whole
            // previous day gives the yesterday label.
            !time.isBefore(today) -> time.toString("HH:mm")
            !time.isBefore(today.minusDays(1)) -> "昨天"
            time.year == today.year -> time.toString("MM-dd")
            else -> time.toString("yyyy-MM-dd")
        }
    }
}
