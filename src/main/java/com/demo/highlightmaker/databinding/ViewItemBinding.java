/*
 * Binds an item layout whose root is a RelativeLayout, exposing a circular background image, an
 * icon image and the root itself under a second name. The inflate overloads inflate the layout
 * detached, optionally add it to the parent, and hand off to bind. bind resolves the two children
 * by ID and throws when either is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView bgViewId;

  @NonNull
  public final ImageView icViewId;

  @NonNull
  public final RelativeLayout lineViewId;

  private ViewItemBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView bgViewId,
      @NonNull ImageView icViewId, @NonNull RelativeLayout lineViewId) {
    this.rootView = rootView;
    this.bgViewId = bgViewId;
    this.icViewId = icViewId;
    this.lineViewId = lineViewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag only controls the manual addView below, so a true value needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID that was not found, for example
    // R.id.ic_view_id when the icon is absent.
    missingId: {
      id = R.id.bg_view_id;
      CircleImageView bgViewId = ViewBindings.findChildViewById(rootView, id);
      if (bgViewId == null) {
        break missingId;
      }

      id = R.id.ic_view_id;
      ImageView icViewId = ViewBindings.findChildViewById(rootView, id);
      if (icViewId == null) {
        break missingId;
      }

      // No lookup is needed here: lineViewId is the root view itself, so lineViewId and getRoot()
      // return the same object.
      RelativeLayout lineViewId = (RelativeLayout) rootView;

      return new ViewItemBinding((RelativeLayout) rootView, bgViewId, icViewId, lineViewId);
    }
    // The message uses the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
