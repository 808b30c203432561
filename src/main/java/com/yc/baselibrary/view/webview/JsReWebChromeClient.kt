/*
 * Forwards WebView file-chooser requests to a page callback. The older openFileChooser path passes
 * the single-file callback as is. onShowFileChooser wraps the platform FileChooserParams in an X5
 * params object, so one callback interface serves the Tencent X5 type. The wrapper's overridden
 * getters and createIntent all delegate to the platform params.
 */
package com.yc.baselibrary.view.webview

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * 页面选择文件时交给 OpenFileChooserCallBack（页面）处理
 */
class JsReWebChromeClient(private val callBack: OpenFileChooserCallBack) : WebChromeClient() {

    interface OpenFileChooserCallBack {
        fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>?, acceptType: String?)

        fun openFileChooserCallBackAndroid5(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: com.tencent.smtt.sdk.WebChromeClient.FileChooserParams?): Boolean
    }

    /**
     * Android 5 以下的隐藏回调
     */
    override fun openFileChooser(uploadMsg: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
        callBack.openFileChooserCallBack(uploadMsg, acceptType)
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        // Null params stay null. The callback's boolean becomes the return value, which tells
        // WebView whether the chooser request is being handled.
        return callBack.openFileChooserCallBackAndroid5(webView, filePathCallback, fileChooserParams?.let { X5FileChooserParams(it) })
    }

    /**
     * 系统参数转成 X5 的 FileChooserParams
     */
    private class X5FileChooserParams(private val params: FileChooserParams) : com.tencent.smtt.sdk.WebChromeClient.FileChooserParams() {
        override fun getMode(): Int = params.mode
        override fun getAcceptTypes(): Array<String> = params.acceptTypes
        override fun isCaptureEnabled(): Boolean = params.isCaptureEnabled
        override fun getTitle(): CharSequence? = params.title
        override fun getFilenameHint(): String? = params.filenameHint
        override fun createIntent(): Intent = params.createIntent()
    }
}
