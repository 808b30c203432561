/*
 * Shows a bottom popup with a WebView that opens an H5 game page once a token has been fetched.
 * Each subclass starts its token request in onCreate. The request fetches an H5 token from
 * WebService through requestMix and sets a starter as its onSuccess. The starter appends the token
 * and screen size to the dialog's url and calls startGame. The room and blind-box paths differ
 * only in how the token is joined to the url.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import com.hunliji.hlj_dialog.xpopup.core.BottomPopupView
import com.xueyu.kotlinextlibrary.deviceHeight
import com.xueyu.kotlinextlibrary.deviceWidth
import com.yc.baselibrary.api.WebService
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_live.R
import com.yc.networklibrary.remote.createService

/**
 * 游戏弹窗：取得 H5 token 后打开 url 对应的游戏页
 */
@SuppressLint("ViewConstructor", "SetJavaScriptEnabled")
open class GameBottomDialog(context: Context, val url: String?) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.module_room_game_dialog

    /**
     * Looks up gameWebView in the inflated layout, so it must be called after the popup is
     * created; JavaScript is enabled before loadUrl so that it applies to this page.
     */
    fun startGame(url: String) {
        findViewById<WebView>(R.id.gameWebView).apply {
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
    }
}

class RoomGameBottomDialog(context: Context, url: String?) : GameBottomDialog(context, url) {
    override fun onCreate() {
        super.onCreate()
        // The game page opens only from the request's success callback, never directly from here.
        RoomGameTokenRequest(this).invoke()
    }
}

class RoomBlindBoxBottomDialog(context: Context, url: String?) : GameBottomDialog(context, url) {
    override fun onCreate() {
        super.onCreate()
        RoomBlindBoxTokenRequest(this).invoke()
    }
}

/**
 * 取游戏 token，再由 Starter 拼出游戏地址
 */
class RoomGameTokenRequest(val dialog: RoomGameBottomDialog) : MainScopeDelegate {
    /**
     * RoomGameWebService is an object of function type, so calling it runs invoke and builds a
     * WebService with createService.
     */
    fun invoke() = requestMix({ RoomGameWebService().getH5Token() }) {
        onSuccess = RoomGameStarter(this@RoomGameTokenRequest)
    }
}

class RoomBlindBoxTokenRequest(val dialog: RoomBlindBoxBottomDialog) : MainScopeDelegate {
    fun invoke() = requestMix({ RoomBlindBoxWebService().getH5Token() }) {
        onSuccess = RoomBlindBoxStarter(this@RoomBlindBoxTokenRequest)
    }
}

object RoomGameWebService : () -> WebService {
    override operator fun invoke(): WebService = createService<WebService>()
}

class RoomGameStarter(private val request: RoomGameTokenRequest) : (String?) -> Unit {
    override fun invoke(token: String?) {
        val url = "${request.dialog.url}?token=${token}&width=${deviceWidth}&height=${deviceHeight * 2 / 3}"
        request.dialog.startGame(url)

    }
}

object RoomBlindBoxWebService : () -> WebService {
    override operator fun invoke(): WebService = createService<WebService>()
}

class RoomBlindBoxStarter(private val request: RoomBlindBoxTokenRequest) :
    (String?) -> Unit {
    override fun invoke(token: String?) {
        val url = "${request.dialog.url}&token=${token}&width=${deviceWidth}&height=${deviceHeight * 2 / 3}"
        request.dialog.startGame(url)
    }
}
