/*
 * Declares the Retrofit endpoints for room themes, the socket address and app config, and exposes
 * each as a suspend call of RoomRepository.
 */
package com.yc.module_live.view

import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.model.AppConfig
import com.yc.module_base.model.RoomTheme
import retrofit2.http.GET

interface RoomService {
    @GET("room/themes")
    suspend fun getRoomTheme(): Response<List<RoomTheme>>

    @GET("system/socket")
    suspend fun getSocketHallUrl(): Response<String>

    @GET("system/config")
    suspend fun getConfig(): Response<AppConfig>
}

class RoomRepository : BaseRepository() {
    /**
     * The service is created lazily by the base repository on first use.
     */
    private val roomService: RoomService by lazyRetrofit()

    suspend fun getRoomTheme() = roomService.getRoomTheme()

    /**
     * 房间长连接地址
     */
    suspend fun getSocketHallUrl() = roomService.getSocketHallUrl()

    suspend fun getConfig() = roomService.getConfig()
}
