/*
 * Bottom popup showing a four-column grid of live-room tools; the entries differ between a
 * broadcaster (isLive) and a viewer. onCreate binds the adapter and fills the observable list from
 * iniData. Each tap is dispatched on the model's type. It either calls one of the constructor
 * callbacks or flips a global LiveSession flag and swaps the tapped item's icon. Effects, report
 * and share also close the popup, while the other types leave it open.
 */
package com.yc.module_live.view.live.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.hunliji.hlj_dialog.xpopup.core.BottomPopupView
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.module_base.LiveSession
import com.yc.module_live.R
import com.yc.module_live.model.ToolsModel
import com.yc.module_live.model.ToolsType
import com.yc.module_live.view.live.dialog.cell.ToolsVH
import kotlinx.android.synthetic.main.module_room_live_tools_dialog.view.*

@SuppressLint("ViewConstructor")
class LiveToolsViewDialog(
    context: Context,
    private var isLive: Boolean = false,
    private val showBeautyView: () -> Unit,
    private var isCloseBarrage: () -> Unit,
    private var onShare: () -> Unit,
    private var switchCamera: () -> Unit,
    private var onSpecial: () -> Unit
) : BottomPopupView(context), MainScopeDelegate {

    // Backing list for the adapter; anything already in it when iniData runs is appended after the
    // built-in tools.
    val list = ObservableAdapterList<Any>()

    // Created on first use, which is the bind call in onCreate; only ToolsModel items get a view
    // holder.
    private val adapter by threadUnsafeLazy {
        MutableAdapter(list).apply {
            addVhDelegate(ToolsModel::class.java, {
                ToolsVH(it, onItemClick = {
                    when (it.type) {
                        // Calls onSpecial and closes; LiveSession.isOpenSpecial, which sets the
                        // viewer's effects icon, is not changed here.
                        ToolsType.Effects.type -> {
                            onSpecial()
                            dismiss()
                        }
                        // Flips the global barrage flag and sets the matching icon on the tapped
                        // model. notifyDataSetChanged then redraws the grid before the
                        // isCloseBarrage callback runs, so the caller sees the new flag value.
                        ToolsType.Barrage.type -> {
                            if (LiveSession.isCloseBarrage) {
                                LiveSession.isCloseBarrage = false
                                it.drawable = R.drawable.icon_open_barrage
                                toast("弹幕打开")
                            } else {
                                LiveSession.isCloseBarrage = true
                                it.drawable = R.drawable.icon_close_barrage
                                toast("弹幕关闭")
                            }
                            notifyDataSetChanged()
                            isCloseBarrage()
                        }
                        // Same toggle pattern for the gift demo, but no callback runs; only the
                        // session flag and the icon change.
                        ToolsType.IMITATE.type -> {
                            if (LiveSession.isOpenGift) {
                                LiveSession.isOpenGift = false
                                it.drawable = R.drawable.icon_room_tools_close_gift
                                toast("礼物演示已关闭")
                            } else {
                                LiveSession.isOpenGift = true
                                it.drawable = R.drawable.icon_room_tools_open_gift
                                toast("礼物演示已打开")
                            }
                            notifyDataSetChanged()
                        }
                        // Shows a confirmation toast and closes, without any callback.
                        ToolsType.REPORT.type -> {
                            toast("举报成功")
                            dismiss()
                        }
                        ToolsType.Beauty.type -> {
                            showBeautyView()
                        }
                        // The popup is dismissed before onShare runs.
                        ToolsType.SHARE.type -> {
                            dismiss()
                            onShare()
                        }
                        ToolsType.Camera.type -> {
                            switchCamera()
                        }
                    }
                })
            })
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.module_room_live_tools_dialog
    }

    // Builds a fresh list on each call. A broadcaster gets effects, barrage, beauty and camera; a
    // viewer gets effects and barrage, with icons taken from the session flags. Both then get
    // share, gift demo and report.
    fun iniData(): ArrayList<Any> {
        val list = arrayListOf<Any>()
        if (isLive) {
            //开始直播
            list.add(ToolsModel("礼物特效", ToolsType.Effects.type, R.drawable.icon_room_effects))
            list.add(ToolsModel("弹幕", ToolsType.Barrage.type, R.drawable.icon_close_barrage))
            list.add(ToolsModel("美颜", ToolsType.Beauty.type, R.drawable.icon_room_beauty))
            list.add(ToolsModel("翻转", ToolsType.Camera.type, R.drawable.icon_room_camera))
        } else {
            //观众
            list.add(
                ToolsModel(
                    "礼物特效",
                    ToolsType.Effects.type,
                    if (LiveSession.isOpenSpecial) R.drawable.icon_room_open_effects else R.drawable.icon_room_close_effects
                )
            )
            list.add(
                ToolsModel(
                    "弹幕", ToolsType.Barrage.type,
                    if (LiveSession.isCloseBarrage) R.drawable.icon_close_barrage else R.drawable.icon_open_barrage
                )
            )
        }
        list.add(ToolsModel("分享", ToolsType.SHARE.type, R.drawable.icon_room_share))
        list.add(
            ToolsModel(
                "礼物演示",
                ToolsType.IMITATE.type,
                if (LiveSession.isOpenGift) R.drawable.icon_room_tools_open_gift else R.drawable.icon_room_tools_close_gift
            )
        )
        list.add(ToolsModel("举报", ToolsType.REPORT.type, R.drawable.report_iconmsn))
        // The local list shadows the field, hence this.list. For example, a viewer with an empty
        // field gets 5 tools; each extra entry in the field adds one more.
        if (!this.list.isNullOrEmpty()) {
            list.addAll(this.list)
        }
        return list
    }

    override fun onCreate() {
        super.onCreate()
        // Four columns: a broadcaster's seven tools fill one row of four and one of three.
        recyclerView.bind(adapter, layoutManager = GridLayoutManager(context, 4))
        // Replaces the list contents with iniData's result, which already contains the previous
        // contents after the built-in tools.
        this.list.setNewData(iniData())
    }
}
