// Stand-in for the QQ open SDK's IUiListener (com.tencent.tauth; the SDK is not served): the result callbacks of a QQ request.
package com.tencent.tauth

interface IUiListener {
    fun onComplete(response: Any?)

    fun onError(error: UiError)

    fun onCancel()
}
