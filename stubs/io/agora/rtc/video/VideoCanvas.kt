// Stand-in for the Agora RTC SDK's VideoCanvas (io.agora.rtc 3.x): the view a uid's video renders into.
package io.agora.rtc.video

import android.view.View

class VideoCanvas(@JvmField var view: View?, @JvmField var renderMode: Int, @JvmField var uid: Int)
