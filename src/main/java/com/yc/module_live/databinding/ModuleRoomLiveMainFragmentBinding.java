/*
 * Binds the live main fragment layout, whose root is a HorizontalLiveSlideLayout, to a holder that
 * exposes that root under two names plus eleven child views found by id. These include the anchor
 * list and its recycler, the count animator, the preview and top-layer frames, the close icon, a
 * room password view and a ToolbarHelper. Inflation goes through bind, which checks the ids in
 * field order, stops at the first one not found and reports it by resource name. Only a full set
 * reaches the private constructor.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yc.baselibrary.widget.ToolbarHelper;
import com.yc.module_live.R;
import com.yc.module_live.view.pwd.RoomPasswordView;
import com.yc.module_live.widget.AnchorRecyclerView;
import com.yc.module_live.widget.CountAnimatorView;
import com.yc.module_live.widget.HorizontalLiveSlideLayout;

public final class ModuleRoomLiveMainFragmentBinding implements ViewBinding {
  @NonNull
  private final HorizontalLiveSlideLayout rootView;

  @NonNull
  public final RelativeLayout anchorListView;

  @NonNull
  public final AnchorRecyclerView anchorRecycleView;

  @NonNull
  public final CountAnimatorView countView;

  @NonNull
  public final FrameLayout flPreview;

  /**
   * Not looked up by id: it is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final HorizontalLiveSlideLayout horizontalSlideLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llAnchorCount;

  @NonNull
  public final RoomPasswordView roomPasswordView;

  @NonNull
  public final ToolbarHelper toolBar;

  @NonNull
  public final FrameLayout topLayerLayout;

  @NonNull
  public final TextView tvAnchorCount;

  @NonNull
  public final TextView tvFamilyName;

  /**
   * Private; rootView and horizontalSlideLayout receive the same object from bind.
   */
  private ModuleRoomLiveMainFragmentBinding(@NonNull HorizontalLiveSlideLayout rootView,
      @NonNull RelativeLayout anchorListView, @NonNull AnchorRecyclerView anchorRecycleView,
      @NonNull CountAnimatorView countView, @NonNull FrameLayout flPreview,
      @NonNull HorizontalLiveSlideLayout horizontalSlideLayout, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llAnchorCount, @NonNull RoomPasswordView roomPasswordView,
      @NonNull ToolbarHelper toolBar, @NonNull FrameLayout topLayerLayout,
      @NonNull TextView tvAnchorCount, @NonNull TextView tvFamilyName) {
    this.rootView = rootView;
    this.anchorListView = anchorListView;
    this.anchorRecycleView = anchorRecycleView;
    this.countView = countView;
    this.flPreview = flPreview;
    this.horizontalSlideLayout = horizontalSlideLayout;
    this.ivClose = ivClose;
    this.llAnchorCount = llAnchorCount;
    this.roomPasswordView = roomPasswordView;
    this.toolBar = toolBar;
    this.topLayerLayout = topLayerLayout;
    this.tvAnchorCount = tvAnchorCount;
    this.tvFamilyName = tvFamilyName;
  }

  @Override
  @NonNull
  public HorizontalLiveSlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomLiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomLiveMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the HorizontalLiveSlideLayout itself; with true
    // it would return the parent and the casts in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.module_room_live_main_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomLiveMainFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first miss; if anchorListView and tvFamilyName were both absent, only
      // anchorListView is reported.
      id = R.id.anchorListView;
      RelativeLayout anchorListView = rootView.findViewById(id);
      if (anchorListView == null) {
        break missingId;
      }

      id = R.id.anchorRecycleView;
      AnchorRecyclerView anchorRecycleView = rootView.findViewById(id);
      if (anchorRecycleView == null) {
        break missingId;
      }

      id = R.id.countView;
      CountAnimatorView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.flPreview;
      FrameLayout flPreview = rootView.findViewById(id);
      if (flPreview == null) {
        break missingId;
      }

      // This cast sits between the flPreview and ivClose lookups, so with a root of another type
      // the ClassCastException comes after the first four lookups pass and before ivClose is
      // checked; a missing anchorListView would still be reported first.
      HorizontalLiveSlideLayout horizontalSlideLayout = (HorizontalLiveSlideLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAnchorCount;
      RelativeLayout llAnchorCount = rootView.findViewById(id);
      if (llAnchorCount == null) {
        break missingId;
      }

      id = R.id.roomPasswordView;
      RoomPasswordView roomPasswordView = rootView.findViewById(id);
      if (roomPasswordView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolbarHelper toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topLayerLayout;
      FrameLayout topLayerLayout = rootView.findViewById(id);
      if (topLayerLayout == null) {
        break missingId;
      }

      id = R.id.tvAnchorCount;
      TextView tvAnchorCount = rootView.findViewById(id);
      if (tvAnchorCount == null) {
        break missingId;
      }

      id = R.id.tvFamilyName;
      TextView tvFamilyName = rootView.findViewById(id);
      if (tvFamilyName == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // reference.
      return new ModuleRoomLiveMainFragmentBinding((HorizontalLiveSlideLayout) rootView,
          anchorListView, anchorRecycleView, countView, flPreview, horizontalSlideLayout, ivClose,
          llAnchorCount, roomPasswordView, toolBar, topLayerLayout, tvAnchorCount, tvFamilyName);
    }
    // The root cast sets no id, so id here is always the one from a findViewById that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
