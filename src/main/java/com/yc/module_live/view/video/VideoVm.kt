/*
 * Holds the room for VideoFragment, read from the construction map under ROOM; a missing or
 * non-Room value leaves it null.
 */
package com.yc.module_live.view.video

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.yc.baselibrary.view.base.BaseVm
import com.yc.module_base.model.Room

class VideoVm(app: Application, map: Map<String, Any?>, savedStateHandle: SavedStateHandle) : BaseVm(app, map,savedStateHandle) {

    companion object {
        const val ROOM = "room"
    }

    var room: Room? = map[ROOM] as? Room?

}
