/*
 * Shows a user's card fetched from the server. The user id travels from the Intent extra through
 * setValue into the map handed to UserInfoVm. ready starts the request, and the view model
 * publishes the User as LiveData. observe redraws avatar, name, id, level, counts and signature
 * whenever a new User arrives.
 */
package com.yc.module_base.view.userinfo

import android.app.Application
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.xueyu.kotlinextlibrary.drawable
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.R
import com.yc.module_base.model.PostUserCardBody
import com.yc.module_base.model.User

const val USER_ID = "user_id"

/**
 * 用户资料：服务器返回的用户名片
 */
class UserInfoActivity : BaseActivity<UserInfoVm>() {

    override fun getLayoutId() = R.layout.module_base_activity_user_info

    override fun getData(intent: Intent?) {
        // A missing Intent gives null, which the view model's cast turns into 0L; a missing extra
        // gives 0L directly.
        setValue(USER_ID to intent?.getLongExtra(USER_ID, 0L))
    }

    override fun initView() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }

    override fun observe() {
        viewModel.user().observe(this) { user ->
            findViewById<ImageView>(R.id.ivAvatar).loadImage(user.picture, drawable(R.drawable.icon_app_def), isCircle = true)
            findViewById<TextView>(R.id.tvName).text = user.nickName
            // The pretty id is shown when present, otherwise the plain user id.
            findViewById<TextView>(R.id.tvId).text = "ID：${user.prettyId ?: user.userId}"
            // A null grade shows as Lv.1.
            findViewById<TextView>(R.id.tvLevel).text = "Lv.${user.grade ?: 1}"
            // Null fan or follow counts show as 0.
            findViewById<TextView>(R.id.tvFans).text = "粉丝 ${user.fanNum ?: 0}    关注 ${user.followNum ?: 0}"
            // Null and empty signatures both fall back to the placeholder line.
            findViewById<TextView>(R.id.tvSign).text = user.signatures.takeUnless { it.isNullOrEmpty() } ?: "这个人很懒，什么都没留下"
        }
    }

    override fun ready() {
        viewModel.getUserInfo()
    }
}

class UserInfoVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val commonRepository = CommonRepository()
    /**
     * Anything that is not a Long, including null, becomes 0L, and that value is still sent in the
     * request.
     */
    private val userId = map[USER_ID] as? Long ?: 0L
    private val user = MutableLiveData<User>()

    fun user(): LiveData<User> = user

    fun getUserInfo() {
        // A null result leaves the LiveData untouched, so the card keeps whatever it showed
        // before.
        request({ commonRepository.getUserInfo(PostUserCardBody(userId)) }) { it?.let(user::setValue) }
    }
}
