package com.yc.module_live.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.yc.module_live.R

/**
 * 设置派对秘钥，4位秘钥交给 onConfirm
 */
class PasswordSettingDialog(context: Context, val onConfirm: (String) -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_room_password_dialog)
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(PasswordSettingDialogOnCreateInlinedWithLambda1(this, this))
    }
}
