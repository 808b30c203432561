/*
 * Checks and requests runtime permissions. isPermissionValid is true only when every listed
 * permission is granted, and also true for an empty list. requestPermissions passes the vararg
 * array straight to ActivityCompat.
 */
package com.yc.baselibrary.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtil {

    /**
     * 权限是否全部已授予
     */
    fun isPermissionValid(ctx: Context, vararg perms: String): Boolean =
        perms.all { ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * 结果回到 activity 的 onRequestPermissionsResult
     */
    fun requestPermissions(activity: Activity, requestCode: Int, vararg perms: String) {
        ActivityCompat.requestPermissions(activity, perms, requestCode)
    }
}
