/*
 * Shows a bottom popup with a vertical list bound to the public observable list, which callers
 * fill. Only User items get a row, and a tap on a row passes that user to onUserClick.
 */
package com.yc.module_live.view.live.user

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hunliji.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.ext.bind
import com.yc.module_base.model.User
import com.yc.module_live.R
import com.yc.module_live.view.live.user.cell.RoomLiveUserVH

/**
 * 房间用户列表，点击用户交给 onUserClick
 */
@SuppressLint("ViewConstructor")
class RoomUserListDialog(context: Context, private val onUserClick: (User) -> Unit) : BottomPopupView(context) {

    /**
     * Public so callers can add or replace items; the adapter reads this observable list directly.
     */
    val list = ObservableAdapterList<Any>()

    override fun getImplLayoutId() = R.layout.module_room_user_list_dialog

    override fun onCreate() {
        super.onCreate()
        // A view-holder delegate is registered only for User, so every row is built by
        // RoomLiveUserVH.
        val adapter = MutableAdapter(list).apply { addVhDelegate(User::class.java) { RoomLiveUserVH(it, onUserClick) } }
        findViewById<RecyclerView>(R.id.recyclerView).bind(adapter, LinearLayoutManager(context))
    }
}
