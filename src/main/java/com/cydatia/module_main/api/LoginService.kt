/*
 * Retrofit declarations for login: one server-time GET and four POSTs that send request objects as
 * bodies. The three login calls return a User, while the SMS reply's data is typed Any and not
 * read.
 */
package com.cydatia.module_main.api

import com.cydatia.module_main.model.LoginQQWxBody
import com.cydatia.module_main.model.PostOneKeyBody
import com.cydatia.module_main.model.PostPhoneLoginBody
import com.cydatia.module_main.model.PostSmsBody
import com.yc.baselibrary.net.model.Response
import com.yc.module_base.model.User
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoginService {
    @GET("system/time")
    suspend fun getServiceTime(): Response<Long>

    @POST("login/oneKey")
    suspend fun oneKeyLogin(@Body body: PostOneKeyBody): Response<User>

    @POST("login/third")
    suspend fun thirdLogin(@Body body: LoginQQWxBody): Response<User>

    @POST("login/sms")
    suspend fun getSmsCode(@Body body: PostSmsBody): Response<Any>

    @POST("login/phone")
    suspend fun phoneLogin(@Body body: PostPhoneLoginBody): Response<User>
}
