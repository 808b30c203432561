/*
 * Plays a live room's anchor video through the Agora RtcEngine as an audience member, and lets the
 * viewer become a broadcaster to co-host (LianMai). initView creates and configures the engine,
 * joinChannel joins the room held in VideoVm, and the event handler attaches the anchor's stream
 * when that user joins and switches overlays through updateStatus when the stream freezes or
 * decodes. The isBackground flag, set by anchorBack, makes every later join or stream attachment
 * show the cover overlay instead of video. Co-hosting opens after a permission check and returns
 * to audience through closeLianMai or a CLOSE_LIAN_MAI bus event; onDestroy leaves the channel and
 * destroys the engine.
 */
package com.yc.module_live.view.video

import android.Manifest
import android.content.pm.PackageManager
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.SurfaceView
import android.widget.FrameLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.xueyu.kotlinextlibrary.string
import com.xueyu.kotlinextlibrary.toGone
import com.xueyu.kotlinextlibrary.toVisible
import com.yc.baselibrary.event.LiveBusEvent
import com.yc.baselibrary.ext.loadImage
import com.yc.baselibrary.ext.toast
import com.yc.baselibrary.view.base.BaseFragment
import com.yc.module_base.ext.getUserId
import com.yc.module_base.model.Room
import com.yc.module_live.R

import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.models.ClientRoleOptions
import io.agora.rtc.video.VideoCanvas

import kotlinx.android.synthetic.main.module_room_video_fragment.*

class VideoFragment : BaseFragment<VideoVm>() {

    internal val TAG = VideoFragment::class.java.simpleName

    private var mRtcEngine: RtcEngine? = null                                      //声网对象
    private var mMuted: Boolean = false                                               //音视频-》音频
    private var isPk: Boolean = false                                               //是否开启PK
    // While true, joinChannel and setupRemoteVideo call anchorLeave, so the cover and loading
    // views stay up instead of the video.
    private var isBackground: Boolean = false

    private var uId: Long = 0
    // onRequestPermissionsResult acts only on results carrying this request code.
    private val PERMISSION_REQ = 1                                                    //权限申请码
    // All entries must be granted before openLianMai runs.
    private val REQUESTED_PERMISSIONS = arrayOf(                                      //权限
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

    companion object {

        // Codes read by updateStatus; STATUS_PAUSE has no branch there, so passing it changes no
        // view.
        const val STATUS_FINISH = 0
        const val STATUS_LOADING = 1
        const val STATUS_PLAYING = 2
        const val STATUS_PAUSE = 3
        const val STATUS_COMPLETED = 4
        const val STATUS_ERROR = -1

        @JvmStatic
        fun newInstance(): VideoFragment {
            return VideoFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.module_room_video_fragment
    }

    override fun isSupportLoading(): Boolean {
        return false
    }

    override fun isSupportLiveBus(): Boolean {
        return true
    }

    override fun getData(bundle: Bundle?) {
        // Passes the "room" argument under VideoVm.ROOM, the key VideoVm reads its first room
        // from; a missing argument gives null.
        setValue(VideoVm.ROOM to arguments?.getParcelable<Room>("room"))
    }

    override fun initView() {
        // The engine must exist before joinChannel, leaveChannel or setupRemoteVideo, which act on
        // mRtcEngine.
        initializeAndJoinChannel();                    //初始化声网
    }

    override fun onLazyLoad() {

    }

    /**
     * 初始化声网
     */
    private fun initializeAndJoinChannel() {
        // Any creation failure is rethrown as a RuntimeException with a fixed message.
        try {
            mRtcEngine = RtcEngine.create(requireContext(), "YOUR_AGORA_APP_ID", mRtcEventHandler)
        } catch (e: Exception) {
            throw RuntimeException("Check the error.")
        }

        // Starting as audience means the viewer only receives streams until openLianMai switches
        // the role to broadcaster.
        mRtcEngine?.setChannelProfile(io.agora.rtc.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        val clientRoleOptions = ClientRoleOptions()
        clientRoleOptions.audienceLatencyLevel = io.agora.rtc.Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
        mRtcEngine?.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE, clientRoleOptions)
        // Without enabling video the engine would deliver only audio, so no anchor picture could
        // be rendered.
        mRtcEngine?.enableVideo()
    }

    // A room argument replaces the view model's room; with none, the stored room is used.
    fun joinChannel(room: Room? = null) {

        room?.let { viewModel.room = room }
        // Only an explicit false stops the join; a null room or a null isLiving still goes on to
        // join.
        if (viewModel.room?.isLiving == false) return
        // The cover image is shown first so something is visible before the first video frame.
        loadBg()
        if (isBackground) {
            anchorLeave()
        }
        // The user id is narrowed from Long to Int with toInt, which keeps only the low 32 bits.
        mRtcEngine?.joinChannel(viewModel.room?.channel, viewModel.room?.roomId.toString(), viewModel.room?.roomId.toString(), getUserId().toInt())


    }

    /**
     * 开启连麦
     */
    private fun openLianMai() {

        // Volume reports arrive every 500 ms with smoothing factor 3; false leaves out local voice
        // detection.
        mRtcEngine?.enableAudioVolumeIndication(500, 3, false)
        mRtcEngine?.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER)
        mRtcEngine?.setAudioProfile(io.agora.rtc.Constants.AUDIO_PROFILE_DEFAULT, io.agora.rtc.Constants.AUDIO_SCENARIO_GAME_STREAMING)
        mRtcEngine?.enableLocalAudio(true)
        mRtcEngine?.muteLocalAudioStream(false)
        // A non-zero lianMaiUid marks an open co-host session; closeLianMai returns early while it
        // is 0.
        lianMaiUid = getUserId().toInt()
    }

    /**
     * android 6.0 权限检测工具类
     */
    private fun permissionArrayGranted(): Boolean {
        // Stops at the first missing permission; an empty array would count as fully granted.
        for (i in REQUESTED_PERMISSIONS.indices) {
            if (!permissionGranted(REQUESTED_PERMISSIONS[i])) {
                return false
            }
        }

        return true
    }

    /**
     * android 6.0 权限检测工具类
     */
    private fun permissionGranted(permission: String): Boolean {
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        return true
    }

    /**
     * 加入频道监听
     */
    private val mRtcEventHandler = object : IRtcEngineEventHandler() {

        /**
         * 音量提示
         */
        override fun onAudioVolumeIndication(speakers: Array<AudioVolumeInfo>?, totalVolume: Int) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            runOnUiThread {
            }

        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            runOnUiThread {
            }
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {

            runOnUiThread {
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            // Engine callbacks arrive off the main thread, so view work is posted to the UI
            // thread.
            runOnUiThread {
                // Only the anchor's uid gets a view; other users joining, such as co-hosts, are
                // ignored here.
                if (uid == viewModel.room?.anchor?.userId?.toInt()) {
                    setupRemoteVideo(uid)
                }
            }
        }

        /**
         * 用户离开
         */
        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread {
            }
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            super.onLeaveChannel(stats)
        }

        /**
         * 远程视频
         */
        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            // The anchor id is narrowed to Int to compare with the engine's uid.
            runOnUiThread {
                // A frozen stream shows the overlay and decoding hides it. Other states, and a
                // co-host's stream, leave the UI unchanged.
                if (uid != viewModel.room?.anchor?.userId?.toInt()) return@runOnUiThread
                if (state == io.agora.rtc.Constants.REMOTE_VIDEO_STATE_FROZEN) {
                    updateStatus(STATUS_ERROR)
                } else if (state == io.agora.rtc.Constants.REMOTE_VIDEO_STATE_DECODING) {
                    updateStatus(STATUS_PLAYING)
                }
            }
        }


    }

