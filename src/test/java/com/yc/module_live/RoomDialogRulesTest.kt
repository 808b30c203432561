/*
 * Shows the room's dialogs on a bare AppCompatActivity and checks their rules. Results are read
 * from toasts, the resource ids behind image drawables, callbacks passed to the constructors,
 * LiveSession flags and the URLs the game web views load. The game test needs the server state
 * from AppTest, because the URLs carry a token the server issued.
 */
package com.yc.module_live

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cydatia.module_main.AppTest
import com.xueyu.kotlinextlibrary.deviceHeight
import com.xueyu.kotlinextlibrary.deviceWidth
import com.yc.module_base.LiveSession
import com.yc.module_live.view.dialog.EffectSwitchDialog
import com.yc.module_live.view.dialog.PasswordSettingDialog
import com.yc.module_live.view.dialog.RoomBlindBoxBottomDialog
import com.yc.module_live.view.dialog.RoomGameBottomDialog
import com.yc.module_live.view.dialog.RoomToolsDialog
import com.yc.module_live.view.live.dialog.LiveToolsViewDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The room dialogs' rules (J17-J20, J22, J23).
 */
class RoomDialogRulesTest : AppTest() {

    /**
     * Lazy, so the activity is built only when a test first shows a dialog, with one activity per
     * test instance.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Returns the drawable resource id the image was set from, so an icon can be compared with
     * R.drawable ids.
     */
    private fun ImageView.res() = shadowOf(drawable).createdFromResId

    @Test
    fun effectSwitchesReadAndWriteTheSession() {
        val dialog = EffectSwitchDialog(activity).show()
        val whole = dialog.findViewById<ImageView>(R.id.wholeSwitch)
        val special = dialog.findViewById<ImageView>(R.id.allSwitch)
        // The special switch starts open, reading the session's default.
        assertEquals(R.drawable.icon_common_switch_open, special.res())
        // After both taps, isCloseWhole is true, isOpenSpecial is false, and the special icon
        // switches to closed.
        whole.performClick()
        special.performClick()
        assertTrue(LiveSession.isCloseWhole)
        assertEquals(false, LiveSession.isOpenSpecial)
        assertEquals(R.drawable.icon_common_switch_close, special.res())
        // A newly opened dialog reads the saved flag, so it shows the closed icon.
        val reopened = EffectSwitchDialog(activity).show()
        assertEquals(R.drawable.icon_common_switch_close, reopened.findViewById<ImageView>(R.id.allSwitch).res())
    }

    @Test
    fun passwordMustBeFourCharacters() {
        val sent = ArrayList<String>()
        val dialog = PasswordSettingDialog(activity) { sent.add(it) }.apply { show() }
        val confirm = dialog.findViewById<TextView>(R.id.tvConfirm)
        // An empty password gives the first toast, 3 characters give the length toast, and 4
        // characters reach the callback and dismiss the dialog.
        confirm.performClick()
        assertEquals("派对秘钥不能为空", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.etPassword).setText("123")
        confirm.performClick()
        assertEquals("派对秘钥必须为4位", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.etPassword).setText("1234")
        confirm.performClick()
        assertEquals(listOf("1234"), sent)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun barrageAndGiftDemoToggleTheirIcons() {
        var barrageCalls = 0
        // The second lambda is the barrage callback, counted here.
        val dialog = LiveToolsViewDialog(activity, false, {}, { barrageCalls++ }, {}, {}, {}).show()
        val grid = dialog.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1000) }
        // Finds a laid-out cell by its label. Only cells bound by the last layout can be found.
        fun cell(name: String) = (0 until grid.childCount).map { grid.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvName).text == name }
        // The barrage tap shows its toast, calls the callback once and sets isCloseBarrage.
        cell("弹幕").performClick()
        assertEquals("弹幕关闭" to 1, ShadowToast.getTextOfLatestToast() to barrageCalls)
        assertTrue(LiveSession.isCloseBarrage)
        // The grid is laid out again so the cell is rebound before its icon is read.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1000)
        assertEquals(R.drawable.icon_close_barrage, cell("弹幕").findViewById<ImageView>(R.id.ivIcon).res())
        // The gift-demo tap shows its toast and the icon turns to the closed one.
        cell("礼物演示").performClick()
        assertEquals("礼物演示已关闭", ShadowToast.getTextOfLatestToast())
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1000)
        assertEquals(R.drawable.icon_room_tools_close_gift, cell("礼物演示").findViewById<ImageView>(R.id.ivIcon).res())
    }

    @Test
    fun aSecondEffectTapWithin500msIsIgnored() {
        var effects = 0
        // The ninth lambda is the effect callback. Two immediate taps call it only once.
        val dialog = RoomToolsDialog(activity, null, {}, {}, {}, {}, {}, {}, { effects++ }).show()
        dialog.findViewById<View>(R.id.rlEffect).performClick()
        dialog.findViewById<View>(R.id.rlEffect).performClick()
        assertEquals(1, effects)
    }

    @Test
    fun gameUrlsCarryTheServersToken() {
        val game = RoomGameBottomDialog(activity, "https://game.example/lucky").show()
        val box = RoomBlindBoxBottomDialog(activity, "https://game.example/box?type=1").show()
        fun loaded(dialog: View) = shadowOf(dialog.findViewById<WebView>(R.id.gameWebView)).lastLoadedUrl
        // The web views load only after a token has been fetched, so the test waits for both URLs.
        waitUntil("games") { loaded(game) != null && loaded(box) != null }
        val token = server.state.h5Tokens.keys
        // Width is the device width, and height is two thirds of the device height by integer
        // division (1920 gives 1280).
        val size = "width=$deviceWidth&height=${deviceHeight * 2 / 3}"
        // The token and size are appended after "?" for a URL with no query and after "&" for one
        // that already has a query.
        assertTrue(token.any { loaded(game) == "https://game.example/lucky?token=$it&$size" })
        assertTrue(token.any { loaded(box) == "https://game.example/box?type=1&token=$it&$size" })
    }
}
