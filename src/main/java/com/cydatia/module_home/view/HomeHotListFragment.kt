/*
 * The hot tab's room list: the shared room list with the popular-rooms header switched on.
 */
package com.cydatia.module_home.view

import com.cydatia.module_home.view.HomeRoomListFragment.Companion.withTab

/**
 * 热门
 */
class HomeHotListFragment : HomeRoomListFragment() {
    override val isShowPopular = true

    companion object {
        fun newInstance(id: Int) = HomeHotListFragment().withTab(id)
    }
}
