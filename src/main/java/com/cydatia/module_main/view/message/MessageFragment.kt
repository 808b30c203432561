/*
 * Shows private chat conversations from the local message database and keeps them current over the
 * room socket. getConversations shows stored conversations at once, then fetches the hall socket
 * URL, adds the listener, connects and sends a pull. Socket messages are posted to the main
 * thread: a notification triggers another pull, and a pull response is saved, after which the list
 * reloads from the database. Hiding the fragment or clearing the view model removes the listener.
 */
package com.cydatia.module_main.view.message

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cydatia.module_main.R
import com.google.protobuf.Message
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.cache.Cache
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.toJson
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.net.exception.check
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.CommonRepository
import com.yc.module_base.LiveSession
import com.yc.module_base.RoomSocket
import com.yc.module_base.db.MessageDao
import com.yc.module_base.db.entity.ChatMessageWrap
import com.yc.module_base.db.entity.MessageInfo
import com.yc.module_base.model.PostUserCardBody
import com.yc.module_base.model.User
import com.yc.module_base.pb.NotifyPrivateChat
import com.yc.module_base.pb.PullPrivateChatReq
import com.yc.module_base.pb.PullPrivateChatRes
import com.yc.module_base.view.cell.MessageUserVH
import com.yc.module_live.view.RoomRepository
import kotlinx.android.synthetic.main.module_main_fragment_message.*
import kotlinx.coroutines.launch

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
        // Showing again reloads and adds the listener again; hiding only removes the listener,
        // leaving the connection as it is.
        if (!hidden) loadData(true, true) else viewModel.stopListening()
    }
}

/**
 * 上次拉取到的私聊消息时间
 */
private const val PRIVATE_CHAT_TIME = "private_chat_time"

class MessageVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map, savedStateHandle) {
    private val messageDao = MessageDao(app)
    private val roomRepository = RoomRepository()
    private val commonRepository = CommonRepository()
    val list = ObservableAdapterList<Any>()
    private val main = Handler(Looper.getMainLooper())
    // 长连接的消息在其线程上到达，转到主线程处理
    private val listener: (Message) -> Unit = { message -> main.post { receive(message) } }

    /**
     * 显示本地会话，再连上长连接拉取新的私聊
     */
    fun getConversations() {
        // Local data is shown before any network call, so the list fills even if the URL request
        // fails.
        list.setNewData(messageDao.getConversations())
        // The URL is stored before connecting, and the socket steps run only in this success
        // callback.
        request({ roomRepository.getSocketHallUrl() }) { url ->
            LiveSession.socketHallUrl = url
            RoomSocket.addListener(listener)
            RoomSocket.connect()
            pull()
        }
    }

    /**
     * Removes the same listener instance that was added.
     */
    fun stopListening() = RoomSocket.removeListener(listener)

    override fun onCleared() = stopListening()

    /**
     * A missing or non-numeric cache value reads as 0.
     */
    private fun lastPullTime() = Cache.getString(PRIVATE_CHAT_TIME).toLongOrNull() ?: 0L

    private fun pull() {
        // setMaxTime carries the time of the last saved message.
        RoomSocket.send(PullPrivateChatReq.newBuilder().setMaxTime(lastPullTime()).build())
    }

    private fun receive(message: Message) {
        // Other message types are ignored.
        when (message) {
            is NotifyPrivateChat -> pull()
            is PullPrivateChatRes -> save(message)
        }
    }

    /**
     * 拉到的新消息按发送人存为未读，发送人取其名片；已存过的（两次拉取重叠时）跳过，还有更多时接着拉
     */
    private fun save(res: PullPrivateChatRes) {
        viewModelScope.launch {
            try {
                // Sender cards for this batch only, so several messages from one sender cost a
                // single user request.
                val users = HashMap<Long, User>()
                res.messagesList.forEach {
                    // The card is fetched before the time check, so senders of already-saved
                    // messages are still looked up once per batch.
                    val user = users.getOrPut(it.fromId) { check(commonRepository.getUserInfo(PostUserCardBody(it.fromId))) }
                    // lastPullTime is re-read each pass and rises as messages are saved. Example:
                    // with 100 saved, messages at 90 and 100 are skipped, and one at 120 is saved,
                    // moving the time to 120.
                    if (it.time <= lastPullTime()) return@forEach
                    messageDao.saveMessage(user, it.time, toJson(MessageInfo(it.head, it.body.toStringUtf8())), true)
                    // Saved per message, so an exception midway keeps the time of the last stored
                    // message, and the next pull asks from there.
                    Cache.put(PRIVATE_CHAT_TIME, it.time.toString())
                }
                // The next pull sends the newest saved time, and its reply arrives as another
                // PullPrivateChatRes.
                if (res.more) pull()
            } catch (e: Exception) {
                toast(e.message ?: "网络异常")
            }
            // Runs after success and after a caught failure, so messages already stored show even
            // when a later card request fails.
            list.setNewData(messageDao.getConversations())
        }
    }

    fun delete(wrap: ChatMessageWrap) {
        // A wrap without a user deletes nothing, but getConversations still reloads and repeats
        // the socket setup.
        wrap.user?.userId?.let { messageDao.deleteConversation(it) }
        getConversations()
    }
}
