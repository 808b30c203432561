/*
 * Sets up process-wide services at startup in a fixed order: utility and cache init, router
 * registration, Retrofit base URL and token provider, network monitoring, then restoring the saved
 * user from cache. Route tables are registered from class names built by reflection, without
 * scanning.
 */
package com.cydatia.module_main

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.utils.GsonUtil
import com.yc.commonlibrary.URL_BASE
import com.yc.module_base.LiveSession
import com.yc.module_base.USER_INFO
import com.yc.module_base.model.User
import com.yc.networklibrary.manager.NetworkManager
import com.yc.networklibrary.remote.RetrofitManager

/**
 * 接口地址的设置项，未设置时为 URL_BASE
 */
const val API_BASE_PROPERTY = "api.base"

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        Cache.init(this)
        initRouter()
        // A system property overrides the base URL; without it URL_BASE is used.
        RetrofitManager.baseUrl = System.getProperty(API_BASE_PROPERTY, URL_BASE)
        // Given as a function, so the token can be read when needed instead of being fixed at
        // startup.
        RetrofitManager.token = { LiveSession.userToken }
        NetworkManager.getDefault().init(this)
        // An empty cached string means no saved user, and LiveSession is left untouched.
        Cache.getString(USER_INFO).takeIf { it.isNotEmpty() }?.let {
            LiveSession.setUser(GsonUtil.getGsonInstance().fromJson(it, User::class.java))
        }
    }

    /**
     * ARouter 通过扫描 dex 查找路由，这里直接注册编译生成的路由分组；
     * arouter 自带的分组（拦截器服务）要在 init 之前注册
     */
    private fun initRouter() {
        LogisticsCenter.addRouteGroupDynamic("arouter", routeClass<IRouteGroup>("Group\$\$arouter"))
        ARouter.init(this)
        val groups = HashMap<String, Class<out IRouteGroup>>()
        routeClass<IRouteRoot>("Root\$\$app").loadInto(groups)
        // Every group the generated root writes into the map is instantiated and registered after
        // init.
        groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.newInstance()) }
    }

    /**
     * Builds the class name in ARouter's routes package and creates it with its no-argument
     * constructor; the cast is unchecked, so a wrong T fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> routeClass(name: String): T = Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$$name").newInstance() as T
}
