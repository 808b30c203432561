// Replacement for hlj_dialog's simple message dialog (not served by any registry): an AlertDialog with confirm/cancel buttons.
package com.hunliji.hlj_dialog

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.Fragment

/** 对话框配置，由 showDialogSample 的 block 填写 */
class DialogSample internal constructor(private val message: String) {
    private var confirmText: String = "确定"
    private var confirmAction: (() -> Unit)? = null
    private var showConfirm = true

    fun confirmText(text: String) {
        confirmText = text
    }

    fun confirm(action: () -> Unit) {
        confirmAction = action
    }

    /** 不要确认按钮，只留一个"知道了" */
    fun noConfirm() {
        showConfirm = false
    }

    internal fun show(context: Context): AlertDialog {
        val builder = AlertDialog.Builder(context).setMessage(message)
        if (showConfirm) {
            builder.setPositiveButton(confirmText) { dialog, _ ->
                dialog.dismiss()
                confirmAction?.invoke()
            }
            builder.setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
        } else {
            builder.setPositiveButton("知道了") { dialog, _ -> dialog.dismiss() }
        }
        return builder.show()
    }
}

fun Fragment.showDialogSample(message: String, block: DialogSample.() -> Unit) {
    val ctx = context ?: return
    DialogSample(message).apply(block).show(ctx)
}
