/*
 * Fills in the phone and code fields of PhoneLoginActivity and clicks its buttons. It checks that
 * a code issued by the server logs the user in, and that empty fields or a wrong code are refused
 * with toasts. open() clears the session and registers the gender route before building a fresh
 * activity for each test.
 */
package com.cydatia.module_main

import android.widget.EditText
import android.widget.TextView
import com.cydatia.module_main.view.login.phone.PhoneLoginActivity
import com.yc.module_base.LiveSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J7: phone number and SMS code.
 */
class PhoneLoginTest : AppTest() {

    private lateinit var activity: PhoneLoginActivity

    @Before
    fun open() {
        LiveSession.quitLogin()
        probeRoute("/module_main/select_gender_activity", SelectGenderProbe::class.java)
        activity = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
    }

    private fun type(id: Int, text: String) = activity.view<EditText>(id).setText(text)

    private fun click(id: Int) = activity.view<TextView>(id).performClick()

    @Test
    fun codeFromTheServerLogsIn() {
        type(R.id.etPhone, "13700000007")
        click(R.id.tvGetCode)
        // The code is taken from the server's smsCodes map once the request arrives, so the test
        // needs no fixed code.
        waitUntil("code") { server.state.smsCodes.containsKey("13700000007") }
        type(R.id.etCode, server.state.smsCodes["13700000007"]!!)
        click(R.id.tvLogin)
        waitUntil("login") { LiveSession.user != null }
        assertEquals("13700000007", LiveSession.user?.phone)
        // A new phone number goes on to gender selection.
        assertEquals(SelectGenderProbe::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun emptyFieldsAndAWrongCodeAreRefused() {
        click(R.id.tvGetCode)
        // An empty phone field is refused on the client, so the toast is there straight after the
        // click.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        type(R.id.etPhone, "13700000008")
        click(R.id.tvLogin)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        type(R.id.etCode, "0000")
        click(R.id.tvLogin)
        // A wrong code is refused by the server's reply, which arrives later, so the toast is
        // polled for.
        waitUntil("error reply") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertNull(LiveSession.user)
    }
}
