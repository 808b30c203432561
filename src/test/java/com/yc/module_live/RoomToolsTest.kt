/*
 * Drives the live room's tools popup with Robolectric and checks what each entry leads to: a panel
 * shown in the popup, a flag on LiveSession, a started activity or chooser, a LiveEventBus event,
 * or a change in server.state. Each test gets its room screen from enter or startLive, opens the
 * popup with tools() and clicks an entry with tap(), which finds the view through popup(id).
 * Results that arrive later, such as server writes and toasts, are polled with waitUntil. Shadow
 * state, such as started intents, toasts and drawable resource ids, is read directly.
 */
package com.yc.module_live

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.view.webview.WebViewJsActivity
import com.yc.module_base.LiveSession
import com.yc.module_live.view.LiveRoomActivity
import com.yc.module_live.view.dialog.PasswordSettingDialog
import io.agora.rtc.RtcEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * J17-J23: the room tools reached from the live room's tools control.
 */
class RoomToolsTest : LiveRoomAppTest() {

    /**
     * Clicks the room's tools control on the activity itself; the Boolean from performClick is
     * handed back, but no caller uses it.
     */
    private fun LiveRoomActivity.tools() = findViewById<View>(R.id.tvRoomTools).performClick()

    /**
     * Clicks whatever view popup(id) finds, so the entry must already be on screen, which most
     * callers ensure with a tools() call just before.
     */
    private fun LiveRoomActivity.tap(id: Int) = popup(id).performClick()

    @Test
    fun ownerToolsOpenTheirDialogsAndCloseTheRoom() {
        val room = enter(10003, 3)
        // Set on the session user before the popup is first opened, ahead of the rlExchange tap
        // further down.
        LiveSession.user?.hasExchange = true
        room.tools()
        // room info, effects, password
        room.tap(R.id.rlInfo)
        assertTrue(room.popup(R.id.etRoomTitle).isShown)
        room.popup(R.id.etRoomTitle).rootView.findViewById<View>(R.id.tvUpdate)
        // The popup is opened again before most later entries, so those taps each start from a
        // freshly shown tools popup.
        room.tools()
        room.tap(R.id.rlEffect)
        assertTrue(room.popup(R.id.wholeSwitch).isShown)
        // the gift icon flips the session's flag
        room.tools()
        room.tap(R.id.rlGift)
        // One tap is expected to leave the flag false and the icon loaded from
        // icon_room_tools_close_gift; createdFromResId gives the resource the shadowed drawable
        // came from.
        assertEquals(false, LiveSession.isOpenGift)
        assertEquals(R.drawable.icon_room_tools_close_gift, shadowOf((room.popup(R.id.ivGift) as ImageView).drawable).createdFromResId)
        // the exchange page is the H5 screen
        room.tools()
        room.tap(R.id.rlExchange)
        // nextStartedActivity takes the latest intent the room started, and its component must
        // name the H5 activity.
        assertEquals(WebViewJsActivity::class.java.name, shadowOf(room).nextStartedActivity.component?.className)
        // room voice posts its live-bus event
        val events = ArrayList<LiveBusEvent>()
        // The observer is registered before the tap so the event is caught, and events.last() then
        // reads the most recent event posted.
        LiveEventBus.get(LiveBusEvent::class.java).observeForever { events.add(it) }
        room.tools()
        room.tap(R.id.rlRoomVoice)
        assertEquals(LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_ROOM_VOICE, events.last().type)
        assertEquals(true, events.last().value)
        // close ends the room over the socket
        room.tap(R.id.rlClose)
        assertTrue(room.isFinishing)
        // isNullOrEmpty passes both when room 20003 has no entry and when its user set has been
        // emptied.
        waitUntil("room ended") { server.state.roomUsers[20003].isNullOrEmpty() }
    }

    @Test
    fun roomInfoIsCheckedInOrderAndSentToTheRoom() {
        val room = enter(10003, 3)
        room.tools()
        room.tap(R.id.rlInfo)
        val title = room.popup(R.id.etRoomTitle) as EditText
        val notice = room.popup(R.id.etNotice) as EditText
        val themes = room.popup(R.id.labelView) as RecyclerView
        // The theme adapter is polled until it holds three items, before any update tap is made.
        waitUntil("themes") { themes.adapter?.itemCount == 3 }
        title.setText("")
        room.tap(R.id.tvUpdate)
        // The checks run in a fixed order, title, then theme, then notice, and each tap is
        // expected to stop at the first missing field, shown as the latest toast.
        assertEquals("请输入房间标题", ShadowToast.getTextOfLatestToast())
        title.setText("新标题")
        // Repeated taps on tvUpdate are kept more than half a second apart in real time; the first
        // tap has no pause before it.
        Thread.sleep(510)
        room.tap(R.id.tvUpdate)
        assertEquals("请选择房间主题", ShadowToast.getTextOfLatestToast())
        // Measures the list and lays it out at 1080 by 120 before each lookup, because
        // findViewHolderForAdapterPosition only finds holders that are laid out; without this the
        // call returns null and the !! throws.
        fun theme(position: Int) = themes.apply { measure(0, 0); layout(0, 0, 1080, 120) }.findViewHolderForAdapterPosition(position)!!.itemView
        theme(2).performClick()
        theme(1).performClick()
        // Clicking position 2 and then position 1 leaves only position 1 selected, so a theme
        // click replaces the earlier choice.
        assertEquals(listOf(false, true, false), (0..2).map { theme(it).isSelected })
        notice.setText("")
        Thread.sleep(510)
        room.tap(R.id.tvUpdate)
        assertEquals("请输入房间公告", ShadowToast.getTextOfLatestToast())
        notice.setText("欢迎")
        Thread.sleep(510)
        room.tap(R.id.tvUpdate)
        // Polls until tvFamilyName on the room screen reads the new title.
        waitUntil("profile") { room.binding.tvFamilyName.text == "新标题" }
        val saved = server.state.rooms.first { it.roomId == 20003L }
        // The item at adapter position 1 is expected to be saved as themeId 2, so here the
        // position and the id are not the same number.
        assertEquals(Triple(2, "新标题", "欢迎"), Triple(saved.themeId, saved.roomTitle, saved.roomNotice))
    }

