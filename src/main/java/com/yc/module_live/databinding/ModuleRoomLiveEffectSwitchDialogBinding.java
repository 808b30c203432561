/*
 * Binds the effect switch dialog layout, rooted at a ConstraintLayout, to a holder exposing four
 * ImageView switches and five TextView labels as public final fields. The inflate overloads build
 * the view hierarchy and pass it to bind. bind resolves the nine ids in field order and throws
 * with the resource name of the first missing id. The private constructor runs only after every
 * lookup has returned a view.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yc.module_live.R;

public final class ModuleRoomLiveEffectSwitchDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type narrows the ViewBinding
   * contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView allSwitch;

  @NonNull
  public final TextView tvAllEffects;

  @NonNull
  public final TextView tvVideoEffects;

  @NonNull
  public final TextView tvVoiceEffects;

  @NonNull
  public final TextView tvWholeEffects;

  @NonNull
  public final TextView tvWholeEffectsDes;

  @NonNull
  public final ImageView videoSwitch;

  @NonNull
  public final ImageView voiceSwitch;

  @NonNull
  public final ImageView wholeSwitch;

  private ModuleRoomLiveEffectSwitchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allSwitch, @NonNull TextView tvAllEffects,
      @NonNull TextView tvVideoEffects, @NonNull TextView tvVoiceEffects,
      @NonNull TextView tvWholeEffects, @NonNull TextView tvWholeEffectsDes,
      @NonNull ImageView videoSwitch, @NonNull ImageView voiceSwitch,
      @NonNull ImageView wholeSwitch) {
    this.rootView = rootView;
    this.allSwitch = allSwitch;
    this.tvAllEffects = tvAllEffects;
    this.tvVideoEffects = tvVideoEffects;
    this.tvVoiceEffects = tvVoiceEffects;
    this.tvWholeEffects = tvWholeEffects;
    this.tvWholeEffectsDes = tvWholeEffectsDes;
    this.videoSwitch = videoSwitch;
    this.voiceSwitch = voiceSwitch;
    this.wholeSwitch = wholeSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLiveEffectSwitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a container and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLiveEffectSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root and bind sees the ConstraintLayout, not the parent.
    View root = inflater.inflate(R.layout.module_room_live_effect_switch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLiveEffectSwitchDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with allSwitch and wholeSwitch both absent, the
      // message names allSwitch.
      id = R.id.allSwitch;
      ImageView allSwitch = rootView.findViewById(id);
      if (allSwitch == null) {
        break missingId;
      }

      id = R.id.tvAllEffects;
      TextView tvAllEffects = rootView.findViewById(id);
      if (tvAllEffects == null) {
        break missingId;
      }

      id = R.id.tvVideoEffects;
      TextView tvVideoEffects = rootView.findViewById(id);
      if (tvVideoEffects == null) {
        break missingId;
      }

      id = R.id.tvVoiceEffects;
      TextView tvVoiceEffects = rootView.findViewById(id);
      if (tvVoiceEffects == null) {
        break missingId;
      }

      id = R.id.tvWholeEffects;
      TextView tvWholeEffects = rootView.findViewById(id);
      if (tvWholeEffects == null) {
        break missingId;
      }

      id = R.id.tvWholeEffectsDes;
      TextView tvWholeEffectsDes = rootView.findViewById(id);
      if (tvWholeEffectsDes == null) {
        break missingId;
      }

      id = R.id.videoSwitch;
      ImageView videoSwitch = rootView.findViewById(id);
      if (videoSwitch == null) {
        break missingId;
      }

      id = R.id.voiceSwitch;
      ImageView voiceSwitch = rootView.findViewById(id);
      if (voiceSwitch == null) {
        break missingId;
      }

      id = R.id.wholeSwitch;
      ImageView wholeSwitch = rootView.findViewById(id);
      if (wholeSwitch == null) {
        break missingId;
      }

      // The root cast runs last, after all nine views were found; a root of another type throws
      // ClassCastException here.
      return new ModuleRoomLiveEffectSwitchDialogBinding((ConstraintLayout) rootView, allSwitch,
          tvAllEffects, tvVideoEffects, tvVoiceEffects, tvWholeEffects, tvWholeEffectsDes,
          videoSwitch, voiceSwitch, wholeSwitch);
    }
    // After the break, id is the id of the failing lookup, so the message names that view's
    // resource instead of giving a generic error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
