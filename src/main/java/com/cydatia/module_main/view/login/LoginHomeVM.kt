/*
 * Drives every login flow. Each login method passes its repository call to the private login
 * helper, which, given a non-null user, caches the token, sets the session user and signals
 * loginSuccess. The server time and SMS requests go through request directly, storing the time or
 * showing a toast.
 */
package com.cydatia.module_main.view.login

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.cydatia.module_main.api.LoginRepository
import com.cydatia.module_main.model.LoginQQWxBody
import com.cydatia.module_main.model.PostOneKeyBody
import com.cydatia.module_main.model.PostPhoneLoginBody
import com.cydatia.module_main.model.PostSmsBody
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.model.Response
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.LiveSession
import com.yc.module_base.USER_TOKEN
import com.yc.module_base.model.User

class LoginHomeVM(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {

    private val loginRepository = LoginRepository()
    private val loginSuccess = MutableLiveData<Boolean>()

    /**
     * 登录成功，用户和token已保存
     */
    fun isLoginSuccess(): LiveData<Boolean> = loginSuccess

    fun getServiceCurrentTime() {
        // A null time is stored as 0.
        request({ loginRepository.getServiceTime() }) { LiveSession.curServiceTime = it ?: 0L }
    }

    fun oneKeyLogin(token: String) = login { loginRepository.oneKeyLogin(PostOneKeyBody(token)) }

    fun weChantLogin(body: LoginQQWxBody) = login { loginRepository.thirdLogin(body) }

    /**
     * Same endpoint as weChantLogin; only the body's type differs.
     */
    fun qqLogin(body: LoginQQWxBody) = login { loginRepository.thirdLogin(body) }

    fun getSmsCode(phone: String) {
        request({ loginRepository.getSmsCode(PostSmsBody(phone)) }) { toast("验证码已发送") }
    }

    fun phoneLogin(phone: String, code: String) = login { loginRepository.phoneLogin(PostPhoneLoginBody(phone, code)) }

    private fun login(block: suspend () -> Response<User>) {
        // A null user returns early, leaving cache and session untouched and raising no signal.
        request(block) { user ->
            user ?: return@request
            // A missing token is cached as an empty string, and it is saved before setUser and the
            // signal so observers find it stored.
            Cache.put(USER_TOKEN, user.token ?: "")
            LiveSession.setUser(user)
            loginSuccess.value = true
        }
    }
}
