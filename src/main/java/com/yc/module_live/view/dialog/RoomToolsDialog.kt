/*
 * Shows a bottom popup of room actions. onCreate finds each row of the inflated layout and binds
 * it to one of the constructor callbacks, and most of those rows close the popup after their
 * callback runs. Two rows change shared state instead of calling out. The gift row flips the
 * global LiveSession.isOpenGift flag and redraws its icon through setGift, and the popup stays
 * open. The room voice row flips room.isCloseRoomVoice and broadcasts the new value on
 * LiveEventBus. The effect, gift and share rows drop repeat taps within 500 ms, and the exchange
 * row appears only for users with hasExchange set.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import com.hunliji.hlj_dialog.xpopup.core.BottomPopupView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xueyu.kotlinextlibrary.toGone
import com.xueyu.kotlinextlibrary.toVisible
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.webview.WebViewActivity
import com.yc.module_base.LiveSession
import com.yc.module_base.model.Room
import com.yc.module_live.R

/**
 * 房间底部弹窗
 */
@SuppressLint("ViewConstructor")
class RoomToolsDialog(
    context: Context,
    val room: Room?,
    private var onPwd: () -> Unit,
    private var endRoom: () -> Unit,
    private var pkStart: () -> Unit,
    private var onShare: () -> Unit,
    private var onDressUp: () -> Unit,
    private var showRoomProfile: () -> Unit,
    private var onSpecial: () -> Unit
) : BottomPopupView(context) {

    /**
     * Layout inflated by the popup base class. Every id looked up in onCreate is read from it and
     * used straight away without a null check.
     */
    override fun getImplLayoutId() = R.layout.module_room_tools_dialog

    /**
     * Each debounce timestamp below is a local captured by its listener, so every popup instance
     * starts at 0 and the first tap on each row always passes.
     */
    override fun onCreate() {
        super.onCreate()

        findViewById<RelativeLayout>(R.id.rlInfo).setOnClickListener {
            showRoomProfile.invoke()
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.rlDress).setOnClickListener {
            onDressUp.invoke()
            dismiss()
        }

        // A null user counts as having no exchange, so the row is hidden.
        if (LiveSession.user?.hasExchange == true) {
            findViewById<RelativeLayout>(R.id.rlExchange).toVisible()
        } else {
            findViewById<RelativeLayout>(R.id.rlExchange).toGone()
        }

        // Draws the gift icon from the shared flag before any tap, so it already matches a value
        // set from an earlier popup.
        setGift()
        // 500ms 内重复点击不响应
        var lastEffectClick = 0L
        findViewById<RelativeLayout>(R.id.rlEffect).setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastEffectClick
            // The timestamp is refreshed even on an ignored tap, so taps must pause for 500 ms
            // before one fires again. A tap at 1000 runs, one at 1300 is dropped, and one at 1700
            // is dropped too because it is measured from 1300.
            lastEffectClick = System.currentTimeMillis()
            if (interval < 500) {
                return@setOnClickListener
            }
            onSpecial.invoke()
            dismiss()
        }
        var lastGiftClick = 0L
        findViewById<RelativeLayout>(R.id.rlGift).setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastGiftClick
            lastGiftClick = System.currentTimeMillis()
            if (interval < 500) {
                return@setOnClickListener
            }
            // The popup stays open after this toggle so the redrawn icon shows the new state at
            // once.
            LiveSession.isOpenGift = !LiveSession.isOpenGift
            setGift()
        }
        var lastShareClick = 0L
        findViewById<RelativeLayout>(R.id.rlShare).setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastShareClick
            lastShareClick = System.currentTimeMillis()
            if (interval < 500) {
                return@setOnClickListener
            }
            onShare.invoke()
            dismiss()
        }

        findViewById<RelativeLayout>(R.id.rlRoomVoice).setOnClickListener {
            // A null room never matches this check, so with no room every tap posts true and shows
            // the closing toast.
            if (room?.isCloseRoomVoice == true) {
                LiveEventBus.get(LiveBusEvent::class.java).post(LiveBusEvent(LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_ROOM_VOICE, false))
                toast("打开全麦")
                // Inside this branch the safe-call check has proved room non-null, so the flag is
                // set directly.
                room.isCloseRoomVoice = false
                return@setOnClickListener
            }

            LiveEventBus.get(LiveBusEvent::class.java).post(LiveBusEvent(LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_ROOM_VOICE, true))
            toast("关闭全麦")
            room?.isCloseRoomVoice = true
        }

        findViewById<RelativeLayout>(R.id.rlClose).setOnClickListener {
            endRoom.invoke()
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.rlPwd).setOnClickListener {
            onPwd.invoke()
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.rlPk).setOnClickListener {
            pkStart.invoke()
            dismiss()
        }
        findViewById<RelativeLayout>(R.id.rlFans).setOnClickListener {
        }

        //跳web
        findViewById<RelativeLayout>(R.id.rlExchange).setOnClickListener {
            // Dismisses first, then opens the web activity with an intent that carries no URL or
            // extras.
            dismiss()
            val intent = Intent(context, WebViewActivity::class.java)
            context.startActivity(intent, null)
        }
    }

    fun setEffect() {
        if (LiveSession.isOpenSpecial) {
            findViewById<ImageView>(R.id.ivEffect).setImageResource(R.drawable.icon_room_tools_effect)
        } else {
            findViewById<ImageView>(R.id.ivEffect).setImageResource(R.drawable.icon_room_tools_clsoe_effect)
        }
    }

    fun setGift() {

        if (LiveSession.isOpenGift) {
            findViewById<ImageView>(R.id.ivGift).setImageResource(R.drawable.icon_room_tools_open_gift)
        } else {
            findViewById<ImageView>(R.id.ivGift).setImageResource(R.drawable.icon_room_tools_close_gift)
        }
    }
}
