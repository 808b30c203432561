/*
 * Wraps the beauty dialog layout in a typed holder whose root is a ConstraintLayout and whose one
 * child field is the BeautyView. Both inflate overloads end in bind, which finds that view by id
 * and only then calls the private constructor, so a built instance never holds a null view.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yc.module_live.R;
import com.yc.module_live.widget.BeautyView;

public final class ModuleRoomBeautyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BeautyView beautyView;

  private ModuleRoomBeautyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BeautyView beautyView) {
    this.rootView = rootView;
    this.beautyView = beautyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomBeautyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomBeautyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; attaching is left to the next step, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_room_beauty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomBeautyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.beautyView;
      BeautyView beautyView = rootView.findViewById(id);
      if (beautyView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ModuleRoomBeautyDialogBinding((ConstraintLayout) rootView, beautyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
