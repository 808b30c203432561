/*
 * Room list for the new-anchor and other tabs: the shared HomeRoomListFragment unchanged, given
 * its tab id through withTab.
 */
package com.cydatia.module_home.view.new_

import com.cydatia.module_home.view.HomeRoomListFragment
import com.cydatia.module_home.view.HomeRoomListFragment.Companion.withTab

/**
 * 新主播及其他分类
 */
class HomeNewAnchorListFragment : HomeRoomListFragment() {
    companion object {
        fun newInstance(id: Int) = HomeNewAnchorListFragment().withTab(id)
    }
}
