package com.yc.baselibrary.view.webview

/**
 * 房间工具里的兑换页，与 WebViewJsActivity 是同一页面
 */
typealias WebViewActivity = WebViewJsActivity
