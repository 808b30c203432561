package com.yc.networklibrary.annotation

/**
 * 标注网络变化的回调方法，参数为网络类型；type 为 AUTO 时接收所有类型
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NetworkListener(val type: String = "AUTO")
