package com.cydatia.module_main.view.message

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_main.R
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.db.MessageDao
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.view.cell.MessageUserVH
import kotlinx.android.synthetic.main.module_main_fragment_message.*

/**
 * 消息页：本地消息库中的会话，左滑删除
 */
@Route(path = "/module_main/message_fragment")
class MessageFragment : BaseFragment<MessageVm>() {

    override fun getLayoutId() = R.layout.module_main_fragment_message

    override fun initView() {
        val adapter = MutableAdapter(viewModel.list).apply {
            addVhDelegate(ChatMessageWrap::class.java) {
                // 私聊页不在本应用内，点击会话不跳转
                MessageUserVH(it, onItemClick = {}, onItemDeleteClick = { wrap -> viewModel.delete(wrap) })
            }
        }
        recyclerView.bind(adapter, LinearLayoutManager(requireContext()))
    }

    override fun loadData(isNormal: Boolean, isRefresh: Boolean) {
        viewModel.getConversations()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) loadData(true, true)
    }
}

class MessageVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val messageDao = MessageDao(app)
    val list = ObservableAdapterList<Any>()

    fun getConversations() {
        list.setNewData(messageDao.getConversations())
    }

    fun delete(wrap: ChatMessageWrap) {
        wrap.user?.userId?.let { messageDao.deleteConversation(it) }
        getConversations()
    }
}
