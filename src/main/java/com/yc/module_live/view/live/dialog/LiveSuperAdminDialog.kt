/*
 * Bottom popup of moderation actions against one user in a room. It labels the block entry as mute
 * or unmute from the user's silence flag. It shows the close-live entry and its divider only to a
 * room manager who is not the anchor. Each tap forwards the user to the listener, when one is set,
 * and then closes the popup.
 */
package com.yc.module_live.view.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.hunliji.hlj_dialog.xpopup.core.BottomPopupView
import com.xueyu.kotlinextlibrary.toGone
import com.xueyu.kotlinextlibrary.toVisible
import com.yc.module_base.ext.userId
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.model.isManager
import com.yc.module_live.R
import kotlinx.android.synthetic.main.module_room_live_super_admin_dialog.view.*

@SuppressLint("ViewConstructor")
class LiveSuperAdminDialog(context: Context, private val user: User, private val room: Room?) : BottomPopupView(context) {
    private var onSuperAdminListener: OnLiveSuperAdminListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_live_super_admin_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // silence is nullable, so only an explicit true gives the unmute label; null or false give
        // the mute label.
        if (true == user.silence) {
            tvBlock.text = "解除禁言"
        } else {
            tvBlock.text = "禁言"
        }
        // With a null room the right side is null, so this branch is taken only when userId is
        // also null; otherwise the role check below decides.
        if (userId == room?.anchor?.userId) {
            line2.toGone()
            tvCloseLive.toGone()
        }else{
            // isManager is called on a possibly null role, so a null room still reaches it and its
            // result decides visibility.
            if (room?.roomRole.isManager()){
                line2.toVisible()
                tvCloseLive.toVisible()
            }else{
                line2.toGone()
                tvCloseLive.toGone()
            }
        }
        // Every action calls the listener through a safe call; without a listener the tap still
        // closes the popup but does nothing else.
        tvBlock.setOnClickListener {
            onSuperAdminListener?.block(user)
            onDismiss()
        }
        tvKickOut.setOnClickListener {
            onSuperAdminListener?.kickOut(user)
            onDismiss()
        }
        tvCancel.setOnClickListener {
            onDismiss()
        }
        tvCloseLive.setOnClickListener {
            onSuperAdminListener?.closeLive(user)
            onDismiss()
        }
    }

    // Routes every button's close path through dismiss().
    override fun onDismiss() {
        dismiss()
    }

    override fun onShow() {
        super.onShow()
    }

    fun setOnSuperAdminListener(listener: OnLiveSuperAdminListener) {
        onSuperAdminListener = listener
    }

    interface OnLiveSuperAdminListener {
        fun kickOut(user: User)
        fun block(user: User)
        fun closeLive(user: User)
    }
}
