/*
 * Hosts the bottom tabs, each mapped to a routed fragment. select hides every attached fragment,
 * then shows the tab's fragment or creates it through ARouter on first use. It is tagged by its
 * route path so later selections reuse it. The activity also relays a granted permission result to
 * HomeFragment to start live.
 */
package com.cydatia.module_main.view

import android.content.pm.PackageManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cydatia.module_home.view.HomeFragment
import com.cydatia.module_main.R
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.view.base.BaseVm
import kotlinx.android.synthetic.main.module_main_activity_main.*

/**
 * 主页面：底部 Tab 切换各页
 */
@Route(path = "/module_main/main_activity")
class MainActivity : BaseActivity<BaseVm>() {

    /**
     * 底部 Tab 与其页面的路由
     */
    private val tabs by lazy {
        // Lazy because the tab views come from synthetic lookups that need the inflated layout;
        // the list index is the tab index passed to select.
        listOf(
            tvHome to "/module_home/home_fragment",
            tvFind to "/module_find/find_fragment",
            tvMessage to "/module_main/message_fragment",
            tvMe to "/module_me/me_fragment"
        )
    }

    override fun getLayoutId() = R.layout.module_main_activity_main

    override fun initView() {
        tabs.forEachIndexed { index, (tab, _) -> tab.setOnClickListener { select(index) } }
        select(0)
    }

    private fun select(index: Int) {
        val (tab, path) = tabs[index]
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every fragment the manager holds, including any not added by select.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val page = supportFragmentManager.findFragmentByTag(path)
        // The route path doubles as the tag, so each tab's fragment is created once; the
        // navigation result is cast to Fragment.
        if (page == null) transaction.add(R.id.flContent, ARouter.getInstance().build(path).navigation() as Fragment, path)
        else transaction.show(page)
        // commitNow applies the change synchronously, so the next findFragmentByTag already sees
        // the added fragment.
        transaction.commitNow()
        // Exactly one tab view ends up selected.
        tabs.forEach { (t, _) -> t.isSelected = t == tab }
    }

    /**
     * 首页视频开播申请的权限（请求码 1）全部授予后开播
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 counts; an empty result, as when the request is interrupted, is
        // ignored, and every permission must be granted.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.gotoLive()
        }
    }
}
