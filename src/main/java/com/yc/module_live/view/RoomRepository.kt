package com.yc.module_live.view

import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.api.CommonService

class RoomRepository : BaseRepository() {
    private val commonService: CommonService by lazyRetrofit()

    /**
     * 房间长连接地址
     */
    suspend fun getSocketHallUrl() = commonService.getSocketHallUrl()
}
