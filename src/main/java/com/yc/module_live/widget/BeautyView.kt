/*
 * Builds a vertical panel with a label and a 0–100 SeekBar for each of two beauty types, plus a
 * button that calls the dismiss listener. Moving a bar sends its value, scaled to 0–1, to the
 * camera display. initGlSurfaceView attaches that display and moves the bars to its current
 * values. Until it is called, bar changes reach no display.
 */
package com.yc.module_live.widget

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.cydatia.beautylibrary.display.CameraDisplaySingleBuffer

/**
 * 美颜面板：磨皮、美白两项，数值交给相机渲染
 */
class BeautyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface OnDismiss {
        fun onBeautyDismiss()
    }

    companion object {
        const val SMOOTH = 1 //磨皮
        const val WHITEN = 2 //美白
    }

    private var onDismiss: OnDismiss? = null
    private var cameraDisplay: CameraDisplaySingleBuffer? = null
    /**
     * Maps each beauty type to its bar so initGlSurfaceView can set every bar from the display.
     */
    private val seekBars = HashMap<Int, SeekBar>()

    init {
        orientation = VERTICAL
        // Padding values are raw pixels, not dp.
        setPadding(40, 30, 40, 30)
        for ((type, name) in listOf(SMOOTH to "磨皮", WHITEN to "美白")) {
            addView(TextView(context).apply { text = name })
            addView(SeekBar(context).apply {
                max = 100
                seekBars[type] = this
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        // Scales progress to 0–1, so 45 becomes 0.45. This also fires when
                        // progress is set in code, so initGlSurfaceView sends back the values it
                        // has just read.
                        cameraDisplay?.setBeautyParam(type, progress / 100f)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
            })
        }
        addView(TextView(context).apply {
            text = "完成"
            gravity = Gravity.CENTER
            setPadding(0, 30, 0, 0)
            setOnClickListener { onDismiss?.onBeautyDismiss() }
        })
    }

    fun setOnDismiss(listener: OnDismiss) {
        onDismiss = listener
    }

    fun initGlSurfaceView(display: CameraDisplaySingleBuffer?, view: GLSurfaceView?) {
        cameraDisplay = display
        // Converts each stored value back to a percentage: 0.3 becomes 30. With a null display,
        // every bar goes to 0.
        seekBars.forEach { (type, bar) -> bar.progress = ((display?.getBeautyParam(type) ?: 0f) * 100).toInt() }
    }
}
