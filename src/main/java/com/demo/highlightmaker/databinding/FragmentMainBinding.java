/*
 * Wraps the views of the fragment_main layout as typed, final fields so other code can reach them
 * directly. Both inflate overloads inflate the layout without attaching it, add the result to a
 * parent when asked, and then hand that new root to bind. bind looks up every required child by
 * its R.id in one fixed order, stops at the first id it cannot find, and throws a
 * NullPointerException naming that id. When every view is found, bind passes them in the same
 * order to the private constructor, which only stores them.
 */
package com.demo.highlightmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.highlightmaker.R;

/**
 * Implements ViewBinding; its getRoot contract is met by returning the top LinearLayout. Instances
 * can come only from bind, because the constructor is private. Every public field is final and has
 * been checked non-null before construction, so callers can use any of them without a null test
 * and without casting.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, kept private and exposed through getRoot. bind does not look
   * this view up by id: it is the very View object passed to bind, cast to LinearLayout. It is
   * therefore the layout's own root, never the parent it may have been added to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view that bind found under the matching id, for example
   * alphabet1RecyclerViewId holds the view found under R.id.alphabet1_recyclerView_id. Fields are
   * declared in character-code order of their names, with upper-case letters sorting before
   * lower-case ones, so views of one type are not grouped together. The constructor parameters and
   * the lookups in bind follow the same order.
   */
  @NonNull
  public final RecyclerView alphabet1RecyclerViewId;

  @NonNull
  public final RecyclerView alphabet2RecyclerViewId;

  @NonNull
  public final RecyclerView basicRecyclerViewId;

  @NonNull
  public final RecyclerView birthdayRecyclerViewId;

  /**
   * Bound from R.id.btn_all_id. It is the only Button whose word has no matching fields elsewhere.
   * Every other Button's word, such as Chalk, also appears in one RecyclerView field, one txtMore
   * and one txtTitle TextView, and one lin and one linMore LinearLayout.
   */
  @NonNull
  public final Button btnAllId;

  @NonNull
  public final Button btnAlphabet1Id;

  @NonNull
  public final Button btnAlphabet2Id;

  @NonNull
  public final Button btnBasicId;

  @NonNull
  public final Button btnBirthdayId;

  @NonNull
  public final Button btnChalkId;

  @NonNull
  public final Button btnDoodleId;

  @NonNull
  public final Button btnEmojiId;

  @NonNull
  public final Button btnFashionId;

  @NonNull
  public final Button btnFilledId;

  @NonNull
  public final Button btnFlowerId;

  @NonNull
  public final Button btnFoodId;

  @NonNull
  public final Button btnGoldfloralId;

  @NonNull
  public final Button btnLinecolorId;

  @NonNull
  public final Button btnLogoId;

  @NonNull
  public final Button btnLoveId;

  @NonNull
  public final Button btnNeonId;

  @NonNull
  public final Button btnWatercolorId;

  @NonNull
  public final Button btnWreathId;

  /**
   * This run of RecyclerView fields resumes after the Button block only because of the name
   * ordering. chalkRecyclerViewId sorts after every btn name, since h follows t. The type of a
   * field has no effect on where it sits.
   */
  @NonNull
  public final RecyclerView chalkRecyclerViewId;

  @NonNull
  public final RecyclerView doodleRecyclerViewId;

  @NonNull
  public final RecyclerView emojiRecyclerViewId;

  @NonNull
  public final RecyclerView fashionRecyclerViewId;

  @NonNull
  public final RecyclerView filledRecyclerViewId;

  @NonNull
  public final RecyclerView flowerRecyclerViewId;

  @NonNull
  public final RecyclerView foodRecyclerViewId;

  @NonNull
  public final RecyclerView goldfloralRecyclerViewId;

  /**
   * These LinearLayouts are bound from lin_<word>_id ids, one for each of the 18 words that also
   * name a Button other than btnAllId. The lin and linMore LinearLayouts are separate views with
   * separate ids.
   */
  @NonNull
  public final LinearLayout linAlphabet1Id;

  @NonNull
  public final LinearLayout linAlphabet2Id;

  @NonNull
  public final LinearLayout linBasicId;

  @NonNull
  public final LinearLayout linBirthdayId;

  @NonNull
  public final LinearLayout linChalkId;

  @NonNull
  public final LinearLayout linDoodleId;

  @NonNull
  public final LinearLayout linEmojiId;

  @NonNull
  public final LinearLayout linFashionId;

  @NonNull
  public final LinearLayout linFilledId;

  @NonNull
  public final LinearLayout linFlowerId;

  @NonNull
  public final LinearLayout linFoodId;

  @NonNull
  public final LinearLayout linGoldfloralId;

  @NonNull
  public final LinearLayout linLinecolorId;

  @NonNull
  public final LinearLayout linLogoId;

  @NonNull
  public final LinearLayout linLoveId;

  /**
   * These LinearLayouts are bound from lin_more_<word>_id ids, 18 in all. They pair word for word
   * with the txtMore TextViews declared further down. They sit between linLoveId and linNeonId
   * because M sorts between L and N.
   */
  @NonNull
  public final LinearLayout linMoreAlphabet1Id;

  @NonNull
  public final LinearLayout linMoreAlphabet2Id;

  @NonNull
  public final LinearLayout linMoreBasicId;

  @NonNull
  public final LinearLayout linMoreBirthdayId;

  @NonNull
  public final LinearLayout linMoreChalkId;

  @NonNull
  public final LinearLayout linMoreDoodleId;

  @NonNull
  public final LinearLayout linMoreEmojiId;

  @NonNull
  public final LinearLayout linMoreFashionId;

  @NonNull
  public final LinearLayout linMoreFilledId;

  @NonNull
  public final LinearLayout linMoreFlowerId;

  @NonNull
  public final LinearLayout linMoreFoodId;

  @NonNull
  public final LinearLayout linMoreGoldfloralId;

  @NonNull
  public final LinearLayout linMoreLinecolorId;

  @NonNull
  public final LinearLayout linMoreLogoId;

  @NonNull
  public final LinearLayout linMoreLoveId;

  @NonNull
  public final LinearLayout linMoreNeonId;

  @NonNull
  public final LinearLayout linMoreWatercolorId;

  @NonNull
  public final LinearLayout linMoreWreathId;

  /**
   * linNeonId comes after the whole linMore run. That is because N sorts after M, not because it
   * belongs to that group.
   */
  @NonNull
  public final LinearLayout linNeonId;

  /**
   * Bound from R.id.linScrollButs_id. This LinearLayout carries no category word and has no
   * matching Button, RecyclerView or TextView field. The name ordering places it between linNeonId
   * and linWatercolorId.
   */
  @NonNull
  public final LinearLayout linScrollButsId;

  @NonNull
  public final LinearLayout linWatercolorId;

  @NonNull
  public final LinearLayout linWreathId;

  /**
   * These four RecyclerViews come after every lin field. Their names continue with a lower-case
   * letter, as linecolor does with e, or start with o after l, so they sort after linWreathId.
   * With the watercolor and wreath fields at the end, they make up one RecyclerView per category
   * word.
   */
  @NonNull
  public final RecyclerView linecolorRecyclerViewId;

  @NonNull
  public final RecyclerView logoRecyclerViewId;

  @NonNull
  public final RecyclerView loveRecyclerViewId;

  @NonNull
  public final RecyclerView neonRecyclerViewId;

  /**
   * These TextViews are bound from txt_more_<word>_id ids, one per category word. bind treats each
   * of them as required, so a layout without one of these ids can never be bound. Every bind call
   * on it throws, naming that id.
   */
  @NonNull
  public final TextView txtMoreAlphabet1Id;

  @NonNull
  public final TextView txtMoreAlphabet2Id;

  @NonNull
  public final TextView txtMoreBasicId;

  @NonNull
  public final TextView txtMoreBirthdayId;

  @NonNull
  public final TextView txtMoreChalkId;

  @NonNull
  public final TextView txtMoreDoodleId;

  @NonNull
  public final TextView txtMoreEmojiId;

  @NonNull
  public final TextView txtMoreFashionId;

  @NonNull
  public final TextView txtMoreFilledId;

  @NonNull
  public final TextView txtMoreFlowerId;

  @NonNull
  public final TextView txtMoreFoodId;

  @NonNull
  public final TextView txtMoreGoldfloralId;

  @NonNull
  public final TextView txtMoreLinecolorId;

  @NonNull
  public final TextView txtMoreLogoId;

  @NonNull
  public final TextView txtMoreLoveId;

  @NonNull
  public final TextView txtMoreNeonId;

  @NonNull
  public final TextView txtMoreWatercolorId;

  @NonNull
  public final TextView txtMoreWreathId;

  /**
   * These TextViews are bound from txt_title_<word>_id ids, one per category word. The title and
   * more TextViews for a word are distinct views with distinct ids.
   */
  @NonNull
  public final TextView txtTitleAlphabet1Id;

  @NonNull
  public final TextView txtTitleAlphabet2Id;

  @NonNull
  public final TextView txtTitleBasicId;

  @NonNull
  public final TextView txtTitleBirthdayId;

  @NonNull
  public final TextView txtTitleChalkId;

  @NonNull
  public final TextView txtTitleDoodleId;

  @NonNull
  public final TextView txtTitleEmojiId;

  @NonNull
  public final TextView txtTitleFashionId;

  @NonNull
  public final TextView txtTitleFilledId;

  @NonNull
  public final TextView txtTitleFlowerId;

  @NonNull
  public final TextView txtTitleFoodId;

  @NonNull
  public final TextView txtTitleGoldfloralId;

  @NonNull
  public final TextView txtTitleLinecolorId;

  @NonNull
  public final TextView txtTitleLogoId;

  @NonNull
  public final TextView txtTitleLoveId;

  @NonNull
  public final TextView txtTitleNeonId;

  @NonNull
  public final TextView txtTitleWatercolorId;

  @NonNull
  public final TextView txtTitleWreathId;

  /**
   * These are the last two fields. wreathRecyclerViewId is also the last constructor parameter and
   * the last lookup in bind, so once it is found no more required views remain to check.
   */
  @NonNull
  public final RecyclerView watercolorRecyclerViewId;

  @NonNull
  public final RecyclerView wreathRecyclerViewId;

  /**
   * The constructor stores each reference exactly as given. It runs no checks of its own and
   * relies on bind having rejected every null first. Its 111 parameters are positional and many
   * share a type, so Java would accept two same-typed arguments swapped in bind while wiring
   * fields to the wrong views. Keep the field list, this parameter list and bind's argument list
   * in the same order.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alphabet1RecyclerViewId, @NonNull RecyclerView alphabet2RecyclerViewId,
      @NonNull RecyclerView basicRecyclerViewId, @NonNull RecyclerView birthdayRecyclerViewId,
      @NonNull Button btnAllId, @NonNull Button btnAlphabet1Id, @NonNull Button btnAlphabet2Id,
      @NonNull Button btnBasicId, @NonNull Button btnBirthdayId, @NonNull Button btnChalkId,
      @NonNull Button btnDoodleId, @NonNull Button btnEmojiId, @NonNull Button btnFashionId,
      @NonNull Button btnFilledId, @NonNull Button btnFlowerId, @NonNull Button btnFoodId,
      @NonNull Button btnGoldfloralId, @NonNull Button btnLinecolorId, @NonNull Button btnLogoId,
      @NonNull Button btnLoveId, @NonNull Button btnNeonId, @NonNull Button btnWatercolorId,
      @NonNull Button btnWreathId, @NonNull RecyclerView chalkRecyclerViewId,
      @NonNull RecyclerView doodleRecyclerViewId, @NonNull RecyclerView emojiRecyclerViewId,
      @NonNull RecyclerView fashionRecyclerViewId, @NonNull RecyclerView filledRecyclerViewId,
      @NonNull RecyclerView flowerRecyclerViewId, @NonNull RecyclerView foodRecyclerViewId,
      @NonNull RecyclerView goldfloralRecyclerViewId, @NonNull LinearLayout linAlphabet1Id,
      @NonNull LinearLayout linAlphabet2Id, @NonNull LinearLayout linBasicId,
      @NonNull LinearLayout linBirthdayId, @NonNull LinearLayout linChalkId,
      @NonNull LinearLayout linDoodleId, @NonNull LinearLayout linEmojiId,
      @NonNull LinearLayout linFashionId, @NonNull LinearLayout linFilledId,
      @NonNull LinearLayout linFlowerId, @NonNull LinearLayout linFoodId,
      @NonNull LinearLayout linGoldfloralId, @NonNull LinearLayout linLinecolorId,
      @NonNull LinearLayout linLogoId, @NonNull LinearLayout linLoveId,
      @NonNull LinearLayout linMoreAlphabet1Id, @NonNull LinearLayout linMoreAlphabet2Id,
      @NonNull LinearLayout linMoreBasicId, @NonNull LinearLayout linMoreBirthdayId,
      @NonNull LinearLayout linMoreChalkId, @NonNull LinearLayout linMoreDoodleId,
      @NonNull LinearLayout linMoreEmojiId, @NonNull LinearLayout linMoreFashionId,
      @NonNull LinearLayout linMoreFilledId, @NonNull LinearLayout linMoreFlowerId,
      @NonNull LinearLayout linMoreFoodId, @NonNull LinearLayout linMoreGoldfloralId,
      @NonNull LinearLayout linMoreLinecolorId, @NonNull LinearLayout linMoreLogoId,
      @NonNull LinearLayout linMoreLoveId, @NonNull LinearLayout linMoreNeonId,
      @NonNull LinearLayout linMoreWatercolorId, @NonNull LinearLayout linMoreWreathId,
      @NonNull LinearLayout linNeonId, @NonNull LinearLayout linScrollButsId,
      @NonNull LinearLayout linWatercolorId, @NonNull LinearLayout linWreathId,
      @NonNull RecyclerView linecolorRecyclerViewId, @NonNull RecyclerView logoRecyclerViewId,
      @NonNull RecyclerView loveRecyclerViewId, @NonNull RecyclerView neonRecyclerViewId,
      @NonNull TextView txtMoreAlphabet1Id, @NonNull TextView txtMoreAlphabet2Id,
      @NonNull TextView txtMoreBasicId, @NonNull TextView txtMoreBirthdayId,
      @NonNull TextView txtMoreChalkId, @NonNull TextView txtMoreDoodleId,
      @NonNull TextView txtMoreEmojiId, @NonNull TextView txtMoreFashionId,
      @NonNull TextView txtMoreFilledId, @NonNull TextView txtMoreFlowerId,
      @NonNull TextView txtMoreFoodId, @NonNull TextView txtMoreGoldfloralId,
      @NonNull TextView txtMoreLinecolorId, @NonNull TextView txtMoreLogoId,
      @NonNull TextView txtMoreLoveId, @NonNull TextView txtMoreNeonId,
      @NonNull TextView txtMoreWatercolorId, @NonNull TextView txtMoreWreathId,
      @NonNull TextView txtTitleAlphabet1Id, @NonNull TextView txtTitleAlphabet2Id,
      @NonNull TextView txtTitleBasicId, @NonNull TextView txtTitleBirthdayId,
      @NonNull TextView txtTitleChalkId, @NonNull TextView txtTitleDoodleId,
      @NonNull TextView txtTitleEmojiId, @NonNull TextView txtTitleFashionId,
      @NonNull TextView txtTitleFilledId, @NonNull TextView txtTitleFlowerId,
      @NonNull TextView txtTitleFoodId, @NonNull TextView txtTitleGoldfloralId,
      @NonNull TextView txtTitleLinecolorId, @NonNull TextView txtTitleLogoId,
      @NonNull TextView txtTitleLoveId, @NonNull TextView txtTitleNeonId,
      @NonNull TextView txtTitleWatercolorId, @NonNull TextView txtTitleWreathId,
      @NonNull RecyclerView watercolorRecyclerViewId, @NonNull RecyclerView wreathRecyclerViewId) {
    // The assignments mirror the parameter order one to one. rootView is the only target that is
    // not public.
    this.rootView = rootView;
    this.alphabet1RecyclerViewId = alphabet1RecyclerViewId;
    this.alphabet2RecyclerViewId = alphabet2RecyclerViewId;
    this.basicRecyclerViewId = basicRecyclerViewId;
    this.birthdayRecyclerViewId = birthdayRecyclerViewId;
    this.btnAllId = btnAllId;
    this.btnAlphabet1Id = btnAlphabet1Id;
    this.btnAlphabet2Id = btnAlphabet2Id;
    this.btnBasicId = btnBasicId;
    this.btnBirthdayId = btnBirthdayId;
    this.btnChalkId = btnChalkId;
    this.btnDoodleId = btnDoodleId;
    this.btnEmojiId = btnEmojiId;
    this.btnFashionId = btnFashionId;
    this.btnFilledId = btnFilledId;
    this.btnFlowerId = btnFlowerId;
    this.btnFoodId = btnFoodId;
    this.btnGoldfloralId = btnGoldfloralId;
    this.btnLinecolorId = btnLinecolorId;
    this.btnLogoId = btnLogoId;
    this.btnLoveId = btnLoveId;
    this.btnNeonId = btnNeonId;
    this.btnWatercolorId = btnWatercolorId;
    this.btnWreathId = btnWreathId;
    this.chalkRecyclerViewId = chalkRecyclerViewId;
    this.doodleRecyclerViewId = doodleRecyclerViewId;
    this.emojiRecyclerViewId = emojiRecyclerViewId;
    this.fashionRecyclerViewId = fashionRecyclerViewId;
    this.filledRecyclerViewId = filledRecyclerViewId;
    this.flowerRecyclerViewId = flowerRecyclerViewId;
    this.foodRecyclerViewId = foodRecyclerViewId;
    this.goldfloralRecyclerViewId = goldfloralRecyclerViewId;
    this.linAlphabet1Id = linAlphabet1Id;
    this.linAlphabet2Id = linAlphabet2Id;
    this.linBasicId = linBasicId;
    this.linBirthdayId = linBirthdayId;
    this.linChalkId = linChalkId;
    this.linDoodleId = linDoodleId;
    this.linEmojiId = linEmojiId;
    this.linFashionId = linFashionId;
    this.linFilledId = linFilledId;
    this.linFlowerId = linFlowerId;
    this.linFoodId = linFoodId;
    this.linGoldfloralId = linGoldfloralId;
    this.linLinecolorId = linLinecolorId;
    this.linLogoId = linLogoId;
    this.linLoveId = linLoveId;
    this.linMoreAlphabet1Id = linMoreAlphabet1Id;
    this.linMoreAlphabet2Id = linMoreAlphabet2Id;
    this.linMoreBasicId = linMoreBasicId;
    this.linMoreBirthdayId = linMoreBirthdayId;
    this.linMoreChalkId = linMoreChalkId;
    this.linMoreDoodleId = linMoreDoodleId;
    this.linMoreEmojiId = linMoreEmojiId;
    this.linMoreFashionId = linMoreFashionId;
    this.linMoreFilledId = linMoreFilledId;
    this.linMoreFlowerId = linMoreFlowerId;
    this.linMoreFoodId = linMoreFoodId;
    this.linMoreGoldfloralId = linMoreGoldfloralId;
    this.linMoreLinecolorId = linMoreLinecolorId;
    this.linMoreLogoId = linMoreLogoId;
    this.linMoreLoveId = linMoreLoveId;
    this.linMoreNeonId = linMoreNeonId;
    this.linMoreWatercolorId = linMoreWatercolorId;
    this.linMoreWreathId = linMoreWreathId;
    this.linNeonId = linNeonId;
    this.linScrollButsId = linScrollButsId;
    this.linWatercolorId = linWatercolorId;
    this.linWreathId = linWreathId;
    this.linecolorRecyclerViewId = linecolorRecyclerViewId;
    this.logoRecyclerViewId = logoRecyclerViewId;
    this.loveRecyclerViewId = loveRecyclerViewId;
    this.neonRecyclerViewId = neonRecyclerViewId;
    this.txtMoreAlphabet1Id = txtMoreAlphabet1Id;
    this.txtMoreAlphabet2Id = txtMoreAlphabet2Id;
    this.txtMoreBasicId = txtMoreBasicId;
    this.txtMoreBirthdayId = txtMoreBirthdayId;
    this.txtMoreChalkId = txtMoreChalkId;
    this.txtMoreDoodleId = txtMoreDoodleId;
    this.txtMoreEmojiId = txtMoreEmojiId;
    this.txtMoreFashionId = txtMoreFashionId;
    this.txtMoreFilledId = txtMoreFilledId;
    this.txtMoreFlowerId = txtMoreFlowerId;
    this.txtMoreFoodId = txtMoreFoodId;
    this.txtMoreGoldfloralId = txtMoreGoldfloralId;
    this.txtMoreLinecolorId = txtMoreLinecolorId;
    this.txtMoreLogoId = txtMoreLogoId;
    this.txtMoreLoveId = txtMoreLoveId;
    this.txtMoreNeonId = txtMoreNeonId;
    this.txtMoreWatercolorId = txtMoreWatercolorId;
    this.txtMoreWreathId = txtMoreWreathId;
    this.txtTitleAlphabet1Id = txtTitleAlphabet1Id;
    this.txtTitleAlphabet2Id = txtTitleAlphabet2Id;
    this.txtTitleBasicId = txtTitleBasicId;
    this.txtTitleBirthdayId = txtTitleBirthdayId;
    this.txtTitleChalkId = txtTitleChalkId;
    this.txtTitleDoodleId = txtTitleDoodleId;
    this.txtTitleEmojiId = txtTitleEmojiId;
    this.txtTitleFashionId = txtTitleFashionId;
    this.txtTitleFilledId = txtTitleFilledId;
    this.txtTitleFlowerId = txtTitleFlowerId;
    this.txtTitleFoodId = txtTitleFoodId;
    this.txtTitleGoldfloralId = txtTitleGoldfloralId;
    this.txtTitleLinecolorId = txtTitleLinecolorId;
    this.txtTitleLogoId = txtTitleLogoId;
    this.txtTitleLoveId = txtTitleLoveId;
    this.txtTitleNeonId = txtTitleNeonId;
    this.txtTitleWatercolorId = txtTitleWatercolorId;
    this.txtTitleWreathId = txtTitleWreathId;
    this.watercolorRecyclerViewId = watercolorRecyclerViewId;
    this.wreathRecyclerViewId = wreathRecyclerViewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same object on every call and does no inflating or lookups. The declared
    // return type narrows View to LinearLayout, so callers get the concrete type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no ViewGroup to build LayoutParams from. The
    // layout root's layout_width and layout_height attributes are therefore not turned into
    // LayoutParams here. Attaching is impossible on this path, so the caller has to add the root
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the layout
   * is inflated first and then the addView call throws a NullPointerException, so no binding is
   * returned.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so inflate returns the layout's own root
    // rather than parent. A non-null parent is still used to build LayoutParams that suit it. bind
    // needs that root, not the parent, which is why attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // Attaching comes before bind. If bind then throws for a missing view, root has already been
      // added to parent and is not removed here.
      parent.addView(root);
    }
    // bind receives root, never parent. Its lookups therefore search only this layout's hierarchy,
    // even when parent holds other views that use the same ids.
    return bind(root);
  }

  /**
   * bind can be called on any View already inflated from fragment_main. On success every field is
   * non-null; on the first missing id it throws, and no binding is returned even though some views
   * were found. rootView must itself be a LinearLayout. The cast happens only at construction, so
   * a root of another type fails with ClassCastException, and only after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with its id kept for the error message.
    int id;
    // The labeled block lets a break in any lookup jump past the return to the error code below,
    // without a nested if or a flag. The block always ends with a return, so the code after it
    // runs only after a break.
    missingId: {
      // Lookups run in constructor-parameter order. If several ids are absent, only the first one
      // in this order is reported. For example, with both basic_recyclerView_id and
      // txt_title_neon_id absent, the message names basic_recyclerView_id and the second gap stays
      // unnoticed until the first is fixed.
      id = R.id.alphabet1_recyclerView_id;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Its result is generic, so it is cast to the declared local type at this assignment. A view
      // of an unrelated class under this id fails with ClassCastException here, not with the
      // missing-view exception.
      RecyclerView alphabet1RecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (alphabet1RecyclerViewId == null) {
        break missingId;
      }

      id = R.id.alphabet2_recyclerView_id;
      RecyclerView alphabet2RecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (alphabet2RecyclerViewId == null) {
        break missingId;
      }

      id = R.id.basic_recyclerView_id;
      RecyclerView basicRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (basicRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.birthday_recyclerView_id;
      RecyclerView birthdayRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (birthdayRecyclerViewId == null) {
        break missingId;
      }

      // btn_all_id is searched between the RecyclerViews and the other Buttons. Lookups follow the
      // field-name order, not the position of the views in the layout.
      id = R.id.btn_all_id;
      Button btnAllId = ViewBindings.findChildViewById(rootView, id);
      if (btnAllId == null) {
        break missingId;
      }

      id = R.id.btn_alphabet1_id;
      Button btnAlphabet1Id = ViewBindings.findChildViewById(rootView, id);
      if (btnAlphabet1Id == null) {
        break missingId;
      }

      id = R.id.btn_alphabet2_id;
      Button btnAlphabet2Id = ViewBindings.findChildViewById(rootView, id);
      if (btnAlphabet2Id == null) {
        break missingId;
      }

      id = R.id.btn_basic_id;
      Button btnBasicId = ViewBindings.findChildViewById(rootView, id);
      if (btnBasicId == null) {
        break missingId;
      }

      id = R.id.btn_birthday_id;
      Button btnBirthdayId = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthdayId == null) {
        break missingId;
      }

      id = R.id.btn_chalk_id;
      Button btnChalkId = ViewBindings.findChildViewById(rootView, id);
      if (btnChalkId == null) {
        break missingId;
      }

      id = R.id.btn_doodle_id;
      Button btnDoodleId = ViewBindings.findChildViewById(rootView, id);
      if (btnDoodleId == null) {
        break missingId;
      }

      id = R.id.btn_emoji_id;
      Button btnEmojiId = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiId == null) {
        break missingId;
      }

      id = R.id.btn_fashion_id;
      Button btnFashionId = ViewBindings.findChildViewById(rootView, id);
      if (btnFashionId == null) {
        break missingId;
      }

      id = R.id.btn_filled_id;
      Button btnFilledId = ViewBindings.findChildViewById(rootView, id);
      if (btnFilledId == null) {
        break missingId;
      }

      id = R.id.btn_flower_id;
      Button btnFlowerId = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowerId == null) {
        break missingId;
      }

      id = R.id.btn_food_id;
      Button btnFoodId = ViewBindings.findChildViewById(rootView, id);
      if (btnFoodId == null) {
        break missingId;
      }

      id = R.id.btn_goldfloral_id;
      Button btnGoldfloralId = ViewBindings.findChildViewById(rootView, id);
      if (btnGoldfloralId == null) {
        break missingId;
      }

      id = R.id.btn_linecolor_id;
      Button btnLinecolorId = ViewBindings.findChildViewById(rootView, id);
      if (btnLinecolorId == null) {
        break missingId;
      }

      id = R.id.btn_logo_id;
      Button btnLogoId = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoId == null) {
        break missingId;
      }

      id = R.id.btn_love_id;
      Button btnLoveId = ViewBindings.findChildViewById(rootView, id);
      if (btnLoveId == null) {
        break missingId;
      }

      id = R.id.btn_neon_id;
      Button btnNeonId = ViewBindings.findChildViewById(rootView, id);
      if (btnNeonId == null) {
        break missingId;
      }

      id = R.id.btn_watercolor_id;
      Button btnWatercolorId = ViewBindings.findChildViewById(rootView, id);
      if (btnWatercolorId == null) {
        break missingId;
      }

      id = R.id.btn_wreath_id;
      Button btnWreathId = ViewBindings.findChildViewById(rootView, id);
      if (btnWreathId == null) {
        break missingId;
      }

      // Every lookup in this block is required, and none is skipped as optional. A layout lacking
      // any of these ids, including one that differs only by a renamed id, cannot be bound by this
      // class.
      id = R.id.chalk_recyclerView_id;
      RecyclerView chalkRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (chalkRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.doodle_recyclerView_id;
      RecyclerView doodleRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (doodleRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.emoji_recyclerView_id;
      RecyclerView emojiRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.fashion_recyclerView_id;
      RecyclerView fashionRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (fashionRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.filled_recyclerView_id;
      RecyclerView filledRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (filledRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.flower_recyclerView_id;
      RecyclerView flowerRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (flowerRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.food_recyclerView_id;
      RecyclerView foodRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (foodRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.goldfloral_recyclerView_id;
      RecyclerView goldfloralRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (goldfloralRecyclerViewId == null) {
        break missingId;
      }

      // The lin_ LinearLayouts are searched by id like every other view, even though they are
      // containers. The search from rootView reaches nested views at any depth, so moving a view
      // into or out of one of these containers does not change whether bind finds it.
      id = R.id.lin_alphabet1_id;
      LinearLayout linAlphabet1Id = ViewBindings.findChildViewById(rootView, id);
      if (linAlphabet1Id == null) {
        break missingId;
      }

      id = R.id.lin_alphabet2_id;
      LinearLayout linAlphabet2Id = ViewBindings.findChildViewById(rootView, id);
      if (linAlphabet2Id == null) {
        break missingId;
      }

      id = R.id.lin_basic_id;
      LinearLayout linBasicId = ViewBindings.findChildViewById(rootView, id);
      if (linBasicId == null) {
        break missingId;
      }

      id = R.id.lin_birthday_id;
      LinearLayout linBirthdayId = ViewBindings.findChildViewById(rootView, id);
      if (linBirthdayId == null) {
        break missingId;
      }

      id = R.id.lin_chalk_id;
      LinearLayout linChalkId = ViewBindings.findChildViewById(rootView, id);
      if (linChalkId == null) {
        break missingId;
      }

      id = R.id.lin_doodle_id;
      LinearLayout linDoodleId = ViewBindings.findChildViewById(rootView, id);
      if (linDoodleId == null) {
        break missingId;
      }

      id = R.id.lin_emoji_id;
      LinearLayout linEmojiId = ViewBindings.findChildViewById(rootView, id);
      if (linEmojiId == null) {
        break missingId;
      }

      id = R.id.lin_fashion_id;
      LinearLayout linFashionId = ViewBindings.findChildViewById(rootView, id);
      if (linFashionId == null) {
        break missingId;
      }

      id = R.id.lin_filled_id;
      LinearLayout linFilledId = ViewBindings.findChildViewById(rootView, id);
      if (linFilledId == null) {
        break missingId;
      }

      id = R.id.lin_flower_id;
      LinearLayout linFlowerId = ViewBindings.findChildViewById(rootView, id);
      if (linFlowerId == null) {
        break missingId;
      }

      id = R.id.lin_food_id;
      LinearLayout linFoodId = ViewBindings.findChildViewById(rootView, id);
      if (linFoodId == null) {
        break missingId;
      }

      id = R.id.lin_goldfloral_id;
      LinearLayout linGoldfloralId = ViewBindings.findChildViewById(rootView, id);
      if (linGoldfloralId == null) {
        break missingId;
      }

      id = R.id.lin_linecolor_id;
      LinearLayout linLinecolorId = ViewBindings.findChildViewById(rootView, id);
      if (linLinecolorId == null) {
        break missingId;
      }

      id = R.id.lin_logo_id;
      LinearLayout linLogoId = ViewBindings.findChildViewById(rootView, id);
      if (linLogoId == null) {
        break missingId;
      }

      id = R.id.lin_love_id;
      LinearLayout linLoveId = ViewBindings.findChildViewById(rootView, id);
      if (linLoveId == null) {
        break missingId;
      }

      // These lin_more_ lookups sit between lin_love_id and lin_neon_id in the sequence. Each one
      // still resets id first, so a break here reports the lin_more_ id that was being searched.
      id = R.id.lin_more_alphabet1_id;
      LinearLayout linMoreAlphabet1Id = ViewBindings.findChildViewById(rootView, id);
      if (linMoreAlphabet1Id == null) {
        break missingId;
      }

      id = R.id.lin_more_alphabet2_id;
      LinearLayout linMoreAlphabet2Id = ViewBindings.findChildViewById(rootView, id);
      if (linMoreAlphabet2Id == null) {
        break missingId;
      }

      id = R.id.lin_more_basic_id;
      LinearLayout linMoreBasicId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreBasicId == null) {
        break missingId;
      }

      id = R.id.lin_more_birthday_id;
      LinearLayout linMoreBirthdayId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreBirthdayId == null) {
        break missingId;
      }

      id = R.id.lin_more_chalk_id;
      LinearLayout linMoreChalkId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreChalkId == null) {
        break missingId;
      }

      id = R.id.lin_more_doodle_id;
      LinearLayout linMoreDoodleId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreDoodleId == null) {
        break missingId;
      }

      id = R.id.lin_more_emoji_id;
      LinearLayout linMoreEmojiId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreEmojiId == null) {
        break missingId;
      }

      id = R.id.lin_more_fashion_id;
      LinearLayout linMoreFashionId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreFashionId == null) {
        break missingId;
      }

      id = R.id.lin_more_filled_id;
      LinearLayout linMoreFilledId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreFilledId == null) {
        break missingId;
      }

      id = R.id.lin_more_flower_id;
      LinearLayout linMoreFlowerId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreFlowerId == null) {
        break missingId;
      }

      id = R.id.lin_more_food_id;
      LinearLayout linMoreFoodId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreFoodId == null) {
        break missingId;
      }

      id = R.id.lin_more_goldfloral_id;
      LinearLayout linMoreGoldfloralId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreGoldfloralId == null) {
        break missingId;
      }

      id = R.id.lin_more_linecolor_id;
      LinearLayout linMoreLinecolorId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreLinecolorId == null) {
        break missingId;
      }

      id = R.id.lin_more_logo_id;
      LinearLayout linMoreLogoId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreLogoId == null) {
        break missingId;
      }

      id = R.id.lin_more_love_id;
      LinearLayout linMoreLoveId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreLoveId == null) {
        break missingId;
      }

      id = R.id.lin_more_neon_id;
      LinearLayout linMoreNeonId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreNeonId == null) {
        break missingId;
      }

      id = R.id.lin_more_watercolor_id;
      LinearLayout linMoreWatercolorId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreWatercolorId == null) {
        break missingId;
      }

      id = R.id.lin_more_wreath_id;
      LinearLayout linMoreWreathId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreWreathId == null) {
        break missingId;
      }

      id = R.id.lin_neon_id;
      LinearLayout linNeonId = ViewBindings.findChildViewById(rootView, id);
      if (linNeonId == null) {
        break missingId;
      }

      // This is the only required LinearLayout without a category word. It is searched between
      // lin_neon_id and lin_watercolor_id because its field name, linScrollButsId, sorts there:
      // upper-case S comes after N and before W.
      id = R.id.linScrollButs_id;
      LinearLayout linScrollButsId = ViewBindings.findChildViewById(rootView, id);
      if (linScrollButsId == null) {
        break missingId;
      }

      id = R.id.lin_watercolor_id;
      LinearLayout linWatercolorId = ViewBindings.findChildViewById(rootView, id);
      if (linWatercolorId == null) {
        break missingId;
      }

      id = R.id.lin_wreath_id;
      LinearLayout linWreathId = ViewBindings.findChildViewById(rootView, id);
      if (linWreathId == null) {
        break missingId;
      }

      // linecolor_recyclerView_id is searched after every lin_ id. Its field name,
      // linecolorRecyclerViewId, continues with lower-case e, which sorts after the upper-case
      // letter that follows lin in every other lin field name.
      id = R.id.linecolor_recyclerView_id;
      RecyclerView linecolorRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (linecolorRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.logo_recyclerView_id;
      RecyclerView logoRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (logoRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.love_recyclerView_id;
      RecyclerView loveRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (loveRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.neon_recyclerView_id;
      RecyclerView neonRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (neonRecyclerViewId == null) {
        break missingId;
      }

      // These txt_more_ lookups assign to TextView locals. Any View class that extends TextView,
      // such as Button, passes the cast at assignment, while an ImageView under the same id fails
      // with ClassCastException instead of reaching the break.
      id = R.id.txt_more_alphabet1_id;
      TextView txtMoreAlphabet1Id = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreAlphabet1Id == null) {
        break missingId;
      }

      id = R.id.txt_more_alphabet2_id;
      TextView txtMoreAlphabet2Id = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreAlphabet2Id == null) {
        break missingId;
      }

      id = R.id.txt_more_basic_id;
      TextView txtMoreBasicId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreBasicId == null) {
        break missingId;
      }

      id = R.id.txt_more_birthday_id;
      TextView txtMoreBirthdayId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreBirthdayId == null) {
        break missingId;
      }

      id = R.id.txt_more_chalk_id;
      TextView txtMoreChalkId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreChalkId == null) {
        break missingId;
      }

      id = R.id.txt_more_doodle_id;
      TextView txtMoreDoodleId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreDoodleId == null) {
        break missingId;
      }

      id = R.id.txt_more_emoji_id;
      TextView txtMoreEmojiId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreEmojiId == null) {
        break missingId;
      }

      id = R.id.txt_more_fashion_id;
      TextView txtMoreFashionId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreFashionId == null) {
        break missingId;
      }

      id = R.id.txt_more_filled_id;
      TextView txtMoreFilledId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreFilledId == null) {
        break missingId;
      }

      id = R.id.txt_more_flower_id;
      TextView txtMoreFlowerId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreFlowerId == null) {
        break missingId;
      }

      id = R.id.txt_more_food_id;
      TextView txtMoreFoodId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreFoodId == null) {
        break missingId;
      }

      id = R.id.txt_more_goldfloral_id;
      TextView txtMoreGoldfloralId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreGoldfloralId == null) {
        break missingId;
      }

      id = R.id.txt_more_linecolor_id;
      TextView txtMoreLinecolorId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreLinecolorId == null) {
        break missingId;
      }

      id = R.id.txt_more_logo_id;
      TextView txtMoreLogoId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreLogoId == null) {
        break missingId;
      }

      id = R.id.txt_more_love_id;
      TextView txtMoreLoveId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreLoveId == null) {
        break missingId;
      }

      id = R.id.txt_more_neon_id;
      TextView txtMoreNeonId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreNeonId == null) {
        break missingId;
      }

      id = R.id.txt_more_watercolor_id;
      TextView txtMoreWatercolorId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreWatercolorId == null) {
        break missingId;
      }

      id = R.id.txt_more_wreath_id;
      TextView txtMoreWreathId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreWreathId == null) {
        break missingId;
      }

      // These txt_title_ lookups follow the txt_more_ run because t sorts after m. A failure among
      // them means every earlier lookup, including all Buttons, lin containers and RecyclerViews
      // up to neon, was already found.
      id = R.id.txt_title_alphabet1_id;
      TextView txtTitleAlphabet1Id = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAlphabet1Id == null) {
        break missingId;
      }

      id = R.id.txt_title_alphabet2_id;
      TextView txtTitleAlphabet2Id = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAlphabet2Id == null) {
        break missingId;
      }

      id = R.id.txt_title_basic_id;
      TextView txtTitleBasicId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBasicId == null) {
        break missingId;
      }

      id = R.id.txt_title_birthday_id;
      TextView txtTitleBirthdayId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBirthdayId == null) {
        break missingId;
      }

      id = R.id.txt_title_chalk_id;
      TextView txtTitleChalkId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleChalkId == null) {
        break missingId;
      }

      id = R.id.txt_title_doodle_id;
      TextView txtTitleDoodleId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDoodleId == null) {
        break missingId;
      }

      id = R.id.txt_title_emoji_id;
      TextView txtTitleEmojiId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEmojiId == null) {
        break missingId;
      }

      id = R.id.txt_title_fashion_id;
      TextView txtTitleFashionId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFashionId == null) {
        break missingId;
      }

      id = R.id.txt_title_filled_id;
      TextView txtTitleFilledId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFilledId == null) {
        break missingId;
      }

      id = R.id.txt_title_flower_id;
      TextView txtTitleFlowerId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFlowerId == null) {
        break missingId;
      }

      id = R.id.txt_title_food_id;
      TextView txtTitleFoodId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFoodId == null) {
        break missingId;
      }

      id = R.id.txt_title_goldfloral_id;
      TextView txtTitleGoldfloralId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleGoldfloralId == null) {
        break missingId;
      }

      id = R.id.txt_title_linecolor_id;
      TextView txtTitleLinecolorId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLinecolorId == null) {
        break missingId;
      }

      id = R.id.txt_title_logo_id;
      TextView txtTitleLogoId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLogoId == null) {
        break missingId;
      }

      id = R.id.txt_title_love_id;
      TextView txtTitleLoveId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLoveId == null) {
        break missingId;
      }

      id = R.id.txt_title_neon_id;
      TextView txtTitleNeonId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNeonId == null) {
        break missingId;
      }

      id = R.id.txt_title_watercolor_id;
      TextView txtTitleWatercolorId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleWatercolorId == null) {
        break missingId;
      }

      id = R.id.txt_title_wreath_id;
      TextView txtTitleWreathId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleWreathId == null) {
        break missingId;
      }

      // The watercolor and wreath RecyclerViews are searched after all TextViews, since w sorts
      // after t in their field names.
      id = R.id.watercolor_recyclerView_id;
      RecyclerView watercolorRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (watercolorRecyclerViewId == null) {
        break missingId;
      }

      // This is the final lookup. Once it passes, all 110 child references are non-null, and the
      // cast of rootView is the only step left that can fail.
      id = R.id.wreath_recyclerView_id;
      RecyclerView wreathRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (wreathRecyclerViewId == null) {
        break missingId;
      }

      // The argument list must stay in constructor order. Java checks only that each argument's
      // type matches its parameter, not which same-typed view lands in which field, for example
      // btnChalkId versus btnDoodleId.
      return new FragmentMainBinding((LinearLayout) rootView, alphabet1RecyclerViewId,
          alphabet2RecyclerViewId, basicRecyclerViewId, birthdayRecyclerViewId, btnAllId,
          btnAlphabet1Id, btnAlphabet2Id, btnBasicId, btnBirthdayId, btnChalkId, btnDoodleId,
          btnEmojiId, btnFashionId, btnFilledId, btnFlowerId, btnFoodId, btnGoldfloralId,
          btnLinecolorId, btnLogoId, btnLoveId, btnNeonId, btnWatercolorId, btnWreathId,
          chalkRecyclerViewId, doodleRecyclerViewId, emojiRecyclerViewId, fashionRecyclerViewId,
          filledRecyclerViewId, flowerRecyclerViewId, foodRecyclerViewId, goldfloralRecyclerViewId,
          linAlphabet1Id, linAlphabet2Id, linBasicId, linBirthdayId, linChalkId, linDoodleId,
          linEmojiId, linFashionId, linFilledId, linFlowerId, linFoodId, linGoldfloralId,
          linLinecolorId, linLogoId, linLoveId, linMoreAlphabet1Id, linMoreAlphabet2Id,
          linMoreBasicId, linMoreBirthdayId, linMoreChalkId, linMoreDoodleId, linMoreEmojiId,
          linMoreFashionId, linMoreFilledId, linMoreFlowerId, linMoreFoodId, linMoreGoldfloralId,
          linMoreLinecolorId, linMoreLogoId, linMoreLoveId, linMoreNeonId, linMoreWatercolorId,
          linMoreWreathId, linNeonId, linScrollButsId, linWatercolorId, linWreathId,
          linecolorRecyclerViewId, logoRecyclerViewId, loveRecyclerViewId, neonRecyclerViewId,
          txtMoreAlphabet1Id, txtMoreAlphabet2Id, txtMoreBasicId, txtMoreBirthdayId,
          txtMoreChalkId, txtMoreDoodleId, txtMoreEmojiId, txtMoreFashionId, txtMoreFilledId,
          txtMoreFlowerId, txtMoreFoodId, txtMoreGoldfloralId, txtMoreLinecolorId, txtMoreLogoId,
          txtMoreLoveId, txtMoreNeonId, txtMoreWatercolorId, txtMoreWreathId, txtTitleAlphabet1Id,
          txtTitleAlphabet2Id, txtTitleBasicId, txtTitleBirthdayId, txtTitleChalkId,
          txtTitleDoodleId, txtTitleEmojiId, txtTitleFashionId, txtTitleFilledId, txtTitleFlowerId,
          txtTitleFoodId, txtTitleGoldfloralId, txtTitleLinecolorId, txtTitleLogoId, txtTitleLoveId,
          txtTitleNeonId, txtTitleWatercolorId, txtTitleWreathId, watercolorRecyclerViewId,
          wreathRecyclerViewId);
    }
    // This point is reached only through a break. getResourceName turns the int id into its full
    // name in package:type/entry form. For example, a missing btn_chalk_id gives
    // com.demo.highlightmaker:id/btn_chalk_id, which is easier to match against the layout than
    // the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by throwing rather than by returning null, so callers never
    // receive a binding with an absent field. Both inflate overloads pass this exception on
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
