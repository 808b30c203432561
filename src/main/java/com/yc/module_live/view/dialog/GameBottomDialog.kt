package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import com.hunliji.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.module_live.R

/**
 * 游戏弹窗：取得 H5 token 后打开 url 对应的游戏页
 */
@SuppressLint("ViewConstructor", "SetJavaScriptEnabled")
open class GameBottomDialog(context: Context, val url: String?) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.module_room_game_dialog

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
        RoomGameBottomDialogGetGame2(this).invoke()
    }
}

class RoomBlindBoxBottomDialog(context: Context, url: String?) : GameBottomDialog(context, url) {
    override fun onCreate() {
        super.onCreate()
        RoomBlindBoxBottomDialogGetGame2(this).invoke()
    }
}

/**
 * 取游戏 token，再由 Lambda 拼出游戏地址
 */
class RoomGameBottomDialogGetGame2(val owner: RoomGameBottomDialog) : MainScopeDelegate {
    fun invoke() = requestMix({ RoomGameBottomDialogLazyRetrofit1().getH5Token() }) {
        onSuccess = RoomGameBottomDialogGetGame2Lambda(this@RoomGameBottomDialogGetGame2)
    }
}

class RoomBlindBoxBottomDialogGetGame2(val owner: RoomBlindBoxBottomDialog) : MainScopeDelegate {
    fun invoke() = requestMix({ RoomBlindBoxBottomDialogLazyRetrofit1().getH5Token() }) {
        onSuccess = RoomBlindBoxBottomDialogGetGame2Lambda(this@RoomBlindBoxBottomDialogGetGame2)
    }
}
