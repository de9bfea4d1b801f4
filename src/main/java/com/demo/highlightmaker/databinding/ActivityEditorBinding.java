/*
 * Binds the views of the R.layout.activity_editor layout to typed, final fields so callers reach
 * each one without their own lookups. Control enters through one of the two inflate methods or
 * directly through bind. inflate builds the view tree from the layout, adds it to a parent when
 * asked, then hands its root to bind. bind looks up each required id under that root in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * id's resource; otherwise it passes every found view to the private constructor, which only
 * stores them. The root must be a RelativeLayout, because bind casts it to one and getRoot returns
 * it with that type.
 */
package com.demo.highlightmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.demo.highlightmaker.R;
import com.demo.highlightmaker.StartPointSeekBar;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference for each required view of the editor layout, plus the root. Instances come
 * only from bind, since the constructor is private, and every field is final, so a binding always
 * points at the view tree it was built from. To bind a freshly inflated tree, make a new instance
 * through inflate or bind rather than changing an old one.
 */
public final class ActivityEditorBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out by getRoot. It is not the same as the
   * public field root, which is a FrameLayout child that bind finds under R.id.root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow their layout ids, with underscores dropped and the next letter capitalised,
   * as the lookups in bind show: R.id.add_text gives addText. This id already starts with a
   * capital, so the field does too.
   */
  @NonNull
  public final LinearLayout LinBtnsMoveItem;

  /**
   * Taken from R.id.RelPerviewImg_id. It is a RelativeLayout and is separate from perviewImgId and
   * previewImgId, which come from their own ids and have other view types.
   */
  @NonNull
  public final RelativeLayout RelPerviewImgId;

  @NonNull
  public final TextView addText;

  /**
   * Spelled exactly like its id, R.id.align_s_horzintal. Renaming only the field would leave the
   * lookup unchanged, because bind finds views by id, not by field name.
   */
  @NonNull
  public final ImageView alignSHorzintal;

  @NonNull
  public final ImageView alignSVertical;

  @NonNull
  public final TextView backgroundOption;

  @NonNull
  public final ImageView backgroundTxtColor;

  /**
   * A FrameLayout, not an ImageView or TextView, found under R.id.banner_id. Code that places
   * content in it can use FrameLayout's child handling.
   */
  @NonNull
  public final FrameLayout bannerId;

  /**
   * A LinearLayout under R.id.bold. The matching ImageView is the separate field icBold; italic
   * and underline pair with icItalic and icUnderline in the same way.
   */
  @NonNull
  public final LinearLayout bold;

  /**
   * Every btn...Id field from here through btnWreathFrameId is typed TextView, not Button. Code
   * using them can count on TextView methods only. Their ids end in _sticker_id, _bg_id or
   * _frame_id.
   */
  @NonNull
  public final TextView btnAlphabet1StickerId;

  @NonNull
  public final TextView btnAlphabet2StickerId;

  @NonNull
  public final TextView btnBasicBgId;

  @NonNull
  public final TextView btnBasicStickerId;

  @NonNull
  public final TextView btnBirthdayStickerId;

  @NonNull
  public final TextView btnBrushFrameId;

  @NonNull
  public final TextView btnChalkStickerId;

  @NonNull
  public final TextView btnColorfulBgId;

  @NonNull
  public final TextView btnDarkBgId;

  @NonNull
  public final TextView btnDoodleStickerId;

  @NonNull
  public final TextView btnEmojiStickerId;

  @NonNull
  public final TextView btnFashionStickerId;

  @NonNull
  public final TextView btnFilledStickerId;

  @NonNull
  public final TextView btnFloralBgId;

  @NonNull
  public final TextView btnFlowerStickerId;

  @NonNull
  public final TextView btnFoodStickerId;

  @NonNull
  public final TextView btnGoldenBgId;

  @NonNull
  public final TextView btnGoldfloralFrameId;

  @NonNull
  public final TextView btnLinecolorStickerId;

  @NonNull
  public final TextView btnLogoStickerId;

  @NonNull
  public final TextView btnLoveStickerId;

  @NonNull
  public final TextView btnLuxuryBgId;

  @NonNull
  public final TextView btnMarbleBgId;

  @NonNull
  public final TextView btnNeonFrameId;

  @NonNull
  public final TextView btnNeonStickerId;

  @NonNull
  public final TextView btnPaintFrameId;

  @NonNull
  public final TextView btnShapeFrameId;

  @NonNull
  public final TextView btnWatercolorBgId;

  @NonNull
  public final TextView btnWatercolorFrameId;

  @NonNull
  public final TextView btnWatercolorStickerId;

  @NonNull
  public final TextView btnWoodBgId;

  @NonNull
  public final TextView btnWreathFrameId;

  /**
   * A LinearLayout under R.id.center_txt. The ImageButton under R.id.ic_center_txt is the separate
   * field icCenterTxt; leftTxt with icLeftTxt and rightTxt with icRightTxt follow the same
   * pattern.
   */
  @NonNull
  public final LinearLayout centerTxt;

  /**
   * A TextView under R.id.changeTextSize_id. Three fields share a similar name but not a view:
   * textSize is a LinearLayout, size is a TextView under R.id.size, and this field is a third
   * view.
   */
  @NonNull
  public final TextView changeTextSizeId;

  @NonNull
  public final ImageView colorPickerBg;

  /**
   * A plain android.widget.SeekBar. The four rotation fields, stickerRotateX/Y and textRotateX/Y,
   * are typed as the project's StartPointSeekBar instead, so code written for one kind cannot take
   * the other without a type change.
   */
  @NonNull
  public final SeekBar colorSeekBar;

  @NonNull
  public final TextView cornerTextBg;

  @NonNull
  public final ImageView currentColor;

  @NonNull
  public final ImageView currentTextBgColor;

  @NonNull
  public final ImageView currentTextColor;

  /**
   * Spelled as its id R.id.currentTextShaowColor. removeTxtShaowColor and shaowColorRecyclerView
   * use the same spelling, so searches for these views must use it too.
   */
  @NonNull
  public final ImageView currentTextShaowColor;

  @NonNull
  public final ImageView currentTextStrokeColor;

  @NonNull
  public final SeekBar directTextColorSeekBar;

  @NonNull
  public final TextView editFramesTV;

  @NonNull
  public final TextView editStickersTV;

  @NonNull
  public final TextView editTextTV;

  /**
   * An ImageView, not a Button, found under R.id.editor_back_BT. Click handling works through the
   * plain View listener API.
   */
  @NonNull
  public final ImageView editorBackBT;

  /**
   * A LinearLayout under R.id.editor_backgrounds. The RecyclerView editorBackgroundsRecyclerView
   * and the TextView editorBackgroundsTV have their own ids. linBackgrounds and
   * recyclerViewBackgrounds are further separate views, so these names do not mark one group.
   */
  @NonNull
  public final LinearLayout editorBackgrounds;

  @NonNull
  public final RecyclerView editorBackgroundsRecyclerView;

  @NonNull
  public final TextView editorBackgroundsTV;

  @NonNull
  public final LinearLayout editorButtons;

  @NonNull
  public final RecyclerView editorColorRecyclerView;

  @NonNull
  public final LinearLayout editorFrames;

  @NonNull
  public final RecyclerView editorFramesRecyclerView;

  @NonNull
  public final TextView editorSaveTV;

  @NonNull
  public final LinearLayout editorStickers;

  @NonNull
  public final RecyclerView editorStickersRecyclerView;

  @NonNull
  public final LinearLayout editorText;

  @NonNull
  public final LinearLayout editorTextColor;

  /**
   * The androidx.appcompat Toolbar, as the import shows, not android.widget.Toolbar. An API that
   * expects the platform class will not accept this field without a type change.
   */
  @NonNull
  public final Toolbar editorToolBar;

  @NonNull
  public final ImageView editorVisionBT;

  @NonNull
  public final ImageView effectImage;

  @NonNull
  public final TextView fillColor;

  @NonNull
  public final TextView fonts;

  @NonNull
  public final TextView gradientTextColor;

  /**
   * An androidx CardView, while leftColor and rightColor are MaterialCardView. The layout has to
   * declare the matching class for each id, or the typed lookup in bind fails.
   */
  @NonNull
  public final CardView gradientView;

  @NonNull
  public final LinearLayout groupStickersOptions;

  @NonNull
  public final LinearLayout groupTxtOptions;

  @NonNull
  public final ImageView icBold;

  /**
   * icCenterTxt, icLeftTxt and icRightTxt are ImageButton, while icBold, icItalic and icUnderline
   * are plain ImageView. The two sets are not the same type, although their names look alike.
   */
  @NonNull
  public final ImageButton icCenterTxt;

  @NonNull
  public final ImageView icItalic;

  @NonNull
  public final ImageButton icLeftTxt;

  @NonNull
  public final ImageButton icRightTxt;

  @NonNull
  public final ImageView icUnderline;

  @NonNull
  public final LinearLayout italic;

  @NonNull
  public final RecyclerView layersRecycler;

  /**
   * A MaterialCardView from the Material Components library, under R.id.leftColor. rightColor has
   * the same type under R.id.rightColor.
   */
  @NonNull
  public final MaterialCardView leftColor;

  @NonNull
  public final LinearLayout leftTxt;

  @NonNull
  public final LinearLayout linBackgrounds;

  @NonNull
  public final LinearLayout linColorStickersId;

  @NonNull
  public final LinearLayout linDirectTextColor;

  @NonNull
  public final LinearLayout linGradientTextColor;

  @NonNull
  public final LinearLayout linLayerAndWarpBtn;

  @NonNull
  public final LinearLayout linRotate;

  @NonNull
  public final LinearLayout linStickerOpacityId;

  @NonNull
  public final LinearLayout linStrokeOfText;

  @NonNull
  public final LinearLayout linStyle;

  @NonNull
  public final LinearLayout linTextOpacityId;

  @NonNull
  public final LinearLayout lnShadow;

  /**
   * mCenter, mDown, mLeft, mRight and mUp are ImageViews from the m_ ids. They are unrelated in
   * type to the sCenter to sUpRight fields, which are TextViews from the s_ ids.
   */
  @NonNull
  public final ImageView mCenter;

  @NonNull
  public final ImageView mDown;

  @NonNull
  public final ImageView mLeft;

  @NonNull
  public final ImageView mRight;

  @NonNull
  public final ImageView mUp;

  @NonNull
  public final ImageView moveControlItem;

  @NonNull
  public final ImageView multiLayer;

  @NonNull
  public final TextView normalTextColor;

  @NonNull
  public final TextView ovalTextBg;

  @NonNull
  public final SeekBar paddingSeekbar;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library, under R.id.perviewImg_id.
   * previewImgId below is a different view: a plain ImageView under R.id.previewImgId.
   */
  @NonNull
  public final CircleImageView perviewImgId;

  @NonNull
  public final ImageView pickColorIB;

  @NonNull
  public final ImageView previewImgId;

  @NonNull
  public final TextView rectangleTextBg;

  @NonNull
  public final RecyclerView recyclerViewBackgrounds;

  @NonNull
  public final RecyclerView recyclerViewStrokeText;

  /**
   * A RelativeLayout under R.id.rel_screenshot. transparentScreenshot is a second RelativeLayout
   * under its own id R.id.transparent_screenshot.
   */
  @NonNull
  public final RelativeLayout relScreenshot;

  @NonNull
  public final ImageView removeBgTxtColor;

  @NonNull
  public final ImageView removeStickerColor;

  @NonNull
  public final ImageView removeStrokeTxtColor;

  @NonNull
  public final ImageView removeTxtShaowColor;

  @NonNull
  public final ImageView resetStickerRotate;

  @NonNull
  public final ImageView resetTextRotate;

  @NonNull
  public final MaterialCardView rightColor;

  @NonNull
  public final LinearLayout rightTxt;

  /**
   * A FrameLayout child found under R.id.root. Despite the name, it is not the binding root:
   * getRoot returns the private rootView, which is the RelativeLayout at the top of the tree.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView rotateOption;

  /**
   * sCenter, sDown, sDownLeft, sDownRight, sUp, sUpLeft and sUpRight are all TextViews, each from
   * its own s_ id.
   */
  @NonNull
  public final TextView sCenter;

  @NonNull
  public final TextView sDown;

  @NonNull
  public final TextView sDownLeft;

  @NonNull
  public final TextView sDownRight;

  @NonNull
  public final TextView sUp;

  @NonNull
  public final TextView sUpLeft;

  @NonNull
  public final TextView sUpRight;

  @NonNull
  public final TextView shadow;

  @NonNull
  public final ImageView shadowColor;

  @NonNull
  public final SeekBar shadowSizeSeekBar;

  @NonNull
  public final RecyclerView shaowColorRecyclerView;

  /**
   * A TextView under R.id.size. It is not the same view as textSize, which is a LinearLayout under
   * R.id.text_size.
   */
  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView stickerColor;

  @NonNull
  public final RecyclerView stickerColorRecyclerView;

  @NonNull
  public final ImageView stickerFlipHor;

  @NonNull
  public final ImageView stickerFlipVer;

  @NonNull
  public final SeekBar stickerOpacitySeekBar;

  /**
   * Typed as the project's StartPointSeekBar, so the view declared under R.id.stickerRotateX in
   * the layout must be that class. stickerRotateY, textRotateX and textRotateY carry the same
   * requirement.
   */
  @NonNull
  public final StartPointSeekBar stickerRotateX;

  @NonNull
  public final StartPointSeekBar stickerRotateY;

  @NonNull
  public final TextView stroke;

  @NonNull
  public final TextView strokeTextColor;

  @NonNull
  public final TextView strokeTextNoColor;

  @NonNull
  public final ImageView strokeTxtColor;

  @NonNull
  public final TextView styleOption;

  @NonNull
  public final SeekBar textBgOpacitySeekBar;

  @NonNull
  public final SeekBar textBgSizeSeekBar;

  @NonNull
  public final SeekBar textOpacitySeekBar;

  @NonNull
  public final StartPointSeekBar textRotateX;

  @NonNull
  public final StartPointSeekBar textRotateY;

  /**
   * A LinearLayout under R.id.text_size. textSizeIn and textSizeOut are ImageViews with their own
   * ids.
   */
  @NonNull
  public final LinearLayout textSize;

  @NonNull
  public final ImageView textSizeIn;

  @NonNull
  public final ImageView textSizeOut;

  @NonNull
  public final SeekBar textStrokeOpacitySeekBar;

  @NonNull
  public final SeekBar textStrokeSizeSeekBar;

  /**
   * Spelled as its id, R.id.textshadowDestanceSeekBar, with a lower-case s after text.
   */
  @NonNull
  public final SeekBar textshadowDestanceSeekBar;

  @NonNull
  public final RelativeLayout transparentScreenshot;

  @NonNull
  public final LinearLayout underline;

  /**
   * warpImg comes from R.id.warp_img and warpImgId from R.id.warp_img_id. They are two distinct
   * ImageViews, not one view under two names.
   */
  @NonNull
  public final ImageView warpImg;

  @NonNull
  public final ImageView warpImgId;

  @NonNull
  public final ImageView waterMarkId;

  /**
   * Only stores each argument in the field of the same name. It does no lookups or checks of its
   * own, so it relies on bind having confirmed every view non-null first. Parameters follow the
   * order of the fields and of the call in bind. Adding a view means extending the fields, this
   * list, the assignments and that call together, and keeping positions aligned. Many neighbours
   * share a type, so swapping two TextView arguments would still compile but bind the wrong views.
   */
  private ActivityEditorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LinBtnsMoveItem,
      @NonNull RelativeLayout RelPerviewImgId, @NonNull TextView addText,
      @NonNull ImageView alignSHorzintal, @NonNull ImageView alignSVertical,
      @NonNull TextView backgroundOption, @NonNull ImageView backgroundTxtColor,
      @NonNull FrameLayout bannerId, @NonNull LinearLayout bold,
      @NonNull TextView btnAlphabet1StickerId, @NonNull TextView btnAlphabet2StickerId,
      @NonNull TextView btnBasicBgId, @NonNull TextView btnBasicStickerId,
      @NonNull TextView btnBirthdayStickerId, @NonNull TextView btnBrushFrameId,
      @NonNull TextView btnChalkStickerId, @NonNull TextView btnColorfulBgId,
      @NonNull TextView btnDarkBgId, @NonNull TextView btnDoodleStickerId,
      @NonNull TextView btnEmojiStickerId, @NonNull TextView btnFashionStickerId,
      @NonNull TextView btnFilledStickerId, @NonNull TextView btnFloralBgId,
      @NonNull TextView btnFlowerStickerId, @NonNull TextView btnFoodStickerId,
      @NonNull TextView btnGoldenBgId, @NonNull TextView btnGoldfloralFrameId,
      @NonNull TextView btnLinecolorStickerId, @NonNull TextView btnLogoStickerId,
      @NonNull TextView btnLoveStickerId, @NonNull TextView btnLuxuryBgId,
      @NonNull TextView btnMarbleBgId, @NonNull TextView btnNeonFrameId,
      @NonNull TextView btnNeonStickerId, @NonNull TextView btnPaintFrameId,
      @NonNull TextView btnShapeFrameId, @NonNull TextView btnWatercolorBgId,
      @NonNull TextView btnWatercolorFrameId, @NonNull TextView btnWatercolorStickerId,
      @NonNull TextView btnWoodBgId, @NonNull TextView btnWreathFrameId,
      @NonNull LinearLayout centerTxt, @NonNull TextView changeTextSizeId,
      @NonNull ImageView colorPickerBg, @NonNull SeekBar colorSeekBar,
      @NonNull TextView cornerTextBg, @NonNull ImageView currentColor,
      @NonNull ImageView currentTextBgColor, @NonNull ImageView currentTextColor,
      @NonNull ImageView currentTextShaowColor, @NonNull ImageView currentTextStrokeColor,
      @NonNull SeekBar directTextColorSeekBar, @NonNull TextView editFramesTV,
      @NonNull TextView editStickersTV, @NonNull TextView editTextTV,
      @NonNull ImageView editorBackBT, @NonNull LinearLayout editorBackgrounds,
      @NonNull RecyclerView editorBackgroundsRecyclerView, @NonNull TextView editorBackgroundsTV,
      @NonNull LinearLayout editorButtons, @NonNull RecyclerView editorColorRecyclerView,
      @NonNull LinearLayout editorFrames, @NonNull RecyclerView editorFramesRecyclerView,
      @NonNull TextView editorSaveTV, @NonNull LinearLayout editorStickers,
      @NonNull RecyclerView editorStickersRecyclerView, @NonNull LinearLayout editorText,
      @NonNull LinearLayout editorTextColor, @NonNull Toolbar editorToolBar,
      @NonNull ImageView editorVisionBT, @NonNull ImageView effectImage, @NonNull TextView fillColor,
      @NonNull TextView fonts, @NonNull TextView gradientTextColor, @NonNull CardView gradientView,
      @NonNull LinearLayout groupStickersOptions, @NonNull LinearLayout groupTxtOptions,
      @NonNull ImageView icBold, @NonNull ImageButton icCenterTxt, @NonNull ImageView icItalic,
      @NonNull ImageButton icLeftTxt, @NonNull ImageButton icRightTxt,
      @NonNull ImageView icUnderline, @NonNull LinearLayout italic,
      @NonNull RecyclerView layersRecycler, @NonNull MaterialCardView leftColor,
      @NonNull LinearLayout leftTxt, @NonNull LinearLayout linBackgrounds,
      @NonNull LinearLayout linColorStickersId, @NonNull LinearLayout linDirectTextColor,
      @NonNull LinearLayout linGradientTextColor, @NonNull LinearLayout linLayerAndWarpBtn,
      @NonNull LinearLayout linRotate, @NonNull LinearLayout linStickerOpacityId,
      @NonNull LinearLayout linStrokeOfText, @NonNull LinearLayout linStyle,
      @NonNull LinearLayout linTextOpacityId, @NonNull LinearLayout lnShadow,
      @NonNull ImageView mCenter, @NonNull ImageView mDown, @NonNull ImageView mLeft,
      @NonNull ImageView mRight, @NonNull ImageView mUp, @NonNull ImageView moveControlItem,
      @NonNull ImageView multiLayer, @NonNull TextView normalTextColor,
      @NonNull TextView ovalTextBg, @NonNull SeekBar paddingSeekbar,
      @NonNull CircleImageView perviewImgId, @NonNull ImageView pickColorIB,
      @NonNull ImageView previewImgId, @NonNull TextView rectangleTextBg,
      @NonNull RecyclerView recyclerViewBackgrounds, @NonNull RecyclerView recyclerViewStrokeText,
      @NonNull RelativeLayout relScreenshot, @NonNull ImageView removeBgTxtColor,
      @NonNull ImageView removeStickerColor, @NonNull ImageView removeStrokeTxtColor,
      @NonNull ImageView removeTxtShaowColor, @NonNull ImageView resetStickerRotate,
      @NonNull ImageView resetTextRotate, @NonNull MaterialCardView rightColor,
      @NonNull LinearLayout rightTxt, @NonNull FrameLayout root, @NonNull TextView rotateOption,
      @NonNull TextView sCenter, @NonNull TextView sDown, @NonNull TextView sDownLeft,
      @NonNull TextView sDownRight, @NonNull TextView sUp, @NonNull TextView sUpLeft,
      @NonNull TextView sUpRight, @NonNull TextView shadow, @NonNull ImageView shadowColor,
      @NonNull SeekBar shadowSizeSeekBar, @NonNull RecyclerView shaowColorRecyclerView,
      @NonNull TextView size, @NonNull ImageView stickerColor,
      @NonNull RecyclerView stickerColorRecyclerView, @NonNull ImageView stickerFlipHor,
      @NonNull ImageView stickerFlipVer, @NonNull SeekBar stickerOpacitySeekBar,
      @NonNull StartPointSeekBar stickerRotateX, @NonNull StartPointSeekBar stickerRotateY,
      @NonNull TextView stroke, @NonNull TextView strokeTextColor,
      @NonNull TextView strokeTextNoColor, @NonNull ImageView strokeTxtColor,
      @NonNull TextView styleOption, @NonNull SeekBar textBgOpacitySeekBar,
      @NonNull SeekBar textBgSizeSeekBar, @NonNull SeekBar textOpacitySeekBar,
      @NonNull StartPointSeekBar textRotateX, @NonNull StartPointSeekBar textRotateY,
      @NonNull LinearLayout textSize, @NonNull ImageView textSizeIn, @NonNull ImageView textSizeOut,
      @NonNull SeekBar textStrokeOpacitySeekBar, @NonNull SeekBar textStrokeSizeSeekBar,
      @NonNull SeekBar textshadowDestanceSeekBar, @NonNull RelativeLayout transparentScreenshot,
      @NonNull LinearLayout underline, @NonNull ImageView warpImg, @NonNull ImageView warpImgId,
      @NonNull ImageView waterMarkId) {
    // The one argument not found by id: bind passes its own root here after casting it to
    // RelativeLayout.
    this.rootView = rootView;
    this.LinBtnsMoveItem = LinBtnsMoveItem;
    this.RelPerviewImgId = RelPerviewImgId;
    this.addText = addText;
    this.alignSHorzintal = alignSHorzintal;
    this.alignSVertical = alignSVertical;
    this.backgroundOption = backgroundOption;
    this.backgroundTxtColor = backgroundTxtColor;
    this.bannerId = bannerId;
    this.bold = bold;
    this.btnAlphabet1StickerId = btnAlphabet1StickerId;
    this.btnAlphabet2StickerId = btnAlphabet2StickerId;
    this.btnBasicBgId = btnBasicBgId;
    this.btnBasicStickerId = btnBasicStickerId;
    this.btnBirthdayStickerId = btnBirthdayStickerId;
    this.btnBrushFrameId = btnBrushFrameId;
    this.btnChalkStickerId = btnChalkStickerId;
    this.btnColorfulBgId = btnColorfulBgId;
    this.btnDarkBgId = btnDarkBgId;
    this.btnDoodleStickerId = btnDoodleStickerId;
    this.btnEmojiStickerId = btnEmojiStickerId;
    this.btnFashionStickerId = btnFashionStickerId;
    this.btnFilledStickerId = btnFilledStickerId;
    this.btnFloralBgId = btnFloralBgId;
    this.btnFlowerStickerId = btnFlowerStickerId;
    this.btnFoodStickerId = btnFoodStickerId;
    this.btnGoldenBgId = btnGoldenBgId;
    this.btnGoldfloralFrameId = btnGoldfloralFrameId;
    this.btnLinecolorStickerId = btnLinecolorStickerId;
    this.btnLogoStickerId = btnLogoStickerId;
    this.btnLoveStickerId = btnLoveStickerId;
    this.btnLuxuryBgId = btnLuxuryBgId;
    this.btnMarbleBgId = btnMarbleBgId;
    this.btnNeonFrameId = btnNeonFrameId;
    this.btnNeonStickerId = btnNeonStickerId;
    this.btnPaintFrameId = btnPaintFrameId;
    this.btnShapeFrameId = btnShapeFrameId;
    this.btnWatercolorBgId = btnWatercolorBgId;
    this.btnWatercolorFrameId = btnWatercolorFrameId;
    this.btnWatercolorStickerId = btnWatercolorStickerId;
    this.btnWoodBgId = btnWoodBgId;
    this.btnWreathFrameId = btnWreathFrameId;
    this.centerTxt = centerTxt;
    this.changeTextSizeId = changeTextSizeId;
    this.colorPickerBg = colorPickerBg;
    this.colorSeekBar = colorSeekBar;
    this.cornerTextBg = cornerTextBg;
    this.currentColor = currentColor;
    this.currentTextBgColor = currentTextBgColor;
    this.currentTextColor = currentTextColor;
    this.currentTextShaowColor = currentTextShaowColor;
    this.currentTextStrokeColor = currentTextStrokeColor;
    this.directTextColorSeekBar = directTextColorSeekBar;
    this.editFramesTV = editFramesTV;
    this.editStickersTV = editStickersTV;
    this.editTextTV = editTextTV;
    this.editorBackBT = editorBackBT;
    this.editorBackgrounds = editorBackgrounds;
    this.editorBackgroundsRecyclerView = editorBackgroundsRecyclerView;
    this.editorBackgroundsTV = editorBackgroundsTV;
    this.editorButtons = editorButtons;
    this.editorColorRecyclerView = editorColorRecyclerView;
    this.editorFrames = editorFrames;
    this.editorFramesRecyclerView = editorFramesRecyclerView;
    this.editorSaveTV = editorSaveTV;
    this.editorStickers = editorStickers;
    this.editorStickersRecyclerView = editorStickersRecyclerView;
    this.editorText = editorText;
    this.editorTextColor = editorTextColor;
    this.editorToolBar = editorToolBar;
    this.editorVisionBT = editorVisionBT;
    this.effectImage = effectImage;
    this.fillColor = fillColor;
    this.fonts = fonts;
    this.gradientTextColor = gradientTextColor;
    this.gradientView = gradientView;
    this.groupStickersOptions = groupStickersOptions;
    this.groupTxtOptions = groupTxtOptions;
    this.icBold = icBold;
    this.icCenterTxt = icCenterTxt;
    this.icItalic = icItalic;
    this.icLeftTxt = icLeftTxt;
    this.icRightTxt = icRightTxt;
    this.icUnderline = icUnderline;
    this.italic = italic;
    this.layersRecycler = layersRecycler;
    this.leftColor = leftColor;
    this.leftTxt = leftTxt;
    this.linBackgrounds = linBackgrounds;
    this.linColorStickersId = linColorStickersId;
    this.linDirectTextColor = linDirectTextColor;
    this.linGradientTextColor = linGradientTextColor;
    this.linLayerAndWarpBtn = linLayerAndWarpBtn;
    this.linRotate = linRotate;
    this.linStickerOpacityId = linStickerOpacityId;
    this.linStrokeOfText = linStrokeOfText;
    this.linStyle = linStyle;
    this.linTextOpacityId = linTextOpacityId;
    this.lnShadow = lnShadow;
    this.mCenter = mCenter;
    this.mDown = mDown;
    this.mLeft = mLeft;
    this.mRight = mRight;
    this.mUp = mUp;
    this.moveControlItem = moveControlItem;
    this.multiLayer = multiLayer;
    this.normalTextColor = normalTextColor;
    this.ovalTextBg = ovalTextBg;
    this.paddingSeekbar = paddingSeekbar;
    this.perviewImgId = perviewImgId;
    this.pickColorIB = pickColorIB;
    this.previewImgId = previewImgId;
    this.rectangleTextBg = rectangleTextBg;
    this.recyclerViewBackgrounds = recyclerViewBackgrounds;
    this.recyclerViewStrokeText = recyclerViewStrokeText;
    this.relScreenshot = relScreenshot;
    this.removeBgTxtColor = removeBgTxtColor;
    this.removeStickerColor = removeStickerColor;
    this.removeStrokeTxtColor = removeStrokeTxtColor;
    this.removeTxtShaowColor = removeTxtShaowColor;
    this.resetStickerRotate = resetStickerRotate;
    this.resetTextRotate = resetTextRotate;
    this.rightColor = rightColor;
    this.rightTxt = rightTxt;
    // Assigns the FrameLayout found under R.id.root, not the root view stored first.
    this.root = root;
    this.rotateOption = rotateOption;
    this.sCenter = sCenter;
    this.sDown = sDown;
    this.sDownLeft = sDownLeft;
    this.sDownRight = sDownRight;
    this.sUp = sUp;
    this.sUpLeft = sUpLeft;
    this.sUpRight = sUpRight;
    this.shadow = shadow;
    this.shadowColor = shadowColor;
    this.shadowSizeSeekBar = shadowSizeSeekBar;
    this.shaowColorRecyclerView = shaowColorRecyclerView;
    this.size = size;
    this.stickerColor = stickerColor;
    this.stickerColorRecyclerView = stickerColorRecyclerView;
    this.stickerFlipHor = stickerFlipHor;
    this.stickerFlipVer = stickerFlipVer;
    this.stickerOpacitySeekBar = stickerOpacitySeekBar;
    this.stickerRotateX = stickerRotateX;
    this.stickerRotateY = stickerRotateY;
    this.stroke = stroke;
    this.strokeTextColor = strokeTextColor;
    this.strokeTextNoColor = strokeTextNoColor;
    this.strokeTxtColor = strokeTxtColor;
    this.styleOption = styleOption;
    this.textBgOpacitySeekBar = textBgOpacitySeekBar;
    this.textBgSizeSeekBar = textBgSizeSeekBar;
    this.textOpacitySeekBar = textOpacitySeekBar;
    this.textRotateX = textRotateX;
    this.textRotateY = textRotateY;
    this.textSize = textSize;
    this.textSizeIn = textSizeIn;
    this.textSizeOut = textSizeOut;
    this.textStrokeOpacitySeekBar = textStrokeOpacitySeekBar;
    this.textStrokeSizeSeekBar = textStrokeSizeSeekBar;
    this.textshadowDestanceSeekBar = textshadowDestanceSeekBar;
    this.transparentScreenshot = transparentScreenshot;
    this.underline = underline;
    this.warpImg = warpImg;
    this.warpImgId = warpImgId;
    this.waterMarkId = waterMarkId;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout. This holds because bind
   * casts the root before constructing. Every call returns the same stored instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the new tree comes back detached.
   * With no parent, LayoutInflater does not create layout params for the root from the layout's
   * layout_ attributes, so a caller that adds the root to a container later must supply params
   * itself.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional only while attachToParent is false. A true flag with a null parent
   * reaches parent.addView and throws a NullPointerException.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on purpose. With true, LayoutInflater returns the parent
    // rather than the inflated layout root, and bind needs the layout root itself. The parent is
    // still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so the root is added with the layout params it received
      // during inflation.
      parent.addView(root);
    }
    // bind runs after any addView. If an id turns out to be missing, the exception is thrown while
    // the new tree is already in the parent.
    return bind(root);
  }

  /**
   * Needs an already inflated tree whose root is a RelativeLayout containing every id below. It
   * inflates nothing itself, so it also works on views inflated elsewhere from this layout.
   */
  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is declared outside the labelled block so that, after
    // a break, it still names the lookup that failed and the error message can use it.
    int id;
    // The labelled block is one shared exit for all the null checks. Each break skips the return
    // and falls through to the throw at the end of the method, so the constructor is reached only
    // when every lookup succeeded.
    missingId: {
      // Each step follows the same pattern: set id, look up, break on null. Setting id before the
      // lookup keeps the error message accurate. The order is the same as the field declarations,
      // so if several ids are absent only the first is reported; with both bold and italic
      // missing, the message names bold.
      id = R.id.LinBtnsMoveItem;
      // findChildViewById is generic and takes its result type from this assignment. A view that
      // has this id but is another class therefore fails here with a ClassCastException, not at
      // the null check.
      LinearLayout LinBtnsMoveItem = ViewBindings.findChildViewById(rootView, id);
      if (LinBtnsMoveItem == null) {
        break missingId;
      }

      // The id mixes capitals and an underscore. The field name drops the underscore but keeps the
      // capitals, giving RelPerviewImgId.
      id = R.id.RelPerviewImg_id;
      RelativeLayout RelPerviewImgId = ViewBindings.findChildViewById(rootView, id);
      if (RelPerviewImgId == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.align_s_horzintal;
      ImageView alignSHorzintal = ViewBindings.findChildViewById(rootView, id);
      if (alignSHorzintal == null) {
        break missingId;
      }

      id = R.id.align_s_vertical;
      ImageView alignSVertical = ViewBindings.findChildViewById(rootView, id);
      if (alignSVertical == null) {
        break missingId;
      }

      id = R.id.background_option;
      TextView backgroundOption = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOption == null) {
        break missingId;
      }

      id = R.id.backgroundTxtColor;
      ImageView backgroundTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTxtColor == null) {
        break missingId;
      }

      // Expected to be a FrameLayout; a different container under R.id.banner_id would fail the
      // typed assignment here.
      id = R.id.banner_id;
      FrameLayout bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.bold;
      LinearLayout bold = ViewBindings.findChildViewById(rootView, id);
      if (bold == null) {
        break missingId;
      }

      // Start of the run of btn_..._id lookups. Each result is assigned to a TextView, so any
      // subclass of TextView in the layout, Button included, passes this step.
      id = R.id.btn_alphabet_1_sticker_id;
      TextView btnAlphabet1StickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnAlphabet1StickerId == null) {
        break missingId;
      }

      id = R.id.btn_alphabet_2_sticker_id;
      TextView btnAlphabet2StickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnAlphabet2StickerId == null) {
        break missingId;
      }

      id = R.id.btn_basic_bg_id;
      TextView btnBasicBgId = ViewBindings.findChildViewById(rootView, id);
      if (btnBasicBgId == null) {
        break missingId;
      }

      id = R.id.btn_basic_sticker_id;
      TextView btnBasicStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnBasicStickerId == null) {
        break missingId;
      }

      id = R.id.btn_birthday_sticker_id;
      TextView btnBirthdayStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthdayStickerId == null) {
        break missingId;
      }

      id = R.id.btn_brush_frame_id;
      TextView btnBrushFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnBrushFrameId == null) {
        break missingId;
      }

      id = R.id.btn_chalk_sticker_id;
      TextView btnChalkStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnChalkStickerId == null) {
        break missingId;
      }

      id = R.id.btn_colorful_bg_id;
      TextView btnColorfulBgId = ViewBindings.findChildViewById(rootView, id);
      if (btnColorfulBgId == null) {
        break missingId;
      }

      id = R.id.btn_dark_bg_id;
      TextView btnDarkBgId = ViewBindings.findChildViewById(rootView, id);
      if (btnDarkBgId == null) {
        break missingId;
      }

      id = R.id.btn_doodle_sticker_id;
      TextView btnDoodleStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnDoodleStickerId == null) {
        break missingId;
      }

      id = R.id.btn_emoji_sticker_id;
      TextView btnEmojiStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiStickerId == null) {
        break missingId;
      }

      id = R.id.btn_fashion_sticker_id;
      TextView btnFashionStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnFashionStickerId == null) {
        break missingId;
      }

      id = R.id.btn_filled_sticker_id;
      TextView btnFilledStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnFilledStickerId == null) {
        break missingId;
      }

      id = R.id.btn_floral_bg_id;
      TextView btnFloralBgId = ViewBindings.findChildViewById(rootView, id);
      if (btnFloralBgId == null) {
        break missingId;
      }

      id = R.id.btn_flower_sticker_id;
      TextView btnFlowerStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowerStickerId == null) {
        break missingId;
      }

      id = R.id.btn_food_sticker_id;
      TextView btnFoodStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnFoodStickerId == null) {
        break missingId;
      }

      id = R.id.btn_golden_bg_id;
      TextView btnGoldenBgId = ViewBindings.findChildViewById(rootView, id);
      if (btnGoldenBgId == null) {
        break missingId;
      }

      id = R.id.btn_goldfloral_frame_id;
      TextView btnGoldfloralFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnGoldfloralFrameId == null) {
        break missingId;
      }

      id = R.id.btn_linecolor_sticker_id;
      TextView btnLinecolorStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnLinecolorStickerId == null) {
        break missingId;
      }

      id = R.id.btn_logo_sticker_id;
      TextView btnLogoStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoStickerId == null) {
        break missingId;
      }

      id = R.id.btn_love_sticker_id;
      TextView btnLoveStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnLoveStickerId == null) {
        break missingId;
      }

      id = R.id.btn_luxury_bg_id;
      TextView btnLuxuryBgId = ViewBindings.findChildViewById(rootView, id);
      if (btnLuxuryBgId == null) {
        break missingId;
      }

      id = R.id.btn_marble_bg_id;
      TextView btnMarbleBgId = ViewBindings.findChildViewById(rootView, id);
      if (btnMarbleBgId == null) {
        break missingId;
      }

      id = R.id.btn_neon_frame_id;
      TextView btnNeonFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnNeonFrameId == null) {
        break missingId;
      }

      id = R.id.btn_neon_sticker_id;
      TextView btnNeonStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnNeonStickerId == null) {
        break missingId;
      }

      id = R.id.btn_paint_frame_id;
      TextView btnPaintFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnPaintFrameId == null) {
        break missingId;
      }

      id = R.id.btn_shape_frame_id;
      TextView btnShapeFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnShapeFrameId == null) {
        break missingId;
      }

      id = R.id.btn_watercolor_bg_id;
      TextView btnWatercolorBgId = ViewBindings.findChildViewById(rootView, id);
      if (btnWatercolorBgId == null) {
        break missingId;
      }

      id = R.id.btn_watercolor_frame_id;
      TextView btnWatercolorFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnWatercolorFrameId == null) {
        break missingId;
      }

      id = R.id.btn_watercolor_sticker_id;
      TextView btnWatercolorStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnWatercolorStickerId == null) {
        break missingId;
      }

      id = R.id.btn_wood_bg_id;
      TextView btnWoodBgId = ViewBindings.findChildViewById(rootView, id);
      if (btnWoodBgId == null) {
        break missingId;
      }

      id = R.id.btn_wreath_frame_id;
      TextView btnWreathFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnWreathFrameId == null) {
        break missingId;
      }

      // center_txt is looked up as a LinearLayout. The ic_center_txt id, checked later, must be an
      // ImageButton, so the two ids cannot share a view.
      id = R.id.center_txt;
      LinearLayout centerTxt = ViewBindings.findChildViewById(rootView, id);
      if (centerTxt == null) {
        break missingId;
      }

      id = R.id.changeTextSize_id;
      TextView changeTextSizeId = ViewBindings.findChildViewById(rootView, id);
      if (changeTextSizeId == null) {
        break missingId;
      }

      id = R.id.colorPickerBg;
      ImageView colorPickerBg = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerBg == null) {
        break missingId;
      }

      id = R.id.color_seek_bar;
      SeekBar colorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (colorSeekBar == null) {
        break missingId;
      }

      id = R.id.corner_text_bg;
      TextView cornerTextBg = ViewBindings.findChildViewById(rootView, id);
      if (cornerTextBg == null) {
        break missingId;
      }

      id = R.id.currentColor;
      ImageView currentColor = ViewBindings.findChildViewById(rootView, id);
      if (currentColor == null) {
        break missingId;
      }

      id = R.id.currentTextBgColor;
      ImageView currentTextBgColor = ViewBindings.findChildViewById(rootView, id);
      if (currentTextBgColor == null) {
        break missingId;
      }

      id = R.id.currentTextColor;
      ImageView currentTextColor = ViewBindings.findChildViewById(rootView, id);
      if (currentTextColor == null) {
        break missingId;
      }

      id = R.id.currentTextShaowColor;
      ImageView currentTextShaowColor = ViewBindings.findChildViewById(rootView, id);
      if (currentTextShaowColor == null) {
        break missingId;
      }

      id = R.id.currentTextStrokeColor;
      ImageView currentTextStrokeColor = ViewBindings.findChildViewById(rootView, id);
      if (currentTextStrokeColor == null) {
        break missingId;
      }

      id = R.id.directTextColorSeekBar;
      SeekBar directTextColorSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (directTextColorSeekBar == null) {
        break missingId;
      }

      // edit_frames_TV, edit_stickers_TV and edit_text_TV are three separate TextViews. Each is
      // checked on its own, so a layout lacking only the last one still fails, reporting
      // edit_text_TV.
      id = R.id.edit_frames_TV;
      TextView editFramesTV = ViewBindings.findChildViewById(rootView, id);
      if (editFramesTV == null) {
        break missingId;
      }

      id = R.id.edit_stickers_TV;
      TextView editStickersTV = ViewBindings.findChildViewById(rootView, id);
      if (editStickersTV == null) {
        break missingId;
      }

      id = R.id.edit_text_TV;
      TextView editTextTV = ViewBindings.findChildViewById(rootView, id);
      if (editTextTV == null) {
        break missingId;
      }

      id = R.id.editor_back_BT;
      ImageView editorBackBT = ViewBindings.findChildViewById(rootView, id);
      if (editorBackBT == null) {
        break missingId;
      }

      // Three different ids sit close together here: editor_backgrounds is a LinearLayout, the
      // _recycler_view id is a RecyclerView, and the _TV id is a TextView.
      id = R.id.editor_backgrounds;
      LinearLayout editorBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (editorBackgrounds == null) {
        break missingId;
      }

      id = R.id.editor_backgrounds_recycler_view;
      RecyclerView editorBackgroundsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorBackgroundsRecyclerView == null) {
        break missingId;
      }

      id = R.id.editor_backgrounds_TV;
      TextView editorBackgroundsTV = ViewBindings.findChildViewById(rootView, id);
      if (editorBackgroundsTV == null) {
        break missingId;
      }

      id = R.id.editor_buttons;
      LinearLayout editorButtons = ViewBindings.findChildViewById(rootView, id);
      if (editorButtons == null) {
        break missingId;
      }

      id = R.id.editor_color_recycler_view;
      RecyclerView editorColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.editor_frames;
      LinearLayout editorFrames = ViewBindings.findChildViewById(rootView, id);
      if (editorFrames == null) {
        break missingId;
      }

      id = R.id.editor_frames_recycler_view;
      RecyclerView editorFramesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorFramesRecyclerView == null) {
        break missingId;
      }

      id = R.id.editor_save_TV;
      TextView editorSaveTV = ViewBindings.findChildViewById(rootView, id);
      if (editorSaveTV == null) {
        break missingId;
      }

      id = R.id.editor_stickers;
      LinearLayout editorStickers = ViewBindings.findChildViewById(rootView, id);
      if (editorStickers == null) {
        break missingId;
      }

      id = R.id.editor_stickers_recycler_view;
      RecyclerView editorStickersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorStickersRecyclerView == null) {
        break missingId;
      }

      id = R.id.editor_text;
      LinearLayout editorText = ViewBindings.findChildViewById(rootView, id);
      if (editorText == null) {
        break missingId;
      }

      id = R.id.editor_text_color;
      LinearLayout editorTextColor = ViewBindings.findChildViewById(rootView, id);
      if (editorTextColor == null) {
        break missingId;
      }

      // The assignment target is the appcompat Toolbar, so the layout must declare that class and
      // not the platform Toolbar under this id.
      id = R.id.editor_tool_bar;
      Toolbar editorToolBar = ViewBindings.findChildViewById(rootView, id);
      if (editorToolBar == null) {
        break missingId;
      }

      id = R.id.editor_vision_BT;
      ImageView editorVisionBT = ViewBindings.findChildViewById(rootView, id);
      if (editorVisionBT == null) {
        break missingId;
      }

      id = R.id.effect_image;
      ImageView effectImage = ViewBindings.findChildViewById(rootView, id);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.fill_color;
      TextView fillColor = ViewBindings.findChildViewById(rootView, id);
      if (fillColor == null) {
        break missingId;
      }

      id = R.id.fonts;
      TextView fonts = ViewBindings.findChildViewById(rootView, id);
      if (fonts == null) {
        break missingId;
      }

      id = R.id.gradient_text_color;
      TextView gradientTextColor = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextColor == null) {
        break missingId;
      }

      // Assigned to androidx CardView. Because the check is a cast, a MaterialCardView would also
      // pass, as long as that class extends CardView.
      id = R.id.gradientView;
      CardView gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.groupStickersOptions;
      LinearLayout groupStickersOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupStickersOptions == null) {
        break missingId;
      }

      id = R.id.groupTxtOptions;
      LinearLayout groupTxtOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupTxtOptions == null) {
        break missingId;
      }

      id = R.id.ic_bold;
      ImageView icBold = ViewBindings.findChildViewById(rootView, id);
      if (icBold == null) {
        break missingId;
      }

      // The first of the three ImageButton lookups. An ImageView under ic_center_txt, ic_left_txt
      // or ic_right_txt would fail the typed assignment.
      id = R.id.ic_center_txt;
      ImageButton icCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (icCenterTxt == null) {
        break missingId;
      }

      id = R.id.ic_italic;
      ImageView icItalic = ViewBindings.findChildViewById(rootView, id);
      if (icItalic == null) {
        break missingId;
      }

      id = R.id.ic_left_txt;
      ImageButton icLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (icLeftTxt == null) {
        break missingId;
      }

      id = R.id.ic_right_txt;
      ImageButton icRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (icRightTxt == null) {
        break missingId;
      }

      id = R.id.ic_underline;
      ImageView icUnderline = ViewBindings.findChildViewById(rootView, id);
      if (icUnderline == null) {
        break missingId;
      }

      id = R.id.italic;
      LinearLayout italic = ViewBindings.findChildViewById(rootView, id);
      if (italic == null) {
        break missingId;
      }

      id = R.id.layers_recycler;
      RecyclerView layersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layersRecycler == null) {
        break missingId;
      }

      // leftColor and later rightColor must be MaterialCardView or a subclass of it, because of
      // the typed assignment.
      id = R.id.leftColor;
      MaterialCardView leftColor = ViewBindings.findChildViewById(rootView, id);
      if (leftColor == null) {
        break missingId;
      }

      id = R.id.left_txt;
      LinearLayout leftTxt = ViewBindings.findChildViewById(rootView, id);
      if (leftTxt == null) {
        break missingId;
      }

      id = R.id.linBackgrounds;
      LinearLayout linBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (linBackgrounds == null) {
        break missingId;
      }

      id = R.id.linColorStickers_Id;
      LinearLayout linColorStickersId = ViewBindings.findChildViewById(rootView, id);
      if (linColorStickersId == null) {
        break missingId;
      }

      id = R.id.linDirectTextColor;
      LinearLayout linDirectTextColor = ViewBindings.findChildViewById(rootView, id);
      if (linDirectTextColor == null) {
        break missingId;
      }

      id = R.id.linGradientTextColor;
      LinearLayout linGradientTextColor = ViewBindings.findChildViewById(rootView, id);
      if (linGradientTextColor == null) {
        break missingId;
      }

      // The id lin_layerAndWarp_btn mixes underscores and capitals. Its field is
      // linLayerAndWarpBtn: underscores are dropped and the letter after each one is capitalised.
      id = R.id.lin_layerAndWarp_btn;
      LinearLayout linLayerAndWarpBtn = ViewBindings.findChildViewById(rootView, id);
      if (linLayerAndWarpBtn == null) {
        break missingId;
      }

      id = R.id.linRotate;
      LinearLayout linRotate = ViewBindings.findChildViewById(rootView, id);
      if (linRotate == null) {
        break missingId;
      }

      id = R.id.linStickerOpacity_Id;
      LinearLayout linStickerOpacityId = ViewBindings.findChildViewById(rootView, id);
      if (linStickerOpacityId == null) {
        break missingId;
      }

      id = R.id.linStrokeOfText;
      LinearLayout linStrokeOfText = ViewBindings.findChildViewById(rootView, id);
      if (linStrokeOfText == null) {
        break missingId;
      }

      id = R.id.lin_style;
      LinearLayout linStyle = ViewBindings.findChildViewById(rootView, id);
      if (linStyle == null) {
        break missingId;
      }

      id = R.id.linTextOpacity_Id;
      LinearLayout linTextOpacityId = ViewBindings.findChildViewById(rootView, id);
      if (linTextOpacityId == null) {
        break missingId;
      }

      id = R.id.ln_shadow;
      LinearLayout lnShadow = ViewBindings.findChildViewById(rootView, id);
      if (lnShadow == null) {
        break missingId;
      }

      // Start of the five m_ lookups, all typed ImageView. They are checked in the order center,
      // down, left, right, up.
      id = R.id.m_center;
      ImageView mCenter = ViewBindings.findChildViewById(rootView, id);
      if (mCenter == null) {
        break missingId;
      }

      id = R.id.m_down;
      ImageView mDown = ViewBindings.findChildViewById(rootView, id);
      if (mDown == null) {
        break missingId;
      }

      id = R.id.m_left;
      ImageView mLeft = ViewBindings.findChildViewById(rootView, id);
      if (mLeft == null) {
        break missingId;
      }

      id = R.id.m_right;
      ImageView mRight = ViewBindings.findChildViewById(rootView, id);
      if (mRight == null) {
        break missingId;
      }

      id = R.id.m_up;
      ImageView mUp = ViewBindings.findChildViewById(rootView, id);
      if (mUp == null) {
        break missingId;
      }

      id = R.id.move_control_item;
      ImageView moveControlItem = ViewBindings.findChildViewById(rootView, id);
      if (moveControlItem == null) {
        break missingId;
      }

      id = R.id.multi_layer;
      ImageView multiLayer = ViewBindings.findChildViewById(rootView, id);
      if (multiLayer == null) {
        break missingId;
      }

      id = R.id.normal_text_color;
      TextView normalTextColor = ViewBindings.findChildViewById(rootView, id);
      if (normalTextColor == null) {
        break missingId;
      }

      id = R.id.oval_text_bg;
      TextView ovalTextBg = ViewBindings.findChildViewById(rootView, id);
      if (ovalTextBg == null) {
        break missingId;
      }

      id = R.id.padding_seekbar;
      SeekBar paddingSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (paddingSeekbar == null) {
        break missingId;
      }

      // The only lookup typed CircleImageView. The layout must use that library class under
      // R.id.perviewImg_id, not a plain ImageView.
      id = R.id.perviewImg_id;
      CircleImageView perviewImgId = ViewBindings.findChildViewById(rootView, id);
      if (perviewImgId == null) {
        break missingId;
      }

      id = R.id.pick_color_IB;
      ImageView pickColorIB = ViewBindings.findChildViewById(rootView, id);
      if (pickColorIB == null) {
        break missingId;
      }

      // R.id.previewImgId is a separate id from R.id.perviewImg_id above. Both must be present for
      // bind to succeed.
      id = R.id.previewImgId;
      ImageView previewImgId = ViewBindings.findChildViewById(rootView, id);
      if (previewImgId == null) {
        break missingId;
      }

      id = R.id.rectangle_text_bg;
      TextView rectangleTextBg = ViewBindings.findChildViewById(rootView, id);
      if (rectangleTextBg == null) {
        break missingId;
      }

      // recyclerView_backgrounds is a different id from editor_backgrounds_recycler_view. The two
      // RecyclerViews are bound to separate fields.
      id = R.id.recyclerView_backgrounds;
      RecyclerView recyclerViewBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBackgrounds == null) {
        break missingId;
      }

      id = R.id.recyclerView_stroke_text;
      RecyclerView recyclerViewStrokeText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStrokeText == null) {
        break missingId;
      }

      id = R.id.rel_screenshot;
      RelativeLayout relScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (relScreenshot == null) {
        break missingId;
      }

      id = R.id.removeBgTxtColor;
      ImageView removeBgTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (removeBgTxtColor == null) {
        break missingId;
      }

      id = R.id.removeStickerColor;
      ImageView removeStickerColor = ViewBindings.findChildViewById(rootView, id);
      if (removeStickerColor == null) {
        break missingId;
      }

      id = R.id.removeStrokeTxtColor;
      ImageView removeStrokeTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (removeStrokeTxtColor == null) {
        break missingId;
      }

      id = R.id.removeTxtShaowColor;
      ImageView removeTxtShaowColor = ViewBindings.findChildViewById(rootView, id);
      if (removeTxtShaowColor == null) {
        break missingId;
      }

      id = R.id.reset_sticker_rotate;
      ImageView resetStickerRotate = ViewBindings.findChildViewById(rootView, id);
      if (resetStickerRotate == null) {
        break missingId;
      }

      id = R.id.reset_text_rotate;
      ImageView resetTextRotate = ViewBindings.findChildViewById(rootView, id);
      if (resetTextRotate == null) {
        break missingId;
      }

      id = R.id.rightColor;
      MaterialCardView rightColor = ViewBindings.findChildViewById(rootView, id);
      if (rightColor == null) {
        break missingId;
      }

      id = R.id.right_txt;
      LinearLayout rightTxt = ViewBindings.findChildViewById(rootView, id);
      if (rightTxt == null) {
        break missingId;
      }

      // This id is literally named root. Its view is stored in the field root and has no link to
      // the rootView argument being searched.
      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rotate_option;
      TextView rotateOption = ViewBindings.findChildViewById(rootView, id);
      if (rotateOption == null) {
        break missingId;
      }

      // The seven s_ lookups run in the order center, down, down_left, down_right, up, up_left,
      // up_right. All of them must be TextViews.
      id = R.id.s_center;
      TextView sCenter = ViewBindings.findChildViewById(rootView, id);
      if (sCenter == null) {
        break missingId;
      }

      id = R.id.s_down;
      TextView sDown = ViewBindings.findChildViewById(rootView, id);
      if (sDown == null) {
        break missingId;
      }

      id = R.id.s_down_left;
      TextView sDownLeft = ViewBindings.findChildViewById(rootView, id);
      if (sDownLeft == null) {
        break missingId;
      }

      id = R.id.s_down_right;
      TextView sDownRight = ViewBindings.findChildViewById(rootView, id);
      if (sDownRight == null) {
        break missingId;
      }

      id = R.id.s_up;
      TextView sUp = ViewBindings.findChildViewById(rootView, id);
      if (sUp == null) {
        break missingId;
      }

      id = R.id.s_up_left;
      TextView sUpLeft = ViewBindings.findChildViewById(rootView, id);
      if (sUpLeft == null) {
        break missingId;
      }

      id = R.id.s_up_right;
      TextView sUpRight = ViewBindings.findChildViewById(rootView, id);
      if (sUpRight == null) {
        break missingId;
      }

      id = R.id.shadow;
      TextView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // R.id.shadow is a TextView checked just above, while R.id.shadowColor is an ImageView. The
      // similar names refer to different views.
      id = R.id.shadowColor;
      ImageView shadowColor = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor == null) {
        break missingId;
      }

      id = R.id.shadowSizeSeekBar;
      SeekBar shadowSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (shadowSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.shaowColorRecyclerView;
      RecyclerView shaowColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shaowColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.stickerColor;
      ImageView stickerColor = ViewBindings.findChildViewById(rootView, id);
      if (stickerColor == null) {
        break missingId;
      }

      id = R.id.stickerColorRecyclerView;
      RecyclerView stickerColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.sticker_flip_hor;
      ImageView stickerFlipHor = ViewBindings.findChildViewById(rootView, id);
      if (stickerFlipHor == null) {
        break missingId;
      }

      id = R.id.sticker_flip_ver;
      ImageView stickerFlipVer = ViewBindings.findChildViewById(rootView, id);
      if (stickerFlipVer == null) {
        break missingId;
      }

      id = R.id.stickerOpacitySeekBar;
      SeekBar stickerOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (stickerOpacitySeekBar == null) {
        break missingId;
      }

      // The first lookup typed as the project's StartPointSeekBar. A plain SeekBar under this id
      // would fail the typed assignment.
      id = R.id.stickerRotateX;
      StartPointSeekBar stickerRotateX = ViewBindings.findChildViewById(rootView, id);
      if (stickerRotateX == null) {
        break missingId;
      }

      id = R.id.stickerRotateY;
      StartPointSeekBar stickerRotateY = ViewBindings.findChildViewById(rootView, id);
      if (stickerRotateY == null) {
        break missingId;
      }

      id = R.id.stroke;
      TextView stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.stroke_text_color;
      TextView strokeTextColor = ViewBindings.findChildViewById(rootView, id);
      if (strokeTextColor == null) {
        break missingId;
      }

      id = R.id.stroke_text_no_color;
      TextView strokeTextNoColor = ViewBindings.findChildViewById(rootView, id);
      if (strokeTextNoColor == null) {
        break missingId;
      }

      id = R.id.strokeTxtColor;
      ImageView strokeTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (strokeTxtColor == null) {
        break missingId;
      }

      id = R.id.style_option;
      TextView styleOption = ViewBindings.findChildViewById(rootView, id);
      if (styleOption == null) {
        break missingId;
      }

      id = R.id.textBgOpacitySeekBar;
      SeekBar textBgOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textBgOpacitySeekBar == null) {
        break missingId;
      }

      id = R.id.textBgSizeSeekBar;
      SeekBar textBgSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textBgSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.textOpacitySeekBar;
      SeekBar textOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textOpacitySeekBar == null) {
        break missingId;
      }

      // Same requirement as the sticker rotation lookups: R.id.textRotateX and R.id.textRotateY
      // must be StartPointSeekBar views.
      id = R.id.textRotateX;
      StartPointSeekBar textRotateX = ViewBindings.findChildViewById(rootView, id);
      if (textRotateX == null) {
        break missingId;
      }

      id = R.id.textRotateY;
      StartPointSeekBar textRotateY = ViewBindings.findChildViewById(rootView, id);
      if (textRotateY == null) {
        break missingId;
      }

      // R.id.text_size must be a LinearLayout. R.id.size, checked earlier as a TextView, is a
      // different id.
      id = R.id.text_size;
      LinearLayout textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.textSizeIn;
      ImageView textSizeIn = ViewBindings.findChildViewById(rootView, id);
      if (textSizeIn == null) {
        break missingId;
      }

      id = R.id.textSizeOut;
      ImageView textSizeOut = ViewBindings.findChildViewById(rootView, id);
      if (textSizeOut == null) {
        break missingId;
      }

      id = R.id.textStrokeOpacitySeekBar;
      SeekBar textStrokeOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textStrokeOpacitySeekBar == null) {
        break missingId;
      }

      id = R.id.textStrokeSizeSeekBar;
      SeekBar textStrokeSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textStrokeSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.textshadowDestanceSeekBar;
      SeekBar textshadowDestanceSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (textshadowDestanceSeekBar == null) {
        break missingId;
      }

      // The second RelativeLayout child looked up. Together with rel_screenshot, it makes two
      // screenshot-named containers that must both exist.
      id = R.id.transparent_screenshot;
      RelativeLayout transparentScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (transparentScreenshot == null) {
        break missingId;
      }

      id = R.id.underline;
      LinearLayout underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // warp_img and then warp_img_id are checked as two separate ImageViews. The later one is not
      // another name for the earlier one.
      id = R.id.warp_img;
      ImageView warpImg = ViewBindings.findChildViewById(rootView, id);
      if (warpImg == null) {
        break missingId;
      }

      id = R.id.warp_img_id;
      ImageView warpImgId = ViewBindings.findChildViewById(rootView, id);
      if (warpImgId == null) {
        break missingId;
      }

      // The last lookup. If only this id is absent, the message names waterMarkId, after every
      // earlier lookup has already run.
      id = R.id.waterMarkId;
      ImageView waterMarkId = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkId == null) {
        break missingId;
      }

      // Reached only when all lookups passed. The RelativeLayout cast throws ClassCastException
      // for any other root type. It runs after the lookups, so a layout that both lacks an id and
      // has a wrong root type reports the missing id.
      return new ActivityEditorBinding((RelativeLayout) rootView, LinBtnsMoveItem, RelPerviewImgId,
          addText, alignSHorzintal, alignSVertical, backgroundOption, backgroundTxtColor, bannerId,
          bold, btnAlphabet1StickerId, btnAlphabet2StickerId, btnBasicBgId, btnBasicStickerId,
          btnBirthdayStickerId, btnBrushFrameId, btnChalkStickerId, btnColorfulBgId, btnDarkBgId,
          btnDoodleStickerId, btnEmojiStickerId, btnFashionStickerId, btnFilledStickerId, btnFloralBgId,
          btnFlowerStickerId, btnFoodStickerId, btnGoldenBgId, btnGoldfloralFrameId,
          btnLinecolorStickerId, btnLogoStickerId, btnLoveStickerId, btnLuxuryBgId, btnMarbleBgId,
          btnNeonFrameId, btnNeonStickerId, btnPaintFrameId, btnShapeFrameId, btnWatercolorBgId,
          btnWatercolorFrameId, btnWatercolorStickerId, btnWoodBgId, btnWreathFrameId, centerTxt,
          changeTextSizeId, colorPickerBg, colorSeekBar, cornerTextBg, currentColor, currentTextBgColor,
          currentTextColor, currentTextShaowColor, currentTextStrokeColor, directTextColorSeekBar,
          editFramesTV, editStickersTV, editTextTV, editorBackBT, editorBackgrounds,
          editorBackgroundsRecyclerView, editorBackgroundsTV, editorButtons, editorColorRecyclerView,
          editorFrames, editorFramesRecyclerView, editorSaveTV, editorStickers,
          editorStickersRecyclerView, editorText, editorTextColor, editorToolBar, editorVisionBT,
          effectImage, fillColor, fonts, gradientTextColor, gradientView, groupStickersOptions,
          groupTxtOptions, icBold, icCenterTxt, icItalic, icLeftTxt, icRightTxt, icUnderline, italic,
          layersRecycler, leftColor, leftTxt, linBackgrounds, linColorStickersId, linDirectTextColor,
          linGradientTextColor, linLayerAndWarpBtn, linRotate, linStickerOpacityId, linStrokeOfText,
          linStyle, linTextOpacityId, lnShadow, mCenter, mDown, mLeft, mRight, mUp, moveControlItem,
          multiLayer, normalTextColor, ovalTextBg, paddingSeekbar, perviewImgId, pickColorIB,
          previewImgId, rectangleTextBg, recyclerViewBackgrounds, recyclerViewStrokeText, relScreenshot,
          removeBgTxtColor, removeStickerColor, removeStrokeTxtColor, removeTxtShaowColor,
          resetStickerRotate, resetTextRotate, rightColor, rightTxt, root, rotateOption, sCenter, sDown,
          sDownLeft, sDownRight, sUp, sUpLeft, sUpRight, shadow, shadowColor, shadowSizeSeekBar,
          shaowColorRecyclerView, size, stickerColor, stickerColorRecyclerView, stickerFlipHor,
          stickerFlipVer, stickerOpacitySeekBar, stickerRotateX, stickerRotateY, stroke,
          strokeTextColor, strokeTextNoColor, strokeTxtColor, styleOption, textBgOpacitySeekBar,
          textBgSizeSeekBar, textOpacitySeekBar, textRotateX, textRotateY, textSize, textSizeIn,
          textSizeOut, textStrokeOpacitySeekBar, textStrokeSizeSeekBar, textshadowDestanceSeekBar,
          transparentScreenshot, underline, warpImg, warpImgId, waterMarkId);
    }
    // Turns the numeric id left by the failing step into its full resource name, so the message
    // names the view in the layout rather than a number. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull contract, so no caller ever
    // receives a partly filled binding. The message is the fixed prefix followed by the resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
