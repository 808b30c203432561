/*
 * Drives LiveGiftGridViewAdapter inside a real four-column RecyclerView under Robolectric. It
 * checks paging, item ids, the user-level lock, auto-select, the backpack slot and the labels. The
 * page helper builds the adapter for one page and records each listener call in clicks. It also
 * lays out the grid so view holders get bound and cell can reach the views. Lock checks depend on
 * the level of the user placed in LiveSession.
 */
package com.yc.module_live

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yc.module_base.LiveSession
import com.yc.module_base.model.Gift
import com.yc.module_base.model.GiftType
import com.yc.module_base.model.User
import com.yc.module_live.view.live.gift.adapters.LiveGiftGridViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The gift grid's rules (J25): pages of 8, absolute ids, the level lock, auto-select, the -3 slot and labels.
 */
@RunWith(RobolectricTestRunner::class)
class GiftRulesTest {

    /**
     * Each entry holds the clicked gift's item id and the isUpdate flag the listener received.
     * JUnit makes a new instance for each test, so the list starts empty every time.
     */
    private val clicks = ArrayList<Pair<Int, Boolean>>()

    /**
     * The adapter and the RecyclerView each get their own set-up activity. The returned grid is
     * already measured and laid out.
     */
    private fun page(gifts: List<Gift>, page: Int): RecyclerView {
        val adapter = LiveGiftGridViewAdapter(Robolectric.buildActivity(Activity::class.java).setup().get(), gifts, page)
        adapter.setOnItemClickListener(object : LiveGiftGridViewAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, isUpdate: Boolean) {
                // Records the item id rather than the position, so a click on a later page would
                // show the gift's absolute id.
                clicks.add(adapter.getItemId(position).toInt() to isUpdate)
            }
        })
        return RecyclerView(Robolectric.buildActivity(Activity::class.java).setup().get()).apply {
            layoutManager = GridLayoutManager(context, 4)
            this.adapter = adapter
            // Measuring and laying out at 1080x1920 makes the RecyclerView create and bind
            // holders. Without this step, findViewHolderForAdapterPosition would return null.
            measure(0, 0)
            layout(0, 0, 1080, 1920)
        }
    }

    /**
     * The !! fails the test outright if the position was not laid out.
     */
    private fun RecyclerView.cell(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun pagesHoldEightAndIdsAreAbsolute() {
        val gifts = (0 until 19).map { Gift(giftId = it.toLong()) }
        // 19 gifts in pages of 8 give 8, 8 and 19-16=3 items.
        assertEquals(listOf(8, 8, 3), (0..2).map { LiveGiftGridViewAdapter(Robolectric.buildActivity(Activity::class.java).get(), gifts, it).itemCount })
        // Item 0 of page 1 has id 8 (1*8+0), so ids count across pages rather than restarting at
        // 0.
        assertEquals(8L, LiveGiftGridViewAdapter(Robolectric.buildActivity(Activity::class.java).get(), gifts, 1).getItemId(0))
    }

    @Test
    fun aGiftAboveTheUsersLevelIsLockedAndToasts() {
        // The user is level 3, so the gift needing level 3 is open and the one needing level 10 is
        // locked.
        LiveSession.setUser(User(userId = 1, grade = 3))
        val grid = page(listOf(Gift(giftId = 1, minUserLevel = 3), Gift(giftId = 2, minUserLevel = 10)), 0)
        assertEquals(View.GONE, grid.cell(0).findViewById<ImageView>(R.id.gridLock).visibility)
        assertEquals(View.VISIBLE, grid.cell(1).findViewById<ImageView>(R.id.gridLock).visibility)
        // A locked gift's image is dimmed to alpha 0.4 in addition to showing the lock icon.
        assertEquals(0.4f, grid.cell(1).findViewById<ImageView>(R.id.gridItemImg).alpha)
        // Tapping a locked gift only shows the level toast. The list below shows it never reaches
        // the listener.
        grid.cell(1).performClick()
        assertEquals("用户等级达到10级解锁", ShadowToast.getTextOfLatestToast())
        grid.cell(0).performClick()
        // Only the unlocked gift at position 0 reached the listener, with isUpdate false.
        assertEquals(listOf(0 to false), clicks)
    }

    @Test
    fun autoSelectFiresOnceAndTheSelectionIsResent() {
        val gifts = listOf(Gift(giftId = 1), Gift(giftId = 2, isAutoSelect = true))
        val grid = page(gifts, 0)
        // Binding the auto-select gift fires a click for it as soon as the page is laid out. It
        // also clears isAutoSelect, so a later rebind cannot fire it again.
        assertEquals(listOf(1 to false), clicks)
        assertFalse(gifts[1].isAutoSelect)
        // Marking gift 0 as selected and rebinding resends that selection with isUpdate true. Gift
        // 1 is not clicked a second time.
        gifts[0].isCurSelect = true
        grid.adapter!!.notifyDataSetChanged()
        // The grid is laid out again so notifyDataSetChanged actually rebinds the cells.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        assertEquals(listOf(1 to false, 0 to true), clicks)
    }

    @Test
    fun backpackSlotAndLabelsFollowTheGift() {
        // Group -3 marks the backpack slot. That cell shows the gift's name in the price field
        // with no left drawable, leaves the name field empty, and shows the count as "x4".
        val grid = page(listOf(
            Gift(giftId = 1, giftName = "背包玫瑰", price = 5, groupId = -3, isPackage = true, num = 4),
            Gift(giftId = 2, giftName = "跑车", price = 500, groupId = 1, extraType = 1, giftType = GiftType.LUXURY_GIFT.type),
            Gift(giftId = 3, giftName = "专属", price = 9, groupId = 1, giftType = GiftType.SOHA_Gift.type)
        ), 0)
        val backpack = grid.cell(0)
        assertEquals("背包玫瑰", backpack.findViewById<TextView>(R.id.gridItemPrice).text.toString())
        assertEquals("", backpack.findViewById<TextView>(R.id.tv_gift_name).text.toString())
        assertNull(backpack.findViewById<TextView>(R.id.gridItemPrice).compoundDrawables[0])
        assertEquals("x4", backpack.findViewById<TextView>(R.id.tv_gift_num).text.toString())
        // A luxury gift with extraType 1 shows the hot label, and its price appears as the plain
        // number.
        val hot = grid.cell(1).findViewById<ImageView>(R.id.ivLucky)
        assertEquals(View.VISIBLE to R.drawable.icon_go_hot_label, hot.visibility to shadowOf(hot.drawable).createdFromResId)
        assertEquals("500", grid.cell(1).findViewById<TextView>(R.id.gridItemPrice).text.toString())
        val exclusive = grid.cell(2).findViewById<ImageView>(R.id.ivLucky)
        // The exclusive gift has its label drawable set but kept hidden.
        assertEquals(View.GONE to R.drawable.icon_exclusive_label, exclusive.visibility to shadowOf(exclusive.drawable).createdFromResId)
    }
}
