package com.yc.module_live.view

import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.model.RoomTheme
import retrofit2.http.GET

interface RoomService {
    @GET("room/themes")
    suspend fun getRoomTheme(): Response<List<RoomTheme>>
}

class RoomRepository : BaseRepository() {
    private val roomService: RoomService by lazyRetrofit()

    suspend fun getRoomTheme() = roomService.getRoomTheme()
}
