/*
 * Registers one broadcast receiver for connectivity changes. On each broadcast it works out a
 * network type string and calls, by reflection, every annotated method of each registered observer
 * that asks for that type or for AUTO. init must be called once with the Application before any
 * change is delivered. registerObserver scans the observer's public methods once, and post reuses
 * that list.
 */
package com.yc.networklibrary.manager

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.yc.networklibrary.annotation.NetworkListener

/**
 * 网络监听：网络变化时把类型（WIFI、CMNET、CMWAP、NONE）分发给注册对象中 @NetworkListener 标注的方法
 */
class NetworkManager private constructor() {

    companion object {
        private val instance = NetworkManager()

        @JvmStatic
        fun getDefault() = instance
    }

    /**
     * Insertion order sets the delivery order. Keys are compared with equals, so registering the
     * same observer again replaces its method list.
     */
    private val observers = LinkedHashMap<Any, List<java.lang.reflect.Method>>()

    @Suppress("DEPRECATION")
    fun init(app: Application) {
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = post(networkType(context))
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    fun registerObserver(observer: Any) {
        // Class.methods covers only public methods, including inherited ones, so a private
        // annotated method is never called.
        observers[observer] = observer.javaClass.methods.filter { it.isAnnotationPresent(NetworkListener::class.java) }
    }

    fun unRegisterObserver(observer: Any) {
        observers.remove(observer)
    }

    private fun post(type: String) {
        // Iterates over a copy, so observers can register or unregister inside a callback without
        // a ConcurrentModificationException.
        observers.toMap().forEach { (observer, methods) ->
            methods.forEach {
                val wanted = it.getAnnotation(NetworkListener::class.java)!!.type
                if (wanted == "AUTO" || wanted == type) it.invoke(observer, type)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun networkType(context: Context): String {
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A connected non-WiFi network whose extra info is "cmnet" in any case gives CMNET. Any
        // other connected network, including one with null extra info, gives CMWAP.
        return when {
            info == null || !info.isConnected -> "NONE"
            info.type == ConnectivityManager.TYPE_WIFI -> "WIFI"
            info.extraInfo?.lowercase() == "cmnet" -> "CMNET"
            else -> "CMWAP"
        }
    }
}
