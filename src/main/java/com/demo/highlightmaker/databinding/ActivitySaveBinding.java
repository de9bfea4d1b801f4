/*
 * Binds the activity_save layout, giving callers typed access to fourteen child views as final
 * fields. inflate builds the tree from R.layout.activity_save and passes its root to bind. bind
 * looks up each child by id, in field order, and constructs the binding only when all of them are
 * present. bind can also be given a tree inflated elsewhere. Fields are set once by the private
 * constructor.
 */
package com.demo.highlightmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.highlightmaker.R;

public final class ActivitySaveBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot() typed as RelativeLayout; it is the same object bind
   * received as rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView adsContainer;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final FrameLayout bannerId;

  @NonNull
  public final FrameLayout nativeId;

  @NonNull
  public final ImageView saveBackBT;

  @NonNull
  public final RelativeLayout saveRelativeView;

  @NonNull
  public final Toolbar saveToolBar;

  @NonNull
  public final TextView savedPicUri;

  @NonNull
  public final TextView savedSuccessfullyTV;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View savedTick;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final ImageView tobeSavedIV;

  @NonNull
  public final CardView tobeSavedPicCard;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private ActivitySaveBinding(@NonNull RelativeLayout rootView, @NonNull CardView adsContainer,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
      @NonNull FrameLayout bannerId, @NonNull FrameLayout nativeId, @NonNull ImageView saveBackBT,
      @NonNull RelativeLayout saveRelativeView, @NonNull Toolbar saveToolBar,
      @NonNull TextView savedPicUri, @NonNull TextView savedSuccessfullyTV, @NonNull View savedTick,
      @NonNull LinearLayout shareBtn, @NonNull ImageView tobeSavedIV,
      @NonNull CardView tobeSavedPicCard) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.banner = banner;
    this.banner1 = banner1;
    this.bannerId = bannerId;
    this.nativeId = nativeId;
    this.saveBackBT = saveBackBT;
    this.saveRelativeView = saveRelativeView;
    this.saveToolBar = saveToolBar;
    this.savedPicUri = savedPicUri;
    this.savedSuccessfullyTV = savedSuccessfullyTV;
    this.savedTick = savedTick;
    this.shareBtn = shareBtn;
    this.tobeSavedIV = tobeSavedIV;
    this.tobeSavedPicCard = tobeSavedPicCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching, so root is the layout's own top
    // view; a given parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.activity_save, parent, false);
    // Attaching after inflation needs parent to be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly built tree just as it would one from elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivitySaveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the error below.
    int id;
    // break missingId exits the block and skips the return; id keeps the id tried last.
    missingId: {
      id = R.id.adsContainer;
      // findChildViewById returns its result as the declared type, so a view of another class
      // under this id throws ClassCastException rather than reaching the missing-view error.
      CardView adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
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

      id = R.id.native_id;
      FrameLayout nativeId = ViewBindings.findChildViewById(rootView, id);
      if (nativeId == null) {
        break missingId;
      }

      id = R.id.save_back_BT;
      ImageView saveBackBT = ViewBindings.findChildViewById(rootView, id);
      if (saveBackBT == null) {
        break missingId;
      }

      id = R.id.save_relative_view;
      RelativeLayout saveRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (saveRelativeView == null) {
        break missingId;
      }

      id = R.id.save_tool_bar;
      Toolbar saveToolBar = ViewBindings.findChildViewById(rootView, id);
      if (saveToolBar == null) {
        break missingId;
      }

      id = R.id.saved_pic_uri;
      TextView savedPicUri = ViewBindings.findChildViewById(rootView, id);
      if (savedPicUri == null) {
        break missingId;
      }

      id = R.id.saved_successfully_TV;
      TextView savedSuccessfullyTV = ViewBindings.findChildViewById(rootView, id);
      if (savedSuccessfullyTV == null) {
        break missingId;
      }

      id = R.id.saved_tick;
      View savedTick = ViewBindings.findChildViewById(rootView, id);
      if (savedTick == null) {
        break missingId;
      }

      id = R.id.share_btn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tobe_saved_IV;
      ImageView tobeSavedIV = ViewBindings.findChildViewById(rootView, id);
      if (tobeSavedIV == null) {
        break missingId;
      }

      id = R.id.tobe_saved_pic_card;
      CardView tobeSavedPicCard = ViewBindings.findChildViewById(rootView, id);
      if (tobeSavedPicCard == null) {
        break missingId;
      }

      // The cast happens here rather than at the start, so a non-RelativeLayout root first passes
      // all fourteen lookups and then fails with ClassCastException.
      return new ActivitySaveBinding((RelativeLayout) rootView, adsContainer, banner, banner1,
          bannerId, nativeId, saveBackBT, saveRelativeView, saveToolBar, savedPicUri,
          savedSuccessfullyTV, savedTick, shareBtn, tobeSavedIV, tobeSavedPicCard);
    }
    // Example: if adsContainer through nativeId are all found but save_back_BT is not, id equals
    // R.id.save_back_BT and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
