/*
 * Rank query fields; page defaults to 1, type and room to 0.
 */
package com.yc.module_live.model

data class PostRoomRankBody(
    /**
     *  页码
     */
    var pageIndex: Int = 1,
    /**
     *  排名类型
     */
    var rankType: Int = 0,
    /**
     * 房间ID
     */
    var roomId: Long = 0L
)
