/*
 * Holds the H5 page state: getH5Token fetches a token through WebRepository, stores it, then sets
 * fetch to true so the view can build the page address with getH5Url.
 */
package com.yc.baselibrary.view.webview

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.yc.baselibrary.api.WebRepository
import com.yc.baselibrary.view.base.BaseVm

/**
 * map 中有 h5_url、h5_title；先取 H5 token，再加载带 token 的页面
 */
class WebViewVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {

    private val webRepository = WebRepository()
    private var h5Token: String? = null

    fun getH5Token() {
        request({ webRepository.getH5Token() }) {
            h5Token = it
            fetch.value = true
        }
    }

    /**
     * 页面地址带上 token，如 https://a.b/c?token=xxx
     */
    fun getH5Url(): String? {
        val url = map["h5_url"] as String? ?: return null
        // The separator depends on whether a query already exists: a.b/c gets ?token=, while
        // a.b/c?x=1 gets &token=.
        return if (url.contains("?")) "$url&token=$h5Token" else "$url?token=$h5Token"
    }
}
