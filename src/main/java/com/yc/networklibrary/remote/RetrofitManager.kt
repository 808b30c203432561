/*
 * Builds Retrofit services that share one OkHttp client, which adds a token header to every
 * request. baseUrl and token are global and have to be set before the first service is created.
 */
package com.yc.networklibrary.remote

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 创建接口服务，baseUrl 在 Application 中设置，请求头带上 token
 */
class RetrofitManager {

    companion object {
        var baseUrl = ""
        /**
         * Called on every request, so a token changed after login is picked up without rebuilding
         * the client.
         */
        var token: () -> String = { "" }

        /**
         * Created once on first use, so all services share the interceptor and connection pool.
         */
        private val client by lazy {
            OkHttpClient.Builder()
                .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("token", token()).build()) }
                .build()
        }
    }

    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}

/**
 * Builds a new Retrofit instance on each call and shares only the client.
 */
inline fun <reified T> createService(): T = RetrofitManager().create(T::class.java)