    /**
     * 关闭该用户的视频
     */
    fun removeRemoteUser(uid: Int) {
        removeRtcVideo(uid, false)
    }

    fun removeRtcVideo(uid: Int, local: Boolean) {
        // Binding a null view stops rendering that uid; the local flag does not change the call.
        mRtcEngine?.setupRemoteVideo(VideoCanvas(null, io.agora.rtc.Constants.RENDER_MODE_HIDDEN, uid))
    }

    /**
     * 如果是连麦
     */
    private fun setupLianMaiRemoteVideo(uid: Int) {

        lianMaiView?.removeAllViews()
        lianMaiSurfaceView = RtcEngine.CreateRendererView(requireContext())
        // Placing this surface on top keeps it above the anchor's surface, which setupRemoteVideo
        // sets with setZOrderOnTop(false).
        lianMaiSurfaceView?.setZOrderOnTop(true)
        lianMaiSurfaceView?.setZOrderMediaOverlay(true)
        lianMaiView?.addView(lianMaiSurfaceView)
        mRtcEngine!!.setupRemoteVideo(VideoCanvas(lianMaiSurfaceView, io.agora.rtc.Constants.RENDER_MODE_HIDDEN, uid))
        isSwitchRoom = false
    }

    private var surfaceView: SurfaceView? = null            //视频
    private var lianMaiSurfaceView: SurfaceView? = null     //连麦画布
    private var lianMaiView: FrameLayout? = null
    private var lianMaiUid: Int = 0

    internal var anchorUid: Int = 0
    // Each call drops any earlier view in mVideoContainer and binds the uid to a new SurfaceView
    // in hidden mode, which crops the video to fill the view.
    internal fun setupRemoteVideo(uid: Int) {

        mVideoContainer.removeAllViews()

        surfaceView = RtcEngine.CreateRendererView(requireContext())
        surfaceView?.setZOrderOnTop(false)
        surfaceView?.setZOrderMediaOverlay(true)
        mVideoContainer.addView(surfaceView)
        // The non-null assertion throws if the engine was never created.
        mRtcEngine!!.setupRemoteVideo(VideoCanvas(surfaceView, io.agora.rtc.Constants.RENDER_MODE_HIDDEN, uid))                         //设置视频属性
        // The background flag takes priority over the playing state, so a stream attached while
        // the anchor is away stays covered.
        if (isBackground) {
            anchorLeave()
        } else {
            updateStatus(STATUS_PLAYING)
        }
        isSwitchRoom = false
        sd_bgView.toGone()
    }

