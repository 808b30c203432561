// Stand-in for smallbuer JsBridge's BridgeHandler: a native handler that page script calls by name.
package com.smallbuer.jsbridge.core

import android.content.Context

interface BridgeHandler {
    fun handler(context: Context?, data: String?, function: CallBackFunction?)
}
