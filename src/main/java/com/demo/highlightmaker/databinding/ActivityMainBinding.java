/*
 * Binds the activity_main layout to typed fields so callers reach its views without repeated
 * lookups. One of the inflate overloads builds the view tree from R.layout.activity_main and hands
 * the root to bind. bind finds the thirteen required child views by id and passes them, with the
 * root, to the private constructor. A caller holding a tree inflated elsewhere can call bind
 * directly. An instance exists only once every lookup has succeeded, and its fields never change
 * after that.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.highlightmaker.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts it to RelativeLayout only when building the result, so a root of
   * another type passes all lookups and then fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final FrameLayout bannerId;

  @NonNull
  public final LinearLayout bottomBarId;

  @NonNull
  public final ImageView createNewtV;

  @NonNull
  public final TextView homeTxtId;

  @NonNull
  public final LinearLayout mainFragmentV;

  @NonNull
  public final ImageView moreId;

  /**
   * Hosts fragments; the binding keeps only the reference and does nothing with any fragment
   * inside it.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  @NonNull
  public final TextView saveTxtId;

  @NonNull
  public final LinearLayout savedFragmentV;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final LinearLayout toolBarId;

  /**
   * Private so that bind is the only way in, which is what ensures every field is non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull FrameLayout bannerId,
      @NonNull LinearLayout bottomBarId, @NonNull ImageView createNewtV,
      @NonNull TextView homeTxtId, @NonNull LinearLayout mainFragmentV, @NonNull ImageView moreId,
      @NonNull FragmentContainerView navHostFragmentActivityMain, @NonNull TextView saveTxtId,
      @NonNull LinearLayout savedFragmentV, @NonNull TextView titleId, @NonNull LinearLayout toolBarId) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.bannerId = bannerId;
    this.bottomBarId = bottomBarId;
    this.createNewtV = createNewtV;
    this.homeTxtId = homeTxtId;
    this.mainFragmentV = mainFragmentV;
    this.moreId = moreId;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.saveTxtId = saveTxtId;
    this.savedFragmentV = savedFragmentV;
    this.titleId = titleId;
    this.toolBarId = toolBarId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the next step, so inflate returns the layout root itself; with
    // true, LayoutInflater would return the parent instead. A non-null parent still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag with a null parent fails here, so callers must pass a parent whenever they ask
    // to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the error below.
    int id;
    // Any break leaves this block and skips the return. id still holds the id tried last, which
    // the code after the block turns into a name.
    missingId: {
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

      id = R.id.bottomBar_id;
      LinearLayout bottomBarId = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarId == null) {
        break missingId;
      }

      id = R.id.createNewtV;
      ImageView createNewtV = ViewBindings.findChildViewById(rootView, id);
      if (createNewtV == null) {
        break missingId;
      }

      id = R.id.homeTxtId;
      TextView homeTxtId = ViewBindings.findChildViewById(rootView, id);
      if (homeTxtId == null) {
        break missingId;
      }

      id = R.id.mainFragmentV;
      LinearLayout mainFragmentV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentV == null) {
        break missingId;
      }

      id = R.id.moreId;
      ImageView moreId = ViewBindings.findChildViewById(rootView, id);
      if (moreId == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_main;
      FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      id = R.id.saveTxtId;
      TextView saveTxtId = ViewBindings.findChildViewById(rootView, id);
      if (saveTxtId == null) {
        break missingId;
      }

      id = R.id.savedFragmentV;
      LinearLayout savedFragmentV = ViewBindings.findChildViewById(rootView, id);
      if (savedFragmentV == null) {
        break missingId;
      }

      id = R.id.titleId;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.tool_barId;
      LinearLayout toolBarId = ViewBindings.findChildViewById(rootView, id);
      if (toolBarId == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, banner, banner1, bannerId,
          bottomBarId, createNewtV, homeTxtId, mainFragmentV, moreId, navHostFragmentActivityMain,
          saveTxtId, savedFragmentV, titleId, toolBarId);
    }
    // getResourceName gives the full resource name for the id. For example, if banner is found but
    // banner1 is not, id is R.id.banner1 and the message ends with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
