/*
 * Hosts a live room screen: Intent extras are copied into LiveRoomVm, VideoFragment is placed in
 * flPreview for the stream, and buttons open dialogs for users, tools, gifts, games and the room
 * list. Room state lives in the view model. The activity observes its LiveData and turns each
 * change into a video call, a barrage line, a dialog refresh or finishing the screen. Actions that
 * change the room go out through SendSocket, and their replies come back through the view model;
 * every close path here calls viewModel.leave before finish.
 */
package com.yc.module_live.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.yc.baselibrary.adapter.observable.ObservableAdapterList
import com.yc.baselibrary.adapter.viewHolder.MutableAdapter
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.bind
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.LiveSession
import com.yc.module_base.SendSocket
import com.yc.module_base.manager.GiftManager
import com.yc.module_base.model.Room
import com.yc.module_base.model.User
import com.yc.module_base.model.isManager
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomLiveMainFragmentBinding
import com.yc.module_live.model.Barrage
import com.yc.module_live.view.dialog.EffectSwitchDialog
import com.yc.module_live.view.dialog.PasswordSettingDialog
import com.yc.module_live.view.dialog.RoomBlindBoxBottomDialog
import com.yc.module_live.view.dialog.RoomGameBottomDialog
import com.yc.module_live.view.dialog.RoomInfoDialog
import com.yc.module_live.view.dialog.RoomToolsDialog
import com.yc.module_live.view.dialog.RoomUserToolsDialog
import com.yc.module_live.view.live.beauty.BeautyViewDialog
import com.yc.module_live.view.live.dialog.LiveSuperAdminDialog
import com.yc.module_live.view.live.dialog.LiveToolsViewDialog
import com.yc.module_live.view.live.gift.LiveGiftDialog
import com.yc.module_live.view.live.user.RoomUserListDialog
import com.yc.module_live.view.live.user.cell.RoomSwitchVH
import com.yc.module_live.view.video.VideoFragment
import io.agora.rtc.RtcEngine

/**
 * 直播间：连上房间长连接后进房（主播为开播），视频在 flPreview，通知弹幕在上层
 */
@Route(path = "/module_live/room_activity")
class LiveRoomActivity : BaseActivity<LiveRoomVm>() {

    lateinit var binding: ModuleRoomLiveMainFragmentBinding
    lateinit var videoFragment: VideoFragment
    /**
     * Created only on first use, when the beauty dialog is opened from the live tools panel.
     */
    private val cameraDisplay by lazy { CameraDisplaySingleBuffer(this, null) }
    /**
     * Held so user list updates reach the dialog that is open; each showUsers call replaces it.
     */
    private var userDialog: RoomUserListDialog? = null
    /**
     * Held so balance updates reach the open gift dialog; each showGift call replaces it.
     */
    private var giftDialog: LiveGiftDialog? = null

    override fun getLayoutId(): Int = R.layout.module_room_live_main_fragment

    override fun getData(intent: Intent?) {
        // Keys match LiveRoomVm's companion constants, which the view model reads back from the
        // map; missing extras arrive as null or false.
        setValue(
            LiveRoomVm.ROOM to intent?.getParcelableExtra<Room>(LiveRoomVm.ROOM),
            LiveRoomVm.IS_LIVE to intent?.getBooleanExtra(LiveRoomVm.IS_LIVE, false),
            LiveRoomVm.RE_CONNECTED to intent?.getBooleanExtra(LiveRoomVm.RE_CONNECTED, false),
            LiveRoomVm.ROOM_LIST to intent?.getParcelableArrayListExtra<Room>(LiveRoomVm.ROOM_LIST)
        )
    }

