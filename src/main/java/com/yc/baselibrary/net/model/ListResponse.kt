package com.yc.baselibrary.net.model

/**
 * 分页数据
 */
data class ListResponse<T>(val list: T? = null, val total: Int = 0, val page: Int = 1)
