// Plain stand-in for the camera beauty renderer (a GL camera pipeline that can't run here): it keeps
// the beauty parameters the panel sets.
package com.cydatia.beautylibrary.display

import android.content.Context
import android.opengl.GLSurfaceView

class CameraDisplaySingleBuffer(context: Context, val glSurfaceView: GLSurfaceView?) {
    private val params = HashMap<Int, Float>()

    fun setBeautyParam(type: Int, value: Float) {
        params[type] = value
    }

    fun getBeautyParam(type: Int): Float = params[type] ?: 0f
}
