/*
 * Describes one live tool cell and the numeric codes that identify each tool type.
 */
package com.yc.module_live.model

/**
 * 直播工具格子
 */
data class ToolsModel(val name: String?, val type: Int, var drawable: Int?)

enum class ToolsType(val type: Int) {
    Effects(1),
    Barrage(2),
    IMITATE(3), //礼物演示
    REPORT(4),
    Beauty(5),
    SHARE(6),
    Camera(7)
}
