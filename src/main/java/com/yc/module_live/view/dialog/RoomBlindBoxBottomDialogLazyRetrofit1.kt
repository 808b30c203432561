package com.yc.module_live.view.dialog

import com.yc.baselibrary.api.WebService
import com.yc.networklibrary.remote.createService

/**
 * Each invoke calls createService again; callers are expected to cache the result.
 */
object RoomBlindBoxBottomDialogLazyRetrofit1 : () -> WebService {
    override operator fun invoke(): WebService = createService<WebService>()
}
