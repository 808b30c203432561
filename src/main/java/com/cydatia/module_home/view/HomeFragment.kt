/*
 * Runs the home screen: a scrollable tab strip and a pager both built from the view model's tab
 * list, header buttons that open other screens by route, and entry points for starting voice or
 * video broadcasts. loadData asks the view model for tabs, and the isFetch observer in observe
 * pushes the result into the indicator adapter and the pager. initView registers a network
 * observer that onDestroy removes; a connected callback sets isRefresh so the next tab fetch also
 * reloads the visible page. Video goes through checkLiveState, then the isCanLiveSuccess observer,
 * then checkPermissions, and finally gotoLive.
 */
package com.cydatia.module_home.view

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.hunliji.hlj_dialog.showDialogSample
import com.cydatia.module_home.R
import com.cydatia.module_home.view.live.HomeLiveAnchorListFragment
import com.cydatia.module_home.view.new_.HomeNewAnchorListFragment
import com.xueyu.kotlinextlibrary.color
import com.xueyu.kotlinextlibrary.getDp
import com.xueyu.kotlinextlibrary.toGone
import com.xueyu.kotlinextlibrary.toVisible
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.isAnchor
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.AuthState
import com.yc.module_base.model.Room
import com.yc.module_base.model.StarModel
import com.yc.module_base.utils.RoomManager
import com.yc.networklibrary.annotation.NetworkListener
import com.yc.networklibrary.manager.NetworkManager
import kotlinx.android.synthetic.main.module_home_fragment_home.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.adapter.TabNormalNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.ext.getCurrentFragment
import net.lucode.hackware.magicindicator.listener.OnTabSelectListener

@Route(path = "/module_home/home_fragment")
class HomeFragment: BaseFragment<HomeViewModel>() {
    /**
     * Request code sent with PERMISSIONS to ActivityCompat.requestPermissions in checkPermissions.
     */
    private val PERMISSION_REQ = 1
    /**
     * All three must be granted for checkPermissions to go straight into the room; if any one is
     * missing, all three are requested again.
     */
    private val PERMISSIONS  = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Built on first access, which is in initIndicator, from whatever tabStrings holds then; later
     * fetches replace its data in the isFetch observer.
     */
    private val indicatorAdapter by lazy { createIndicatorAdapter(viewModel.tabStrings) }
    override fun getLayoutId(): Int = R.layout.module_home_fragment_home
    override fun isSupportLiveBus(): Boolean = true
    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {}



    /**
     * The return type is nullable, which is why the isFetch observer dereferences the adapter with
     * !!.
     */
    private fun createIndicatorAdapter(tabs: List<String>): TabNormalNavigatorAdapter? {
        return TabNormalNavigatorAdapter.Builder(tabs)
            .selectColor(Color.parseColor("#FFFFFFFF"))
            .normalColor(Color.parseColor("#FFBCBCBC"))
            .marginLeftAndRight(5)
            .indicatorColor(color(R.color.colorYeHuaGuPrimary))
            .indicatorWidth(22)
            .bold(true)
            .selectTextSize(18)
            .textSize(16)
            .boldNormal(true)
            .TabSelectListener(object : OnTabSelectListener {
                override fun onSelect(i: Int) {
                    // Passing false switches pages without the scroll animation when a tab is
                    // tapped.
                    viewPager.setCurrentItem(i, false)
                }

            }).build()
    }


    private fun initIndicator() {
        val navigator = CommonNavigator(requireContext())
        navigator.adjustMode = false
        navigator.adapter = indicatorAdapter
        navigator.setLeftPadding(getDp(16))
        navigator.setRightPadding(getDp(16))
        magicIndicator.navigator = navigator
    }

    private fun initViewPager() {
        // Tab taps move the pager through the select listener, and this bind moves the indicator
        // when the user swipes, keeping both in step.
        viewPager.adapter = Adapter()
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }

    fun gotoLive() {
        RoomManager.start(requireContext(), Room(roomId = viewModel.roomId), true)
    }

    override fun initView() {
        // Paired with unRegisterObserver in onDestroy; this registration is what lets netorkListen
        // receive network changes.
        NetworkManager.getDefault().registerObserver(this)

        // Only anchors see the new-users entry; everyone else has it hidden.
        if (isAnchor()) {
            ivUsers.toVisible()
            ivUsers.setOnClickListener{
                requireContext().navigationTo("/module_home/new_users_activity")
            }
        } else {
            ivUsers.toGone()
        }


        initIndicator()
        initViewPager()

        ivSearch.setOnClickListener {
            requireContext().navigationTo("/module_home/search_activity")
        }

        ivRank.setOnClickListener {
            requireContext().navigationTo("/module_home/rank_activity")
        }

        ivFootprint.setOnClickListener {
            requireContext().navigationTo("/module_home/footprint_activity")
        }

        // The open button and the create panel swap visibility, so exactly one of them shows at a
        // time.
        ivCrateOpen.setOnClickListener {
            clCreateView.toVisible()
            ivCrateOpen.toGone()
        }
        ivCreateClose.setOnClickListener {
            clCreateView.toGone()
            ivCrateOpen.toVisible()
        }
        llVoice.setOnClickListener {
            // Voice and video test the same condition in opposite ways: if starModel equals
            // StarModel.LIVE.type, voice shows a toast and video calls checkLiveState; otherwise,
            // including when there is no user, voice calls getAuthState and video shows a toast.
            if (LiveSession.user?.starModel != StarModel.LIVE.type) viewModel.getAuthState()
            else toast("非语音主播身份")
        }

        llVideo.setOnClickListener {
            if (LiveSession.user?.starModel != StarModel.LIVE.type) toast("非视频主播身份")
            else viewModel.checkLiveState()
        }

        ll_find.setOnClickListener { requireContext().navigationTo("/module_home/search_activity") }
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        // Only isNormal is forwarded; the isRefresh argument is not used here.
        viewModel.getHomeTab(isNormal)
    }

