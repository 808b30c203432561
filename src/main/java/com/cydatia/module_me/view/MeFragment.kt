/*
 * Builds the profile tab. initView inflates a user header and one clickable cell per protocol page
 * into llContent, and showUser fills that header from a User. User data arrives by two routes:
 * initView shows any user already cached in LiveSession, and loadData asks MeVm to fetch fresh
 * info. MeVm writes the fetched user into LiveSession and publishes it through its user LiveData,
 * which observe forwards to showUser. The header binding is created in initView, so showUser
 * cannot run before it.
 */
package com.cydatia.module_me.view

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_me.R
import com.cydatia.module_me.databinding.ModuleMeLayoutUserInfoBinding
import com.cydatia.module_me.databinding.ModuleMePageCellBinding
import com.xueyu.kotlinextlibrary.drawable
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.LiveSession
import com.yc.module_base.ext.navigationTo
import com.yc.module_base.model.User
import kotlinx.android.synthetic.main.module_me_fragment_me.*

/**
 * 我的：用户信息头部和协议入口
 */
@Route(path = "/module_me/me_fragment")
class MeFragment : BaseFragment<MeVm>() {

    // showUser reads this, so it must be set first. BaseFragment runs initView before observe and
    // before onResume triggers the first load.
    private lateinit var header: ModuleMeLayoutUserInfoBinding

    /**
     * 页面入口：标题、H5 地址
     */
    private val pages = listOf(
        "用户协议" to "https://protocol.example/agree",
        "隐私政策" to "https://protocol.example/conceal"
    )

    override fun getLayoutId() = R.layout.module_me_fragment_me

    override fun initView() {
        // attachToParent is true, so the header is added to llContent first and the page cells
        // follow below it in list order.
        header = ModuleMeLayoutUserInfoBinding.inflate(layoutInflater, llContent, true)
        header.userCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies LiveSession.userId as plain text labelled "id", not the text shown in tvId.
            clipboard.setPrimaryClip(ClipData.newPlainText("id", LiveSession.userId.toString()))
            toast("已复制")
        }
        pages.forEach { (title, url) ->
            val cell = ModuleMePageCellBinding.inflate(layoutInflater, llContent, true)
            cell.pageItem.setTitle(title)
            cell.root.setOnClickListener {
                // Opens the H5 page by route, with url and title passed as the h5_url and h5_title
                // extras.
                requireContext().navigationTo("/module_main/h5_activity", 0, false) {
                    putExtra("h5_url", url)
                    putExtra("h5_title", title)
                }
            }
        }
        // Shows the cached user at once so the header is filled while getMineUserInfo runs;
        // nothing happens when no user is cached.
        LiveSession.user?.let { showUser(it) }
    }

    override fun observe() {
        viewModel.user().observe(viewLifecycleOwner) { showUser(it) }
    }

    private fun showUser(user: User) {
        // The default app icon is shown both while loading and on error, cropped to a circle.
        header.ivUserAvatar.loadImage(user.picture, drawable(R.drawable.icon_app_def), isCircle = true)
        header.ivFrame.loadImage(user.headFrame)
        header.tvName.text = user.nickName
        // A missing grade shows as level 1; the same default feeds tvUserLevel below.
        header.userLevelView.setUserLevel(user.grade ?: 1)
        header.tvId.text = "ID：${user.userId}"
        header.prettyView.setPrettyId(user.prettyId)
        // Null counts display as "0".
        header.tvFansCount.setContent((user.fanNum ?: 0).toString(), "粉丝")
        header.tvFollowCount.setContent((user.followNum ?: 0).toString(), "关注")
        header.tvFriend.setContent((user.friendNum ?: 0).toString(), "好友")
        header.tvUserLevel.text = "Lv.${user.grade ?: 1}"
    }

    // Both flags are ignored: every call, the lazy first load included, refetches the user.
    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getMineUserInfo()
    }
}

/**
 * VmFactory builds this through its (Application, Map, SavedStateHandle) constructor, so that
 * signature must stay.
 */
class MeVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val commonRepository = CommonRepository()
    private val user = MutableLiveData<User>()

    fun user(): LiveData<User> = user

    /**
     * 取个人信息并更新到 LiveSession
     */
    fun getMineUserInfo() {
        // The block runs only on a success response; failures are handled inside BaseVm.request
        // with a toast and loadError.
        request({ commonRepository.getMineUserInfo() }) {
            // A success response without data leaves both LiveSession and the header untouched.
            it ?: return@request
            LiveSession.setUpdateUser(it)
            // Publishes LiveSession.user as it stands after setUpdateUser, rather than the raw
            // response object.
            user.value = LiveSession.user
        }
    }
}
