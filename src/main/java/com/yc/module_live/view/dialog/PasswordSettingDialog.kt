/*
 * Asks for a party key in a dialog; the confirm listener reads the input and shows a toast if it
 * is empty or not exactly four characters, otherwise it passes the key to onConfirm and then
 * dismisses.
 */
package com.yc.module_live.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.yc.baselibrary.ext.toast
import com.yc.module_live.R

/**
 * 设置派对秘钥，4位秘钥交给 onConfirm
 */
class PasswordSettingDialog(context: Context, val onConfirm: (String) -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.module_room_password_dialog)
        // The dialog is passed twice, once as the view source and once as the owner of onConfirm.
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener(PasswordConfirmListener(this, this))
    }
}

class PasswordConfirmListener(val dialog: Dialog, val owner: PasswordSettingDialog) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val key = dialog.findViewById<EditText>(R.id.etPassword).text.toString()
        if (key.isNotEmpty()) {
            // This counts characters, not digits, so "ab12" is accepted and "123" gets a toast.
            if (key.length != 4) {
                toast("派对秘钥必须为4位")
            } else {
                owner.onConfirm.invoke(key)
                dialog.dismiss()
            }

        } else {
            toast("派对秘钥不能为空")
        }
    }
}
