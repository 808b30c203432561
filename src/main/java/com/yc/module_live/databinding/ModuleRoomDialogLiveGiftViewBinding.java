/*
 * Binds the live gift dialog layout, rooted at a RelativeLayout, to a holder with one public final
 * field per named child: text labels, image views, layouts, the send button, a ViewPager, a
 * RecyclerView, a TabLayout, a RadioGroup and a HorizontalProgressBar. Callers either inflate the
 * layout through one of the two inflate overloads or hand an already inflated view to bind. Both
 * paths run the same ordered id lookups, and the private constructor is reached only once all
 * twenty-one views are found, so no field is null afterwards.
 */
package com.yc.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yc.module_base.widget.HorizontalProgressBar;
import com.yc.module_live.R;

public final class ModuleRoomDialogLiveGiftViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from the matching lookup in bind;
   * callers can read and change the views but cannot replace them.
   */
  @NonNull
  public final TextView billCount;

  @NonNull
  public final ImageView billMiao;

  @NonNull
  public final LinearLayout giftDes;

  @NonNull
  public final Button giftSend;

  @NonNull
  public final ViewPager giftViewpager;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivBoxBg;

  @NonNull
  public final ImageView ivRuleBox;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final HorizontalProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupMain;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView toUserName;

  @NonNull
  public final TextView tvCurExp;

  @NonNull
  public final TextView tvDisExp;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView tvOpenTitle;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Private, so bind is the only way to build an instance; arguments arrive in the same order bind
   * looks them up.
   */
  private ModuleRoomDialogLiveGiftViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billCount, @NonNull ImageView billMiao, @NonNull LinearLayout giftDes,
      @NonNull Button giftSend, @NonNull ViewPager giftViewpager, @NonNull ImageView ivBox,
      @NonNull ImageView ivBoxBg, @NonNull ImageView ivRuleBox, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSendGift, @NonNull HorizontalProgressBar progressBar,
      @NonNull RadioGroup radioGroupMain, @NonNull RecyclerView recyclerGift,
      @NonNull RelativeLayout rlBox, @NonNull TabLayout tabLayout, @NonNull TextView toUserName,
      @NonNull TextView tvCurExp, @NonNull TextView tvDisExp, @NonNull TextView tvGiftInfo,
      @NonNull TextView tvOpenTitle, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.billCount = billCount;
    this.billMiao = billMiao;
    this.giftDes = giftDes;
    this.giftSend = giftSend;
    this.giftViewpager = giftViewpager;
    this.ivBox = ivBox;
    this.ivBoxBg = ivBoxBg;
    this.ivRuleBox = ivRuleBox;
    this.llContent = llContent;
    this.llSendGift = llSendGift;
    this.progressBar = progressBar;
    this.radioGroupMain = radioGroupMain;
    this.recyclerGift = recyclerGift;
    this.rlBox = rlBox;
    this.tabLayout = tabLayout;
    this.toUserName = toUserName;
    this.tvCurExp = tvCurExp;
    this.tvDisExp = tvDisExp;
    this.tvGiftInfo = tvGiftInfo;
    this.tvOpenTitle = tvOpenTitle;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRoomDialogLiveGiftViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRoomDialogLiveGiftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params, but attachToRoot stays
    // false so inflate returns the layout's own root; with true it would return the parent and
    // bind would cast the wrong view.
    View root = inflater.inflate(R.layout.module_room_dialog_live_gift_view, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRoomDialogLiveGiftViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both billCount and giftDes
      // are absent the message names billCount.
      id = R.id.billCount;
      TextView billCount = rootView.findViewById(id);
      if (billCount == null) {
        break missingId;
      }

      // The id here is bill_miao while the field is billMiao; the lookup depends only on the id.
      id = R.id.bill_miao;
      ImageView billMiao = rootView.findViewById(id);
      if (billMiao == null) {
        break missingId;
      }

      id = R.id.giftDes;
      LinearLayout giftDes = rootView.findViewById(id);
      if (giftDes == null) {
        break missingId;
      }

      id = R.id.giftSend;
      Button giftSend = rootView.findViewById(id);
      if (giftSend == null) {
        break missingId;
      }

      id = R.id.giftViewpager;
      ViewPager giftViewpager = rootView.findViewById(id);
      if (giftViewpager == null) {
        break missingId;
      }

      id = R.id.ivBox;
      ImageView ivBox = rootView.findViewById(id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.ivBoxBg;
      ImageView ivBoxBg = rootView.findViewById(id);
      if (ivBoxBg == null) {
        break missingId;
      }

      id = R.id.ivRuleBox;
      ImageView ivRuleBox = rootView.findViewById(id);
      if (ivRuleBox == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llSendGift;
      LinearLayout llSendGift = rootView.findViewById(id);
      if (llSendGift == null) {
        break missingId;
      }

      id = R.id.progressBar;
      HorizontalProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioGroupMain;
      RadioGroup radioGroupMain = rootView.findViewById(id);
      if (radioGroupMain == null) {
        break missingId;
      }

      id = R.id.recyclerGift;
      RecyclerView recyclerGift = rootView.findViewById(id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.rlBox;
      RelativeLayout rlBox = rootView.findViewById(id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toUserName;
      TextView toUserName = rootView.findViewById(id);
      if (toUserName == null) {
        break missingId;
      }

      id = R.id.tvCurExp;
      TextView tvCurExp = rootView.findViewById(id);
      if (tvCurExp == null) {
        break missingId;
      }

      id = R.id.tvDisExp;
      TextView tvDisExp = rootView.findViewById(id);
      if (tvDisExp == null) {
        break missingId;
      }

      id = R.id.tvGiftInfo;
      TextView tvGiftInfo = rootView.findViewById(id);
      if (tvGiftInfo == null) {
        break missingId;
      }

      id = R.id.tvOpenTitle;
      TextView tvOpenTitle = rootView.findViewById(id);
      if (tvOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ModuleRoomDialogLiveGiftViewBinding((RelativeLayout) rootView, billCount, billMiao,
          giftDes, giftSend, giftViewpager, ivBox, ivBoxBg, ivRuleBox, llContent, llSendGift,
          progressBar, radioGroupMain, recyclerGift, rlBox, tabLayout, toUserName, tvCurExp,
          tvDisExp, tvGiftInfo, tvOpenTitle, tvRecharge);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time instead of a null field used
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
