// Stand-in for smallbuer JsBridge's BridgeWebView: a WebView whose local handlers page script calls by name.
package com.smallbuer.jsbridge.core

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView

class BridgeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private val handlers = HashMap<String, BridgeHandler>()

    init {
        addJavascriptInterface(this, "WebViewJavascriptBridge")
    }

    fun addHandlerLocal(name: String, handler: BridgeHandler) {
        handlers[name] = handler
    }

    /**
     * 页面脚本调用 WebViewJavascriptBridge.callHandler(name, data, callbackId)，在主线程执行对应 handler，
     * 结果回调页面的 callbackId 函数
     */
    @JavascriptInterface
    fun callHandler(name: String, data: String?, callbackId: String?) {
        post {
            handlers[name]?.handler(context, data, object : CallBackFunction {
                override fun onCallBack(data: String?) {
                    if (!callbackId.isNullOrEmpty()) evaluateJavascript("$callbackId(${org.json.JSONObject.quote(data ?: "")})", null)
                }
            })
        }
    }
}
