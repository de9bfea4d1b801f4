/*
 * Binds the activity_setting layout so callers get ten child views as typed final fields. inflate
 * builds the tree from R.layout.activity_setting and hands the root to bind. bind finds each child
 * by id in field order and calls the private constructor only when all are found. A tree inflated
 * elsewhere can go straight to bind.
 */
package com.demo.highlightmaker.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.demo.highlightmaker.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Returned by getRoot(); set from the rootView passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnId;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final FrameLayout bannerId;

  @NonNull
  public final RelativeLayout headerId;

  @NonNull
  public final TextView moreDialogTitle;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final TextView shareApp;

  /**
   * A plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewId;

  /**
   * Private: only bind calls it, after checking that each argument is non-null.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnId,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
      @NonNull FrameLayout bannerId, @NonNull RelativeLayout headerId,
      @NonNull TextView moreDialogTitle, @NonNull TextView privacyPolicy, @NonNull TextView rateApp,
      @NonNull TextView shareApp, @NonNull View viewId) {
    this.rootView = rootView;
    this.backBtnId = backBtnId;
    this.banner = banner;
    this.banner1 = banner1;
    this.bannerId = bannerId;
    this.headerId = headerId;
    this.moreDialogTitle = moreDialogTitle;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
    this.viewId = viewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent; any parent
    // given still provides layout parameters.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the error below.
    int id;
    // A break from this block skips the return below; id then holds the id of the view not found.
    missingId: {
      id = R.id.backBtnId;
      // The lookup result is cast to ImageView, so a view of another class here throws
      // ClassCastException instead of the missing-view error.
      ImageView backBtnId = ViewBindings.findChildViewById(rootView, id);
      if (backBtnId == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner_id;
      FrameLayout bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.headerId;
      RelativeLayout headerId = ViewBindings.findChildViewById(rootView, id);
      if (headerId == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_app;
      TextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.share_app;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.viewId;
      View viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups pass, so a root of another type fails
      // here.
      return new ActivitySettingBinding((RelativeLayout) rootView, backBtnId, banner, banner1,
          bannerId, headerId, moreDialogTitle, privacyPolicy, rateApp, shareApp, viewId);
    }
    // For example, with backBtnId, banner, banner1 and bannerId found but headerId missing, id
    // equals R.id.headerId and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
