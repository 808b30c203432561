package com.yc.module_live.view.dialog

import com.xueyu.kotlinextlibrary.deviceHeight
import com.xueyu.kotlinextlibrary.deviceWidth

class RoomGameBottomDialogGetGame2Lambda(private val owner: RoomGameBottomDialogGetGame2) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        // Parameters start with '?'. Height is two thirds of the device, e.g. 1920 * 2 / 3 = 1280.
        val url = "${owner.owner.url}?token=${p1}&width=${deviceWidth}&height=${deviceHeight * 2 / 3}"
        owner.owner.startGame(url)

    }
}