    override fun initView() {
        binding = ModuleRoomLiveMainFragmentBinding.bind(findViewById(R.id.horizontalSlideLayout))
        // Shows the title from the Intent until entry succeeds and isEntered refreshes it.
        binding.tvFamilyName.text = viewModel.room.roomTitle
        val room = viewModel.room
        // The room is passed to the video page under the key room.
        videoFragment = VideoFragment.newInstance().apply { arguments = Bundle().apply { putParcelable("room", room) } }
        // commitNow attaches the fragment synchronously, so it is in place before observers call
        // joinChannel or lianMai on it.
        supportFragmentManager.beginTransaction().replace(R.id.flPreview, videoFragment).commitNow()
        binding.ivClose.setOnClickListener {
            // leave sends leaveRoom and drops the socket listener; finish alone would not tell the
            // server.
            viewModel.leave()
            finish()
        }
        // Applies the saved barrage setting at start; the live tools dialog calls it again after
        // the setting changes.
        showBarrageSwitch()
        // Does nothing when the Intent carried no room list.
        initRoomList()
        findViewById<View>(R.id.tvRoomUsers).setOnClickListener { showUsers() }
        findViewById<View>(R.id.tvRoomTools).setOnClickListener { showTools() }
        findViewById<View>(R.id.tvRoomGift).setOnClickListener { showGift() }
        // Game and blind-box buttons wait for the app config, which is fetched once and then
        // cached, to get their URLs.
        findViewById<View>(R.id.tvRoomGame).setOnClickListener { viewModel.getConfig { RoomGameBottomDialog(this, it.gameUrl).show() } }
        findViewById<View>(R.id.tvRoomBlindBox).setOnClickListener { viewModel.getConfig { RoomBlindBoxBottomDialog(this, it.blindBoxUrl).show() } }
    }

    /**
     * 进房时带来的房间列表，点开后可换房间
     */
    private fun initRoomList() {
        val rooms = viewModel.roomList ?: return
        // The count comes from the list passed in, e.g. 5 rooms shows 5个房间.
        binding.tvAnchorCount.text = "${rooms.size}个房间"
        binding.llAnchorCount.setOnClickListener {
            // Toggles the panel; isShown is also false while an ancestor is hidden, so that case
            // opens it.
            binding.anchorListView.visibility = if (binding.anchorListView.isShown) View.GONE else View.VISIBLE
        }
        // Rooms are copied into an observable list so the adapter works on its own copy.
        val adapter = MutableAdapter(ObservableAdapterList<Any>().apply { addAll(rooms) }).apply {
            addVhDelegate(Room::class.java) { RoomSwitchVH(it) { room -> switchRoom(room) } }
        }
        binding.anchorRecycleView.bind(adapter, LinearLayoutManager(this))
    }

    private fun switchRoom(room: Room) {
        // The panel closes even when the current room is picked again.
        binding.anchorListView.visibility = View.GONE
        // Picking the room already shown sends nothing, so no leave and enter are repeated.
        if (room.roomId == viewModel.room.roomId) return
        // Video switches first; the view model then sends leave for the old room and enter for the
        // new one.
        videoFragment.switchRoom(room)
        viewModel.switchRoom(room)
    }

    /**
     * 直播间用直播工具；其他房间房主和管理员用房间工具，观众用用户工具
     */
    private fun showTools() {
        val room = viewModel.room
        // Shared by all three panels; the trailing Unit gives the lambda the type () -> Unit.
        val effects = { EffectSwitchDialog(this).show(); Unit }
        val share = { shareRoom() }
        when {
            // Branches are tried in order, so a live room gets the live tools even when the user
            // is a manager.
            room.isLiveRoom() -> LiveToolsViewDialog(this, viewModel.isLive, showBeautyView = { BeautyViewDialog(this, cameraDisplay).show() },
                isCloseBarrage = { showBarrageSwitch() }, onShare = share, switchCamera = { switchCamera() }, onSpecial = effects)
            // Managers outside live rooms get password, end-room and profile actions; the new
            // password is sent through the socket.
            room.roomRole.isManager() -> RoomToolsDialog(this, room, onPwd = { PasswordSettingDialog(this) { SendSocket.changeRoomPwd(it) }.show() },
                endRoom = { closeRoom() }, pkStart = {}, onShare = share, onDressUp = {}, showRoomProfile = { RoomInfoDialog(this, room).show() }, onSpecial = effects)
            else -> RoomUserToolsDialog(this, room, onShare = share, onSpecial = effects)
        }.show()
    }

