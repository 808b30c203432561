package com.yc.baselibrary.view.base

import com.yc.networklibrary.remote.RetrofitManager

open class BaseRepository {
    inline fun <reified T> lazyRetrofit(): Lazy<T> = lazy { RetrofitManager().create(T::class.java) }
}
