// Stand-in for the Umeng share SDK: platform app keys (stored only, never checked).
package com.umeng.socialize

object PlatformConfig {

    var weixinId: String? = null
        private set
    var qqId: String? = null
        private set

    @JvmStatic
    fun setWeixin(id: String, secret: String) {
        weixinId = id
    }

    @JvmStatic
    fun setQQZone(id: String, key: String) {
        qqId = id
    }
}
