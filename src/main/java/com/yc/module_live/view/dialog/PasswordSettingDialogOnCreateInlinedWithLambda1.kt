package com.yc.module_live.view.dialog

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.yc.baselibrary.ext.toast
import com.yc.module_live.R

class PasswordSettingDialogOnCreateInlinedWithLambda1(val withDialog: Dialog, val owner: PasswordSettingDialog) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        val s = withDialog.findViewById<EditText>(R.id.etPassword).text.toString()
        // An empty entry is checked first so it gets its own message; otherwise the key must be
        // exactly 4 characters.
        if (s.isNotEmpty()) {
            if (s.length != 4) {
                toast("派对秘钥必须为4位")
            } else {
                // The key is handed to the owner before dismissing; the dialog stays open on any
                // rejected entry.
                owner.onConfirm.invoke(s)
                withDialog.dismiss()
            }

        } else {
            toast("派对秘钥不能为空")
        }
    }
}
