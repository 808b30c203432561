/*
 * Bottom sheet for editing a room's title, notice and theme, then sending the change through
 * SendSocket. onCreate binds a horizontal theme list, starts an async theme load and prefills the
 * text fields from room. Loaded themes are wrapped in RoomThemeWrap with a selection flag; an item
 * click keeps at most one wrap selected, and getThemeId reads that selection back when the update
 * button is pressed.
 */
package com.yc.module_live.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hunliji.hlj_dialog.xpopup.core.BottomPopupView
import com.xueyu.kotlinextlibrary.string
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.coroutines.MainScopeDelegate
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.threadUnsafeLazy
import com.yc.baselibrary.ext.toast
import com.yc.module_base.SendSocket
import com.yc.module_base.model.Room
import com.yc.module_base.model.RoomTheme
import com.yc.module_base.model.RoomThemeWrap
import com.yc.module_live.R
import com.yc.module_live.view.RoomRepository

/**
 * 房间信息
 */
@SuppressLint("ViewConstructor")
class RoomInfoDialog(context: Context, private val room: Room?) : BottomPopupView(context), MainScopeDelegate {
    private val roomRepository by lazy { RoomRepository() }
    override fun getImplLayoutId(): Int = R.layout.module_room_info_dialog
    val roomThemeList = ObservableAdapterList<Any>()
    /**
     * Built on first access from onCreate's bind call; the click handler casts each tapped item to
     * RoomThemeWrap, so roomThemeList must hold only wraps.
     */
    private val themeAdapter by threadUnsafeLazy {
        baseAdapter(roomThemeList) {
            RoomThemeHold(it) {
                val data = list[it] as RoomThemeWrap
                if (data != null) {
                    val oldPosition = list.indexOfFirst { it is RoomThemeWrap && it.isSelect }
                    // clearTheme unselects every wrap, including the tapped one, so the negation
                    // below always leaves the tapped theme selected; tapping the already selected
                    // theme keeps it selected.
                    clearTheme(oldPosition)
                    // indexOfFirst gives -1 when nothing was selected, so the old row is redrawn
                    // only if one existed.
                    if (oldPosition >= 0) notifyItemChanged(oldPosition)
                    data.isSelect = !data.isSelect
                    notifyItemChanged(it)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val themeRecycler = findViewById<RecyclerView>(R.id.labelView)
        themeRecycler.bind(themeAdapter, LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        loadTheme()
        room?.let {
            if (!it.roomTitle.isNullOrEmpty())
                findViewById<EditText>(R.id.etRoomTitle).setText(room.roomTitle)
            if (!it.roomNotice.isNullOrEmpty())
                findViewById<EditText>(R.id.etNotice).setText(room.roomNotice)
        }
        // 500ms 内的重复点击忽略
        var lastClick = 0L
        // lastClick is overwritten on every click, ignored or not, so in a burst of taps each
        // under 500 ms apart only the first is handled; taps at 0, 400 and 800 ms act only at 0.
        findViewById<TextView>(R.id.tvUpdate).setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            val interval = currentTimeMillis - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 500) return@setOnClickListener
            val roomTitle = findViewById<EditText>(R.id.etRoomTitle).text.toString()
            if (roomTitle.isNullOrEmpty()) {
                toast(string(R.string.room_create_title_empty))
                return@setOnClickListener
            }
            // Checks run in title, theme, notice order and stop at the first failure, so at most
            // one toast shows; an id of 0 from getThemeId counts as no theme chosen.
            val roomThemeId = getThemeId()
            if (roomThemeId == 0) {
                toast(string(R.string.room_create_theme_empty))
                return@setOnClickListener
            }
            val notice = findViewById<EditText>(R.id.etNotice).text.toString()
            if (notice.isNullOrEmpty()) {
                toast(string(R.string.room_create_notice_empty))
                return@setOnClickListener
            }
            SendSocket.updateRoomProfile(roomThemeId, roomTitle, notice)
            dismiss()
        }
    }

    /**
     * Only onSuccess fills the list; until it does, getThemeId returns 0 and an update is refused
     * with the theme toast.
     */
    fun loadTheme() {
        requestMix({ roomRepository.getRoomTheme() }) {
            onSuccess = { rule ->
                roomThemeList.submitAll(resetThemeData(rule))

            }
        }
    }

    /*重置主题选中状态*/
    fun resetThemeData(list: List<RoomTheme>): ArrayList<Any> {
        // Preselects the theme whose id matches room's themeId, so the dialog opens showing the
        // room's current theme.
        return arrayListOf<Any>().apply {
            for (roomTheme in list) {
                add(RoomThemeWrap(roomTheme, roomTheme.id == room?.themeId))
            }
        }
    }


    fun clearTheme(type: Int) {
        for (w in roomThemeList) {
            (w as RoomThemeWrap).isSelect = false
        }
    }

    /**
     * Returns the id of the first selected wrap, or 0 when none is selected or that theme's id is
     * null.
     */
    fun getThemeId(): Int {
        for (i in roomThemeList) {
            with(i as RoomThemeWrap) {
                if (i.isSelect) return i.roomTheme.id ?: 0
            }
        }
        return 0
    }
}
