// Stand-in for smallbuer JsBridge's CallBackFunction: a handler's answer back to the page.
package com.smallbuer.jsbridge.core

interface CallBackFunction {
    fun onCallBack(data: String?)
}
