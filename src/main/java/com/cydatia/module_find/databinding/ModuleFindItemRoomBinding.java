/*
 * Binds the room item layout, exposing eleven child views (four images, two linear layouts and
 * five text views) as public final fields beside the ConstraintLayout root. inflate turns the
 * layout resource into views and bind resolves each ID in a fixed order. If any view is missing,
 * bind throws instead of returning a holder, so a returned holder has no null field. The holder
 * keeps no other state and works on the view tree it was given.
 */
package com.cydatia.module_find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cydatia.module_find.R;

public final class ModuleFindItemRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCertified;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final LinearLayout llFirstHot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only way to get a holder is through bind, after every
   * lookup has passed.
   */
  private ModuleFindItemRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCertified, @NonNull ImageView ivCover, @NonNull ImageView ivLive,
      @NonNull LinearLayout llFirstHot, @NonNull LinearLayout llTitle,
      @NonNull TextView tvFamilyName, @NonNull TextView tvHot, @NonNull TextView tvName,
      @NonNull TextView tvPopularity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCertified = ivCertified;
    this.ivCover = ivCover;
    this.ivLive = ivLive;
    this.llFirstHot = llFirstHot;
    this.llTitle = llTitle;
    this.tvFamilyName = tvFamilyName;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvPopularity = tvPopularity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFindItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFindItemRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; the root is added to the parent below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.module_find_item_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFindItemRoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and the first null ends the block, so views
      // after a missing one are never searched. Example: if only tvHot is absent, ivBg through
      // tvFamilyName are found (seven views), then the break skips tvName, tvPopularity and
      // tvTitle.
      ImageView ivBg = rootView.findViewById(R.id.ivBg);
      if (ivBg == null) {
        id = R.id.ivBg;
        break missingId;
      }

      ImageView ivCertified = rootView.findViewById(R.id.ivCertified);
      if (ivCertified == null) {
        id = R.id.ivCertified;
        break missingId;
      }

      ImageView ivCover = rootView.findViewById(R.id.ivCover);
      if (ivCover == null) {
        id = R.id.ivCover;
        break missingId;
      }

      ImageView ivLive = rootView.findViewById(R.id.ivLive);
      if (ivLive == null) {
        id = R.id.ivLive;
        break missingId;
      }

      LinearLayout llFirstHot = rootView.findViewById(R.id.llFirstHot);
      if (llFirstHot == null) {
        id = R.id.llFirstHot;
        break missingId;
      }

      LinearLayout llTitle = rootView.findViewById(R.id.llTitle);
      if (llTitle == null) {
        id = R.id.llTitle;
        break missingId;
      }

      TextView tvFamilyName = rootView.findViewById(R.id.tvFamilyName);
      if (tvFamilyName == null) {
        id = R.id.tvFamilyName;
        break missingId;
      }

      TextView tvHot = rootView.findViewById(R.id.tvHot);
      if (tvHot == null) {
        id = R.id.tvHot;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        id = R.id.tvName;
        break missingId;
      }

      TextView tvPopularity = rootView.findViewById(R.id.tvPopularity);
      if (tvPopularity == null) {
        id = R.id.tvPopularity;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Arguments go in constructor order; several share a type, so swapping two ImageViews or
      // TextViews would still compile but bind the wrong views.
      return new ModuleFindItemRoomBinding((ConstraintLayout) rootView, ivBg, ivCertified, ivCover,
          ivLive, llFirstHot, llTitle, tvFamilyName, tvHot, tvName, tvPopularity, tvTitle);
    }
    // Reached only through a break, so id is always set; getResourceName gives the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
