/*
 * Request bodies for the login calls; type tells WeChat from QQ.
 */
package com.cydatia.module_main.model

/**
 * 微信、QQ登录参数
 */
data class LoginQQWxBody(val token: String, val type: Int, val userId: String)

data class PostOneKeyBody(val token: String)

data class PostSmsBody(val phone: String)

data class PostPhoneLoginBody(val phone: String, val code: String)
