/*
 * Drives LoginHomeActivity under Robolectric and checks two things: the phone, ll_weixin and ivQQ
 * buttons only act once the ivNoticeSelect agreement box is ticked, and each login path ends in a
 * saved user and the expected next screen. open() sets UMVerifyHelper's simNumber and
 * switchRequested and calls quitLogin before building a fresh activity for each test. Results are
 * read from the class name of the next started activity and from LiveSession. waitUntil polls for
 * logins that finish after the click returns.
 */
package com.cydatia.module_main

import android.widget.ImageView
import android.widget.TextView
import com.cydatia.module_main.view.login.LoginHomeActivity
import com.cydatia.module_main.view.login.phone.PhoneLoginActivity
import com.umeng.socialize.PlatformConfig
import com.umeng.umverify.UMVerifyHelper
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.view.webview.WebViewJsActivity
import com.yc.module_base.LiveSession
import com.yc.module_base.USER_TOKEN
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J2-J6 from the login screen, and the rules of its buttons.
 */
class LoginTest : AppTest() {

    private lateinit var activity: LoginHomeActivity

    @Before
    fun open() {
        // Tests that need a different outcome overwrite this after open(). 13900000002 is expected
        // to reach existing user 10002, null makes the token step fail, and this number is treated
        // as a new account.
        UMVerifyHelper.simNumber = "13800000000"
        UMVerifyHelper.switchRequested = false
        LiveSession.quitLogin()
        // Registered before the activity is built, so a new user's navigation lands on
        // SelectGenderProbe, which the tests compare by class name.
        probeRoute("/module_main/select_gender_activity", SelectGenderProbe::class.java)
        activity = Robolectric.buildActivity(LoginHomeActivity::class.java).setup().get()
    }

    /**
     * Each call toggles the box: the first ticks it and a second unticks it, as the drawable
     * checks in the first test show.
     */
    private fun tick() = activity.view<ImageView>(R.id.ivNoticeSelect).performClick()

    /**
     * Reading nextStartedActivity consumes it, so a second call in the same test sees only later
     * starts; null means nothing was started.
     */
    private fun startedScreen(): String? = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun everyLoginButtonToastsUntilAgreementIsTicked() {
        for (id in listOf(R.id.tvPhoneLogin, R.id.ll_weixin, R.id.ivQQ)) {
            // Reset for each button so the toast read below is the one this click produced.
            ShadowToast.reset()
            activity.view<android.view.View>(id).performClick()
            assertEquals("同意《用户协议》和《示例应用用户隐私协议》", ShadowToast.getTextOfLatestToast())
        }
        assertNull(startedScreen())
        // weixinId stays null while the box is unticked, and the test expects it to be set once
        // the box is ticked.
        assertNull(PlatformConfig.weixinId)

        tick()
        val icon = activity.view<ImageView>(R.id.ivNoticeSelect)
        // createdFromResId tells which drawable resource the icon was last given.
        assertEquals(R.drawable.picture_icon_sel, shadowOf(icon.drawable).createdFromResId)
        assertNotNull(PlatformConfig.weixinId)
        tick()
        assertEquals(R.drawable.icon_common_unselect, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun agreementAndPrivacyLinksOpenTheH5Screen() {
        val notice = activity.view<TextView>(R.id.tvNotice)
        // Both links are ClickableSpans inside the notice text, in the order the expected lists
        // below use.
        val spans = (notice.text as android.text.Spanned).getSpans(0, notice.text.length, android.text.style.ClickableSpan::class.java)
        val opened = spans.map {
            // onClick is called directly and its intent is read at once, so each span stays paired
            // with the screen it started.
            it.onClick(notice)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf("https://protocol.example/agree", "https://protocol.example/conceal"), opened.map { it.getStringExtra("h5_url") })
        assertEquals(listOf("用户协议", "示例应用用户隐私协议"), opened.map { it.getStringExtra("h5_title") })
        // getBooleanExtra defaults to false here, so this passes only when every intent sets
        // is_no_token to true.
        assertTrue(opened.all { it.component?.className == WebViewJsActivity::class.java.name && it.getBooleanExtra("is_no_token", false) })
    }

    @Test
    fun aSecondTapWithin500msIsIgnored() {
        ShadowToast.reset()
        val button = activity.view<TextView>(R.id.tvPhoneLogin)
        button.performClick()
        // The second click comes well inside 500 ms of the first, so only one unticked toast is
        // shown.
        button.performClick()
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun oneKeyLoginOfANewNumberSavesUserAndGoesToGenderSelection() {
        tick()
        activity.view<TextView>(R.id.tvPhoneLogin).performClick()
        // The login finishes after the click returns, so the session is polled.
        waitUntil("login") { LiveSession.user != null }
        assertEquals("13800000000", LiveSession.user?.phone)
        assertTrue(Cache.getString(USER_TOKEN).isNotEmpty())
        assertEquals(SelectGenderProbe::class.java.name, startedScreen())
        // A new user keeps the login screen open, while a known user finishes it, as the next test
        // checks.
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun oneKeyLoginOfAKnownUserGoesToMainAndFinishesTheOthers() {
        UMVerifyHelper.simNumber = "13900000002"
        tick()
        activity.view<TextView>(R.id.tvPhoneLogin).performClick()
        waitUntil("login") { LiveSession.user != null }
        assertEquals(10002L, LiveSession.userId)
        assertEquals(com.cydatia.module_main.view.MainActivity::class.java.name, startedScreen())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tokenFailureOrSwitchOpensPhoneLogin() {
        tick()
        // With no number the token step fails, and the phone login screen opens instead.
        UMVerifyHelper.simNumber = null
        activity.view<TextView>(R.id.tvPhoneLogin).performClick()
        assertEquals(PhoneLoginActivity::class.java.name, startedScreen())
        UMVerifyHelper.switchRequested = true
        // Waits past the 500 ms double-tap window so the second click is not dropped.
        Thread.sleep(510)
        activity.view<TextView>(R.id.tvPhoneLogin).performClick()
        assertEquals(PhoneLoginActivity::class.java.name, startedScreen())
        assertNull(LiveSession.user)
    }

    @Test
    fun weChatLoginRegistersTheAccount() {
        tick()
        activity.view<android.view.View>(R.id.ll_weixin).performClick()
        waitUntil("login") { LiveSession.user != null }
        // The server records the third-party account under this key and maps it to the id of the
        // newly logged-in user.
        assertEquals(LiveSession.userId, server.state.thirdAccounts["1:wx-openid-user"])
        assertEquals(SelectGenderProbe::class.java.name, startedScreen())
    }

    @Test
    fun qqLoginRegistersTheAccount() {
        tick()
        activity.view<android.view.View>(R.id.ivQQ).performClick()
        waitUntil("login") { LiveSession.user != null }
        assertEquals(LiveSession.userId, server.state.thirdAccounts["2:qq-openid-user"])
        assertEquals(SelectGenderProbe::class.java.name, startedScreen())
    }
}
