/*
 * Binds the module_me_page_cell layout, whose root is a LinearLayout holding one
 * UserPageItemNewWidget, to typed fields. Both inflate methods end in bind, which finds the widget
 * by ID and either returns the binding or throws an exception naming the absent ID.
 */
package com.cydatia.module_me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydatia.module_me.R;
import com.yc.baselibrary.widget.UserPageItemNewWidget;

public final class ModuleMePageCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserPageItemNewWidget pageItem;

  private ModuleMePageCellBinding(@NonNull LinearLayout rootView,
      @NonNull UserPageItemNewWidget pageItem) {
    this.rootView = rootView;
    this.pageItem = pageItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMePageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMePageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, parent only supplies layout parameters; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_me_page_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMePageCellBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.pageItem;
      UserPageItemNewWidget pageItem = rootView.findViewById(id);
      if (pageItem == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here even though pageItem was found.
      return new ModuleMePageCellBinding((LinearLayout) rootView, pageItem);
    }
    // Reached only when pageItem is absent, so id is always R.id.pageItem at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
