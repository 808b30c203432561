/*
 * Bottom popup that hosts the BeautyView from its layout. Once the popup is created, it hands that
 * view the camera display and the GL surface. It closes itself when the view reports its own
 * dismissal through the OnDismiss callback.
 */
package com.yc.module_live.view.live.beauty

import android.annotation.SuppressLint
import android.content.Context
import android.opengl.GLSurfaceView
import com.hunliji.hlj_dialog.xpopup.core.BottomPopupView
import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer
import com.yc.module_live.R
import com.yc.module_live.widget.BeautyView

@SuppressLint("ViewConstructor")
class BeautyViewDialog(
    context: Context,
    private var mCameraDisplay: CameraDisplaySingleBuffer? = null,
    private var gLSurfaceView: GLSurfaceView? = null
) : BottomPopupView(context), BeautyView.OnDismiss {
    override fun getImplLayoutId(): Int {
        return R.layout.module_room_beauty_dialog
    }

    override fun onBeautyDismiss() {
        onDismiss()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<BeautyView>(R.id.beautyView).apply {
            setOnDismiss(this@BeautyViewDialog)
            // Both arguments default to null in the constructor, so the view may receive nulls
            // here.
            initGlSurfaceView(mCameraDisplay, gLSurfaceView)
        }
    }


    /**
     * Both onBeautyDismiss and this override end in dismiss(), so the view's signal and the
     * popup's own path close the popup the same way.
     */
    override fun onDismiss() {
        dismiss()
    }
}
