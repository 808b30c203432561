/*
 * Base activity that registers with ActivityManager for its lifetime and creates its ViewModel
 * through VmFactory, taking the ViewModel type from the subclass's generic argument. getData runs
 * before the ViewModel is created, so setValue calls made there reach BaseVm.map, while later
 * calls do not.
 */
package com.yc.baselibrary.view.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.manager.ActivityManager

/**
 * 页面基类：setContentView -> getData -> 创建 ViewModel -> initView -> observe -> ready
 */
abstract class BaseActivity<VM : BaseVm> : AppCompatActivity() {

    lateinit var viewModel: VM
    private val values = HashMap<String, Any?>()

    @JvmName("requireViewModel")
    fun getViewModel(): VM = viewModel

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun getData(intent: Intent?) {}

    open fun observe() {}

    open fun ready() {}

    /**
     * 传给 ViewModel 的参数，在 getData 中设置
     */
    fun setValue(vararg pairs: Pair<String, Any?>) {
        values.putAll(pairs)
    }

    /**
     * 页面里的 id 都在布局中，按非空返回
     */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    fun postLiveEvent(type: LiveBusEvent.LiveBusEventType) {
        LiveEventBus.get(LiveBusEvent::class.java).post(LiveBusEvent(type))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.add(this)
        setContentView(getLayoutId())
        getData(intent)
        // Intent extras become the SavedStateHandle defaults, and values becomes BaseVm.map.
        viewModel = ViewModelProvider(this, VmFactory(this, intent.extras, application, values)).get(vmClass<VM>(javaClass))
        initView()
        observe()
        ready()
    }

    override fun onDestroy() {
        ActivityManager.remove(this)
        super.onDestroy()
    }
}
