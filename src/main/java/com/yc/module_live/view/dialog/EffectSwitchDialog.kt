/*
 * Shows a bottom sheet of four on/off switches, each bound to a flag on LiveSession. onCreate
 * first paints every switch image from its current flag, then wires each image's click to a toggle
 * method that flips the flag and repaints that one image. The flags live on LiveSession rather
 * than in the view, so the dialog keeps no state of its own and a newly built dialog shows
 * whatever earlier toggles left behind.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.hunliji.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.module_base.LiveSession
import com.yc.module_live.R

/**
 * 特效开关
 */
@SuppressLint("ViewConstructor")
class EffectSwitchDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.module_room_live_effect_switch_dialog
    override fun onCreate() {
        super.onCreate()
        // Icons are set before any listener is attached, so the first frame matches the stored
        // flags; for the sound, video and whole flags, true means off and shows the closed image.
        if (LiveSession.isCloseSound) {
            findViewById<ImageView>(R.id.voiceSwitch).setImageResource(R.drawable.icon_common_switch_close)
        } else {
            findViewById<ImageView>(R.id.voiceSwitch).setImageResource(R.drawable.icon_common_switch_open)
        }
        if (LiveSession.isCloseSB) {
            findViewById<ImageView>(R.id.videoSwitch).setImageResource(R.drawable.icon_common_switch_close)
        } else {
            findViewById<ImageView>(R.id.videoSwitch).setImageResource(R.drawable.icon_common_switch_open)
        }
        // The special flag has the opposite sense: true means on, so here true maps to the open
        // image, unlike the three other switches.
        if (LiveSession.isOpenSpecial) {
            findViewById<ImageView>(R.id.allSwitch).setImageResource(R.drawable.icon_common_switch_open)
        } else {
            findViewById<ImageView>(R.id.allSwitch).setImageResource(R.drawable.icon_common_switch_close)
        }
        if (LiveSession.isCloseWhole) {
            findViewById<ImageView>(R.id.wholeSwitch).setImageResource(R.drawable.icon_common_switch_close)
        } else {
            findViewById<ImageView>(R.id.wholeSwitch).setImageResource(R.drawable.icon_common_switch_open)
        }
        findViewById<ImageView>(R.id.wholeSwitch).setOnClickListener {
            setWholeSwitch()
        }
        findViewById<ImageView>(R.id.allSwitch).setOnClickListener {
            setSpecialSwitch()
        }
        findViewById<ImageView>(R.id.voiceSwitch).setOnClickListener {
            setSoundSwitch()
        }
        findViewById<ImageView>(R.id.videoSwitch).setOnClickListener {
            setSBSwitch()
        }
    }

    /**
     * Each toggle writes the flag and the image together in one branch; changing only one would
     * leave the icon out of step with LiveSession until the dialog is rebuilt.
     */
    private fun setSoundSwitch() {
        if (LiveSession.isCloseSound) {//打开音频
            LiveSession.isCloseSound = false
            findViewById<ImageView>(R.id.voiceSwitch).setImageResource(R.drawable.icon_common_switch_open)
        } else {//关闭音频
            LiveSession.isCloseSound = true
            findViewById<ImageView>(R.id.voiceSwitch).setImageResource(R.drawable.icon_common_switch_close)
        }
    }

    private fun setSBSwitch() {
        if (LiveSession.isCloseSB) {//打开视频
            LiveSession.isCloseSB = false
            findViewById<ImageView>(R.id.videoSwitch).setImageResource(R.drawable.icon_common_switch_open)
        } else {//关闭视频
            LiveSession.isCloseSB = true
            findViewById<ImageView>(R.id.videoSwitch).setImageResource(R.drawable.icon_common_switch_close)
        }
    }

    private fun setWholeSwitch() {
        if (LiveSession.isCloseWhole) {//打开全网礼物音视频
            LiveSession.isCloseWhole = false
            findViewById<ImageView>(R.id.wholeSwitch).setImageResource(R.drawable.icon_common_switch_open)
        } else {//关闭全网礼物音视频
            LiveSession.isCloseWhole = true
            findViewById<ImageView>(R.id.wholeSwitch).setImageResource(R.drawable.icon_common_switch_close)
        }
    }

    /**
     * With isOpenSpecial true, a click turns special effects off and shows the closed image, the
     * reverse of the flag-to-icon mapping in the other three toggles.
     */
    private fun setSpecialSwitch() {
        if (LiveSession.isOpenSpecial) {//关闭特效
            LiveSession.isOpenSpecial = false
            findViewById<ImageView>(R.id.allSwitch).setImageResource(R.drawable.icon_common_switch_close)
        } else {//打开特效
            LiveSession.isOpenSpecial = true
            findViewById<ImageView>(R.id.allSwitch).setImageResource(R.drawable.icon_common_switch_open)
        }
    }

}
