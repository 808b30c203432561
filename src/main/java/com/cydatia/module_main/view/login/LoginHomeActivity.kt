/*
 * Login entry screen offering one-key number login, phone login, WeChat and QQ login, all gated by
 * a consent checkbox. initView configures the verify SDK's auth page, wires the consent toggle and
 * the clickable agreement text, and installs three login click handlers, each debounced and each
 * returning early unless isSelectNotice is true. Tokens from one-key login and user info from
 * WeChat or QQ are handed to the view model. observe() then routes on its login-success signal to
 * gender selection or the main screen. finish() destroys the verify manager, and onActivityResult
 * passes results on to UMShareAPI for the WeChat and QQ flows.
 */
package com.cydatia.module_main.view.login

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_main.R
import com.cydatia.module_main.model.LoginQQWxBody
import com.cydatia.module_main.model.LoginType
import com.cydatia.module_main.utils.SDKTaskInit
import com.cydatia.module_main.view.login.phone.PhoneLoginActivity
import com.tjlx.umlibrary.LoginManager
import com.tjlx.umlibrary.VerifyLoginManager
import com.umeng.socialize.UMShareAPI
import com.umeng.umverify.view.UMAuthUIConfig
import com.xueyu.kotlinextlibrary.color
import com.xueyu.kotlinextlibrary.drawable
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.manager.ActivityManager
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.ext.isReg
import com.yc.module_base.ext.navigationTo
import kotlinx.android.synthetic.main.module_main_activity_login_home.*

@Route(path = "/module_main/login_home_activity")
class LoginHomeActivity : BaseActivity<LoginHomeVM>() {

    // Consent state flipped by ivNoticeSelect; it starts false, so every login button only shows
    // the consent toast until the box is ticked.
    var isSelectNotice = false

    // Only called when the box goes from unticked to ticked, so the SDK is initialised after
    // consent; unticking and ticking again calls it again.
    private fun iniUM() {
        SDKTaskInit.initSDK(this)
    }

    // Span offsets index the literal below. "同意" takes indices 0-1, so 2..8 covers 《用户协议》 (indices
    // 2-7), and 9..21 covers 《示例应用用户隐私协议》 (indices 9-20). 21 is the full string length, so editing
    // the text without updating these offsets can mislabel links or throw
    // IndexOutOfBoundsException.
    private fun setBottomText() {
        val spannableInfo: Spannable = SpannableStringBuilder("同意《用户协议》和《示例应用用户隐私协议》")
        val agreementColor = color(R.color.white)
        // 点击《用户协议》
        spannableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // AgreementIntentExtras is applied to the Intent to supply the page URL, title and
                // the is_no_token flag.
                navigationTo("/module_main/h5_activity", 0, false, AgreementIntentExtras)
            }

