/*
 * Report option entry; type is required, name optional, and isSelect starts false.
 */
package com.yc.module_live.model

data class ReportType(
    var name: String? = null,
    var type: Int,
    var isSelect: Boolean = false
)