    private var mCallEnd: Boolean = false

    private fun changeRoom() {

    }

    private var isSwitchRoom: Boolean = false

    /**
     * 更新播放器状态
     */
    @Synchronized
    private fun updateStatus(status: Int) {
        // STATUS_ERROR and STATUS_COMPLETED show the overlays but leave mVideoContainer's
        // visibility as it is; only PLAYING and FINISH make it visible.
        when (status) {
            STATUS_LOADING -> {
                ll_loading.toVisible()
                sd_bgView.toVisible()

            }
            STATUS_PLAYING -> {
                sd_bgView.toGone()
                ll_loading.toGone()
                mVideoContainer.toVisible()
            }

            STATUS_FINISH -> {
                sd_bgView.toGone()
                ll_loading.toGone()
                mVideoContainer.toVisible()

            }
            STATUS_ERROR -> {
                ll_loading.toVisible()
                sd_bgView.toVisible()
            }
            STATUS_COMPLETED -> {
                ll_loading.toVisible()
                sd_bgView.toVisible()
            }
        }
    }

    // The flag is stored for later joins; false restores the video directly without waiting for a
    // decoding event.
    fun anchorBack(isBackground: Boolean) {
        this.isBackground = isBackground
        if (isBackground) {
            anchorLeave()
        } else {
            ll_loading.toGone()
            sd_bgView.toGone()
            mVideoContainer.toVisible()
        }
    }

    // The video stays bound to the engine; it is only hidden under the loading and cover views.
    fun anchorLeave() {
        mVideoContainer.toGone()
        ll_loading.toVisible()
        sd_bgView.toVisible()
    }

    override fun onReceiveLiveEvent(liveBusEvent: LiveBusEvent) {
        if (liveBusEvent.type == LiveBusEvent.LiveBusEventType.CLOSE_LIAN_MAI) {
            closeLianMai()
        }
    }

    fun lianMai() {
        checkPermissions()
    }

    /**
     * 开启连麦，申请权限
     */
    fun checkPermissions() {
        // Without every permission a request is made and openLianMai waits for the result;
        // otherwise co-hosting opens at once.
        if (!permissionArrayGranted()) {
            activity?.let { ActivityCompat.requestPermissions(it, REQUESTED_PERMISSIONS, PERMISSION_REQ) }
        } else {
            openLianMai();
        }
    }

    /**
     * 用户接受权限之后回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQ) {
            // All permissions are checked again instead of reading grantResults, so a partly
            // granted request counts as refused.
            if (permissionArrayGranted()) {
                openLianMai()
            } else {
                toast(string(R.string.room_permission_not_granted))
            }
        }
    }

    /**
     * 关闭连麦
     */
    fun closeLianMai(){

                if (lianMaiUid == 0) return
                // The anchor never drops to audience here, even with lianMaiUid set.
                val anchor_id = viewModel.room?.anchorId
                if (anchor_id != null && anchor_id == getUserId()) {
                    return
                }

                // The session marker is cleared before the role switch, so a second call returns
                // early.
                lianMaiUid = 0
                val clientRoleOptions = ClientRoleOptions()
                clientRoleOptions.audienceLatencyLevel = io.agora.rtc.Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
                mRtcEngine?.setClientRole(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE, clientRoleOptions)




    }

    // The new room is stored and its cover shown before leaving the old channel; the new channel
    // is not joined here, so a later joinChannel call is needed.
    fun switchRoom(room: Room) {
        viewModel.room = room
        anchorUid = 0
        loadBg()
        isSwitchRoom = true
        ll_loading.toGone()
        leaveChannel()
        // An open co-host session is closed before lianMaiUid is cleared, so the next room is
        // joined as audience.
        closeLianMai()
        lianMaiUid = 0
        // The old anchor's SurfaceView is removed so its last frame is not shown over the new
        // room.
        mVideoContainer.removeAllViews()

    }


    fun loadBg() {
        sd_bgView.loadImage(viewModel.room?.roomPic)
        sd_bgView.toVisible()
    }

    /**
     * 主播关闭直播
     */
    fun closeLive() {
        // STATUS_FINISH gives the same layout as STATUS_PLAYING: overlays hidden, video container
        // shown.
        updateStatus(STATUS_FINISH)
    }

    fun leaveChannel() {
        // The non-null assertion throws if the engine was never created.
        mRtcEngine!!.leaveChannel();
    }


    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        // The channel is left before RtcEngine.destroy, which releases the engine created in
        // initializeAndJoinChannel.
        if (!mCallEnd) {
            leaveChannel();
        }
        RtcEngine.destroy();
    }

    override fun onResume() {
        super.onResume()
        glSurfaceView?.setZOrderOnTop(true)//设置ViewSurface置于顶层
        glSurfaceView?.setZOrderMediaOverlay(true)//设置是否叠加在普通Surface上面
    }

    private var glSurfaceView: GLSurfaceView? = null

}