            // Replaces the default link styling with white text and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = agreementColor
                ds.isUnderlineText = false
            }
        }, 2, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val privacyColor = color(R.color.white)
        // 点击《隐私协议》
        spannableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Same H5 route as the agreement link, with PrivacyIntentExtras supplying the
                // privacy page's extras.
                navigationTo("/module_main/h5_activity", 0, false, PrivacyIntentExtras)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = privacyColor
                ds.isUnderlineText = false
            }
        }, 9, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The spans only respond to taps because initView sets LinkMovementMethod on tvNotice
        // before this call.
        tvNotice.text = spannableInfo
    }


    override fun getLayoutId() = R.layout.module_main_activity_login_home

    override fun ready() {

    }

    // Null until initView assigns it; because later calls use ?., one-key login and destroy
    // silently do nothing while it is null.
    var verify: VerifyLoginManager? = null

    override fun initView() {
        viewModel.getServiceCurrentTime()
        verify = VerifyLoginManager.getConfig()
        // The builder styles only the SDK's own auth page. Its privacy links reuse the two URLs
        // from the IntentExtras values, and setPrivacyState(false) leaves that page's own checkbox
        // unticked, independent of isSelectNotice.
        verify?.let { verify ->
            verify.init(this,
                    UMAuthUIConfig.Builder()
                            .setAppPrivacyOne("《用户协议》", "https://protocol.example/agree")
                            .setAppPrivacyTwo("《示例应用用户隐私协议》", "https://protocol.example/conceal")
                            .setAppPrivacyColor(Color.GRAY, color(R.color.colorPrimary)) //基础文字颜色，协议文字颜色
                            .setPrivacyState(false) //隐私栏勾选框是否默认勾选
                            .setCheckboxHidden(false)//设置勾选框组件是否隐藏
                            .setCheckedImgDrawable(drawable(R.drawable.icon_common_select))
                            .setStatusBarColor(Color.WHITE)
                            .setLogoHidden(false) //是否隐藏logo
                            .setStatusBarUIFlag(1)
                            .setSloganText("欢迎来到示例应用")
                            .setLogoOffsetY(40)
                            .setSloganOffsetY(171)
                            .setNavTextColor(color(R.color.black2))
                            .setNavColor(color(R.color.white))
                            .setNavReturnImgDrawable(drawable(R.drawable.icon_back))
                            .setLogoHeight(116)
                            .setLogoWidth(116)
                            .setSwitchAccHidden(false)
                            .setSwitchAccText("切换到其他方式登录")
                            .setLogBtnText("本机号码一键登录")
                            .setLogBtnTextColor(color(R.color.white))
                            .setLogBtnHeight(52)
                            .setLogoImgDrawable(drawable(R.drawable.app_logo))
                            .setLogBtnBackgroundDrawable(drawable(R.drawable.sp_r28_primary))//设置登录按钮样式（背景）
                            .setLightColor(true) //设置虚拟按钮/状态栏背景是否为浅色
                            .setVendorPrivacyPrefix("《")   //设置协议文字前缀
                            .setVendorPrivacySuffix("》")   //设置协议文字后缀
                            .create())
        }
        //处理用户协议和隐私协议
        tvNotice.movementMethod = LinkMovementMethod.getInstance()
        // The image is chosen from the old state and the flag is flipped afterwards, so the
        // picture always matches the new state.
        ivNoticeSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (isSelectNotice) {
                    ivNoticeSelect.setImageResource(R.drawable.icon_common_unselect)
                } else {
                    ivNoticeSelect.setImageResource(R.drawable.picture_icon_sel)
                    iniUM()
                }
                isSelectNotice = !isSelectNotice
            }
        })
        setBottomText()
        // Each button keeps its own captured timestamp. The first tap passes because the interval
        // from 0 is huge. With taps at 1000 and 1300 ms, the second gives 300 < 500 and is
        // ignored. The timestamp is updated even on ignored taps, so steady rapid tapping stays
        // blocked.
        var lastClickPhone = 0L
        tvPhoneLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val interval = (System.currentTimeMillis() - lastClickPhone)
                lastClickPhone = System.currentTimeMillis()
                if (interval < 500) {
                    return
                }
                // The consent check runs after the debounce, so a rejected tap still resets the
                // timer.
                if (!isSelectNotice) {
                    toast("同意《用户协议》和《示例应用用户隐私协议》")
                    return
                }
                verify?.oneKeyLogin(this@LoginHomeActivity, object : VerifyLoginManager.ThreeListener {
                    // Both resultToken and reusltTokenError post to the UI thread before calling
                    // the view model or starting an activity. switchLogin starts
                    // PhoneLoginActivity directly.
                    override fun resultToken(token: String) {
                        runOnUiThread {
                            viewModel.oneKeyLogin(token)
                        }
                    }

                    // When no token is obtained, the flow falls back to the phone-number login
                    // screen.
                    override fun reusltTokenError() {
                        runOnUiThread {
                            startActivity(Intent(this@LoginHomeActivity, PhoneLoginActivity::class.java))
                        }
                    }

                    override fun switchLogin() {
                        val intent = Intent(this@LoginHomeActivity, PhoneLoginActivity::class.java)
                        startActivity(intent)
                    }

                })

            }

        })
        var lastClickWeixin = 0L
        ll_weixin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val interval = (System.currentTimeMillis() - lastClickWeixin)
                lastClickWeixin = System.currentTimeMillis()
                if (interval < 500) {
                    return
                }
                if (!isSelectNotice) {
                    toast("同意《用户协议》和《示例应用用户隐私协议》")
                    return
                }
                LoginManager.getConfig(this@LoginHomeActivity).startWxLogin(this@LoginHomeActivity, object : LoginManager.ThreeListener {
                    override fun reusltImport(msg: String) {
                    }

                    override fun reusltError(error: String) {
                    }

                    // A missing openid or access_token becomes an empty string and is still sent.
                    // The success toast appears before the server login has finished.
                    override fun resultUserinfo(partner: String, data: MutableMap<String, String>) {
                        val openid = data.get("openid") ?: ""
                        val token = data.get("access_token") ?: ""
                        toast("授权成功")
                        viewModel.weChantLogin(LoginQQWxBody(token, LoginType.WEI_XIN.type, userId = openid))
                    }

                })
            }

        })
        var lastClickQq = 0L
        ivQQ.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val interval = (System.currentTimeMillis() - lastClickQq)
                lastClickQq = System.currentTimeMillis()
                if (interval < 500) {
                    return
                }
                if (!isSelectNotice) {
                    toast("同意《用户协议》和《示例应用用户隐私协议》")
                    return
                }
                LoginManager.getConfig(this@LoginHomeActivity).startQQLogin(this@LoginHomeActivity, object : LoginManager.ThreeListener {
                    override fun reusltImport(msg: String) {
                    }

                    override fun reusltError(error: String) {
                    }

                    // Mirrors the WeChat handler but tags the body with LoginType.QQ and calls
                    // qqLogin.
                    override fun resultUserinfo(partner: String, data: MutableMap<String, String>) {
                        val openid = data.get("openid") ?: ""
                        val token = data.get("access_token") ?: ""
                        toast("授权成功")
                        viewModel.qqLogin(LoginQQWxBody(token, LoginType.QQ.type, userId = openid))
                    }

                })
            }

        })
    }

    override fun observe() {
        // Runs on each success emission. Only the main-screen branch calls
        // ActivityManager.finishAll(), so in the gender-selection branch this activity stays on
        // the back stack.
        viewModel.isLoginSuccess().observe(this, Observer {
            if (isReg()) {
                navigationTo("/module_main/select_gender_activity") {
                }
            } else {
                navigationTo("/module_main/main_activity") {
                }
                ActivityManager.finishAll()
            }
        })
    }

    override fun finish() {
        // super.finish() runs first, and then the verify manager is destroyed if it was created.
        super.finish()
        verify?.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result is how UMShareAPI receives the outcome of the authorization screen
        // opened by startWxLogin or startQQLogin.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

}
