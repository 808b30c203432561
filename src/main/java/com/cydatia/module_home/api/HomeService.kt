/*
 * Declares the home screen's endpoints and exposes them through HomeRepository, which lazily
 * creates the Retrofit service and forwards each call. All four are suspend calls returning the
 * shared Response wrapper.
 */
package com.cydatia.module_home.api

import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.model.HomeTab
import com.yc.module_base.model.PostTabBody
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface HomeService {
    @GET("home/tabs")
    suspend fun getHomeTab(): Response<List<HomeTab>>

    @POST("home/rooms")
    suspend fun getTabRooms(@Body body: PostTabBody): Response<List<Room>>

    @GET("home/popular")
    suspend fun getPopularRooms(): Response<List<Room>>

    @GET("home/newUsers")
    suspend fun getNewUsers(): Response<List<User>>
}

class HomeRepository : BaseRepository() {
    private val homeService: HomeService by lazyRetrofit()

    suspend fun getHomeTab() = homeService.getHomeTab()

    /**
     * Only this call builds a body: the tab id is wrapped in PostTabBody and sent by POST, while
     * the other three are plain GETs.
     */
    suspend fun getTabRooms(tabId: Int) = homeService.getTabRooms(PostTabBody(tabId))

    suspend fun getPopularRooms() = homeService.getPopularRooms()

    suspend fun getNewUsers() = homeService.getNewUsers()
}
