package com.yc.module_live.view

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.yc.baselibrary.view.base.BaseActivity
import com.yc.module_base.model.Room
import com.yc.module_live.R
import com.yc.module_live.databinding.ModuleRoomLiveMainFragmentBinding
import com.yc.module_live.model.Barrage
import com.yc.module_live.view.video.VideoFragment

/**
 * 直播间：连上房间长连接后进房（主播为开播），视频在 flPreview，通知弹幕在上层
 */
@Route(path = "/module_live/room_activity")
class LiveRoomActivity : BaseActivity<LiveRoomVm>() {

    lateinit var binding: ModuleRoomLiveMainFragmentBinding
    lateinit var videoFragment: VideoFragment

    override fun getLayoutId(): Int = R.layout.module_room_live_main_fragment

    override fun getData(intent: Intent?) {
        setValue(
            LiveRoomVm.ROOM to intent?.getParcelableExtra<Room>(LiveRoomVm.ROOM),
            LiveRoomVm.IS_LIVE to intent?.getBooleanExtra(LiveRoomVm.IS_LIVE, false),
            LiveRoomVm.RE_CONNECTED to intent?.getBooleanExtra(LiveRoomVm.RE_CONNECTED, false),
            LiveRoomVm.ROOM_LIST to intent?.getParcelableArrayListExtra<Room>(LiveRoomVm.ROOM_LIST)
        )
    }

    override fun initView() {
        binding = ModuleRoomLiveMainFragmentBinding.bind(findViewById(R.id.horizontalSlideLayout))
        binding.tvFamilyName.text = viewModel.room.roomTitle
        val room = viewModel.room
        videoFragment = VideoFragment.newInstance().apply { arguments = Bundle().apply { putParcelable("room", room) } }
        supportFragmentManager.beginTransaction().replace(R.id.flPreview, videoFragment).commitNow()
        binding.ivClose.setOnClickListener {
            viewModel.leave()
            finish()
        }
    }

    override fun observe() {
        viewModel.isEntered().observe(this) { room ->
            binding.tvFamilyName.text = room.roomTitle
            videoFragment.joinChannel(room)
            // 主播开播后上麦推流
            if (viewModel.isLive) videoFragment.lianMai()
        }
        viewModel.getBarrage().observe(this) { showBarrage(it) }
    }

    override fun ready() {
        viewModel.enter()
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
    return when (barrage.type) {
        BarrageType.GIFT.type -> "$from 送给 $to ${giftName(barrage.giftId)} x${barrage.giftNum}"
        BarrageType.LUCKY_WIN.type -> "$from 送出${giftName(barrage.giftId)}幸运中奖 ${barrage.luckyMulti} 倍，获得 ${barrage.luckyWin} 金币"
        BarrageType.SOHA_WIN.type -> "$from 送出${giftName(barrage.giftId)}中奖 ${barrage.luckyMulti} 倍，获得 ${barrage.luckyWin} 金币"
        BarrageType.TREASURE.type -> "$from 开启宝藏，获得 ${barrage.luckyWin} 金币"
        BarrageType.LUXURY.type -> "$from 送给 $to 豪华礼物 ${giftName(barrage.giftId)} x${barrage.giftNum}"
        else -> "$from：${barrage.text}"
    }
}
