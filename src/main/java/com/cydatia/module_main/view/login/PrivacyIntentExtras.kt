package com.cydatia.module_main.view.login

import android.content.Intent

/**
 * 隐私协议
 * putExtra("is_no_token",true) 不需要token
 */
internal val PrivacyIntentExtras: Intent.() -> Unit= {
    putExtra("h5_url", "https://protocol.example/conceal")
    putExtra("h5_title", "示例应用用户隐私协议")
    putExtra("is_no_token",true)
}
