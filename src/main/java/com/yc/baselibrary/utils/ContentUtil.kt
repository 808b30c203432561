/*
 * Resolves a picked Uri to a local path. File Uris give their path directly; other Uris are copied
 * into the cache directory under their last path segment.
 */
package com.yc.baselibrary.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

object ContentUtil {

    /**
     * 选中文件的路径：content 的内容复制到缓存目录，失败返回 null
     */
    fun getFilePathFromURI(context: Context, uri: Uri?): String? {
        if (uri == null) return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        // Anything up to a final slash inside the segment is dropped, and a missing segment
        // returns null.
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: return null
        val file = File(context.cacheDir, name)
        return try {
            // A null stream returns null, and any exception during the copy also returns null.
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }
}
