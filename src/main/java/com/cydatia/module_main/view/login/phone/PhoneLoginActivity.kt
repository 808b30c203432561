/*
 * Phone and SMS code login screen. Both buttons trim their input and stop with a toast when a
 * field is empty, then call the shared LoginHomeVM. The login signal sends new users to gender
 * selection and others to the main page.
 */
package com.cydatia.module_main.view.login.phone

import androidx.lifecycle.Observer
import com.cydatia.module_main.R
import com.cydatia.module_main.view.login.LoginHomeVM
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.manager.ActivityManager
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.ext.isReg
import com.yc.module_base.ext.navigationTo
import kotlinx.android.synthetic.main.module_main_activity_phone_login.*

/**
 * 手机号验证码登录
 */
class PhoneLoginActivity : BaseActivity<LoginHomeVM>() {

    override fun getLayoutId() = R.layout.module_main_activity_phone_login

    override fun initView() {
        tvGetCode.setOnClickListener {
            val phone = etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            viewModel.getSmsCode(phone)
        }
        tvLogin.setOnClickListener {
            val phone = etPhone.text.toString().trim()
            val code = etCode.text.toString().trim()
            // The phone is checked before the code, so with both empty only the phone prompt
            // shows.
            if (phone.isEmpty()) {
                toast("请输入手机号")
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                toast("请输入验证码")
                return@setOnClickListener
            }
            viewModel.phoneLogin(phone, code)
        }
    }

    override fun observe() {
        // 与一键登录相同：新注册用户去选择性别，其他用户进入首页并关闭之前的页面
        viewModel.isLoginSuccess().observe(this, Observer {
            // isReg is checked when the signal arrives, after the login helper has stored the
            // user.
            if (isReg()) {
                navigationTo("/module_main/select_gender_activity")
            } else {
                navigationTo("/module_main/main_activity")
                ActivityManager.finishAll()
            }
        })
    }
}
