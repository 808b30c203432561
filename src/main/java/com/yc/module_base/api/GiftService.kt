/*
 * Declares the Retrofit call that fetches the gift groups for GiftManager.
 */
package com.yc.module_base.api

import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.GiftGroup
import retrofit2.http.GET

interface GiftService {
    @GET("gift/list")
    suspend fun getGiftList(): Response<List<GiftGroup>>
}
