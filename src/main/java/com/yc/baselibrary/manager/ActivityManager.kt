/*
 * Tracks open activities in a list. finishAll iterates a copy, so remove calls from onDestroy
 * cannot disturb the loop.
 */
package com.yc.baselibrary.manager

import android.app.Activity

/**
 * 已打开的页面，BaseActivity 创建时加入、销毁时移除
 */
object ActivityManager {
    private val activities = mutableListOf<Activity>()

    fun add(activity: Activity) = activities.add(activity)

    fun remove(activity: Activity) = activities.remove(activity)

    fun finishAll() {
        activities.toList().forEach { it.finish() }
    }
}
