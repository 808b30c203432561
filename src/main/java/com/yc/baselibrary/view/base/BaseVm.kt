/*
 * Base ViewModel holding the page's setValue map and SavedStateHandle, plus a request helper that
 * runs a Response call in viewModelScope and sends failures to a toast and loadError. vmClass and
 * VmFactory let the base pages create the right ViewModel subclass without naming a factory. Every
 * subclass needs a public (Application, Map, SavedStateHandle) constructor.
 */
package com.yc.baselibrary.view.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.model.Response
import kotlinx.coroutines.launch

/**
 * map 为页面 setValue 传入的参数
 */
open class BaseVm(app: Application, val map: Map<String, Any?>, val savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {

    protected val fetch = MutableLiveData<Boolean>()

    /**
     * 请求失败的提示，页面据此显示重新加载
     */
    val loadError = MutableLiveData<String>()

    /**
     * 数据加载完成
     */
    fun isFetch(): LiveData<Boolean> = fetch

    /**
     * 请求接口，成功回调 data，失败提示 msg
     */
    fun <T> request(block: suspend () -> Response<T>, onSuccess: (T?) -> Unit) {
        viewModelScope.launch {
            try {
                val response = block()
                // A success response calls onSuccess even when data is null, so callers must check
                // for null.
                if (response.isSuccess()) onSuccess(response.data) else fail(response.msg ?: "请求失败")
            } catch (e: Exception) {
                fail(e.message ?: "网络异常")
            }
        }
    }

    private fun fail(msg: String) {
        toast(msg)
        loadError.value = msg
    }
}

/**
 * 页面声明的 ViewModel 类型：沿父类找到 BaseActivity / BaseFragment 的类型参数
 */
@Suppress("UNCHECKED_CAST")
fun <VM> vmClass(page: Class<*>): Class<VM> {
    var type = page.genericSuperclass
    // Walks up plain classes until a parameterized superclass appears, for example MeFragment to
    // BaseFragment<MeVm>. Type argument 0 must be the ViewModel type.
    while (type !is java.lang.reflect.ParameterizedType) type = (type as Class<*>).genericSuperclass
    return type.actualTypeArguments[0] as Class<VM>
}

/**
 * 以 (Application, Map, SavedStateHandle) 构造 ViewModel
 */
class VmFactory(owner: SavedStateRegistryOwner, args: Bundle?, private val app: Application, private val map: Map<String, Any?>) :
    AbstractSavedStateViewModelFactory(owner, args) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        modelClass.getConstructor(Application::class.java, Map::class.java, SavedStateHandle::class.java).newInstance(app, map, handle)
}
