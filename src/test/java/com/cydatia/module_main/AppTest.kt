package com.cydatia.module_main

import android.app.Activity
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.yc.server.ApiServer
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app under Robolectric against the server replacement started for each test class.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiServer()
            System.setProperty(API_BASE_PROPERTY, server.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.shutdown()
    }

    /** Idles the main looper until the condition holds (network replies arrive on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun <T : android.view.View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /** Routes named in the code whose screens are not part of this app: a probe activity stands at the path. */
    fun probeRoute(path: String, probe: Class<out Activity>) {
        val group = path.split("/")[1]
        LogisticsCenter.addRouteGroupDynamic(group) { atlas ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, probe, path, group, null, -1, Int.MIN_VALUE)
        }
    }
}

class SelectGenderProbe : Activity()
