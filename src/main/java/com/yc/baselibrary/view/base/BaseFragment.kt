/*
 * Base fragment that inflates its layout, then in onViewCreated reads arguments, builds the
 * ViewModel through VmFactory, and calls initView and observe. It can also hook up a reload
 * overlay and LiveEventBus events. The first onResume of the instance calls onLazyLoad, which by
 * default calls loadData(true, false). isLoaded stays true for the fragment's lifetime, so a
 * recreated view does not reload on its own. Subclasses opt into the overlay with
 * getRegisterLoading and into events with isSupportLiveBus.
 */
package com.yc.baselibrary.view.base

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yc.baselibrary.event.LiveBusEvent

/**
 * Fragment 基类：getData -> 创建 ViewModel -> initView -> observe，首次可见时 onLazyLoad
 */
private const val RELOAD_TAG = "reload"

abstract class BaseFragment<VM : BaseVm> : Fragment() {

    lateinit var viewModel: VM
    private val values = HashMap<String, Any?>()
    private var isLoaded = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun getData(bundle: Bundle?) {}

    open fun observe() {}

    /**
     * 首次可见时加载数据
     */
    open fun onLazyLoad() {
        loadData(true, false)
    }

    open fun loadData(isNormal: Boolean, isRefresh: Boolean) {}

    open fun isSupportLoading(): Boolean = true

    open fun getRegisterLoading(): ViewGroup? = null

    open fun onRequestReload(view: View) {}

    open fun isSupportLiveBus(): Boolean = false

    open fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {}

    fun setValue(vararg pairs: Pair<String, Any?>) {
        values.putAll(pairs)
    }

    fun runOnUiThread(action: () -> Unit) {
        activity?.runOnUiThread(action)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData(arguments)
        viewModel = ViewModelProvider(this, VmFactory(this, arguments, requireActivity().application, values)).get(vmClass<VM>(javaClass))
        initView()
        observe()
        // The overlay is hooked only when a host is returned and isSupportLoading is true; after
        // that, every loadError value shows it.
        getRegisterLoading()?.takeIf { isSupportLoading() }?.let { host ->
            viewModel.loadError.observe(viewLifecycleOwner) { showReload(host) }
        }
        if (isSupportLiveBus()) {
            // Observing with viewLifecycleOwner stops events when the view is destroyed. Every
            // LiveBusEvent reaches onReceiveLiveEvent, whatever its type.
            LiveEventBus.get(LiveBusEvent::class.java).observe(viewLifecycleOwner) { onReceiveLiveEvent(it) }
        }
    }

    /**
     * 加载失败时盖在 getRegisterLoading 上，点击后移除并 onRequestReload
     */
    private fun showReload(host: ViewGroup) {
        // The tag check stops repeated failures from stacking a second overlay.
        if (host.findViewWithTag<View>(RELOAD_TAG) != null) return
        host.addView(TextView(requireContext()).apply {
            tag = RELOAD_TAG
            text = "加载失败，点击重试"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.DKGRAY)
            setOnClickListener {
                // The overlay is removed before onRequestReload, so a new failure during the
                // reload can add a fresh one.
                host.removeView(it)
                onRequestReload(it)
            }
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            isLoaded = true
            onLazyLoad()
        }
    }
}
