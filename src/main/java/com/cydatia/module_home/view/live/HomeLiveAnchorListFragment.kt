/*
 * Room list for the live-anchors tab: the shared HomeRoomListFragment unchanged, given its tab id
 * through withTab.
 */
package com.cydatia.module_home.view.live

import com.cydatia.module_home.view.HomeRoomListFragment
import com.cydatia.module_home.view.HomeRoomListFragment.Companion.withTab

/**
 * 直播中的主播
 */
class HomeLiveAnchorListFragment : HomeRoomListFragment() {
    companion object {
        fun newInstance(id: Int) = HomeLiveAnchorListFragment().withTab(id)
    }
}