    /**
     * 系统分享：房间标题和房间号
     */
    private fun shareRoom() {
        val room = viewModel.room
        // e.g. title Chat with room id 88 gives Chat（房间号 88）.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${room.roomTitle}（房间号 ${room.roomId}）")
        startActivity(Intent.createChooser(send, "分享房间"))
    }

    private fun closeRoom() {
        // Ends the room, then leaves and closes the screen the same way the close button does.
        SendSocket.endRoom()
        viewModel.leave()
        finish()
    }

    /**
     * 摄像头属于视频页的声网引擎
     */
    private fun switchCamera() {
        // Reads the fragment's private mRtcEngine by reflection, so the field name here must match
        // VideoFragment's; a null engine makes the call do nothing.
        val engine = VideoFragment::class.java.getDeclaredField("mRtcEngine").apply { isAccessible = true }.get(videoFragment) as RtcEngine?
        engine?.switchCamera()
    }

    /**
     * 弹幕开关：关闭时不显示房间通知
     */
    private fun showBarrageSwitch() {
        // Reads LiveSession.isCloseBarrage on each call, so the tools dialog can change it and
        // call this again.
        findViewById<View>(R.id.llBarrage).visibility = if (LiveSession.isCloseBarrage) View.GONE else View.VISIBLE
    }

    private fun showUsers() {
        // The reference is kept so the users observer can fill the list inside this dialog.
        userDialog = RoomUserListDialog(this) { onUserClick(it) }.also { it.show() }
        // The list itself arrives later as LoadUserListRes and reaches the dialog through
        // viewModel.users.
        SendSocket.loadUserList()
    }

    /**
     * 管理员点用户：禁言、踢出、关播
     */
    private fun onUserClick(user: User) {
        val room = viewModel.room
        // Only room managers get the admin dialog, and never for their own entry.
        if (!room.roomRole.isManager() || user.userId == LiveSession.userId) return
        LiveSuperAdminDialog(this, user, room).apply {
            setOnSuperAdminListener(object : LiveSuperAdminDialog.OnLiveSuperAdminListener {
                // A missing id is sent as 0.
                override fun kickOut(user: User) = SendSocket.kickUser(user.userId ?: 0)

                // Toggles the ban: a user already silenced is unbanned, and anyone with silence
                // false or null is banned.
                override fun block(user: User) = SendSocket.chatBan(user.userId ?: 0, user.silence != true)

                // Ends the current room whichever user was tapped.
                override fun closeLive(user: User) = SendSocket.endRoom()
            })
        }.show()
    }

    /**
     * 礼物送给主播，背包礼物走背包
     */
    private fun showGift() {
        val room = viewModel.room
        // When no anchor is loaded, a User built from anchorId alone is used.
        val anchor = room.anchor ?: User(userId = room.anchorId)
        giftDialog = LiveGiftDialog(this, anchor) { gift ->
            val toId = anchor.userId ?: 0
            // Backpack gifts use their own send; both send one gift at a time, and a null giftType
            // is sent as 0.
            if (gift.isPackage) SendSocket.sendBackpackGift(toId, gift.giftId, 1) else SendSocket.sendGift(toId, gift.giftId, 1, gift.giftType ?: 0)
        }.also {
            it.show()
            // Seeds the new dialog with the last known balance; later changes come through the
            // balance observer.
            viewModel.balance.value?.let(it::setBalance)
        }
    }

