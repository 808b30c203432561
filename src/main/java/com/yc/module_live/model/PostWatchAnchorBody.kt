/*
 * Single mutable anchor ID, defaulting to 0 until the caller sets it.
 */
package com.yc.module_live.model

data class PostWatchAnchorBody(
    /**
     * 主播ID
     */
    var anchorId: Long = 0L
)
