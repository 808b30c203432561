/*
 * Shows the smaller bottom popup of room actions, with only share and effect handed in as
 * callbacks; onCreate binds every row of the inflated layout in one pass. The gift and room voice
 * rows act on shared state rather than on callbacks. The gift tap flips the global
 * LiveSession.isOpenGift flag and redraws the icon without closing the popup. The voice tap flips
 * room.isCloseRoomVoice and broadcasts the new value on LiveEventBus. Effect, gift and share
 * ignore repeat taps within 500 ms, the exchange row shows only when the user has hasExchange, and
 * the rlGiftkk row just shows a toast and closes.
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
 * 房间用户底部弹窗
 */
@SuppressLint("ViewConstructor")
class RoomUserToolsDialog(
    context: Context, val room: Room?,
    private var onShare: () -> Unit,
    private var onSpecial: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.module_room_user_tools_dialog

    /**
     * The debounce timestamps are locals captured by their listeners, so they reset to 0 with each
     * new popup and the first tap on a row always gets through.
     */
    override fun onCreate() {
        super.onCreate()

        // 500ms 内重复点击不响应
        var lastEffectClick = 0L
        findViewById<RelativeLayout>(R.id.rlEffect).setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastEffectClick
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
            // Updated before the check, so a run of taps each under 500 ms apart stays ignored: of
            // taps at 2000, 2400 and 2800, only the first fires.
            lastGiftClick = System.currentTimeMillis()
            if (interval < 500) {
                return@setOnClickListener
            }
            LiveSession.isOpenGift = !LiveSession.isOpenGift
            setGift()
        }

        // Draws the gift icon from LiveSession.isOpenGift at creation. The gift click flips the flag
        // and redraws it.
        setGift()
        findViewById<RelativeLayout>(R.id.rlClose).setOnClickListener {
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

        // A missing user hides the exchange row the same as hasExchange being false.
        if (LiveSession.user?.hasExchange == true) {
            findViewById<RelativeLayout>(R.id.rlExchange).toVisible()
        } else {
            findViewById<RelativeLayout>(R.id.rlExchange).toGone()
        }

        //跳web
        findViewById<RelativeLayout>(R.id.rlExchange).setOnClickListener {
            dismiss()
            val intent = Intent(context, WebViewActivity::class.java)
            // Starts the web activity with no extras and no launch options, after the popup has
            // begun dismissing.
            context.startActivity(intent, null)
        }

        findViewById<RelativeLayout>(R.id.rlRoomVoice).setOnClickListener {
            // If room is null this check fails, so each tap posts true and no room flag is ever
            // stored.
            if (room?.isCloseRoomVoice == true) {
                LiveEventBus.get(LiveBusEvent::class.java).post(
                    LiveBusEvent(
                        LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_ROOM_VOICE,
                        false
                    )
                )
                toast("打开全麦")
                room.isCloseRoomVoice = false
                return@setOnClickListener
            }

            LiveEventBus.get(LiveBusEvent::class.java).post(
                LiveBusEvent(
                    LiveBusEvent.LiveBusEventType.USER_IS_CLOSE_ROOM_VOICE,
                    true
                )
            )
            toast("关闭全麦")
            room?.isCloseRoomVoice = true
        }

        findViewById<RelativeLayout>(R.id.rlGiftkk).setOnClickListener {
            // Only a toast is shown before the popup closes; no event is posted and no callback
            // runs.
            toast("举报成功")
            dismiss()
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

        // Reads the process-wide flag, so the icon also reflects toggles made from the other tools
        // popup.
        if (LiveSession.isOpenGift) {
            findViewById<ImageView>(R.id.ivGift).setImageResource(R.drawable.icon_room_tools_open_gift)
        } else {
            findViewById<ImageView>(R.id.ivGift).setImageResource(R.drawable.icon_room_tools_close_gift)
        }
    }
}
