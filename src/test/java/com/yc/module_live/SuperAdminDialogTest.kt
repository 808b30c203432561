/*
 * Builds LiveSuperAdminDialog directly in a bare AppCompatActivity and checks which rows it shows
 * and what the mute row says, given the room role, the room's anchor and the target's silence
 * flag. Each show call sets the session user to id 1 and starts a fresh activity.
 */
package com.yc.module_live

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.yc.module_base.LiveSession
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomUserRole
import com.yc.module_base.model.User
import com.yc.module_live.view.live.dialog.LiveSuperAdminDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The admin dialog's rows by role and anchor, and its mute label (J24).
 */
@RunWith(RobolectricTestRunner::class)
class SuperAdminDialogTest {

    /**
     * The session user is always id 1, so passing anchorId 1 makes the session user the room's
     * anchor.
     */
    private fun show(target: User, role: RoomUserRole, anchorId: Long): View {
        LiveSession.setUser(User(userId = 1))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Room takes the role's raw role value, not the enum itself.
        val room = Room(roomRole = role.role, anchor = User(userId = anchorId))
        return LiveSuperAdminDialog(activity, target, room).show()
    }

    @Test
    fun rowsFollowRoleAndAnchor() {
        fun closeLive(dialog: View) = dialog.findViewById<View>(R.id.tvCloseLive).visibility
        // Worked cases: an Admin in anchor 9's room sees close live, a Member does not, and an
        // Owner who is also the anchor (id 1) does not either.
        assertEquals(View.VISIBLE, closeLive(show(User(userId = 2), RoomUserRole.Admin, 9)))
        assertEquals(View.GONE, closeLive(show(User(userId = 2), RoomUserRole.Member, 9)))
        assertEquals(View.GONE, closeLive(show(User(userId = 2), RoomUserRole.Owner, 1)))
        assertEquals("禁言", show(User(userId = 2), RoomUserRole.Admin, 9).findViewById<TextView>(R.id.tvBlock).text)
        // silence = true on the target turns the label from 禁言 to 解除禁言.
        assertEquals("解除禁言", show(User(userId = 2, silence = true), RoomUserRole.Admin, 9).findViewById<TextView>(R.id.tvBlock).text)
    }
}
