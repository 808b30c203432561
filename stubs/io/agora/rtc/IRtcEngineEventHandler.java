// Stand-in for the Agora RTC SDK's event handler (io.agora.rtc 3.x): the callbacks VideoFragment overrides.
package io.agora.rtc;

/**
 * Here RtcStats carries only totalDuration, while the SDK's RtcStats also reports many other call
 * statistics.
 */
public abstract class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public static class RtcStats {
        public int totalDuration;
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}

    public void onConnectionStateChanged(int state, int reason) {}

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}

    public void onUserJoined(int uid, int elapsed) {}

    public void onUserOffline(int uid, int reason) {}

    public void onLeaveChannel(RtcStats stats) {}

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
}
