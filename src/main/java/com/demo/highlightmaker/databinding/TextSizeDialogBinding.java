/*
 * Wraps the inflated text-size dialog layout and holds typed references to its two image controls
 * and its size input field. Both inflate overloads end in bind, and bind can also be called on a
 * view that was inflated elsewhere. bind looks up each child by ID in a fixed order and throws as
 * soon as one is absent.
 */
package com.demo.highlightmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.highlightmaker.R;

public final class TextSizeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelTV;

  @NonNull
  public final ImageView doneTV;

  @NonNull
  public final EditText editTextSize;

  private TextSizeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelTV,
      @NonNull ImageView doneTV, @NonNull EditText editTextSize) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.doneTV = doneTV;
    this.editTextSize = editTextSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so attachToParent only
    // decides whether addView runs; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.text_size_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSizeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path while id still holds the ID
    // that was not found; for example, if doneTV is absent, id equals R.id.doneTV when the block
    // exits.
    missingId: {
      id = R.id.cancelTV;
      ImageView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.doneTV;
      ImageView doneTV = ViewBindings.findChildViewById(rootView, id);
      if (doneTV == null) {
        break missingId;
      }

      id = R.id.edit_text_size;
      EditText editTextSize = ViewBindings.findChildViewById(rootView, id);
      if (editTextSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TextSizeDialogBinding((LinearLayout) rootView, cancelTV, doneTV, editTextSize);
    }
    // The numeric ID is resolved to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
