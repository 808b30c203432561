/*
 * Binds the section title layout, exposing an icon, a "more" row with its text, the title text and
 * two plain View lines as fields. inflate always ends in bind, which looks up the six views by ID
 * in field order. If any is absent it throws with that view's resource name; otherwise it builds
 * the holder with every field set.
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

public final class ModuleFindItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private ModuleFindItemTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llMore, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llMore = llMore;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFindItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unparented and without container layout params; the caller decides where to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFindItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, which needs a non-null parent when it is
    // true.
    View root = inflater.inflate(R.layout.module_find_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFindItemTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The first lookup that returns null stops the block. Example: a layout missing llMore fails
      // after ivIcon is found, and tvMore, tvTitle and both lines are never checked.
      ImageView ivIcon = rootView.findViewById(R.id.ivIcon);
      if (ivIcon == null) {
        id = R.id.ivIcon;
        break missingId;
      }

      LinearLayout llMore = rootView.findViewById(R.id.llMore);
      if (llMore == null) {
        id = R.id.llMore;
        break missingId;
      }

      TextView tvMore = rootView.findViewById(R.id.tvMore);
      if (tvMore == null) {
        id = R.id.tvMore;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The resource IDs here use underscores (view_line, view_line_2) while the fields are camel
      // case; renaming the layout IDs means changing these references, not the field names.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }

      View viewLine2 = rootView.findViewById(R.id.view_line_2);
      if (viewLine2 == null) {
        id = R.id.view_line_2;
        break missingId;
      }

      // The cast requires the title layout's root to stay a ConstraintLayout.
      return new ModuleFindItemTitleBinding((ConstraintLayout) rootView, ivIcon, llMore, tvMore,
          tvTitle, viewLine, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
