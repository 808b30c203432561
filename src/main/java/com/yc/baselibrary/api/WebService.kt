/*
 * Retrofit declaration of the GET h5/token call, returning a wrapped String.
 */
package com.yc.baselibrary.api

import com.yc.baselibrary.net.model.Response
import retrofit2.http.GET

interface WebService {
    @GET("h5/token")
    suspend fun getH5Token(): Response<String>
}
