// Stand-in for the Agora RTC SDK's Constants (io.agora.rtc 3.x): the values VideoFragment reads, as the SDK numbers them.
package io.agora.rtc

object Constants {
    const val CHANNEL_PROFILE_LIVE_BROADCASTING = 1
    const val CLIENT_ROLE_BROADCASTER = 1
    const val CLIENT_ROLE_AUDIENCE = 2
    const val AUDIENCE_LATENCY_LEVEL_LOW_LATENCY = 1
    const val AUDIO_PROFILE_DEFAULT = 0
    const val AUDIO_SCENARIO_GAME_STREAMING = 3
    const val REMOTE_VIDEO_STATE_DECODING = 2
    const val REMOTE_VIDEO_STATE_FROZEN = 3
    const val RENDER_MODE_HIDDEN = 1
    const val USER_OFFLINE_QUIT = 0
    const val USER_OFFLINE_BECOME_AUDIENCE = 2
}
