// Stand-in for the QQ open SDK's UiError (com.tencent.tauth; the SDK is not served): the error a QQ request reports.
package com.tencent.tauth

class UiError(@JvmField val errorCode: Int, @JvmField val errorMessage: String?, @JvmField val errorDetail: String?)
