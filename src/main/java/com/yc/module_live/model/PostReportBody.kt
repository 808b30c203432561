/*
 * Mutable report fields with defaults; content and image list stay null unless set.
 */
package com.yc.module_live.model

data class PostReportBody(
    /**
     * 被举报人ID
     */
    var toUserId:Long = 0,
    
    /**
     * 举报类型
     */
    var reportType:Int = 0,

    /**
     * 举报内容
     */
    var content:String? = null,
    
    /**
     * 举报图片
     */
    var imgList:MutableList<String>? = null

 )