    override fun getRegisterLoading(): ViewGroup = main


    /**
     * With this behavior only the visible page reaches the resumed state; neighbouring pages stay
     * started.
     */
    inner class Adapter : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The count comes from tabStrings, while getItem indexes tabFilterTab, so both lists must
         * have the same length and order or getItem can go out of bounds.
         */
        override fun getCount(): Int = viewModel.tabStrings.size

        override fun getItem(position: Int): Fragment {
            val id = viewModel.tabFilterTab[position].tabId
            // For example, tabId 101 gives the hot list, 206 gives the live anchor list, and any
            // other id gives the new anchor list.
            return when(id) {
                101 -> HomeHotListFragment.newInstance(id)
                206 -> HomeLiveAnchorListFragment.newInstance(id)
                else -> HomeNewAnchorListFragment.newInstance(id)
            }
        }

        /**
         * Returning POSITION_NONE makes notifyDataSetChanged discard and rebuild every page, so a
         * changed tab set takes effect.
         */
        override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE
    }

    /**
     * 刷新Tab
     */
    var isRefresh = false

    /**
     * Connected types refetch the gift list and the tabs with isRefresh set; "NONE" only shows a
     * toast, and any other type is ignored.
     */
    @NetworkListener(type = "AUTO")
    fun netorkListen(type: String?) {
        when (type) {
            "WIFI", "CMNET", "CMWAP", "AUTO" -> {
                GiftManager.initGiftList(requireContext())
                isRefresh = true
                loadData(true, true)
            }
            "NONE" -> {
                toast("请确认网络状态")
            }
        }
    }



    override fun observe() {
        viewModel.isFetch().observe(this, Observer {
            // The order matters: the indicator gets the new tab names, then the pager rebuilds,
            // then the hot tab index is selected.
            indicatorAdapter!!.data = viewModel.tabStrings
            viewPager.adapter?.notifyDataSetChanged()
            viewPager.setCurrentItem(viewModel.getHotTabIndex())
            // True only after a network callback, so a reconnect also reloads the visible page's
            // list; the flag is cleared first so later fetches skip this.
            if(isRefresh){ //刷新tab数据
                isRefresh = false
                refreshCurFragment()
            }
        })

        viewModel.isStateSuccess().observe(this, object : Observer<Boolean>{
            override fun onChanged(aBoolean: Boolean?) {
            // The branch uses LiveSession's auditStatus, not the emitted Boolean; a null status is
            // handled like NONE, and unlisted states do nothing.
            when(LiveSession.user?.auditStatus) {
                AuthState.FAIL.state -> {
                    showDialogSample("您认证失败，请重新提交您的相关信息！") {
                        confirmText("去认证")
                        confirm {
                            requireActivity().navigationTo("/module_me/auth_voice_main_activity")
                        }
                    }
                }

                AuthState.NONE.state, null -> {
                    showDialogSample("您尚未认证，暂时无法使用语音功能！") {
                        confirmText("去认证")
                        confirm {
                            requireActivity().navigationTo("/module_me/auth_voice_main_activity")
                        }
                    }
                }

                // Only a successful audit opens the voice chat screen directly.
                AuthState.SUCCESS.state -> requireContext().navigationTo("/home_voice_chat/phone_ll_voice_chat")


                AuthState.MOUTH.state, AuthState.VIDEO.state  -> {

                    // Under review, a dialog appears without a confirm action.
                    showDialogSample("您正在审核中！") {
                        noConfirm()
                    }
                }
            }
            }
        })

        // The emitted value is ignored; every emission goes through the permission check before
        // entering the room.
        viewModel.isCanLiveSuccess().observe(this, Observer {
            checkPermissions()
        })

        viewModel.isNoRealAuthSuccess().observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // Shown on every emission, whatever its value.
                showDialogSample("实名认证成功，才能开播！") {
                    confirmText("去认证")
                    confirm { requireActivity().navigationTo("/module_me/certified_activity") }
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkManager.getDefault().unRegisterObserver(this)
    }

    /**
     * The lazy first load and a reload request both perform the same full tab fetch.
     */
    override fun onLazyLoad() {
        loadData(true, true)
    }

    override fun onRequestReload(view: View) {
        loadData(true, true)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * When a permission is missing, this only requests it and does not enter the room here.
     */
    fun checkPermissions() {
        if (!permissionArrayGranted()) {
            ActivityCompat.requestPermissions(requireActivity(), PERMISSIONS, PERMISSION_REQ)
        } else gotoLive()
    }

    //检测动态权限是否被授予
    private fun permissionArrayGranted(): Boolean {
        for (permission in PERMISSIONS) {
            if (!permissionGranted(permission)) {
                return false
            }
        }
        return true
    }

    private fun permissionGranted(permission: String): Boolean {
        val permissionCheck = ContextCompat.checkSelfPermission(requireContext(), permission)
        return permissionCheck == PackageManager.PERMISSION_GRANTED
    }

    // 刷新Fragment
    fun refreshCurFragment() {
        // Guards against a current index beyond the tab count before asking the pager for its
        // fragment; only BaseFragment pages are reloaded.
        if(viewPager.currentItem < viewModel.tabStrings.size) {
            val currentFragment =  viewPager.getCurrentFragment()

            when(currentFragment) {
                is BaseFragment<*> -> {
                    currentFragment.loadData(true, true)
                }
            }

        }
    }
}
