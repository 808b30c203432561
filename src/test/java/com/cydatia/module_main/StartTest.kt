/*
 * Checks start-up in three steps. App must have set RetrofitManager's base URL from the
 * API_BASE_PROPERTY system property, and ARouter must resolve the login route to
 * LoginHomeActivity. A USER_INFO saved in Cache must also be restored into LiveSession when
 * App.onCreate runs again. Along the way the test makes the login screen visible, draws it into a
 * bitmap and writes it as a PNG under target/.
 */
package com.cydatia.module_main

import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.cydatia.module_main.view.login.LoginHomeActivity
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.ext.toJson
import com.yc.module_base.LiveSession
import com.yc.module_base.USER_INFO
import com.yc.module_base.model.User
import com.yc.networklibrary.remote.RetrofitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * J1: the start. Also the README's start command: it leaves a screenshot of the first screen in target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {

    @Test
    fun launcherOpensLoginScreenAndAppIsSetUp() {
        val app = RuntimeEnvironment.getApplication() as App
        assertEquals(System.getProperty(API_BASE_PROPERTY), RetrofitManager.baseUrl)
        val postcard = ARouter.getInstance().build("/module_main/login_home_activity")
        // completion fills in the postcard's destination from the route table without starting
        // anything.
        LogisticsCenter.completion(postcard)
        assertEquals(LoginHomeActivity::class.java, postcard.destination)

        val activity = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().visible().get()
        // Drawing waits until the server time has been fetched, so the screenshot is taken after
        // that reply has been handled.
        waitUntil("service time") { LiveSession.curServiceTime > 0 }
        val root = activity.window.decorView
        // visible() gives the decor view a real size, and the bitmap is sized to match it.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/login-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(File("target/login-screen.png").length() > 0)

        // the saved user comes back on the next start
        Cache.put(USER_INFO, toJson(User(userId = 42, nickName = "saved")))
        // Running onCreate again makes the app read USER_INFO from Cache as it does when it
        // starts.
        app.onCreate()
        assertEquals(42L, LiveSession.userId)
    }
}
