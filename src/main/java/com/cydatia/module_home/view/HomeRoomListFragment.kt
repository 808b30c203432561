/*
 * Shows one home tab's rooms in a grid. Callers put the tab id into the arguments with withTab,
 * and getData stores it with setValue under TAB_ID, the key HomeRoomListVm reads from its map.
 * loadData asks the view model for that tab's rooms. For subclasses that set isShowPopular, a
 * second request is chained so a single PopularityRoomWrap row leads the list.
 */
package com.cydatia.module_home.view

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_find.view.cell.FindRoomVH
import com.cydatia.module_home.R
import com.cydatia.module_home.api.HomeRepository
import com.cydatia.module_home.view.cell.HomeTopRoomVH
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.PopularityRoomWrap
import com.yc.module_base.model.Room
import com.yc.module_base.utils.bindRoomGrid
import com.yc.module_base.utils.openRoom
import kotlinx.android.synthetic.main.module_home_fragment_room_list.*

const val TAB_ID = "tab_id"

/**
 * 首页 Tab 的房间列表，点击房间进入直播间
 */
open class HomeRoomListFragment : BaseFragment<HomeRoomListVm>() {

    /**
     * 热门页在列表顶部显示人气房间
     */
    open val isShowPopular = false

    override fun getLayoutId() = R.layout.module_home_fragment_room_list

    override fun getData(bundle: Bundle?) {
        // A null bundle stores null, which the view model turns into tab 0; a bundle without the
        // key gives 0 from getInt.
        setValue(TAB_ID to bundle?.getInt(TAB_ID))
    }

    override fun initView() {
        val adapter = MutableAdapter(viewModel.list).apply {
            // The popular header is one row holding several rooms, and its callback passes only
            // the room, unlike FindRoomVH's two-argument callback.
            addVhDelegate(PopularityRoomWrap::class.java) { HomeTopRoomVH(it) { room -> openRoom(room) } }
            addVhDelegate(Room::class.java) { FindRoomVH(it) { room, _ -> openRoom(room) } }
        }
        recyclerView.bindRoomGrid(adapter)
    }

    private fun openRoom(room: Room) = requireContext().openRoom(room, viewModel.list)

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        // Refresh flags are ignored, and each load replaces the list.
        viewModel.getRooms(isShowPopular)
    }

    companion object {
        /**
         * Generic so newInstance keeps the subclass type; it replaces any existing arguments with
         * a new Bundle.
         */
        fun <T : HomeRoomListFragment> T.withTab(id: Int): T = apply { arguments = Bundle().apply { putInt(TAB_ID, id) } }
    }
}

class HomeRoomListVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val homeRepository = HomeRepository()
    /**
     * as? covers a missing or non-Int value: null from getData becomes tab 0.
     */
    private val tabId = map[TAB_ID] as? Int ?: 0
    val list = ObservableAdapterList<Any>()

    fun getRooms(withPopular: Boolean) {
        // With the header, the tab rooms come first and the popular request starts only after they
        // return, so the list is set once with both. Null lists count as empty, e.g. 10 tab rooms
        // with any popular list give 11 rows.
        request({ homeRepository.getTabRooms(tabId) }) { rooms ->
            if (!withPopular) list.setNewData(rooms ?: emptyList())
            else request({ homeRepository.getPopularRooms() }) { popular ->
                list.setNewData(listOf(PopularityRoomWrap(popular ?: emptyList())) + (rooms ?: emptyList()))
            }
        }
    }
}
