/*
 * Fetches the find page with one GET request: FindRepository lazily gets a Retrofit implementation
 * of FindService and forwards the call unchanged.
 */
package com.cydatia.module_find.api

import com.cydatia.module_find.model.FindPage
import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseRepository
import retrofit2.http.GET

interface FindService {
    @GET("find/page")
    suspend fun getFindPage(): Response<FindPage>
}

class FindRepository : BaseRepository() {
    private val findService: FindService by lazyRetrofit()

    suspend fun getFindPage() = findService.getFindPage()
}
