/*
 * Shows the find page as one mixed list. FindVm requests the page, turns each non-empty group into
 * a heading row followed by its content, and replaces its observable list in one call. The
 * fragment binds a MutableAdapter to that same list and picks a view holder by each row's class,
 * so every row the view model builds must be one of the five registered classes. A tapped room is
 * opened with the whole list passed along.
 */
package com.cydatia.module_find.view

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_find.R
import com.cydatia.module_find.api.FindRepository
import com.cydatia.module_find.model.BannerWrap
import com.cydatia.module_find.model.TaskItem
import com.cydatia.module_find.model.TitleItem
import com.cydatia.module_find.model.TitleType
import com.cydatia.module_find.view.cell.FindBannerListVH
import com.cydatia.module_find.view.cell.FindGameListVH
import com.cydatia.module_find.view.cell.FindRoomVH
import com.cydatia.module_find.view.cell.FindTaskVH
import com.cydatia.module_find.view.cell.FindTitleVH
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.GameWrap
import com.yc.module_base.model.Room
import com.yc.module_base.utils.bindRoomGrid
import com.yc.module_base.utils.openRoom
import kotlinx.android.synthetic.main.module_find_fragment_find.*

/**
 * 发现页：轮播图、热门直播、游戏、任务
 */
@Route(path = "/module_find/find_fragment")
class FindFragment : BaseFragment<FindVm>() {

    override fun getLayoutId() = R.layout.module_find_fragment_find

    override fun initView() {
        // Rooms go in one row each, while banners and games arrive wrapped, so each of those
        // groups fills a single row.
        val adapter = MutableAdapter(viewModel.list).apply {
            addVhDelegate(TitleItem::class.java) { FindTitleVH(it) }
            addVhDelegate(BannerWrap::class.java) { FindBannerListVH(it) }
            addVhDelegate(Room::class.java) { FindRoomVH(it) { room, _ -> openRoom(room) } }
            addVhDelegate(GameWrap::class.java) { FindGameListVH(it) }
            // Task taps do nothing because the click callback is empty.
            addVhDelegate(TaskItem::class.java) { FindTaskVH(it) {} }
        }
        recyclerView.bindRoomGrid(adapter)
    }

    // The full list, headings included, is handed to openRoom together with the tapped room.
    private fun openRoom(room: Room) = requireContext().openRoom(room, viewModel.list)

    // Both flags are ignored, so every load, first or refresh, requests the whole page again.
    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getFindPage()
    }
}

class FindVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val findRepository = FindRepository()
    val list = ObservableAdapterList<Any>()

    /**
     * 每组数据前加标题，空的组不显示
     */
    fun getFindPage() {
        // A null page skips every group, and the list is then set to empty.
        request({ findRepository.getFindPage() }) { page ->
            val rows = ArrayList<Any>()
            // Example: banners=[a,b], rooms=[], games=null, tasks=[t] gives four rows: banner
            // heading, BannerWrap([a,b]), task heading, t.
            page?.banners?.takeIf { it.isNotEmpty() }?.let { rows += TitleItem("精彩活动", TitleType.BANNER.type); rows += BannerWrap(it) }
            page?.rooms?.takeIf { it.isNotEmpty() }?.let { rows += TitleItem("热门直播", TitleType.ROOM.type); rows.addAll(it) }
            page?.games?.takeIf { it.isNotEmpty() }?.let { rows += TitleItem("游戏", TitleType.GAME.type); rows += GameWrap(it) }
            page?.tasks?.takeIf { it.isNotEmpty() }?.let { rows += TitleItem("任务", TitleType.TASK.type); rows.addAll(it) }
            // Replaces the contents instead of appending, so repeated loads do not duplicate rows.
            list.setNewData(rows)
        }
    }
}
