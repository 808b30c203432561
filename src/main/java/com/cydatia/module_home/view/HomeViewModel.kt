/*
 * Holds home screen state: the tab list from the server and three LiveData signals for the anchor
 * checks. getHomeTab fills tabFilterTab and the matching titles, then sets fetch so the view can
 * build its tabs. getAuthState and checkLiveState call CommonRepository inside viewModelScope with
 * their own try/catch instead of request. Success, or the no-real-name code, becomes a LiveData
 * signal, and other failures become toasts.
 */
package com.cydatia.module_home.view

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cydatia.module_home.api.HomeRepository
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.LiveSession
import com.yc.module_base.model.HomeTab
import kotlinx.coroutines.launch

/**
 * 未实名认证时校验直播状态返回的 code
 */
const val CODE_NO_REAL_AUTH = 1001

class HomeViewModel(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {

    private val homeRepository = HomeRepository()
    private val commonRepository = CommonRepository()
    /**
     * Each of these three is only ever set to true, so observers react to the event rather than
     * read a value.
     */
    private val stateSuccess = MutableLiveData<Boolean>()
    private val canLiveSuccess = MutableLiveData<Boolean>()
    private val noRealAuthSuccess = MutableLiveData<Boolean>()

    /**
     * Tab 标题和 Tab 数据，长度和顺序一致
     */
    var tabStrings: List<String> = emptyList()
    var tabFilterTab: List<HomeTab> = emptyList()

    /**
     * 开播的房间id
     */
    var roomId: Long? = null

    fun isStateSuccess(): LiveData<Boolean> = stateSuccess

    fun isCanLiveSuccess(): LiveData<Boolean> = canLiveSuccess

    fun isNoRealAuthSuccess(): LiveData<Boolean> = noRealAuthSuccess

    /**
     * isNormal is unused, and the whole tab list is replaced on every call.
     */
    fun getHomeTab(isNormal: Boolean) {
        request({ homeRepository.getHomeTab() }) { tabs ->
            tabFilterTab = tabs ?: emptyList()
            // Titles are derived from tabFilterTab, so both lists keep the same length and order.
            tabStrings = tabFilterTab.map { it.tabName }
            fetch.value = true
        }
    }

    /**
     * 热门 Tab（101）的位置，没有时为 0
     */
    fun getHotTabIndex(): Int = tabFilterTab.indexOfFirst { it.tabId == 101 }.coerceAtLeast(0)

    /**
     * 语音主播认证状态，写入 LiveSession.user
     */
    fun getAuthState() {
        viewModelScope.launch {
            try {
                // With no LiveSession.user the right side of this safe-call assignment is skipped,
                // so no status request is made, yet stateSuccess is still set.
                LiveSession.user?.auditStatus = commonRepository.getAnchorStatus().state
                stateSuccess.value = true
            } catch (e: Exception) {
                toast(e.message ?: "网络异常")
            }
        }
    }

    /**
     * 校验能否开播：成功得到房间id，未实名认证另行通知
     */
    fun checkLiveState() {
        viewModelScope.launch {
            try {
                val response = commonRepository.checkLiveState()
                // Success is checked before the code, so only a failed response carrying
                // CODE_NO_REAL_AUTH raises that signal; any other failure toasts its msg.
                when {
                    response.isSuccess() -> {
                        // roomId is written before the signal, so observers of isCanLiveSuccess
                        // can read it.
                        roomId = response.data
                        canLiveSuccess.value = true
                    }
                    response.code == CODE_NO_REAL_AUTH -> noRealAuthSuccess.value = true
                    else -> toast(response.msg ?: "请求失败")
                }
            } catch (e: Exception) {
                toast(e.message ?: "网络异常")
            }
        }
    }
}
