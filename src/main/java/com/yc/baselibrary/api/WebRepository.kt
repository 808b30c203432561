/*
 * Exposes the H5 token request through a Retrofit service that is created on first use.
 */
package com.yc.baselibrary.api

import com.yc.baselibrary.view.base.BaseRepository

class WebRepository : BaseRepository() {
    private val webService: WebService by lazyRetrofit()

    suspend fun getH5Token() = webService.getH5Token()
}