    @Test
    fun passwordIsSentOverTheSocket() {
        val room = enter(10003, 4)
        room.tools()
        room.tap(R.id.rlPwd)
        // The latest dialog must be the password dialog; a dialog of any other type throws
        // ClassCastException here.
        val dialog = ShadowDialog.getLatestDialog() as PasswordSettingDialog
        dialog.findViewById<EditText>(R.id.etPassword).setText("4321")
        dialog.findViewById<TextView>(R.id.tvConfirm).performClick()
        // roomPwds is keyed by the room id as a string, and it holds the password exactly as
        // typed.
        waitUntil("password") { server.state.common.roomPwds["20004"] == "4321" }
        // The confirmation toast is polled on its own, so it may arrive after the password reaches
        // the server.
        waitUntil("notified") { ShadowToast.getTextOfLatestToast() == "房间已设置密码" }
    }

    @Test
    fun viewersGetTheUserTools() {
        val room = enter(10002, 3)
        room.tools()
        // A viewer's popup has no password entry: rlPwd is looked up in the whole activity window
        // and must be absent.
        assertFalse(room.window.decorView.findViewById<View>(R.id.rlPwd) != null)
        room.tap(R.id.rlGiftkk)
        // Tapping rlGiftkk must end in the report-success toast.
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        room.tools()
        room.tap(R.id.rlEffect)
        // Viewers get the allSwitch panel, where the owner test above gets wholeSwitch.
        assertTrue(room.popup(R.id.allSwitch).isShown)
        room.tools()
        room.tap(R.id.rlGift)
        // As for owners, one tap leaves isOpenGift false.
        assertEquals(false, LiveSession.isOpenGift)
        // share: the system sheet with the room's title and id
        room.tools()
        room.tap(R.id.rlShare)
        val chooser = shadowOf(room).nextStartedActivity
        // ACTION_CHOOSER wraps the share intent in EXTRA_INTENT; that intent's EXTRA_TEXT must
        // hold the room title followed by the room number in brackets.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("夜聊电台（房间号 20003）", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun liveRoomsGetTheLiveToolsWithBeautyAndCamera() {
        val viewer = enter(10002, 2)
        viewer.tools()
        // The viewer's grid holds five items, while the anchor's own room below gets seven, 美颜 and
        // 翻转 among them.
        assertEquals(5, (viewer.popup(R.id.recyclerView) as RecyclerView).adapter?.itemCount)
        // ivClose is clicked on the viewer's screen before the anchor's room is started.
        viewer.binding.ivClose.performClick()
        // the anchor's own live room
        val anchor = startLive(10001, 20001)
        anchor.tools()
        val grid = anchor.window.decorView.findViewsWithText("美颜").let { anchor.popup(R.id.recyclerView) as RecyclerView }
        assertEquals(7, grid.adapter?.itemCount)
        // Scans only the grid's attached children, so it needs the layout on the next line first;
        // first throws NoSuchElementException when no tvName matches.
        fun cell(name: String) = (0 until grid.childCount).map { grid.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvName).text == name }
        // measure(0, 0) passes UNSPECIFIED specs, and the layout at 1080 by 1000 attaches the
        // cells as children.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1000)
        cell("美颜").performClick()
        assertTrue(anchor.popup(R.id.beautyView).isShown)
        cell("翻转").performClick()
        // The RTC engine is read by reflection from the mRtcEngine field of the fragment that
        // anchor.video() returns.
        val engine = com.yc.module_live.view.video.VideoFragment::class.java.getDeclaredField("mRtcEngine").apply { isAccessible = true }.get(anchor.video()) as RtcEngine
        // One tap on 翻转 is expected to leave the engine off the front camera.
        assertFalse(engine.isFrontCamera)
    }

    @Test
    fun gamesOpenWithTheServersToken() {
        val room = enter(10002, 3)
        room.findViewById<View>(R.id.tvRoomGame).performClick()
        // The ?.let gives null while gameWebView is not yet in the window, so the poll waits both
        // for the view and for its first loaded URL.
        waitUntil("game") { (room.window.decorView.findViewById<WebView>(R.id.gameWebView))?.let { shadowOf(it).lastLoadedUrl } != null }
        val url = shadowOf(room.popup(R.id.gameWebView) as WebView).lastLoadedUrl
        // The URL must carry the lucky-game prefix and contain one of the tokens the server has
        // issued, which are the keys of h5Tokens.
        assertTrue(url.startsWith("https://game.example/lucky?token=") && server.state.h5Tokens.keys.any { url.contains(it) })
    }
}

/**
 * Collects into a new list the views under this one whose text matches; the three-argument call
 * inside resolves to View's own member, not back to this one-argument extension.
 */
private fun View.findViewsWithText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
