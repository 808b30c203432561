/*
 * Gives repositories a lazy Retrofit service that createService builds on first access.
 */
package com.yc.baselibrary.view.base

import com.yc.networklibrary.remote.createService

open class BaseRepository {
    inline fun <reified T> lazyRetrofit(): Lazy<T> = lazy { createService<T>() }
}
