/*
 * Lists new users with pull-to-refresh. The activity binds a MutableAdapter over NewUsersVm.list,
 * and both ready and a pull gesture call getNewUsers. When the request callback has replaced the
 * list, it sets fetch, which the activity observes to stop the refresh indicator. NewUserVH fills
 * each row's avatar and name.
 */
package com.cydatia.module_home.view.users

import android.app.Application
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_home.R
import com.cydatia.module_home.api.HomeRepository
import com.cydatia.module_home.databinding.ModuleHomeActivityNewsUsersBinding
import com.xueyu.kotlinextlibrary.drawable
import com.xueyu.kotlinextlibrary.inflate
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.AlphaBaseViewHolder
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.User

/**
 * 新用户（主播可见），下拉刷新
 */
@Route(path = "/module_home/new_users_activity")
class NewUsersActivity : BaseActivity<NewUsersVm>() {

    private lateinit var binding: ModuleHomeActivityNewsUsersBinding

    override fun getLayoutId() = R.layout.module_home_activity_news_users

    override fun initView() {
        // Binds to the view already inflated as the first child of android.R.id.content, so the
        // layout must already be the content view when initView runs.
        binding = ModuleHomeActivityNewsUsersBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val adapter = MutableAdapter(viewModel.list).apply {
            addVhDelegate(User::class.java) { NewUserVH(it) }
        }
        binding.recyclerView.bind(adapter, LinearLayoutManager(this))
        // A pull repeats the same request as the first load.
        binding.refreshLayout.setOnRefreshListener { viewModel.getNewUsers() }
    }

    override fun observe() {
        // Any fetch emission ends the refresh, whatever its value, including after the initial
        // load from ready.
        viewModel.isFetch().observe(this) { binding.refreshLayout.finishRefresh() }
    }

    override fun ready() {
        viewModel.getNewUsers()
    }
}

class NewUsersVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val homeRepository = HomeRepository()
    val list = ObservableAdapterList<Any>()

    fun getNewUsers() {
        request({ homeRepository.getNewUsers() }) {
            // A null result clears the list rather than keeping the old rows.
            list.setNewData(it ?: emptyList())
            // Set after the list update, so the indicator stops only once the new rows are in
            // place.
            fetch.value = true
        }
    }
}

class NewUserVH(parent: ViewGroup) : AlphaBaseViewHolder<User>(parent.inflate(R.layout.module_home_item_new_user)) {
    override fun setViewData(context: android.content.Context, item: User?, position: Int, viewType: Int, recyclerView: androidx.recyclerview.widget.RecyclerView?, mutableAdapter: MutableAdapter, map: HashMap<String, Any>, observableList: ObservableAdapterList<Any>) {
        super.setViewData(context, item, position, viewType, recyclerView, mutableAdapter, map, observableList)
        // The avatar is loaded as a circle, with icon_app_def as the fallback drawable.
        itemView.findViewById<ImageView>(R.id.ivAvatar).loadImage(item?.picture, drawable(R.drawable.icon_app_def), isCircle = true)
        itemView.findViewById<TextView>(R.id.tvName).text = item?.nickName
    }
}
