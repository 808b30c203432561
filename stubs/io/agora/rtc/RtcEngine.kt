// Stand-in for the Agora RTC SDK's engine (io.agora.rtc 3.x), whose native service can't run here: the channels live in this
// process; joining reports success, and a broadcaster in a channel reaches its other members as a joined user with decoding video.
package io.agora.rtc

import android.content.Context
import android.view.SurfaceView
import io.agora.rtc.models.ClientRoleOptions
import io.agora.rtc.video.VideoCanvas

class RtcEngine private constructor(private val handler: IRtcEngineEventHandler) {

    private var role = Constants.CLIENT_ROLE_AUDIENCE
    private var channel: String? = null
    private var uid = 0

    companion object {
        // 频道名 -> 频道内的引擎
        private val channels = mutableMapOf<String, MutableList<RtcEngine>>()

        /**
         * The SDK's create can throw when the engine fails to start, while this stub ignores
         * context and appId and never fails.
         */
        @JvmStatic
        fun create(context: Context, appId: String, handler: IRtcEngineEventHandler): RtcEngine = RtcEngine(handler)

        @JvmStatic
        fun CreateRendererView(context: Context): SurfaceView = SurfaceView(context)

        /** 引擎离开频道时已移出，这里无须再释放 */
        @JvmStatic
        fun destroy() {
        }
    }

    fun setChannelProfile(profile: Int): Int = 0

    fun setClientRole(role: Int, options: ClientRoleOptions): Int = setClientRole(role)

    /**
     * 成为主播时频道内其他人看到其加入并解码视频，变回观众时看到其离开
     */
    fun setClientRole(role: Int): Int {
        if (this.role == role) return 0
        this.role = role
        if (channel == null) return 0
        others().forEach {
            if (role == Constants.CLIENT_ROLE_BROADCASTER) it.seeBroadcaster(uid)
            else it.handler.onUserOffline(uid, Constants.USER_OFFLINE_BECOME_AUDIENCE)
        }
        return 0
    }

    fun enableVideo(): Int = 0

    /** 当前是否为前置摄像头 */
    var isFrontCamera = true
        private set

    fun switchCamera(): Int {
        isFrontCamera = !isFrontCamera
        return 0
    }

    /**
     * The SDK reports joins later on its own worker thread and assigns a uid when given 0; this
     * stub fires every callback synchronously on the caller's thread and keeps optionalUid as
     * given, even 0.
     */
    fun joinChannel(token: String?, channelName: String, optionalInfo: String?, optionalUid: Int): Int {
        val members = synchronized(channels) {
            channels.getOrPut(channelName) { mutableListOf() }.let { list -> list.toList().also { list.add(this) } }
        }
        channel = channelName
        uid = optionalUid
        handler.onJoinChannelSuccess(channelName, uid, 0)
        members.forEach {
            if (it.role == Constants.CLIENT_ROLE_BROADCASTER) seeBroadcaster(it.uid)
            if (role == Constants.CLIENT_ROLE_BROADCASTER) it.seeBroadcaster(uid)
        }
        return 0
    }

    fun leaveChannel(): Int {
        val others = others()
        synchronized(channels) { channel?.let { channels[it]?.remove(this) } }
        if (channel == null) return 0
        channel = null
        if (role == Constants.CLIENT_ROLE_BROADCASTER) others.forEach { it.handler.onUserOffline(uid, Constants.USER_OFFLINE_QUIT) }
        handler.onLeaveChannel(IRtcEngineEventHandler.RtcStats())
        return 0
    }

    fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean): Int = 0

    fun setAudioProfile(profile: Int, scenario: Int): Int = 0

    fun enableLocalAudio(enabled: Boolean): Int = 0

    fun muteLocalAudioStream(muted: Boolean): Int = 0

    /**
     * This stub ignores the canvas, so nothing renders into its view, unlike the SDK.
     */
    fun setupRemoteVideo(canvas: VideoCanvas): Int = 0

    private fun others(): List<RtcEngine> = synchronized(channels) { channels[channel].orEmpty().filter { it !== this } }

    private fun seeBroadcaster(uid: Int) {
        handler.onUserJoined(uid, 0)
        handler.onRemoteVideoStateChanged(uid, Constants.REMOTE_VIDEO_STATE_DECODING, 0, 0)
    }
}
