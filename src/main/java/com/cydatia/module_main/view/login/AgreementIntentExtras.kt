package com.cydatia.module_main.view.login

import android.content.Intent

/**
 * 用户协议
 */
internal val AgreementIntentExtras: Intent.() -> Unit= {
    putExtra("h5_url", "https://protocol.example/agree")
    putExtra("h5_title", "用户协议")
    putExtra("is_no_token",true)
}
