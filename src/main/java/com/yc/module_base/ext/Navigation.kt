/*
 * Wraps ARouter navigation from any Context, either letting the caller configure the Postcard or
 * copying Intent extras and flags onto it.
 */
package com.yc.module_base.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 路由跳转，block 设置 Postcard 参数
 */
fun Context.navigationTo(path: String, block: (Postcard) -> Unit = {}) {
    ARouter.getInstance().build(path).also(block).navigation(this)
}

/**
 * 路由跳转，extras 写入 Intent 参数；flags 为 Intent flags，isFinish 跳转后关闭当前页面
 */
fun Context.navigationTo(path: String, flags: Int, isFinish: Boolean, extras: Intent.() -> Unit) {
    val intent = Intent().apply(extras)
    ARouter.getInstance().build(path).with(intent.extras).withFlags(flags).navigation(this)
    // isFinish takes effect only when this Context is an Activity. It finishes right after
    // navigation starts.
    if (isFinish && this is Activity) finish()
}
