// Stand-in for the Agora RTC SDK's ClientRoleOptions (io.agora.rtc 3.x).
package io.agora.rtc.models

class ClientRoleOptions {
    @JvmField
    var audienceLatencyLevel: Int = 0
}
