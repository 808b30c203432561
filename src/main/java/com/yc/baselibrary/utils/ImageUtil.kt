/*
 * Builds gallery and camera intents and reads a picked image back as a file path.
 */
package com.yc.baselibrary.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

object ImageUtil {

    /**
     * 从相册选图
     */
    fun choosePicture(): Intent =
        Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

    /**
     * 拍照，照片写入 uri
     */
    fun takePicture(activity: Activity, uri: Uri?, requestCode: Int) {
        // The read and write grants let the camera app use the output uri.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * 选图结果的文件路径，取不到时为空串
     */
    fun retrievePath(ctx: Context, source: Intent?, data: Intent?): String {
        // Missing data or a missing uri yields an empty string; file Uris return their path, and
        // other Uris are looked up through the MediaStore DATA column.
        val uri = data?.data ?: return ""
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        return ctx.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            // An empty cursor or a null column value also ends as an empty string.
            if (it.moveToFirst()) it.getString(0) else null
        } ?: ""
    }
}
