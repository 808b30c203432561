/*
 * Inflates each listed view-binding class in an activity's context and checks that it returns a
 * root view. A generated inflate calls bind, which throws when an id in the layout is missing or a
 * view has a different type. A broken layout therefore ends the test with that exception instead
 * of a failed assertion.
 */
package com.cydatia.module_main

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.cydatia.module_find.databinding.ModuleFindBannerListCellBinding
import com.cydatia.module_find.databinding.ModuleFindGameListCellBinding
import com.cydatia.module_find.databinding.ModuleFindItemRoomBinding
import com.cydatia.module_find.databinding.ModuleFindItemTitleBinding
import com.cydatia.module_home.databinding.ModuleHomeActivityNewsUsersBinding
import com.cydatia.module_home.databinding.ModuleHomeFragmentHomeBinding
import com.cydatia.module_me.databinding.ModuleMeLayoutUserInfoBinding
import com.cydatia.module_me.databinding.ModuleMePageCellBinding
import com.yc.module_live.databinding.ModuleRoomBeautyDialogBinding
import com.yc.module_live.databinding.ModuleRoomDialogLiveGiftViewBinding
import com.yc.module_live.databinding.ModuleRoomLiveEffectSwitchDialogBinding
import com.yc.module_live.databinding.ModuleRoomLiveMainFragmentBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J36: every view-binding class binds its inflated layout (bind throws when an id or a view type is missing).
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingBindsItsLayout() {
        // A set-up AppCompatActivity supplies a themed context, so AppCompat and Material views in
        // these layouts can inflate.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        // Each entry refers to the one-argument inflate overload, which creates the layout without
        // a parent.
        val bindings: List<(LayoutInflater) -> ViewBinding> = listOf(
            ModuleFindBannerListCellBinding::inflate, ModuleFindGameListCellBinding::inflate, ModuleFindItemRoomBinding::inflate,
            ModuleFindItemTitleBinding::inflate, ModuleHomeActivityNewsUsersBinding::inflate, ModuleHomeFragmentHomeBinding::inflate,
            ModuleMeLayoutUserInfoBinding::inflate, ModuleMePageCellBinding::inflate, ModuleRoomBeautyDialogBinding::inflate,
            ModuleRoomDialogLiveGiftViewBinding::inflate, ModuleRoomLiveEffectSwitchDialogBinding::inflate, ModuleRoomLiveMainFragmentBinding::inflate
        )
        // Layouts are inflated in list order, so the first broken one stops the test and hides any
        // after it.
        bindings.forEach { assertNotNull(it(inflater).root) }
    }
}
