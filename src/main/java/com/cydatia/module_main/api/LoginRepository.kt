/*
 * Wraps LoginService for the login screens: the service is created lazily through lazyRetrofit,
 * and each method forwards its body unchanged, so callers build the request bodies.
 */
package com.cydatia.module_main.api

import com.cydatia.module_main.model.LoginQQWxBody
import com.cydatia.module_main.model.PostOneKeyBody
import com.cydatia.module_main.model.PostPhoneLoginBody
import com.cydatia.module_main.model.PostSmsBody
import com.yc.baselibrary.view.base.BaseRepository

class LoginRepository : BaseRepository() {
    private val loginService: LoginService by lazyRetrofit()

    /**
     * Returns the server clock as a Long, which LoginHomeVM stores.
     */
    suspend fun getServiceTime() = loginService.getServiceTime()

    suspend fun oneKeyLogin(body: PostOneKeyBody) = loginService.oneKeyLogin(body)

    /**
     * 微信和QQ登录，body.type 区分
     */
    suspend fun thirdLogin(body: LoginQQWxBody) = loginService.thirdLogin(body)

    suspend fun getSmsCode(body: PostSmsBody) = loginService.getSmsCode(body)

    suspend fun phoneLogin(body: PostPhoneLoginBody) = loginService.phoneLogin(body)
}
