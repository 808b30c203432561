/*
 * Keeps the last successfully fetched gift groups in memory. initGiftList loads them through
 * GiftService on the main dispatcher and keeps the old list, empty at first, when the call or
 * check fails.
 */
package com.yc.module_base.manager

import android.content.Context
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseRepository
import com.yc.module_base.api.GiftService
import com.yc.module_base.model.GiftGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 礼物列表，网络恢复和进入直播间时从服务端刷新
 */
object GiftManager : BaseRepository() {
    private val giftService: GiftService by lazyRetrofit()

    var giftGroups: List<GiftGroup> = emptyList()
        private set

    fun initGiftList(context: Context) {
        MainScope().launch(Dispatchers.Main) {
            runCatching { check(giftService.getGiftList()) }.onSuccess { giftGroups = it }
        }
    }
}
