/*
 * Binds the home fragment layout, exposing eighteen child views as fields on a ConstraintLayout
 * root. These are a create panel with open, close, video and voice controls and their titles,
 * several icon buttons, three linear layouts, a MagicIndicator, a ViewPager and a base-library
 * toolbar. inflate always routes the new tree through bind. bind resolves the IDs in declaration
 * order and throws on the first that is missing. A successfully built holder therefore has every
 * field non-null, and it holds no other state.
 */
package com.cydatia.module_home.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.cydatia.module_home.R;
import com.yc.baselibrary.widget.ToolbarHelper;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fields are public and final, so callers read views directly but cannot swap them after bind.
 */
public final class ModuleHomeFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCreateView;

  @NonNull
  public final ImageView ivCrateOpen;

  @NonNull
  public final ImageView ivCreateClose;

  @NonNull
  public final ImageView ivCreateVideo;

  @NonNull
  public final ImageView ivCreateVoice;

  @NonNull
  public final ImageView ivFootprint;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUsers;

  @NonNull
  public final LinearLayout llFind;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ToolbarHelper toolBar;

  @NonNull
  public final TextView tvCreateVideoTitle;

  @NonNull
  public final TextView tvCreateVoiceTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the same order as the fields; bind must pass its locals in exactly this
   * order.
   */
  private ModuleHomeFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCreateView, @NonNull ImageView ivCrateOpen,
      @NonNull ImageView ivCreateClose, @NonNull ImageView ivCreateVideo,
      @NonNull ImageView ivCreateVoice, @NonNull ImageView ivFootprint, @NonNull ImageView ivRank,
      @NonNull ImageView ivSearch, @NonNull ImageView ivUsers, @NonNull LinearLayout llFind,
      @NonNull LinearLayout llVideo, @NonNull LinearLayout llVoice,
      @NonNull MagicIndicator magicIndicator, @NonNull ConstraintLayout main,
      @NonNull ToolbarHelper toolBar, @NonNull TextView tvCreateVideoTitle,
      @NonNull TextView tvCreateVoiceTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clCreateView = clCreateView;
    this.ivCrateOpen = ivCrateOpen;
    this.ivCreateClose = ivCreateClose;
    this.ivCreateVideo = ivCreateVideo;
    this.ivCreateVoice = ivCreateVoice;
    this.ivFootprint = ivFootprint;
    this.ivRank = ivRank;
    this.ivSearch = ivSearch;
    this.ivUsers = ivUsers;
    this.llFind = llFind;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.magicIndicator = magicIndicator;
    this.main = main;
    this.toolBar = toolBar;
    this.tvCreateVideoTitle = tvCreateVideoTitle;
    this.tvCreateVoiceTitle = tvCreateVoiceTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params here; adding it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_home_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleHomeFragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each lookup breaks out on null before the next one runs. Example: if magicIndicator is
      // absent, the twelve views before it are found, and main, toolBar, both create titles and
      // viewPager are never looked up.
      ConstraintLayout clCreateView = rootView.findViewById(R.id.clCreateView);
      if (clCreateView == null) {
        id = R.id.clCreateView;
        break missingId;
      }

      // The field and ID keep the spelling ivCrateOpen, which differs from the ivCreate prefix of
      // its siblings; any reference must use this exact name.
      ImageView ivCrateOpen = rootView.findViewById(R.id.ivCrateOpen);
      if (ivCrateOpen == null) {
        id = R.id.ivCrateOpen;
        break missingId;
      }

      ImageView ivCreateClose = rootView.findViewById(R.id.ivCreateClose);
      if (ivCreateClose == null) {
        id = R.id.ivCreateClose;
        break missingId;
      }

      ImageView ivCreateVideo = rootView.findViewById(R.id.ivCreateVideo);
      if (ivCreateVideo == null) {
        id = R.id.ivCreateVideo;
        break missingId;
      }

      ImageView ivCreateVoice = rootView.findViewById(R.id.ivCreateVoice);
      if (ivCreateVoice == null) {
        id = R.id.ivCreateVoice;
        break missingId;
      }

      ImageView ivFootprint = rootView.findViewById(R.id.ivFootprint);
      if (ivFootprint == null) {
        id = R.id.ivFootprint;
        break missingId;
      }

      ImageView ivRank = rootView.findViewById(R.id.ivRank);
      if (ivRank == null) {
        id = R.id.ivRank;
        break missingId;
      }

      ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        id = R.id.ivSearch;
        break missingId;
      }

      ImageView ivUsers = rootView.findViewById(R.id.ivUsers);
      if (ivUsers == null) {
        id = R.id.ivUsers;
        break missingId;
      }

      // The ID is ll_find while the field is llFind, so the layout ID and the field name must be
      // tracked separately when either changes.
      LinearLayout llFind = rootView.findViewById(R.id.ll_find);
      if (llFind == null) {
        id = R.id.ll_find;
        break missingId;
      }

      LinearLayout llVideo = rootView.findViewById(R.id.llVideo);
      if (llVideo == null) {
        id = R.id.llVideo;
        break missingId;
      }

      LinearLayout llVoice = rootView.findViewById(R.id.llVoice);
      if (llVoice == null) {
        id = R.id.llVoice;
        break missingId;
      }

      MagicIndicator magicIndicator = rootView.findViewById(R.id.magicIndicator);
      if (magicIndicator == null) {
        id = R.id.magicIndicator;
        break missingId;
      }

      // findViewById also checks the view it is called on, so an ID match on the root itself would
      // satisfy this lookup as well as a match on a descendant.
      ConstraintLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        id = R.id.main;
        break missingId;
      }

      // The field is toolBar with a capital B, matching the R.id name used here.
      ToolbarHelper toolBar = rootView.findViewById(R.id.toolBar);
      if (toolBar == null) {
        id = R.id.toolBar;
        break missingId;
      }

      TextView tvCreateVideoTitle = rootView.findViewById(R.id.tvCreateVideoTitle);
      if (tvCreateVideoTitle == null) {
        id = R.id.tvCreateVideoTitle;
        break missingId;
      }

      TextView tvCreateVoiceTitle = rootView.findViewById(R.id.tvCreateVoiceTitle);
      if (tvCreateVoiceTitle == null) {
        id = R.id.tvCreateVoiceTitle;
        break missingId;
      }

      // viewPager is the last check, so reaching the constructor means all eighteen lookups
      // succeeded.
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      // Many arguments share a type (eight ImageViews, three LinearLayouts, two ConstraintLayouts
      // besides the root). A reordering would compile but attach views to the wrong fields.
      return new ModuleHomeFragmentHomeBinding((ConstraintLayout) rootView, clCreateView, ivCrateOpen,
          ivCreateClose, ivCreateVideo, ivCreateVoice, ivFootprint, ivRank, ivSearch, ivUsers,
          llFind, llVideo, llVoice, magicIndicator, main, toolBar, tvCreateVideoTitle,
          tvCreateVoiceTitle, viewPager);
    }
    // Only reached through a break, which always assigns id first; the thrown message carries the
    // missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
