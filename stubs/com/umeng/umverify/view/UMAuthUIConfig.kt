// Stand-in for the Umeng one-key verify SDK: auth page UI config (values are accepted and dropped).
package com.umeng.umverify.view

import android.graphics.drawable.Drawable

/**
 * 授权页样式配置，这里没有真实授权页，所以不保存任何值
 */
class UMAuthUIConfig private constructor() {

    class Builder {
        fun setAppPrivacyOne(name: String, url: String) = this
        fun setAppPrivacyTwo(name: String, url: String) = this
        fun setAppPrivacyColor(baseColor: Int, protocolColor: Int) = this
        fun setPrivacyState(checked: Boolean) = this
        fun setCheckboxHidden(hidden: Boolean) = this
        fun setCheckedImgDrawable(drawable: Drawable?) = this
        fun setStatusBarColor(color: Int) = this
        fun setLogoHidden(hidden: Boolean) = this
        fun setStatusBarUIFlag(flag: Int) = this
        fun setSloganText(text: String) = this
        fun setLogoOffsetY(offset: Int) = this
        fun setSloganOffsetY(offset: Int) = this
        fun setNavTextColor(color: Int) = this
        fun setNavColor(color: Int) = this
        fun setNavReturnImgDrawable(drawable: Drawable?) = this
        fun setLogoHeight(height: Int) = this
        fun setLogoWidth(width: Int) = this
        fun setSwitchAccHidden(hidden: Boolean) = this
        fun setSwitchAccText(text: String) = this
        fun setLogBtnText(text: String) = this
        fun setLogBtnTextColor(color: Int) = this
        fun setLogBtnHeight(height: Int) = this
        fun setLogoImgDrawable(drawable: Drawable?) = this
        fun setLogBtnBackgroundDrawable(drawable: Drawable?) = this
        fun setLightColor(light: Boolean) = this
        fun setVendorPrivacyPrefix(prefix: String) = this
        fun setVendorPrivacySuffix(suffix: String) = this

        /**
         * create() keeps none of the setter values, unlike the Umeng SDK, whose builder carries
         * each setting into the auth page it shows.
         */
        fun create() = UMAuthUIConfig()
    }
}