    override fun observe() {
        // Fires after enter or start-live succeeds and joins the video channel with the updated
        // room.
        viewModel.isEntered().observe(this) { room ->
            binding.tvFamilyName.text = room.roomTitle
            videoFragment.joinChannel(room)
            // 主播开播后上麦推流
            if (viewModel.isLive) videoFragment.lianMai()
        }
        // Each notice barrage becomes one line in the llBarrage panel.
        viewModel.getBarrage().observe(this) { showBarrage(it) }
        // A profile change only updates the title here.
        viewModel.isChanged().observe(this) { binding.tvFamilyName.text = it.roomTitle }
        viewModel.isEnded().observe(this) {
            // Only the live-ended text closes the video; a kick just shows its message and leaves.
            if (it == LiveRoomVm.LIVE_ENDED) videoFragment.closeLive()
            toast(it)
            viewModel.leave()
            finish()
        }
        // With no user dialog opened yet, the list update is dropped.
        viewModel.users.observe(this) { userDialog?.list?.setNewData(it) }
        viewModel.balance.observe(this) { giftDialog?.setBalance(it) }
        // true means the anchor is in the background.
        viewModel.anchorAway.observe(this) { videoFragment.anchorBack(it) }
        // Going on mic starts publishing; dropping off mic posts an event for the video side to
        // stop.
        viewModel.isOnMic.observe(this) { if (it) videoFragment.lianMai() else postLiveEvent(LiveBusEvent.LiveBusEventType.CLOSE_LIAN_MAI) }
    }

    override fun ready() {
        GiftManager.initGiftList(this)
        // Fetches the socket URL, connects, and sends start-live or enter-room.
        viewModel.enter()
    }

    /**
     * 主播的直播间切到后台和回到前台时告知房间
     */
    override fun onStop() {
        super.onStop()
        // Tells the room the anchor went to the background, but not when the screen is finishing.
        if (viewModel.isLive && !isFinishing) SendSocket.changeAppStatus(true)
    }

    override fun onRestart() {
        super.onRestart()
        // Tells the room the anchor is back in the foreground; onRestart runs only after an
        // earlier onStop.
        if (viewModel.isLive) SendSocket.changeAppStatus(false)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 连麦的权限由视频页申请
        videoFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 弹幕加到上层，最多留 20 条
     */
    private fun showBarrage(barrage: Barrage) {
        val list = findViewById<LinearLayout>(R.id.llBarrage)
        // The oldest line is removed first, so the panel never holds more than 20; with 20 present
        // a new one pushes out the top.
        if (list.childCount >= 20) list.removeViewAt(0)
        list.addView(TextView(this).apply {
            text = barrageText(barrage)
            setTextColor(0xFFFFFFFF.toInt())
        })
    }
}

/**
 * 弹幕显示的文字
 */
fun barrageText(barrage: Barrage): String {
    val from = barrage.fromUser?.nickName
    val to = barrage.toUser?.nickName
    // Types come from BarrageType; PLAT and unknown types use the from：text form. e.g. a GIFT from
    // A to B with count 3 reads A 送给 B, then the gift name, then x3.
    return when (barrage.type) {
        BarrageType.GIFT.type -> "$from 送给 $to ${giftName(barrage.giftId)} x${barrage.giftNum}"
        BarrageType.LUCKY_WIN.type -> "$from 送出${giftName(barrage.giftId)}幸运中奖 ${barrage.luckyMulti} 倍，获得 ${barrage.luckyWin} 金币"
        BarrageType.SOHA_WIN.type -> "$from 送出${giftName(barrage.giftId)}中奖 ${barrage.luckyMulti} 倍，获得 ${barrage.luckyWin} 金币"
        BarrageType.TREASURE.type -> "$from 开启宝藏，获得 ${barrage.luckyWin} 金币"
        BarrageType.LUXURY.type -> "$from 送给 $to 豪华礼物 ${giftName(barrage.giftId)} x${barrage.giftNum}"
        else -> "$from：${barrage.text}"
    }
}
