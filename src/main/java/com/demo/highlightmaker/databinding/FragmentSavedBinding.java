/*
 * View binding for the saved-images fragment layout. inflate builds the layout and hands its root
 * to bind. bind finds both required children by id and returns an object holding them, or throws
 * an error naming the first id it could not find. The root is cast to RelativeLayout, so the
 * layout's top-level view must be one.
 */
package com.demo.highlightmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.highlightmaker.R;

/**
 * Binding for R.layout.fragment_saved: the empty-state text and the grid of saved images.
 */
public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noFile;

  @NonNull
  public final RecyclerView savedImagesRecycler;

  private FragmentSavedBinding(@NonNull RelativeLayout rootView, @NonNull TextView noFile,
      @NonNull RecyclerView savedImagesRecycler) {
    this.rootView = rootView;
    this.noFile = noFile;
    this.savedImagesRecycler = savedImagesRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent only supplies layout params. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the error below.
    int id;
    // A successful lookup returns inside this labeled block. break skips to the error code after
    // it, with id still holding the id that failed.
    missingId: {
      id = R.id.noFile;
      TextView noFile = ViewBindings.findChildViewById(rootView, id);
      if (noFile == null) {
        break missingId;
      }

      id = R.id.savedImagesRecycler;
      RecyclerView savedImagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (savedImagesRecycler == null) {
        break missingId;
      }

      return new FragmentSavedBinding((RelativeLayout) rootView, noFile, savedImagesRecycler);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
