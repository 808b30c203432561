/*
 * Data shapes for the find page: FindPage holds four optional lists from the server, and each
 * group shown from it gets a TitleItem heading whose type is one of the TitleType codes.
 */
package com.cydatia.module_find.model

import com.yc.module_base.model.Game
import com.yc.module_base.model.Room

/**
 * 发现页分组类型
 */
enum class TitleType(val type: Int) {
    /**
     * Codes run 1 to 4 in the same order FindVm adds the groups: banners, rooms, games, tasks.
     */
    BANNER(1),
    ROOM(2),
    GAME(3),
    TASK(4)
}

/**
 * 分组标题
 */
data class TitleItem(val title: String?, val type: Int, val isShowMore: Boolean = false)

/**
 * 任务
 */
data class TaskItem(val taskId: Long? = null)

/**
 * 轮播图
 */
data class Banner(val bannerId: Long? = null, val picture: String? = null)

/**
 * 轮播图列表（发现页一行）
 */
data class BannerWrap(val bannerList: List<Banner>)

/**
 * 发现页数据
 */
data class FindPage(
    val banners: List<Banner>? = null,
    val rooms: List<Room>? = null,
    val games: List<Game>? = null,
    val tasks: List<TaskItem>? = null
)
