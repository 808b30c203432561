// Stand-in for the QQ open SDK's obfuscated utility class com.tencent.open.utils.k (the SDK is not served): j gives a string's UTF-8 bytes.
package com.tencent.open.utils

object k {
    @JvmStatic
    fun j(text: String?): ByteArray = text.orEmpty().toByteArray(Charsets.UTF_8)
}
