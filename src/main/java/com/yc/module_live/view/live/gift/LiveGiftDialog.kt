/*
 * Shows a bottom popup with two tabs for picking a gift to send to toUser. The first tab lists
 * every gift from all of GiftManager's groups, and the second fetches the package gift list from
 * the server. Each tab change goes through setGifts, which replaces the shared gifts list, clears
 * the selection and its label, and installs a new pager adapter so every page is rebuilt from the
 * new list. A tap on a grid cell marks that one gift as selected, and the send button hands it to
 * onSend. onCreate has to run before setBalance, because binding is only assigned there.
 */
package com.yc.module_live.view.live.gift

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.hunliji.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.toast
import com.yc.module_base.CommonRepository
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.Gift
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomDialogLiveGiftViewBinding
import com.yc.module_live.view.live.gift.adapters.LiveGiftGridViewAdapter

/**
 * 礼物面板：礼物和背包两页，每页 8 个，选中后赠送给 toUser
 */
@SuppressLint("ViewConstructor")
class LiveGiftDialog(context: Context, private val toUser: User?, private val onSend: (Gift) -> Unit) : BottomPopupView(context), MainScopeDelegate {

    /**
     * Assigned in onCreate from the popup's first child, so calling setBalance before onCreate
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ModuleRoomDialogLiveGiftViewBinding
    private var gifts: List<Gift> = emptyList()
    /**
     * Stays null after every list change until a cell is tapped, and while it is null the send
     * button only shows a toast.
     */
    private var selected: Gift? = null

    override fun getImplLayoutId() = R.layout.module_room_dialog_live_gift_view

    override fun onCreate() {
        super.onCreate()
        binding = ModuleRoomDialogLiveGiftViewBinding.bind(getChildAt(0))
        binding.toUserName.text = "送给 ${toUser?.nickName ?: ""}"
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("礼物"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("背包"))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 0 is the gift tab and any other position is the package tab.
            override fun onTabSelected(tab: TabLayout.Tab) = if (tab.position == 0) showGifts() else showPackage()

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.giftSend.setOnClickListener {
            // let returns Unit when a gift is selected, so the toast after ?: runs only when
            // selected is null.
            selected?.let(onSend) ?: toast("请选择礼物")
        }
        // TabLayout selects the first added tab before the listener is attached, so onTabSelected
        // never fires for it and the gift list has to be filled here.
        showGifts()
    }

    fun setBalance(balance: Long) {
        binding.billCount.text = balance.toString()
    }

    private fun showGifts() = setGifts(GiftManager.giftGroups.flatMap { it.giftList })

    /**
     * Empties the pager first so the previous tab's gifts are gone while the request runs; if the
     * request does not succeed, the page stays empty.
     */
    private fun showPackage() {
        setGifts(emptyList())
        requestMix({ CommonRepository().getPackageGiftList() }) {
            onSuccess = { setGifts(it.giftList) }
        }
    }

    private fun setGifts(list: List<Gift>) {
        gifts = list
        selected = null
        binding.tvGiftInfo.text = ""
        binding.giftViewpager.adapter = GiftPagerAdapter()
    }

    private fun select(gift: Gift) {
        // Compares by identity, so two gifts that are equal in value are never both flagged; the
        // flag is written on the Gift objects themselves.
        gifts.forEach { it.isCurSelect = it === gift }
        selected = gift
        binding.tvGiftInfo.text = gift.giftName
    }

    inner class GiftPagerAdapter : PagerAdapter() {
        /**
         * Rounds up to whole pages of eight: 9 gifts give (9 + 7) / 8 = 2 pages, 8 give 1, and 0
         * give 0.
         */
        override fun getCount() = (gifts.size + 7) / 8

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Each page gets its own grid adapter over the full gifts list, with the page index
            // passed in.
            val adapter = LiveGiftGridViewAdapter(context, gifts, position)
            adapter.setOnItemClickListener(object : LiveGiftGridViewAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int, isUpdate: Boolean) {
                    // The grid adapter's item id for the tapped cell is used as an index into the
                    // full gifts list, not the cell's position within the page.
                    select(gifts[adapter.getItemId(position).toInt()])
                    // Redraws the cells so the changed isCurSelect flags show, unless the callback
                    // reports that the adapter has already updated them.
                    if (!isUpdate) adapter.notifyDataSetChanged()
                }
            })
            val page = RecyclerView(context).apply {
                layoutManager = GridLayoutManager(context, 4)
                this.adapter = adapter
            }
            container.addView(page)
            return page
        }

        /**
         * Removes the same RecyclerView that instantiateItem added and returned, which
         * isViewFromObject matches by identity.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }
}
