/*
 * Binds the background_item layout: a RelativeLayout root with one required ImageView child.
 * inflate builds the tree from R.layout.background_item, and bind takes the root and the image
 * view, failing with NullPointerException if the image view is absent.
 */
package com.demo.highlightmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.highlightmaker.R;

public final class BackgroundItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root returned by getRoot(), held under a second name.
   */
  @NonNull
  public final RelativeLayout RelId;

  @NonNull
  public final ImageView effectIV;

  private BackgroundItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RelId,
      @NonNull ImageView effectIV) {
    this.rootView = rootView;
    this.RelId = RelId;
    this.effectIV = effectIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; a given parent still supplies layout
    // parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      // Taken from the root by cast, with no lookup and no null check, so this step cannot reach
      // the missing-view error; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout RelId = (RelativeLayout) rootView;

      id = R.id.effect_IV;
      ImageView effectIV = ViewBindings.findChildViewById(rootView, id);
      if (effectIV == null) {
        break missingId;
      }

      return new BackgroundItemBinding((RelativeLayout) rootView, RelId, effectIV);
    }
    // Only effect_IV can fail, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
