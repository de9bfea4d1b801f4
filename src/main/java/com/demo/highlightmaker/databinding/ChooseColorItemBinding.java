/*
 * Binds the choose_color_item layout: a RelativeLayout root containing a required CardView and
 * ImageView. inflate builds the tree from R.layout.choose_color_item and hands it to bind. bind
 * checks the two children by id and builds the binding with the root held twice.
 */
package com.demo.highlightmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.highlightmaker.R;

public final class ChooseColorItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewId;

  /**
   * lineViewId and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout lineViewId;

  @NonNull
  public final ImageView savedIV;

  private ChooseColorItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardviewId,
      @NonNull RelativeLayout lineViewId, @NonNull ImageView savedIV) {
    this.rootView = rootView;
    this.cardviewId = cardviewId;
    this.lineViewId = lineViewId;
    this.savedIV = savedIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so root is the layout's own top view; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.choose_color_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseColorItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the error below.
    int id;
    // Lookups run in field order, so a missing CardView is reported even when the ImageView is
    // also absent.
    missingId: {
      id = R.id.cardview_id;
      CardView cardviewId = ViewBindings.findChildViewById(rootView, id);
      if (cardviewId == null) {
        break missingId;
      }

      // The root itself, cast without a lookup; a root of another type throws ClassCastException
      // here, after the card lookup has succeeded.
      RelativeLayout lineViewId = (RelativeLayout) rootView;

      id = R.id.saved_IV;
      ImageView savedIV = ViewBindings.findChildViewById(rootView, id);
      if (savedIV == null) {
        break missingId;
      }

      return new ChooseColorItemBinding((RelativeLayout) rootView, cardviewId, lineViewId, savedIV);
    }
    // id is R.id.cardview_id or R.id.saved_IV, whichever lookup failed first, and getResourceName
    // turns it into the full name shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
