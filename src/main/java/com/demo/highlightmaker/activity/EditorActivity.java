/*
 * Runs the editor screen that composes a cover image: a background, an optional frame overlay and
 * stacked text and sticker clip arts inside binding.root, exported as JPG, PNG or transparent PNG.
 * Each clip art has a row in the static layersList shown by mLayerAdapter. The row holds the same
 * id as its view, with text ids taken from 0 upward and sticker ids from 1111000, so the row
 * callbacks find the view with findViewById and tell the two kinds apart by id. Creating or
 * selecting a clip art calls loadTextData or loadStickerData, which rebinds the shared option
 * panels, so the panels act on the clip art passed to them most recently. Photos from the gallery
 * or camera go through a square UCrop step and end up as the background or as a sticker, depending
 * on the last tab opened. Saving captures a container view, scales it to the chosen quality,
 * writes it through MediaStore or a file and opens SaveActivity with the location.
 */
package com.demo.highlightmaker.activity;

import static com.demo.highlightmaker.utils.AssetUtils.lstArFonts;
import static com.demo.highlightmaker.utils.AssetUtils.lstColors;
import static com.demo.highlightmaker.utils.AssetUtils.lstEnFonts;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.AdsGoogle;
import com.demo.highlightmaker.R;
import com.demo.highlightmaker.adapter.BackgroundsAdapter;
import com.demo.highlightmaker.adapter.ColorsAdapter;
import com.demo.highlightmaker.adapter.ColorsStickerAdapter;
import com.demo.highlightmaker.adapter.ColorsTextBgAdapter;
import com.demo.highlightmaker.adapter.ColorsTextStrokeAdapter;
import com.demo.highlightmaker.adapter.FontsAdapter;
import com.demo.highlightmaker.adapter.FrameAdapter;
import com.demo.highlightmaker.adapter.LayerAdapter;
import com.demo.highlightmaker.adapter.ShaowColorsAdapter;
import com.demo.highlightmaker.adapter.StickersAdapter;
import com.demo.highlightmaker.databinding.ActivityEditorBinding;
import com.demo.highlightmaker.model.GradientManager;
import com.demo.highlightmaker.model.Layer;
import com.demo.highlightmaker.model.StickerClipArt;
import com.demo.highlightmaker.model.TextClipArt;
import com.demo.highlightmaker.utils.AssetUtils;
import com.demo.highlightmaker.utils.Constants;
import com.demo.highlightmaker.utils.MyItemTouchHelper;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Several fields are public static so the layer list, adapter and counters can be reached without
 * an activity reference. onCreate reassigns layersList, mLayerAdapter, txt_count and the two
 * margins each time an editor opens, while sticker_count is not reset there and keeps counting
 * from where the last editor left it.
 */
public class EditorActivity extends AppCompatActivity {
    ActivityEditorBinding binding;
    /**
     * Static handle to the view with id changeTextSize_id. It is looked up in onCreate after
     * setContentView and stays null until an editor has been created.
     */
    public static TextView changeTextSize = null;
    @SuppressLint("StaticFieldLeak")
    public static List<Layer> layersList = null;
    @SuppressLint("StaticFieldLeak")
    public static LayerAdapter mLayerAdapter = null;
    /**
     * Both start at 0, are set to 150 at the top of onCreate and then to half the canvas side by
     * setViewsHeight, so on a 1080 px wide screen both end at 540.
     */
    public static int marginLeft = 0,marginTop = 0;

    private ColorsAdapter colorsAdapter;
    private FontsAdapter fontsAdapter;
    private ColorsStickerAdapter colorsStickerAdapter;

    /**
     * Incremented for every text placed on the canvas, including a text re-inserted after a drag.
     * While it is 0 the text option row accepts only the add-text button, and the option buttons
     * are dimmed to 0.2 alpha when a delete leaves it at 0.
     */
    public static int txt_count = 0;
    /**
     * Next sticker id. A sticker takes the current value for both its layer and its view, then the
     * counter advances. Ids therefore start at 1111000 and stay far above the 1000 limit that the
     * row callbacks use to tell a sticker from a text.
     */
    public static int sticker_count = 1111000;
    /**
     * fontsDialog is rebuilt whenever a text is created or selected and is null before that.
     * dialog is the exit confirmation built by ExitDialogFun. saveImageDialog is rebuilt on every
     * save.
     */
    Dialog fontsDialog,dialog,saveImageDialog;
    int rewardVideoCount = 1;
    /**
     * selectedTextStyle uses -3 to mean that no alignment button is highlighted yet. Each of the
     * other ids names the button currently highlighted in its group, so the next choice can grey
     * that button before highlighting the new one.
     */
    private int selectedTextStyle = -3, selectedTV, selectedPopupTV, selectedButtonId, selectedTxtBgBtsId;
    /**
     * State of the warp overlay button, cycling 1, 2, 3 and back to 1: hidden, shown with the
     * normal image, shown with the red image. Every path that hides the overlay also resets this
     * to 1.
     */
    int WarpBtn_count = 1;

    /**
     * Which clip art the move and align buttons act on: 0 before any text or sticker is created or
     * selected, 1 for text_clipArt, 2 for sticker_clipArt. With 0 those buttons do nothing.
     */
    int count_text_or_sticker = 0;
    TextClipArt text_clipArt;
    StickerClipArt sticker_clipArt;
    /**
     * count_color_or_gradient is 1 while the text fill is a plain color and 2 while it is a
     * gradient. count_left_or_right_color is 1 or 2 for the gradient end, COLOR_Left or
     * COLOR_Right, that the next picked color replaces.
     */
    private int count_color_or_gradient = 1,count_left_or_right_color = 1;
    /**
     * normalColor is the plain fill restored when leaving gradient mode or the stroke-only mode.
     * gradientColor holds the color most recently given to either gradient end.
     */
    int normalColor = Color.BLACK,gradientColor = Color.parseColor("#9FFA50");
    /**
     * The two gradient ends passed to GradientManager and drawn on the preview strip by
     * setGradientSeekbar. A change to either end rebuilds both the strip and the text shader.
     */
    int COLOR_Right = Color.parseColor("#7E51AC"), COLOR_Left = Color.parseColor("#9FFA50");
    ColorsTextBgAdapter colorsTextBgAdapter;

    ShaowColorsAdapter shaowColorsAdapter;
    /**
     * Highlighted shadow direction button. It starts at sDownRight, which matches the starting
     * shaowDirectCount of 7.
     */
    private int selectedshaowBtsId;
    int StrokeColor = Color.BLACK;
    /**
     * Progress of the two gradient sliders, passed as the first argument of
     * GradientManager.getRandomLinearGradient. It stays 300 until a slider moves.
     */
    int directTextColor = 300;
    /**
     * Shadow direction, one of seven: 1 up-left, 2 up, 3 up-right, 4 center, 5 down-left, 6 down,
     * 7 down-right. The distance slider turns its progress into shadowX and shadowY with the signs
     * of the chosen direction.
     */
    private int shaowDirectCount = 7;
    ColorsTextStrokeAdapter colorsTextStrokeAdapter;
    RecyclerView mRecyclerView;
    /**
     * Decoded thumbnails for the frame and sticker grids. Each list is cleared and refilled in the
     * same order as the path list handed to its adapter, so position i in both lists refers to one
     * asset.
     */
    List<Bitmap> editorFrames_them,editorStickers_them;
    List<Bitmap> editorBackgrounds_them;
    BackgroundsAdapter mAdapter;
    StickersAdapter sAdapter;
    FrameAdapter fAdapter;
    /**
     * Which asset tab opened last: 1 backgrounds, 2 stickers, 3 frames. handleCropResult reads it
     * to decide whether a cropped photo replaces the background, becomes a sticker or is dropped.
     */
    private int count_bg_or_sticker = 1;
    private int selectedBtnStickerId;
    private int selectedBtnFrameId;

    /**
     * Output location handed to the camera. The capture result does not carry it back, so
     * cameraResult reads it from here to start the crop.
     */
    private Uri uri;
    /**
     * The three launchers are registered as field initializers, so registration happens before the
     * activity starts, as the activity result API requires.
     */
    private final ActivityResultLauncher<Intent> cameraResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::cameraResult);
    /**
     * Crops the photo that the camera wrote to uri. A result other than RESULT_OK, such as a
     * cancel, does nothing, and a failure to start the crop shows the exception text as a toast.
     */
    public void cameraResult(ActivityResult o) {
        if (o.getResultCode() == RESULT_OK) {
            try {
                startCropActivity(uri);
            } catch (Exception e) {
                ToastAds(e.toString());
            }
        }
    }

    private  final ActivityResultLauncher<Intent> galleryResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::galleryResult
    );

    /**
     * Takes the picked image URI from the result intent and starts the crop. A result with no
     * intent is ignored silently, while an intent without a URI shows the cannot-retrieve message.
     */
    public void galleryResult(ActivityResult o) {
        if (o.getResultCode() == RESULT_OK) {
            if(o.getData() != null) {
                Uri selectImageUri = o.getData().getData();
                if (selectImageUri != null) {
                    try {
                        startCropActivity(selectImageUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("MYTAG", "ErrorNo: galleryResult:" + e);
                        ToastAds(e.toString());
                    }
                } else {
                    ToastAds(getString(R.string.toast_cannot_retrieve_selected_image));
                }
            }
        }
    }

    private final ActivityResultLauncher<Intent> uCropResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::uCropResult
    );

    /**
     * Routes the crop result: success with data goes to handleCropResult, and a UCrop error with
     * data goes to handleCropError. A cancel, or any result without data, is ignored.
     */
    public void uCropResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            handleCropResult(result.getData());
        } else if (result.getResultCode() == UCrop.RESULT_ERROR && result.getData() != null) {
            handleCropError(result.getData());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new AdsGoogle(EditorActivity.this);
        AdsGoogle.Interstitial_Show_Counter(EditorActivity.this);


        // These values are overwritten by setViewsHeight a few lines below.
        marginLeft = 150;
        marginTop = 150;
        changeTextSize = findViewById(R.id.changeTextSize_id);
        // The screen width is passed as the height of each canvas view, so the canvas is as tall
        // as the display is wide.
        int w = Resources.getSystem().getDisplayMetrics().widthPixels;
        setViewsHeight(w);

        // Start values for the highlight trackers. Each must name a TextView in this layout,
        // because setButtonColor and setTextViewColor look the id up and use the view without a
        // null check.
        selectedTV = binding.editTextTV.getId();
        selectedPopupTV = binding.addText.getId();
        selectedButtonId = binding.btnBasicBgId.getId();
        selectedBtnStickerId = binding.btnBasicStickerId.getId();
        selectedBtnFrameId = binding.btnShapeFrameId.getId();

        selectedshaowBtsId = binding.sDownRight.getId();
        selectedTxtBgBtsId = binding.rectangleTextBg.getId();


        // The exit dialog has to exist before any back press, since onBackPressedUtil shows it
        // without checking for null.
        ExitDialogFun();

        // A fresh list and adapter per editor instance. The static fields are replaced, not
        // cleared, and the text count starts again from no text.
        txt_count = 0;
        layersList = new ArrayList<>();
        mLayerAdapter=new LayerAdapter();

        // The adapter is given this same list object, so later inserts go straight into layersList
        // and are followed by a notify.
        mLayerAdapter.setList(layersList);
        binding.layersRecycler.setLayoutManager(new LinearLayoutManager(this));

//--------------------------------------------------layer setting
        binding.warpImgId.setOnClickListener(this::cycleWarpState);
        binding.moveControlItem.setOnClickListener(this::toggleMoveControls);

        binding.alignSVertical.setOnClickListener(this::alignVertical);
        binding.mUp.setOnClickListener(this::moveUp);
        binding.alignSHorzintal.setOnClickListener(this::alignHorizontal);
        binding.mLeft.setOnClickListener(this::moveLeft);
        binding.mCenter.setOnClickListener(this::moveCenter);
        binding.mRight.setOnClickListener(this::moveRight);

        binding.mDown.setOnClickListener(this::moveDown);
        binding.multiLayer.setOnClickListener(this::toggleLayersList);

         //--------------------------------------------------------layer item delete,move,visibility

        ItemTouchHelper.Callback callback =
                new MyItemTouchHelper(mLayerAdapter);
        // Drag and swipe on the rows run through MyItemTouchHelper, which wraps the adapter. The
        // adapter is also handed the helper, and the helper is attached before the adapter is set
        // on the recycler.
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        mLayerAdapter.setTouchHelper(touchHelper);
        touchHelper.attachToRecyclerView(binding.layersRecycler);
        binding.layersRecycler.setAdapter(mLayerAdapter);
        // Callbacks from the layer rows. Each one receives the clip-art id and the row index. An
        // id below 1000 is a text, since text ids count up from 0; anything else is a sticker id
        // from sticker_count.
        mLayerAdapter.setOnItemClickListener(new LayerAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClicked(int id,int index) {
                if(id<1000)
                {//text
                    // findViewById searches the whole activity. It finds the clip art because the
                    // view's id was set to the layer's id when the view was added.
                    TextClipArt textClipArt= findViewById(id);
                    // A frozen layer cannot be deleted from the list: neither the view nor the row
                    // is removed. The panel updates below still run.
                    if(!textClipArt.isFrozen())
                    {
                        textClipArt.deleteText();
                        mLayerAdapter.removeLayer(index);
                    }

                    // Dims the text option buttons once no text is left, matching the gate in
                    // setAddTextPopupButtonColor.
                    if (txt_count == 0) {
                        binding. fonts.setAlpha(0.2f);
                        binding. fillColor.setAlpha(0.2f);
                        binding. size.setAlpha(0.2f);
                        binding. shadow.setAlpha(0.2f);
                        binding. stroke.setAlpha(0.2f);
                        binding. styleOption.setAlpha(0.2f);
                        binding. rotateOption.setAlpha(0.2f);
                        binding. backgroundOption.setAlpha(0.2f);
                    }

                }
                else
                {//sticker
                    StickerClipArt stickerClipArt= findViewById(id);
                    if(!stickerClipArt.isFrozen())
                    {
                        stickerClipArt.deleteSticker();
                        mLayerAdapter.removeLayer(index);
                    }


                }
                // The list is shown again after a delete, so the user stays in the layer panel.
                binding.layersRecycler.setVisibility(View.VISIBLE);

                //if item->count = 0
                if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() == 0) {
                    binding.linLayerAndWarpBtn.setVisibility(View.GONE);

                    binding. LinBtnsMoveItem.setVisibility(View.GONE);
                    binding.layersRecycler.setVisibility(View.GONE);
                    binding.  moveControlItem.clearColorFilter();
                }

            }

            @Override
            public void onLockClicked(int id,int index) {
                if(id<1000)
                {//text
                    TextClipArt textClipArt= findViewById(id);
                    textClipArt.setFreeze(!textClipArt.isFrozen());
                    layersList.get(index).setFrozen(!layersList.get(index).isFrozen());
                    if(textClipArt.isFrozen())
                    {
                        textClipArt.disableAll();
                        textClipArt.setEnabled(false);
                        textClipArt.setActivated(false);
                        textClipArt.setClickable(false);
                    }
                    else
                    {
                        textClipArt.setEnabled(true);
                        textClipArt.setActivated(true);
                        textClipArt.setClickable(true);

                    }
                }
                else
                {//sticker
                    StickerClipArt stickerClipArt= findViewById(id);

                    stickerClipArt.setFreeze(!stickerClipArt.isFrozen());
                    layersList.get(index).setFrozen(!layersList.get(index).isFrozen());
                    if(stickerClipArt.isFrozen())
                    {
                        stickerClipArt.disableAll();
                        stickerClipArt.setEnabled(false);
                        stickerClipArt.setActivated(false);
                        stickerClipArt.setClickable(false);
                    }
                    else
                    {
                        stickerClipArt.setEnabled(true);
                        stickerClipArt.setActivated(true);
                        stickerClipArt.setClickable(true);
                    }
                }

            }

            @Override
            public void onVisibilityClicked(int id,int index) {

                if(id<1000)
                {//text
                    TextClipArt textClipArt= findViewById(id);
                    layersList.get(index).setVisible(!layersList.get(index).isVisible());
                    if(textClipArt.getVisibility()==View.VISIBLE)
                    {
                        textClipArt.setVisibility(View.INVISIBLE);
                    }
                    else
                    { textClipArt.setVisibility(View.VISIBLE);

                    }
                }
                else
                {//sticker
                    StickerClipArt stickerClipArt= findViewById(id);
                    layersList.get(index).setVisible(!layersList.get(index).isVisible());
                    if(stickerClipArt.getVisibility()==View.VISIBLE)
                    {
                        stickerClipArt.setVisibility(View.INVISIBLE);
                    }
                    else
                    { stickerClipArt.setVisibility(View.VISIBLE);

                    }
                }

            }
            @Override
            public void onLayerDragged(int id,int index) {

                // A drag is applied by removing the layer and recreating it at index. The
                // recreated view is re-added to root at index; a sticker gets a new id from the
                // counter, a text keeps its own.
                if(id<1000)
                {//text
                    TextClipArt textClipArt= findViewById(id);
                    textClipArt.deleteText();
                    mLayerAdapter.removeLayer(index);
                    createText(textClipArt,index);
                }
                else
                {//sticker
                    StickerClipArt stickerClipArt= findViewById(id);
                    stickerClipArt.deleteSticker();
                    mLayerAdapter.removeLayer(index);
                    createSticker(stickerClipArt,index);
                }
                binding.layersRecycler.setVisibility(View.VISIBLE);

            }
        });

        // A tap on the empty canvas runs disableAll, which closes every panel.
        binding.root.setOnClickListener(this::onRootClicked);
        binding.editorSaveTV.setOnClickListener(this::onSaveClicked);
        binding.editorBackBT.setOnClickListener(this::onBackClicked);

        binding.editorVisionBT.setOnClickListener(this::showPreview);
        binding.RelPerviewImgId.setOnClickListener(this::hidePreview);
        mRecyclerView = binding.editorBackgroundsRecyclerView;
        // Each of the three picker grids shows five thumbnails per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(EditorActivity.this, 5);

        editorBackgrounds_them = new ArrayList<>();
        // The backgrounds grid starts on the basic category, matching btnBasicBgId as the first
        // highlighted category button.
        fillArray(editorBackgrounds_them, Arrays.asList(AssetUtils.basic_bg_them));

        mAdapter = new BackgroundsAdapter();
        // The adapter gets thumbnails and full asset paths as parallel lists. SetBackgrounds is
        // called with the path and position of the tapped cell.
        mAdapter.setList(editorBackgrounds_them, Arrays.asList(AssetUtils.basic_bg));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // In SetBackgrounds, cell 0 opens the photo chooser instead of loading an asset.
        mAdapter.setOnItemClickListener(this::SetBackgrounds);
        binding.colorPickerBg.setOnClickListener(this::openBackgroundColorPicker);

        //STICKERS
        RecyclerView stickerRecyclerView = binding.editorStickersRecyclerView;
        GridLayoutManager stickerGridLayoutManager = new GridLayoutManager(EditorActivity.this, 5);

        editorStickers_them = new ArrayList<>();
        fillArray(editorStickers_them, Arrays.asList(AssetUtils.basic_Stickers_them));

        sAdapter = new StickersAdapter();
        sAdapter.setList(editorStickers_them, Arrays.asList(AssetUtils.basic_Stickers));
        stickerRecyclerView.setLayoutManager(stickerGridLayoutManager);
        stickerRecyclerView.setAdapter(sAdapter);
        // SetStickers receives the full asset path and decodes it into a new sticker.
        sAdapter.setOnItemClickListener(this::SetStickers);
        // The photo button of the stickers panel: there a cropped photo becomes a sticker.
        findViewById(R.id.sticker_photo).setOnClickListener(v -> AddPhoto());

        //FRAMES
        RecyclerView frameRecyclerView = binding.editorFramesRecyclerView;
        GridLayoutManager frameGridLayoutManager = new GridLayoutManager(EditorActivity.this, 5);

        editorFrames_them = new ArrayList<>();
        fillArray(editorFrames_them, Arrays.asList(AssetUtils.shape_frame_them));

        fAdapter = new FrameAdapter();
        fAdapter.setList(editorFrames_them, Arrays.asList(AssetUtils.shape_frame));
        frameRecyclerView.setLayoutManager(frameGridLayoutManager);
        frameRecyclerView.setAdapter(fAdapter);
        // SetFrame receives the path and the cell index; cell 0 removes the frame.
        fAdapter.setOnItemClickListener(this::SetFrame);

        // Insets the frame overlay equally on all four sides by the slider value in pixels. For
        // example, progress 40 leaves a 40 px gap around the frame.
        binding.paddingSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.effectImage.setPadding(progress, progress, progress, progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });



        // Wires the text option controls to a clip art that is never added to the canvas, so the
        // controls have listeners before the first real text exists. createTextUtl and
        // onTextClipClicked rebind them later.
        loadTextData(new TextClipArt(this,this,"text",binding.groupTxtOptions));


        // text gradient preview and rotation seekbars
        setGradientSeekbar();
        binding.textRotateX. setProgress(0);
        binding.textRotateY.setProgress(0);
        binding.stickerRotateX.setProgress(0);
        binding.stickerRotateY.setProgress(0);


        // An extra count of 1, or no extra, starts from the first logo background. Any other value
        // loads a background, an optional frame and an icon sticker named by the Bg, Frame and
        // Icon extras.
        if (getIntent().getIntExtra("count", 1) == 1) {
            //Normal
            binding.previewImgId.setImageBitmap(getBitmapFromAssets(AssetUtils.logo_backgrounds[0]));

        } else {
            //Bg
            binding.previewImgId.setImageBitmap(getBitmapFromAssets(getIntent().getStringExtra("Bg")));
            //Effect
            String effect = getIntent().getStringExtra("Frame");
            // The literal string null, in any letter case, means that no frame was chosen.
            if (!effect.equalsIgnoreCase("null")) {
                binding.effectImage.setImageBitmap(getBitmapFromAssets(effect));
            }
            //Sticker
            createSticker(getBitmapFromAssets(getIntent().getStringExtra("Icon")));
            // createSticker opens the sticker panel for the new sticker; this call closes it, so
            // the editor opens with no panel showing.
            disableAll();
        }

    }
    /**
     * Advances the three-state warp cycle and tints the button to match: the selected color while
     * the normal overlay shows, red for the red overlay, black when the overlay is hidden.
     */
    public void cycleWarpState(View view) {

        if (WarpBtn_count == 1) {

            binding.warpImg.setVisibility(View.VISIBLE);
            binding.   warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.selected_color));
            WarpBtn_count = 2;

        } else if (WarpBtn_count == 2) {

            binding. warpImg.setImageResource(R.drawable.warp_red_img);
            binding.   warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.red));
            WarpBtn_count = 3;
        }
        else if (WarpBtn_count == 3) {
            binding.warpImg.setVisibility(View.GONE);
            binding.warpImg.setImageResource(R.drawable.warp_img);
            binding.   warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            WarpBtn_count = 1;
        }
    }

    /**
     * Shows or hides the move buttons and tints the toggle to mark the open state. disableAll and
     * the delete paths also close the buttons and clear the tint.
     */
    public void toggleMoveControls(View view) {

        if(   binding.LinBtnsMoveItem.getVisibility()==View.GONE)
        {
            binding. LinBtnsMoveItem.setVisibility(View.VISIBLE);
            binding.  moveControlItem.setColorFilter(Color.parseColor("#7E51AC"));
        }
        else {
            binding. LinBtnsMoveItem.setVisibility(View.GONE);
            binding.  moveControlItem.clearColorFilter();
        }

    }

    /**
     * The seven move handlers pass a code from 1 to 7 to setLocation of the current clip art: 1
     * align vertical, 2 up, 3 align horizontal, 4 left, 5 center, 6 right, 7 down.
     * count_text_or_sticker picks the text or the sticker.
     */
    public void alignVertical(View view) {

        if(count_text_or_sticker==1)
            text_clipArt.setLocation(1);
        else if(count_text_or_sticker==2)
            sticker_clipArt.setLocation(1);

    }

    public void moveUp(View view) {

        if(count_text_or_sticker==1)
            text_clipArt.setLocation(2);
        else if(count_text_or_sticker==2)
            sticker_clipArt.setLocation(2);


    }

    public void alignHorizontal(View view) {

        if(count_text_or_sticker==1)
            text_clipArt.setLocation(3);
        else if(count_text_or_sticker==2)
            sticker_clipArt.setLocation(3);

    }

    public void moveLeft(View view) {

        if(count_text_or_sticker==1)
            text_clipArt.setLocation(4);
        else if(count_text_or_sticker==2)
            sticker_clipArt.setLocation(4);

    }

    public void moveCenter(View view) {
        if(count_text_or_sticker==1)
            text_clipArt.setLocation(5);
        else if(count_text_or_sticker==2)
            sticker_clipArt.setLocation(5);

    }

    public void moveRight(View view) {
        if(count_text_or_sticker==1)
            text_clipArt.setLocation(6);
        else if(count_text_or_sticker==2)
            sticker_clipArt.setLocation(6);

    }

    public void moveDown(View view) {
        if(count_text_or_sticker==1)
            text_clipArt.setLocation(7);
        else if(count_text_or_sticker==2)
            sticker_clipArt.setLocation(7);

    }

    /**
     * Shows or hides the layers list. GONE counts as closed and any other visibility as open.
     */
    public void toggleLayersList(View view) {
        if(  binding.layersRecycler.getVisibility()==View.GONE)
            binding.    layersRecycler.setVisibility(View.VISIBLE);
        else
            binding.    layersRecycler.setVisibility(View.GONE);

    }
    public void onRootClicked(View view) {

        disableAll();
    }

    /**
     * Sets the save defaults before the dialog opens: JPG format and twice the measured preview
     * size, the same as the medium quality button. For a 1080 px preview that is 2160 by 2160.
     */
    public void onSaveClicked(View view) {
        disableAll();
        // The overlay is hidden, and its cycle reset, before the dialog takes its preview capture.
        if (binding.warpImg.isShown()) {
            binding.warpImg.setVisibility(View.GONE);
            binding.warpImg.setImageResource(R.drawable.warp_img);
            binding.   warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            WarpBtn_count = 1;
        }
        rewardVideoCount = 2;
        formateImgCount = 1;
        bitmapWidth = binding.   previewImgId.getMeasuredWidth() * 2;
        bitmapHieght = binding.   previewImgId.getMeasuredHeight() * 2;
        saveImageDialog();
    }

    public void onBackClicked(View view) {

        onBackPressedUtil();
    }

    /**
     * Captures relScreenshot as it is drawn right now and shows the capture in the full-screen
     * preview. disableAll runs on every clip art before the capture.
     */
    public void showPreview(View view) {
        disableAll();
        if (binding.warpImg.isShown()) {
          binding.warpImg.setVisibility(View.GONE);
          binding.warpImg.setImageResource(R.drawable.warp_img);
              binding.    warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
          WarpBtn_count = 1;
        }
      binding.  perviewImgId.setImageBitmap(screenShot(binding.  relScreenshot));
        binding. RelPerviewImgId.setVisibility(View.VISIBLE);

    }

    /**
     * Tapping the preview closes it; back does the same through onBackPressedUtil.
     */
    public void hidePreview(View view) {
        binding.RelPerviewImgId.setVisibility(View.GONE);
    }
    /**
     * The picked color is set as a color filter on the background image rather than replacing the
     * image. SetBackgrounds and handleCropResult clear the filter before they show a new image.
     */
    public void openBackgroundColorPicker(View view) {
        AmbilWarnaDialog colorPickerDialogue = new AmbilWarnaDialog(this, ContextCompat.getColor(this, R.color.white), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
               binding. previewImgId.setColorFilter(color);
                disableAll();

            }
        });
        colorPickerDialogue.show();
    }
    public void pickFromGallery() {

        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, Constants.MIME_TYPES);
        galleryResult.launch(intent);
    }

    @SuppressLint("WrongConstant")
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ContentValues contentValues = new ContentValues(2);
        contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "image");
        Uri imageFileUri;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            imageFileUri = FileProvider.getUriForFile(
                    this,
                    getPackageName() + ".provider",
                    Objects.requireNonNull(getOutputMediaFile()));
        } else
            imageFileUri = Uri.fromFile(getOutputMediaFile());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        uri= imageFileUri;
        cameraResult.launch(intent);
    }

    /**
     * Returns the same image.jpg path each time, so each capture overwrites the previous one. If
     * the folder cannot be created it shows a toast and returns null.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Android/HighlightCoverMaker");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                ToastAds("Failed to create directory");
                return null;
            }
        }

        // Create a media file name
        return new File(mediaStorageDir.getPath() + File.separator
                + "image.jpg");
    }

    /**
     * Crops into one fixed file in the cache directory, overwritten by every crop, and launches
     * UCrop through uCropResult.
     */
    private void startCropActivity(Uri sourseUri) {
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "SampleCropImage.jpg"));
        UCrop uCrop = UCrop.of(sourseUri, destinationUri);
        uCrop = advancedConfig(uCrop);
        Intent intent = uCrop.getIntent(EditorActivity.this);
        uCropResult.launch(intent);
    }

    /**
     * Fixes the crop to a 1:1 ratio at JPEG quality 100, so every photo that reaches the
     * background or a sticker is square. The remaining options color the crop screen with the
     * app's color resources.
     */
    private UCrop advancedConfig(UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.withAspectRatio(1f, 1f);
        options.setToolbarTitle(getResources().getString(R.string.cropTitle));
        options.setActiveControlsWidgetColor(getResources().getColor(R.color.selected_color));
        options.setStatusBarColor(getResources().getColor(R.color.selected_color));
        options.setDimmedLayerColor(getResources().getColor(R.color.DimmedLayerColor));
        options.setToolbarColor(getResources().getColor(R.color.white));
        options.setRootViewBackgroundColor(getResources().getColor(R.color.bgColor));
        options.setToolbarWidgetColor(getResources().getColor(R.color.black));
        options.setCropFrameColor(getResources().getColor(R.color.white));
        options.setCropGridColor(getResources().getColor(R.color.white));
        options.setLogoColor(getResources().getColor(R.color.white));

        return uCrop.withOptions(options);
    }

    /**
     * Output URI of the most recent successful crop.
     */
    Uri resultUri;
    /**
     * Decodes the cropped file and sends it where count_bg_or_sticker points: 1 replaces the
     * background and clears any picked tint, 2 creates a sticker, 3 drops it. A decoding error is
     * caught and ignored, so a failed decode leaves the canvas unchanged.
     */
    private void handleCropResult(@NonNull Intent result) {

        resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            try {
                // getBitmap decodes the whole file at full size.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                if(count_bg_or_sticker==1)
                {binding. previewImgId.clearColorFilter();
                    binding. previewImgId.setImageBitmap(bitmap);
                    disableAll();
                }
                else if(count_bg_or_sticker==2)
                { createSticker(bitmap);
                }

            } catch (Exception e) {
            }
        } else {
            ToastAds(getString(R.string.toast_cannot_retrieve_cropped_image));
        }
    }

    /**
     * Shows the crop error's message, or a generic message when the result carries no error.
     */
    private void handleCropError(@NonNull Intent result) {

        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            ToastAds(cropError.getMessage());
        } else {
            ToastAds(getString(R.string.toast_unexpected_error));
        }
    }
    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size, so a transparent background
     * stays transparent. The view must already be laid out, because a width or height of 0 makes
     * createBitmap throw.
     */
    public Bitmap screenShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Scales the capture to bitmapWidth by bitmapHieght through a matrix, with filtering off. For
     * example, a 1080 px capture with a 2160 px target gets a factor of 2 and comes out 2160 px
     * wide.
     */
    private Bitmap getResizeBitmap(Bitmap myBitmap) {
        int width = myBitmap.getWidth();
        int height = myBitmap.getHeight();
        // whole-number scale factors
        float scaleWidth = bitmapWidth / width;
        float scaleHeight = bitmapHieght / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(
                myBitmap, 0, 0, width, height, matrix, false);
    }

    /**
     * Hides the warp overlay, captures relScreenshot (or transparentScreenshot for format 3),
     * scales the capture and writes it to the shared HighlightCoverMaker picture folder. On
     * Android Q and later it inserts a MediaStore row and writes through the returned URI; before
     * Q it writes a file and then registers it. SaveActivity then opens with the path and the URI.
     * Any exception becomes a toast, and no activity starts.
     */
    public void saveToExternalStorage() {
        disableAll();
        if (binding.warpImg.isShown()) {
            binding.warpImg.setVisibility(View.GONE);
            binding.warpImg.setImageResource(R.drawable.warp_img);
            binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(this, R.color.black));
            WarpBtn_count = 1;
        }
        try {
            Bitmap bitmap = null;
            String fileName = null;

            // Formats 1 and 2 capture the same view and differ only in extension and encoder.
            // Format 3 captures the transparent container and is encoded as PNG, since JPEG cannot
            // hold alpha.
            if(formateImgCount==1) {//jpg
                bitmap = getResizeBitmap(screenShot(binding.relScreenshot));
                fileName = "IMG_" + myId() + ".jpg";
            }
            else if(formateImgCount==2)
            {//png
                bitmap = getResizeBitmap(screenShot(binding.relScreenshot));
                fileName = "IMG_" + myId() + ".png";
            }
            else if(formateImgCount==3)
            {//transparent
                bitmap = getResizeBitmap(screenShot(binding.transparentScreenshot));
                fileName = "IMG_"+myId()+ ".png";
            }
            Uri mUri;
            String myPath;
            // From Q the file goes through MediaStore with a relative path and needs no storage
            // permission, which is why save() skips the permission check on these versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);

                if(formateImgCount==1) {//jpg
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "HighlightCoverMaker");
                    // insert returns the content URI of the new row, and the output stream is
                    // opened on that URI.
                    mUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    OutputStream out = resolver.openOutputStream(mUri);
                    // Quality 100 is the highest JPEG setting; the PNG encoder is lossless and
                    // ignores the quality value.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                    out.close();
                }
                else
                {//png
                    //transparent
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "HighlightCoverMaker");
                    mUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    OutputStream out = resolver.openOutputStream(mUri);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                }
                // On this branch a relative path, not an absolute one, is handed to SaveActivity.
                myPath = Environment.DIRECTORY_PICTURES + File.separator + "HighlightCoverMaker/" + fileName;
            } else {
                // Before Q the file is written directly to shared storage, which save() reaches
                // only once WRITE_EXTERNAL_STORAGE is granted.
                String fileRoot = Environment.getExternalStorageDirectory().toString();
                File myDir = new File(fileRoot + "/HighlightCoverMaker");
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }

                File path = new File(myDir.getAbsolutePath() + "/" + fileName);
                FileOutputStream out = new FileOutputStream(path);
                if(formateImgCount==1) {//jpg
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                else if(formateImgCount==2 || formateImgCount==3 )
                {//png
                    //transparent
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                out.flush();
                out.close();

                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());

                if(formateImgCount==1) {//jpg
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                }
                else if(formateImgCount==2 || formateImgCount==3 )
                {//png
                    //transparent
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                }

                values.put("orientation", 0);
                // bucket_id is the hash code of the lowercased parent folder path, and
                // bucket_display_name is the lowercased folder name.
                int bucketId = path.getParentFile().toString().toLowerCase().hashCode();
                values.put("bucket_id", bucketId);
                values.put("bucket_display_name", path.getParentFile().getName().toLowerCase());
                values.put("_size", path.length());
                // DATA holds the absolute file path, the column MediaStore used before Q to locate
                // a file.
                values.put(MediaStore.MediaColumns.DATA, path.getAbsolutePath());
                mUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                myPath = fileRoot + "/HighlightCoverMaker/" + fileName;
            }
            // SaveActivity gets the location twice: the path string as the path extra and the
            // content URI as the intent data.
            Intent intent = new Intent(EditorActivity.this, SaveActivity.class);
            intent.putExtra("path", myPath);
            intent.setData(mUri);
            startActivity(intent);
        } catch (Exception e) {
            ToastAds(e.toString());
        }
    }

    /**
     * Ten random digits for the file name. Each digit is 0..8, because (int)(Math.random() * 9)
     * never reaches 9.
     */
    private String myId() {
        int digits = 10;
        StringBuilder randomNumber = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            randomNumber.append((int) (Math.random() * 9));
        }
        return randomNumber.toString();
    }



    /**
     * Gives the background, both capture containers, the clip-art root, the warp overlay and the
     * frame overlay the same height, and sets marginLeft and marginTop to half of it. For example,
     * a value of 1080 makes both margins 540.
     */
    private void setViewsHeight(int height)
    {
        binding. previewImgId.getLayoutParams().height = height;
        binding.relScreenshot.getLayoutParams().height = height;
        binding. transparentScreenshot.getLayoutParams().height = height;
        binding.root.getLayoutParams().height = height;
        binding.warpImg.getLayoutParams().height = height;
        binding.effectImage.getLayoutParams().height = height;
        marginLeft = height / 2;
        marginTop = height / 2;
    }

    /**
     * Handler for the main editor tabs. It greys the previous tab, highlights the tapped one,
     * opens its panel, then records it. Because greying comes first, tapping the current tab again
     * leaves it highlighted.
     */
    public void setEditorButtonColor(View view) {

        int viewId = view.getId();
        setButtonColor(selectedTV, R.color.color_gray);
        setButtonColor(viewId, R.color.selected_color);

        preformAction(viewId);

        selectedTV = viewId;
    }

    /**
     * Closes every panel, then opens the one for the tab. The backgrounds, stickers and frames
     * tabs also set count_bg_or_sticker, which decides where the next cropped photo goes. The text
     * tab leaves that value alone and greys the last text option.
     */
    private void preformAction(int viewId) {
        resetEditorPopupViews();

        if (viewId == binding.editTextTV.getId()) {
            binding. groupTxtOptions.setVisibility(View.VISIBLE);
            setButtonColor(selectedPopupTV, R.color.color_gray);

        } else if (viewId == binding.editorBackgroundsTV.getId()) {
          count_bg_or_sticker=1;
          binding.   editorBackgrounds.setVisibility(View.VISIBLE);

        } else if (viewId ==binding.editStickersTV.getId()) {
          count_bg_or_sticker=2;
          binding.editorStickers.setVisibility(View.VISIBLE);

        }
        else if (viewId == binding.editFramesTV.getId()) {
          count_bg_or_sticker=3;
          binding.   editorFrames.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Maps a category button to its pair of asset lists: thumbnails to decode and full paths for
     * the adapter. An id that matches no branch leaves the thumbnail list empty, since
     * populateData has already cleared it.
     */
    private void populateDataUTL(int selectedBtnId)
    {  if (selectedBtnId == binding.btnBasicBgId.getId()) {
        setAdapterList(Arrays.asList(AssetUtils.basic_bg_them), Arrays.asList(AssetUtils.basic_bg));

          }
        else if (selectedBtnId == binding.btnColorfulBgId.getId())
        { setAdapterList(Arrays.asList(AssetUtils.colorful_bg_them), Arrays.asList(AssetUtils.colorful_bg));


        } else if (selectedBtnId == binding.btnDarkBgId.getId())
        {
            setAdapterList(Arrays.asList(AssetUtils.dark_bg_them),  Arrays.asList(AssetUtils.dark_bg));

        }
        else if (selectedBtnId == binding.  btnFloralBgId.getId())
        { setAdapterList(Arrays.asList(AssetUtils.floral_bg_them),  Arrays.asList(AssetUtils.floral_bg));


    }      else if (selectedBtnId == binding.btnGoldenBgId.getId())
    { setAdapterList(Arrays.asList(AssetUtils.golden_bg_them), Arrays.asList(AssetUtils.golden_bg));


        }           else if (selectedBtnId ==binding.  btnLuxuryBgId.getId())
        { setAdapterList(Arrays.asList(AssetUtils.luxury_bg_them), Arrays.asList(AssetUtils.luxury_bg));


        }        else if (selectedBtnId == binding. btnMarbleBgId.getId())
        { setAdapterList(Arrays.asList(AssetUtils.marble_bg_them),  Arrays.asList(AssetUtils.marble_bg));


        }       else if (selectedBtnId ==binding.  btnWatercolorBgId.getId())
        {
            setAdapterList(Arrays.asList(AssetUtils.watercolor_bg_them), Arrays.asList(AssetUtils.watercolor_bg));

        }       else if (selectedBtnId == binding. btnWoodBgId.getId())
        {
            setAdapterList(Arrays.asList(AssetUtils.wood_bg_them),  Arrays.asList(AssetUtils.wood_bg));

        }
        // The grid is redrawn after its lists have been refilled.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the decoded thumbnails to editorBackgrounds_them, which the caller must clear first,
     * then hands the adapter the thumbnails along with the matching full paths.
     */
    private void setAdapterList(List<String> list1,List<String> list2)
    {    fillArray(editorBackgrounds_them,list1);

        mAdapter.setList( editorBackgrounds_them,list2); }
    /**
     * Handler for the background category buttons. It moves the highlight from the previous
     * category button to this one, then clears and refills the grid. Clearing has to come before
     * filling, because fillArray only appends.
     */
    public void populateData(View view)  {
        int viewId = view.getId();
        setTextViewColor(selectedButtonId, R.color.white,R.color.color_gray);
        selectedButtonId = viewId;
        setTextViewColor(viewId, R.color.gray,R.color.selected_color);

        editorBackgrounds_them.clear();

        populateDataUTL(viewId);



    }
    /**
     * The same mapping as for backgrounds, over the sticker categories; each branch refills the
     * sticker thumbnails and the sticker adapter.
     */
    private void populateStickerDataUTL(int selectedBtnId)
    {
    if (selectedBtnId == binding.btnBasicStickerId.getId()) {
        setStickerAdapterList(Arrays.asList(AssetUtils.basic_Stickers_them), Arrays.asList(AssetUtils.basic_Stickers));

          }
        else if (selectedBtnId ==binding.  btnDoodleStickerId.getId())
        { setStickerAdapterList(Arrays.asList(AssetUtils.doodle_Stickers_them), Arrays. asList(AssetUtils.doodle_Stickers));


        } else if (selectedBtnId == binding.btnNeonStickerId.getId())
         { setStickerAdapterList(Arrays.asList(AssetUtils.neon_Stickers_them), Arrays. asList(AssetUtils.neon_Stickers));


        }
        else if (selectedBtnId == binding.   btnAlphabet1StickerId.getId())
        { setStickerAdapterList(Arrays.asList(AssetUtils.alphabet_part1_Stickers_them), Arrays.asList(AssetUtils.alphabet_part1_Stickers));


    }      else if (selectedBtnId ==binding. btnWatercolorStickerId.getId())
    { setStickerAdapterList(Arrays.asList(AssetUtils.watercolor_Stickers_them), Arrays. asList(AssetUtils.watercolor_Stickers));


        }           else if (selectedBtnId ==binding.  btnLogoStickerId.getId())
        { setStickerAdapterList(Arrays.asList(AssetUtils.logo_Stickers_them), Arrays.asList(AssetUtils.logo_Stickers));


        }        else if (selectedBtnId == binding. btnBirthdayStickerId.getId())
        { setStickerAdapterList(Arrays.asList(AssetUtils.birthday_Stickers_them), Arrays. asList(AssetUtils.birthday_Stickers));


        }       else if (selectedBtnId ==binding.  btnLoveStickerId.getId())
        {
            setStickerAdapterList(Arrays.asList(AssetUtils.love_Stickers_them), Arrays. asList(AssetUtils.love_Stickers));

        }       else if (selectedBtnId == binding. btnFlowerStickerId.getId())
        {
            setStickerAdapterList(Arrays.asList(AssetUtils.flower_Stickers_them), Arrays. asList(AssetUtils.flower_Stickers));

        }        else if (selectedBtnId == binding. btnChalkStickerId.getId())        {
            setStickerAdapterList(Arrays.asList(AssetUtils.chalk_Stickers_them), Arrays. asList(AssetUtils.chalk_Stickers));


        }       else if (selectedBtnId ==binding.  btnAlphabet2StickerId.getId())
        {
            setStickerAdapterList(Arrays.asList(AssetUtils.alphabet_part2_Stickers_them), Arrays. asList(AssetUtils.alphabet_part2_Stickers));

        }else if (selectedBtnId ==binding.  btnFashionStickerId.getId())        {
            setStickerAdapterList(Arrays.asList(AssetUtils.fashion_Stickers_them), Arrays. asList(AssetUtils.fashion_Stickers));

        }       else if (selectedBtnId == binding. btnEmojiStickerId.getId())
        { setStickerAdapterList(Arrays.asList(AssetUtils.emoji_Stickers_them), Arrays. asList(AssetUtils.emoji_Stickers));

        }          else if (selectedBtnId ==binding.  btnFilledStickerId.getId())
        { setStickerAdapterList(Arrays.asList(AssetUtils.filled_Stickers_them), Arrays. asList(AssetUtils.filled_Stickers));

        }     else if (selectedBtnId == binding. btnLinecolorStickerId.getId())
        { setStickerAdapterList(Arrays.asList(AssetUtils.linecolor_Stickers_them), Arrays. asList(AssetUtils.linecolor_Stickers));


        }          else if (selectedBtnId ==binding.  btnFoodStickerId.getId())
        { setStickerAdapterList(Arrays.asList(AssetUtils.food_Stickers_them), Arrays. asList(AssetUtils.food_Stickers));

        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends thumbnails to editorStickers_them, which the caller clears first, and gives the
     * sticker adapter both lists.
     */
    private void setStickerAdapterList(List<String> list1,List<String> list2)
    {    fillArray(editorStickers_them, list1);

        sAdapter.setList( editorStickers_them,list2); }

    /**
     * Handler for the sticker category buttons. It swaps the highlight, then clears the sticker
     * thumbnails before the refill, for the same reason as populateData.
     */
    public void populateStickerData(View view) {

        int viewId = view.getId();
        setTextViewColor(selectedBtnStickerId, R.color.white,R.color.color_gray);
        selectedBtnStickerId = viewId;
        setTextViewColor(viewId, R.color.gray,R.color.selected_color);

        editorStickers_them.clear();
          populateStickerDataUTL(viewId);
   }


    /**
     * The same mapping over the frame categories, filling editorFrames_them and the frame adapter.
     */
    private void populateFrameDataUTL(int selectedBtnId)
    {   if (selectedBtnId ==binding.  btnShapeFrameId.getId()) {
        setFrameAdapterList(Arrays.asList(AssetUtils.shape_frame_them), Arrays.asList(AssetUtils.shape_frame));

    }
        else if (selectedBtnId == binding.btnWreathFrameId.getId()) {
        setFrameAdapterList(Arrays.asList(AssetUtils.wreath_frame_them), Arrays.asList(AssetUtils.wreath_frame));

         }
        else if (selectedBtnId == binding.btnGoldfloralFrameId.getId()) {
        setFrameAdapterList(Arrays.asList(AssetUtils.goldfloral_frame_them), Arrays.asList(AssetUtils.goldfloral_frame));

      }  else if (selectedBtnId == binding.btnNeonFrameId.getId()) {
        setFrameAdapterList(Arrays.asList(AssetUtils.neon_frame_them), Arrays.asList(AssetUtils.neon_frame));

         }    else if (selectedBtnId == binding.btnBrushFrameId.getId()) {
        setFrameAdapterList(Arrays.asList(AssetUtils.brush_frame_them), Arrays.asList(AssetUtils.brush_frame));

                 }
        else if (selectedBtnId == binding.btnPaintFrameId.getId()) {
        setFrameAdapterList(Arrays.asList(AssetUtils.paint_frame_them), Arrays.asList(AssetUtils.paint_frame));

    }    else if (selectedBtnId == binding.btnWatercolorFrameId.getId()) {
        setFrameAdapterList(Arrays.asList(AssetUtils.watercolor_frame_them), Arrays.asList(AssetUtils.watercolor_frame));

    }
        mAdapter.notifyDataSetChanged();

    }
    private void setFrameAdapterList(List<String> list1,List<String> list2)
    {    fillArray(editorFrames_them, list1);

        fAdapter.setList( editorFrames_them,list2); }
    /**
     * Handler for the frame category buttons. It swaps the highlight, then clears the frame
     * thumbnails before the refill, since fillArray only appends.
     */
    public void populateFrameData(View view) {

        int viewId = view.getId();
        setTextViewColor(selectedBtnFrameId, R.color.white,R.color.color_gray);
        selectedBtnFrameId = viewId;
        setTextViewColor(viewId, R.color.gray,R.color.selected_color);

        editorFrames_them.clear();
        populateFrameDataUTL(viewId);

    }

    /**
     * viewId must name a TextView. backgroundColor tints its background and textColor colors its
     * text.
     */
    private void setTextViewColor(int viewId, int backgroundColor ,int textColor ) {
        TextView tv = findViewById(viewId);
        tv.setBackgroundTintList(ContextCompat.getColorStateList(this, backgroundColor));
        tv.setTextColor(getResources().getColor(textColor));
    }

    /**
     * Hides the text sub-panels and every main panel, including the layers list.
     */
    private void resetEditorPopupViews() {

        resetAddTextPopupViews();

        binding.groupTxtOptions.setVisibility(View.GONE);
        binding.editorBackgrounds.setVisibility(View.GONE);
        binding.editorStickers.setVisibility(View.GONE);
       binding. editorFrames.setVisibility(View.GONE);
        binding.groupStickersOptions.setVisibility(View.GONE);
        binding.layersRecycler.setVisibility(View.GONE);
    }

    /**
     * Handler for the text option row. With no text on the canvas only the add-text button
     * responds; any other tap is ignored and leaves the highlight where it was.
     */
    public void setAddTextPopupButtonColor(View view) {

        int viewId = view.getId();
        if (txt_count != 0 || viewId == binding.addText.getId()) {
            setButtonColor(selectedPopupTV, R.color.color_gray);
            setButtonColor(viewId, R.color.selected_color);
            selectedPopupTV = viewId;
            performPopupAction(viewId);

        }
    }

    /**
     * Closes the open text sub-panel, then opens the chosen one. Add text opens the input dialog.
     * Fonts shows the dialog built for the current text; it is null until a text is created or
     * selected, and any failure to show it is ignored.
     */
    private void performPopupAction(int viewId) {
        resetAddTextPopupViews();

        if (viewId == binding. addText.getId()) {
            dialogText();
        } else if (viewId == binding.fonts.getId()) {
            try {
                if (fontsDialog != null) fontsDialog.show();
            } catch (Exception ignore) {
            }
        } else if (viewId == binding.fillColor.getId()) {
            binding.editorTextColor.setVisibility(View.VISIBLE);
        } else if (viewId ==binding.  size.getId()) {
            binding.  textSize.setVisibility(View.VISIBLE);
        } else if (viewId == binding.shadow.getId()) {
            binding.    lnShadow.setVisibility(View.VISIBLE);
        } else if (viewId == binding.rotateOption.getId()) {
            binding.linRotate.setVisibility(View.VISIBLE);
        } else if (viewId == binding. styleOption.getId()) {
            binding.linStyle.setVisibility(View.VISIBLE);
        } else if (viewId ==binding.  backgroundOption.getId()) {
            binding.linBackgrounds.setVisibility(View.VISIBLE);
        }
        else if (viewId == binding.  stroke.getId()) {
            binding.  linStrokeOfText.setVisibility(View.VISIBLE);
        }
    }

    private void resetAddTextPopupViews() {
        binding.   editorTextColor.setVisibility(View.GONE);
        binding.  textSize.setVisibility(View.GONE);
        binding.    lnShadow.setVisibility(View.GONE);
        binding.   linRotate.setVisibility(View.GONE);
        binding.    linStyle.setVisibility(View.GONE);
        binding.     linBackgrounds.setVisibility(View.GONE);
        binding.   linStrokeOfText.setVisibility(View.GONE);
    }

    /**
     * Colors both the label and its compound drawables with one color resource, so the id must
     * name a TextView.
     */
    private void setButtonColor(int viewId, int color) {

        TextView buttonTV = findViewById(viewId);
        buttonTV.setTextColor(getResources().getColor(color));
        TextViewCompat.setCompoundDrawableTintList(buttonTV, ContextCompat.getColorStateList(this, color));
    }

    /**
     * disableAll runs in both branches, so choosing any cell closes the backgrounds panel; for
     * cell 0 the photo chooser stays open on top.
     */
    public void SetBackgrounds(String path, int index) {

        if (index == 0) {
            AddPhoto();
        } else {
           binding.previewImgId.clearColorFilter();
            binding.previewImgId.setImageBitmap(getBitmapFromAssets(path));
        }
        disableAll();
    }

    /**
     * Decodes the chosen asset and places it as a new sticker, which also opens the sticker
     * options.
     */
    public void SetStickers(String string) {
        Bitmap mBitmap = getBitmapFromAssets(string);
        createSticker(mBitmap);

    }

    /**
     * Cell 0 removes the frame; any other cell loads the frame asset over the canvas.
     */
    public void SetFrame(String path, int index) {

        if (index == 0) {
          // Resource id 0 clears the image.
          binding.  effectImage.setImageResource(0);
        } else {

            Bitmap bitmap = getBitmapFromAssets(path);
            binding.effectImage.setImageBitmap(bitmap);
        }

    }
    /**
     * Tints the sticker image with the palette entry at index, parsed from its color string, and
     * shows the same color in the current-color swatch.
     */
    public void SetColorStickers(int index, StickerClipArt stickerClipArt) {
            stickerClipArt.imgSticker.setColorFilter(Color.parseColor(lstColors[index]));
           binding.currentColor.setBackgroundColor(Color.parseColor(lstColors[index]));

    }
    /**
     * Appends one decoded bitmap per name, in order. It never clears the list, so callers clear it
     * first.
     */
    private void fillArray(List<Bitmap> arrayList, List<String> name) {
        for (int i = 0; i < name.size(); i++) {
            arrayList.add(getBitmapFromAssets(name.get(i)));
        }
    }

    private Bitmap getBitmapFromAssets(String name) {
        return AssetUtils.getBitmapFromAssets(getAssets(), name);
    }

    /**
     * Re-inserts an existing text view at index; called after a layer drag.
     */
    public void createText(TextClipArt textClipArt,int index) {
        createTextUtl(null,textClipArt,index);
    }
    /**
     * Adds a new text from the typed string, appended at the top of the stack.
     */
    public void createText(String text) {


        createTextUtl(text,null,0);
    }

    /**
     * The add-text dialog. Done with non-empty text creates a text clip art; empty text or cancel
     * adds nothing. The mark buttons insert their Arabic marks at the caret, as in the edit dialog.
     */
    @SuppressLint("ResourceType")
    public void dialogText() {
        Dialog textDialog = new Dialog(this);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.text_dialog);
        textDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        textDialog.getWindow().setGravity(Gravity.CENTER);

        EditText editText = textDialog.findViewById(R.id.edit_text);
        int[] markButtons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8};
        String marks = "\u064f\u064e\u064b\u064d\u064c\u0650\u0651\u0652";
        for (int i = 0; i < markButtons.length; i++) {
            // Button i inserts the character at position i of marks. The button array and the
            // string both hold eight entries, so no index runs past the end.
            String mark = marks.substring(i, i + 1);
            textDialog.findViewById(markButtons[i]).setOnClickListener(v -> editText.getText().insert(editText.getSelectionStart(), mark));
        }

        textDialog.findViewById(R.id.cancelTV).setOnClickListener(v -> textDialog.dismiss());
        textDialog.findViewById(R.id.doneTV).setOnClickListener(v -> {
            // trim makes input of only spaces count as empty, so it creates nothing.
            String text = editText.getText().toString().trim();
            textDialog.dismiss();
            if (text.length() != 0) createText(text);
        });
        textDialog.show();
    }

    /**
     * Shared path for new and re-inserted texts. A non-null text builds a new clip art and appends
     * its layer; a null text re-inserts textClipArt at index. It then places the view, makes it
     * the current text, undims the text options, and binds the text panel, a new font dialog and
     * the four color palettes to it.
     */
    @SuppressLint("ResourceType")
    private void createTextUtl(String text, TextClipArt textClipArt, int index) {

        Layer layer=null;
        // A re-inserted text keeps its id; a new one takes the lowest id no text on the canvas
        // has. The layer and the view share it, and findViewById relies on that match.
        int id = text != null ? 0 : textClipArt.getId();
        if(text!=null)
        {  while (binding.root.findViewById(id) != null) id++;
           textClipArt = new TextClipArt(this, this, text, binding.groupTxtOptions);
           // The layer stores the text content, no drawable, and the id chosen above.
           layer=new Layer(textClipArt.text.getText().toString(),null,id);
           layersList.add(layer);
        }
       else
        {
            layer=new Layer(textClipArt.text.getText().toString(),null,id);
            // On re-insert, the layer goes back into the list at the dragged-to position.
            layersList.add(index,layer);
        }

        mLayerAdapter.notifyDataSetChanged();

        // This runs before the view is added, so it reaches only the clip arts already on the
        // canvas and leaves the new one as created.
        disableAll();

        if(textClipArt.getParent()!=null)
        {
            ((ViewGroup) textClipArt.getParent()).removeView(textClipArt);
            textClipArt.setFreeze(!textClipArt.isFrozen());
            layersList.get(index).setFrozen(layersList.get(index).isFrozen());

        }

        // A new view is added last, so it draws above every earlier layer; a re-inserted one goes
        // back to its index.
        binding. root.addView(textClipArt, text != null ? -1 : index);
        // The same id the layer holds. For a new text it is the lowest id that had no view under
        // root when the search ran.
        textClipArt.setId(id);
        // Re-inserted texts are counted here as well.
        txt_count++;
        // Makes this text the target of the move and align buttons.
        count_text_or_sticker = 1;
        text_clipArt = textClipArt;

        //at first
        if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() != 0) {
            binding. linLayerAndWarpBtn.setVisibility(View.VISIBLE);
        }

        // txt_count is at least 1 after the increment, so the text options are undimmed.
        if (txt_count != 0) {
            binding.fonts.setAlpha(1.0f);
            binding. fillColor.setAlpha(1.0f);
            binding. size.setAlpha(1.0f);
            binding. shadow.setAlpha(1.0f);
            binding. stroke.setAlpha(1.0f);
            binding. styleOption.setAlpha(1.0f);
            binding. rotateOption.setAlpha(1.0f);
            binding. backgroundOption.setAlpha(1.0f);
        }

        // Final copies for the lambdas. The delete button removes the row by the layer's id, not
        // by position, so it still finds its row after the list has been reordered.
        final TextClipArt clipArt = textClipArt;
        final Layer clipLayer = layer;
        clipArt.setOnClickListener(v -> onTextClipClicked(clipArt,v));
        clipArt.btnDelete.setOnClickListener(v -> deleteTextLayer(clipArt,clipLayer,v));

         loadTextData(clipArt);


        // A new font dialog replaces the old one, so fontsDialog serves the text most recently
        // created or selected.
        fontsDialog = new Dialog(this);
        fontsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fontsDialog.setContentView(R.layout.fonts_dialog);
        fontsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        fontsDialog.getWindow().setGravity(Gravity.CENTER);

        TextView arFontView = fontsDialog.findViewById(R.id.ar_font);
        TextView enFontView = fontsDialog.findViewById(R.id.en_font);

        // The font list opens on the Arabic fonts. The preview is the text itself when it contains
        // an Arabic code point, and otherwise the ar_font sample string.
        if (isProbablyArabic(clipArt.text.getText().toString())) {
            fontsAdapter = new FontsAdapter(lstArFonts, clipArt.text.getText().toString());
        } else {
            fontsAdapter = new FontsAdapter(lstArFonts, getString(R.string.ar_font));
        }
        //-------------------------Fonts
        RecyclerView fonts_recycler_view = fontsDialog.findViewById(R.id.fonts_recycler_view);
        // The layout manager is kept so the tab handlers can reattach it when they swap adapters.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        fonts_recycler_view.setLayoutManager(linearLayoutManager);
         fonts_recycler_view.setAdapter(fontsAdapter);
         fontsAdapter.setOnItemClickListener(typeface -> applyFontInDialog(clipArt, typeface));

        // The tab handlers replace fontsAdapter and its click listener, so a font picked from
        // either tab applies to this text.
        arFontView.setOnClickListener(v -> selectArabicFontTab(arFontView, enFontView, clipArt, fonts_recycler_view, linearLayoutManager, v));

        enFontView.setOnClickListener(v -> selectEnglishFontTab(arFontView, enFontView, clipArt, fonts_recycler_view, linearLayoutManager, v));
        //-----------------text color--------------------------
        colorsAdapter = new ColorsAdapter(lstColors, clipArt);
        binding.  editorColorRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding. editorColorRecyclerView.setAdapter(colorsAdapter);
        colorsAdapter.setOnItemClickListener(new ColorsAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int index, TextClipArt textClipArt) {
                SetTextColorFun(index,textClipArt);
            }
        });
        //------------------bg text color------------------------

        colorsTextBgAdapter = new ColorsTextBgAdapter(lstColors, clipArt);
           binding. recyclerViewBackgrounds.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
           binding. recyclerViewBackgrounds.setAdapter(colorsTextBgAdapter);
        colorsTextBgAdapter.setOnItemClickListener(new ColorsTextBgAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int index, TextClipArt textClipArt) {

                SetTextBgColorFun(index,textClipArt);


            }
        });
        //---------------------text shaow color-------------------

        shaowColorsAdapter = new ShaowColorsAdapter(lstColors, clipArt);
           binding. shaowColorRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
           binding. shaowColorRecyclerView.setAdapter(shaowColorsAdapter);
        shaowColorsAdapter.setOnItemClickListener(new ShaowColorsAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int index, TextClipArt textClipArt) {

                SetTextShaowColorFun(index,textClipArt);


            }
        });
        //-----------------text stroke color---------------------
        colorsTextStrokeAdapter = new ColorsTextStrokeAdapter(lstColors, clipArt);
         binding.    recyclerViewStrokeText.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
         binding.recyclerViewStrokeText.setAdapter(colorsTextStrokeAdapter);
        colorsTextStrokeAdapter.setOnItemClickListener(new ColorsTextStrokeAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int index, TextClipArt textClipArt) {

                SetTextStrokeColorFun(index,textClipArt);

            }
        });



        // Leaves the text panel open for the new text.
        binding.groupTxtOptions.setVisibility(View.VISIBLE);

    }


    /**
     * Selects an existing text. It rebinds the text panel to it, rebuilds its font dialog and
     * palettes, then sets each control from the view's current state so the panel shows what the
     * text already has. The text tab is highlighted last.
     */
    @SuppressLint("ResourceType")
    public void onTextClipClicked(TextClipArt textClipArt,View v)
    { disableAll();

        // Listeners are bound before the controls are set below, so any setProgress call that
        // fires a listener writes back to this same text.
        loadTextData(textClipArt);

        count_text_or_sticker=1;
        text_clipArt=textClipArt;
        fontsDialog = new Dialog(this);
        fontsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fontsDialog.setContentView(R.layout.fonts_dialog);
        fontsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        fontsDialog.getWindow().setGravity(Gravity.CENTER);

        TextView arFontView = fontsDialog.findViewById(R.id.ar_font);
        TextView enFontView = fontsDialog.findViewById(R.id.en_font);

        if (isProbablyArabic(textClipArt.text.getText().toString())) {
            fontsAdapter = new FontsAdapter(lstArFonts, textClipArt.text.getText().toString());
        } else {
            fontsAdapter = new FontsAdapter(lstArFonts, getString(R.string.ar_font));
        }
        //-------------------------Fonts
        RecyclerView fonts_recycler_view = fontsDialog.findViewById(R.id.fonts_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EditorActivity.this, RecyclerView.VERTICAL, false);
        fonts_recycler_view.setLayoutManager(linearLayoutManager);
        fonts_recycler_view.setAdapter(fontsAdapter);

        // Choosing a font applies it to both the fill view and the stroke view and hides the
        // dialog, keeping it for the next show.
        fontsAdapter.setOnItemClickListener(typeface -> {
            textClipArt.text.setTypeface(typeface);
            textClipArt.StrokeText.setTypeface(typeface);

            fontsDialog.hide();
        });

        // Same behavior as selectArabicFontTab, bound to this text.
        arFontView.setOnClickListener(v1 -> {
            arFontView.setTextColor(Color.parseColor("#7E51AC"));
            enFontView.setTextColor(Color.parseColor("#8F8E8E"));

            if (isProbablyArabic(textClipArt.text.getText().toString())) {
                fontsAdapter = new FontsAdapter(lstArFonts, textClipArt.text.getText().toString());
            } else {
                fontsAdapter = new FontsAdapter(lstArFonts, getString(R.string.ar_font));
            }
            fonts_recycler_view.setLayoutManager(linearLayoutManager);
            fonts_recycler_view.setAdapter(fontsAdapter);

            fontsAdapter.setOnItemClickListener(typeface -> {
                textClipArt.text.setTypeface(typeface);
                textClipArt.StrokeText.setTypeface(typeface);

                fontsDialog.hide();
            });
        });

        // Same behavior as selectEnglishFontTab, bound to this text.
        enFontView.setOnClickListener(v12 -> {
            arFontView.setTextColor(Color.parseColor("#8F8E8E"));
            enFontView.setTextColor(Color.parseColor("#7E51AC"));
            if (isProbablyArabic(textClipArt.text.getText().toString())) {
                fontsAdapter = new FontsAdapter(lstEnFonts, getString(R.string.en_font));
            } else {
                fontsAdapter = new FontsAdapter(lstEnFonts, textClipArt.text.getText().toString());
            }
            fonts_recycler_view.setLayoutManager(linearLayoutManager);
            fonts_recycler_view.setAdapter(fontsAdapter);
            fontsAdapter.setOnItemClickListener(typeface -> {
                textClipArt.text.setTypeface(typeface);
                textClipArt.StrokeText.setTypeface(typeface);
                fontsDialog.hide();

            });
        });
        //--------------------------Opacity Seekbar--------------
     binding.  textOpacitySeekBar.setProgress((int) (textClipArt.text.getAlpha() * 100));


        //-----------------options
        colorsAdapter = new ColorsAdapter(lstColors, textClipArt);
          binding.editorColorRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
         binding. editorColorRecyclerView.setAdapter(colorsAdapter);
        colorsAdapter.setOnItemClickListener(new ColorsAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int index, TextClipArt textClipArt) {

                SetTextColorFun(index,textClipArt);
            }
        });
        // A shader on the paint means the text is in gradient mode, and the mode flag and the
        // visible sub-controls are set to match.
        if (textClipArt.text.getPaint().getShader() == null) {

            binding.    linDirectTextColor.setVisibility(View.GONE);
           binding. linGradientTextColor.setVisibility(View.GONE);
           binding. normalTextColor.setTextColor(Color.parseColor("#7E51AC"));
          binding. gradientTextColor.setTextColor(Color.parseColor("#8F8E8E"));
            count_color_or_gradient = 1;
           // normalColor takes the text's current color, so returning to plain mode later restores
           // it.
           normalColor = textClipArt.text.getCurrentTextColor();
           binding.currentTextColor.setBackgroundColor(normalColor);

        } else {
        binding.    linDirectTextColor.setVisibility(View.VISIBLE);
       binding.  linGradientTextColor.setVisibility(View.VISIBLE);
       binding.      normalTextColor.setTextColor(Color.parseColor("#8F8E8E"));
      binding.   gradientTextColor.setTextColor(Color.parseColor("#7E51AC"));
            count_color_or_gradient = 2;
            // In gradient mode the swatch shows the end that is currently being edited.
            if (count_left_or_right_color == 1) {
              binding.  currentTextColor.setBackgroundColor(COLOR_Left);
            } else {
              binding.  currentTextColor.setBackgroundColor(COLOR_Right);
            }
        }
//            -----------------------bg
        if(textClipArt.bg_img.getDrawable()!=null)
        {
            binding.    textBgOpacitySeekBar.setProgress(textClipArt.bg_img.getImageAlpha());
            binding.   textBgSizeSeekBar.setProgress ( ((ViewGroup.MarginLayoutParams) textClipArt.cardView.getLayoutParams()).topMargin);
        }
        else
        {
            binding.   textBgOpacitySeekBar.setProgress(255);
            binding. textBgSizeSeekBar.setProgress(22);
        }




        colorsTextBgAdapter = new ColorsTextBgAdapter(lstColors, textClipArt);
           binding. recyclerViewBackgrounds.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
           binding. recyclerViewBackgrounds.setAdapter(colorsTextBgAdapter);
        colorsTextBgAdapter.setOnItemClickListener(new ColorsTextBgAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int index, TextClipArt textClipArt) {

                SetTextBgColorFun(index,textClipArt);


            }
        });
        // Only radii 0, 40 and 100, the three values the shape buttons set, are mapped back to a
        // button; any other radius leaves the previous highlight.
        if (textClipArt.cardView.getRadius() == 0) {
            setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawbleColor(   binding.    rectangleTextBg.getId(), R.color.selected_color);
            selectedTxtBgBtsId =binding.    rectangleTextBg.getId();

        } else if (textClipArt.cardView.getRadius() == 40) {
            setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawbleColor(  binding.    cornerTextBg.getId(), R.color.selected_color);
            selectedTxtBgBtsId =binding.     cornerTextBg.getId();
        } else if (textClipArt.cardView.getRadius() == 100) {
            setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.      ovalTextBg.getId(), R.color.selected_color);
            selectedTxtBgBtsId =binding.ovalTextBg.getId();
        }

        //------------------------TOP create shadow
        shaowColorsAdapter = new ShaowColorsAdapter(lstColors, textClipArt);
          binding. shaowColorRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
          binding. shaowColorRecyclerView.setAdapter(shaowColorsAdapter);
        shaowColorsAdapter.setOnItemClickListener(new ShaowColorsAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int index, TextClipArt textClipArt) {

                SetTextShaowColorFun(index,textClipArt);


            }
        });
        // 1
        if (textClipArt.shadowX < 0 && textClipArt.shadowY < 0) {
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor( binding.   sUpLeft.getId(), R.color.selected_color);
            selectedshaowBtsId= binding.   sUpLeft.getId();
            shaowDirectCount = 1;
            binding.        textshadowDestanceSeekBar.setProgress((int) (textClipArt.shadowX * -1));
            binding. shadowSizeSeekBar.setProgress((int) textClipArt.StrokeText.getShadowRadius());

        } else if (textClipArt.shadowX == 0 && textClipArt.shadowY < 0) {
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor(   binding. sUp.getId(), R.color.selected_color);
            selectedshaowBtsId= binding. sUp.getId();

            shaowDirectCount = 2;
            binding.           textshadowDestanceSeekBar.setProgress((int) (textClipArt.shadowY * -1));
            binding. shadowSizeSeekBar.setProgress((int) textClipArt.StrokeText.getShadowRadius());

        } else if (textClipArt.shadowX >= 0 && textClipArt.shadowY < 0) {
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor(   binding. sUpRight.getId(), R.color.selected_color);
            selectedshaowBtsId= binding. sUpRight.getId();

            shaowDirectCount = 3;
            binding.          textshadowDestanceSeekBar.setProgress((int) textClipArt.shadowX);
            binding. shadowSizeSeekBar.setProgress((int) textClipArt.StrokeText.getShadowRadius());

        }

        //2
        else if (textClipArt.shadowX == 0 && textClipArt.shadowY == 0) {
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor(   binding. sCenter.getId(), R.color.selected_color);
            selectedshaowBtsId= binding. sCenter.getId();

            shaowDirectCount = 4;
            binding.          textshadowDestanceSeekBar.setProgress((int) textClipArt.shadowX);
            binding. shadowSizeSeekBar.setProgress((int) textClipArt.StrokeText.getShadowRadius());

        }
        //3
        else if (textClipArt.shadowX < 0 && textClipArt.shadowY >= 0) {
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor(   binding. sDownLeft.getId(), R.color.selected_color);
            selectedshaowBtsId= binding. sDownLeft.getId();

            shaowDirectCount = 5;
            // For down-left the distance is read from the positive offset, shadowY; shadowX -4 and
            // shadowY 4 give distance 4.
            binding.          textshadowDestanceSeekBar.setProgress((int) textClipArt.shadowY);
            binding. shadowSizeSeekBar.setProgress((int) textClipArt.StrokeText.getShadowRadius());

        }    else if (textClipArt.shadowX == 0 && textClipArt.shadowY >= 0) {
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor(   binding. sDown.getId(), R.color.selected_color);
            selectedshaowBtsId= binding. sDown.getId();

            shaowDirectCount = 6;
            binding.          textshadowDestanceSeekBar.setProgress((int) textClipArt.shadowY);
            binding. shadowSizeSeekBar.setProgress((int) textClipArt.StrokeText.getShadowRadius());

        } else if (textClipArt.shadowX >= 0 && textClipArt.shadowY >= 0) {
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor(   binding. sDownRight.getId(), R.color.selected_color);
            selectedshaowBtsId= binding. sDownRight.getId();

            shaowDirectCount = 7;
            binding.          textshadowDestanceSeekBar.setProgress((int) textClipArt.shadowY);
            binding. shadowSizeSeekBar.setProgress((int) textClipArt.StrokeText.getShadowRadius());

        }
       // The swatch shows the shadow color of the stroke view, where the shadow is drawn.
       binding. currentTextShaowColor.setBackgroundColor(textClipArt.StrokeText.getShadowColor());
        //-------------------------stroke text

        colorsTextStrokeAdapter = new ColorsTextStrokeAdapter(lstColors, textClipArt);
           binding.    recyclerViewStrokeText.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
           binding.     recyclerViewStrokeText.setAdapter(colorsTextStrokeAdapter);
        colorsTextStrokeAdapter.setOnItemClickListener(new ColorsTextStrokeAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int index, TextClipArt textClipArt) {

               SetTextStrokeColorFun(index,textClipArt);

            }
        });




        // A fully transparent text color means the fill is off and only the stroke shows.
        // strokeTextNoColor sets exactly that value.
        if (textClipArt.text.getCurrentTextColor() == Color.TRANSPARENT) {
           binding.  strokeTextNoColor.setTextColor(Color.parseColor("#7E51AC"));
           binding. strokeTextColor.setTextColor(Color.parseColor("#8F8E8E"));
        } else {
               binding. strokeTextNoColor.setTextColor(Color.parseColor("#8F8E8E"));
            binding.    strokeTextColor.setTextColor(Color.parseColor("#7E51AC"));
        }

        // The stroke color is read from the stroke view's text color.
        StrokeColor = textClipArt.StrokeText.getCurrentTextColor();
      binding.  currentTextStrokeColor.setBackgroundColor(StrokeColor);



        // The size is shown in sp and truncated: 62 px at a scaled density of 3 is 20.67, shown as
        // 20 sp.
        binding.changeTextSizeId.setText((int) pixelsToSp(textClipArt.text.getTextSize()) + " sp");

       // The rotation sliders take the current tilt, truncated to whole degrees.
       binding. textRotateX.setProgress((int) textClipArt.text.getRotationX());
        binding. textRotateY.setProgress((int) textClipArt.text.getRotationY());

      binding.  groupTxtOptions.setVisibility(View.VISIBLE);
        // The text tab is highlighted in place of the previous tab without opening it through
        // preformAction.
        int viewId = binding.editTextTV.getId();
        if (selectedTV != -1) setButtonColor(selectedTV, R.color.color_gray);
        setButtonColor(viewId, R.color.selected_color);

        selectedTV = viewId;

    }
    public void applyFontInPopup(TextClipArt textClipArt, Typeface typeface) {

        textClipArt.text.setTypeface(typeface);
        textClipArt.StrokeText.setTypeface(typeface);
        fontsDialog.hide();
    }
    public void showArabicFontTab(TextView arFontView, TextView enFontView, TextClipArt textClipArt, RecyclerView fonts_recycler_view, LinearLayoutManager linearLayoutManager, View v) {
        arFontView.setTextColor(Color.parseColor("#7E51AC"));
        enFontView.setTextColor(Color.parseColor("#8F8E8E"));
        if (isProbablyArabic(textClipArt.text.getText().toString())) {
            fontsAdapter = new FontsAdapter(lstArFonts, textClipArt.text.getText().toString());
        } else {
            fontsAdapter = new FontsAdapter(lstArFonts, getString(R.string.ar_font));
        }
        fonts_recycler_view.setLayoutManager(linearLayoutManager);
        fonts_recycler_view.setAdapter(fontsAdapter);

        fontsAdapter.setOnItemClickListener(typeface -> {
            textClipArt.text.setTypeface(typeface);
            textClipArt.StrokeText.setTypeface(typeface);

            fontsDialog.hide();
        });
    }
    public void applyArabicFontInPopup(TextClipArt textClipArt,Typeface typeface) {
        textClipArt.text.setTypeface(typeface);
        textClipArt.StrokeText.setTypeface(typeface);

        fontsDialog.hide();
    }
    public void showEnglishFontTab(TextView arFontView, TextView enFontView, TextClipArt textClipArt, RecyclerView fonts_recycler_view, LinearLayoutManager linearLayoutManager, View v) {
        arFontView.setTextColor(Color.parseColor("#8F8E8E"));
        enFontView.setTextColor(Color.parseColor("#7E51AC"));
        if (isProbablyArabic(textClipArt.text.getText().toString())) {
            fontsAdapter = new FontsAdapter(lstEnFonts, getString(R.string.en_font));
        } else {
            fontsAdapter = new FontsAdapter(lstEnFonts, textClipArt.text.getText().toString());
        }
        fonts_recycler_view.setLayoutManager(linearLayoutManager);
        fonts_recycler_view.setAdapter(fontsAdapter);
        fontsAdapter.setOnItemClickListener(typeface -> {
            textClipArt.text.setTypeface(typeface);
            textClipArt.StrokeText.setTypeface(typeface);

            fontsDialog.hide();
        });
    }

    public void applyEnglishFontInPopup(TextClipArt textClipArt,Typeface typeface) {
        textClipArt.text.setTypeface(typeface);
        textClipArt.StrokeText.setTypeface(typeface);
        fontsDialog.hide();
    }

    /**
     * Delete button of a text. It removes the view and its row by id, keeps the layers list open
     * if it was open, hides the layer controls when no rows remain, and dims the text options when
     * txt_count is 0.
     */
    public void deleteTextLayer(TextClipArt textClipArt,Layer layer,View v) {

        boolean layersShown=false;
        // Visibility is captured before the delete and restored afterward, so the list stays as
        // the user had it whatever the delete calls change.
        if(  binding.layersRecycler.getVisibility()==View.VISIBLE)
            layersShown=true;

        textClipArt.deleteText();
        mLayerAdapter.removeLayerWithId(layer.getClipArtId());

        if(layersShown)
            binding.layersRecycler.setVisibility(View.VISIBLE);


        //if item->count = 0
        if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() == 0) {
            binding.linLayerAndWarpBtn.setVisibility(View.GONE);

            binding. LinBtnsMoveItem.setVisibility(View.GONE);
            binding.  moveControlItem.clearColorFilter();
        }
        if (txt_count == 0) {
            binding. fonts.setAlpha(0.2f);
            binding. fillColor.setAlpha(0.2f);
            binding. size.setAlpha(0.2f);
            binding. shadow.setAlpha(0.2f);
            binding. stroke.setAlpha(0.2f);
            binding. styleOption.setAlpha(0.2f);
            binding. rotateOption.setAlpha(0.2f);
            binding. backgroundOption.setAlpha(0.2f);
        }
    }
    /**
     * Applies the chosen font to the fill view and the stroke view alike, then hides the font
     * dialog so it can be shown again.
     */
    public void applyFontInDialog(TextClipArt textClipArt, Typeface typeface) {
        textClipArt.text.setTypeface(typeface);
        textClipArt.StrokeText.setTypeface(typeface);

        fontsDialog.hide();
    }
    /**
     * Switches the font dialog to the Arabic list with a new adapter. The preview is the text
     * itself if it has an Arabic code point, otherwise the ar_font sample.
     */
    public void selectArabicFontTab(TextView arFontView, TextView enFontView, TextClipArt textClipArt, RecyclerView fonts_recycler_view, LinearLayoutManager linearLayoutManager, View v) {

        arFontView.setTextColor(Color.parseColor("#7E51AC"));
        enFontView.setTextColor(Color.parseColor("#8F8E8E"));
        if (isProbablyArabic(textClipArt.text.getText().toString())) {
            fontsAdapter = new FontsAdapter(lstArFonts, textClipArt.text.getText().toString());
        } else {
            fontsAdapter = new FontsAdapter(lstArFonts, getString(R.string.ar_font));
        }
        fonts_recycler_view.setLayoutManager(linearLayoutManager);
        fonts_recycler_view.setAdapter(fontsAdapter);

        fontsAdapter.setOnItemClickListener(typeface -> {
            textClipArt.text.setTypeface(typeface);
            textClipArt.StrokeText.setTypeface(typeface);

            fontsDialog.hide();
        });
    }
    public void applyArabicFontInDialog(TextClipArt textClipArt, Typeface typeface) {
        textClipArt.text.setTypeface(typeface);
        textClipArt.StrokeText.setTypeface(typeface);

        fontsDialog.hide();
    }
    /**
     * Switches the font dialog to the English list. The preview is the text only when it has no
     * Arabic code point, otherwise the en_font sample, the reverse of the Arabic tab.
     */
    public void selectEnglishFontTab(TextView arFontView, TextView enFontView, TextClipArt textClipArt, RecyclerView fonts_recycler_view, LinearLayoutManager linearLayoutManager, View v) {
        arFontView.setTextColor(Color.parseColor("#8F8E8E"));
        enFontView.setTextColor(Color.parseColor("#7E51AC"));
        if (isProbablyArabic(textClipArt.text.getText().toString())) {
            fontsAdapter = new FontsAdapter(lstEnFonts, getString(R.string.en_font));
        } else {
            fontsAdapter = new FontsAdapter(lstEnFonts, textClipArt.text.getText().toString());
        }
        fonts_recycler_view.setLayoutManager(linearLayoutManager);
        fonts_recycler_view.setAdapter(fontsAdapter);

        fontsAdapter.setOnItemClickListener(typeface -> {
            textClipArt.text.setTypeface(typeface);
            textClipArt.StrokeText.setTypeface(typeface);
            fontsDialog.hide();

        });
    }

    public void applyEnglishFontInDialog(TextClipArt textClipArt, Typeface typeface) {
        textClipArt.text.setTypeface(typeface);
        textClipArt.StrokeText.setTypeface(typeface);
        fontsDialog.hide();
    }

    /**
     * Binds every text option control to one clip art. Each call replaces the previous listeners,
     * so the controls act on the clip art most recently passed here. Values shared across texts,
     * such as normalColor, the gradient ends and the shadow direction, are activity fields.
     */
    private void loadTextData(TextClipArt textClipArt)
    {
        binding.normalTextColor.setOnClickListener(v -> {
            binding. linDirectTextColor.setVisibility(View.GONE);
          binding.  linGradientTextColor.setVisibility(View.GONE);
           binding.  normalTextColor.setTextColor(Color.parseColor("#7E51AC"));
           binding. gradientTextColor.setTextColor(Color.parseColor("#8F8E8E"));
            count_color_or_gradient = 1;

            // The layer type is reset and the shader removed before the plain color is applied, so
            // a text leaving gradient mode draws with normalColor.
            textClipArt.text.setLayerType(View.LAYER_TYPE_NONE, null);

            textClipArt.text.getPaint().setShader(null);
            textClipArt.text.setTextColor(normalColor);
           binding.  currentTextColor.setBackgroundColor(normalColor);
        });
      binding.  gradientTextColor.setOnClickListener(v -> {
         binding.   linDirectTextColor.setVisibility(View.VISIBLE);
          binding.  linGradientTextColor.setVisibility(View.VISIBLE);
         binding.   normalTextColor.setTextColor(Color.parseColor("#8F8E8E"));
         binding.   gradientTextColor.setTextColor(Color.parseColor("#7E51AC"));
            count_color_or_gradient = 2;
            // The shader is built from the current COLOR_Left, COLOR_Right and directTextColor,
            // and the swatch shows the end being edited.
            setTextGradientColor(textClipArt.text);
            if (count_left_or_right_color == 1) {
              binding.  currentTextColor.setBackgroundColor(COLOR_Left);
            } else {
              binding.  currentTextColor.setBackgroundColor(COLOR_Right);
            }
        });

       binding. leftColor.setOnClickListener(v -> {

          // The strokes mark which end is being edited: the chosen end gets the grey stroke, and
          // the other end is stroked in its own color.
          binding.     leftColor.setStrokeColor(Color.parseColor("#8F8E8E"));
          binding.     rightColor.setStrokeColor(COLOR_Right);
         binding.    currentTextColor.setBackgroundColor(COLOR_Left);
            count_left_or_right_color = 1;
        });
       binding. rightColor.setOnClickListener(v -> {
         binding.   leftColor.setStrokeColor(COLOR_Left);
         binding.   rightColor.setStrokeColor(Color.parseColor("#8F8E8E"));

         binding.   currentTextColor.setBackgroundColor(COLOR_Right);
            count_left_or_right_color = 2;
        });

        binding.      pickColorIB.setOnClickListener(v -> {

            AmbilWarnaDialog colorPickerDialogue = new AmbilWarnaDialog(this, ContextCompat.getColor(this, R.color.black), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {

                    // In plain mode the picked color becomes normalColor. In gradient mode it
                    // replaces the selected end, and both the preview strip and the text shader
                    // are rebuilt.
                    if (count_color_or_gradient == 1) {
                       normalColor = color;

                        textClipArt.text.setTextColor(normalColor);
                      binding. currentTextColor.setBackgroundColor(normalColor);
                    } else {
                        if (count_color_or_gradient == 2) {

                           gradientColor = color;

                            if (count_left_or_right_color == 1) {
                                COLOR_Left = gradientColor;

                      binding.leftColor.setCardBackgroundColor(gradientColor);
                           binding. currentTextColor.setBackgroundColor(gradientColor);
                                setGradientSeekbar();

                                setTextGradientColor(textClipArt.text);
                            } else if (count_left_or_right_color == 2) {
                                COLOR_Right = gradientColor;

                           binding.rightColor.setCardBackgroundColor(gradientColor);
                         binding.   currentTextColor.setBackgroundColor(gradientColor);
                                setGradientSeekbar();

                           setTextGradientColor(textClipArt.text);

                            }
                        }

                    }

                }
            });
            colorPickerDialogue.show();
        });

        //----------------------------Opacity Seekbar
       binding. textOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Progress from 0 to 100 maps to an alpha from 0.0 to 1.0 on both views; 40 gives
                // 0.4.
                float alpha = (float) progress / 100;
                textClipArt.text.setAlpha(alpha);
                textClipArt.StrokeText.setAlpha(alpha);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //-----------------------------direct text color
       binding. directTextColorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


                // Both gradient sliders write this same field, so whichever moved last sets the
                // gradient.
                directTextColor = progress;
                setTextGradientColor(textClipArt.text);

            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //----------------------start gradient color----------------------
        binding.  colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


                directTextColor = progress;
                setTextGradientColor(textClipArt.text);

            }


            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //------------------------normal text bg
        binding. backgroundTxtColor.setOnClickListener(v -> {

            AmbilWarnaDialog colorPickerDialogue = new AmbilWarnaDialog(this, ContextCompat.getColor(this, R.color.white), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
                }
                @Override
                public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {

                 // Picking a background color sets the text_bg drawable and tints it. This also
                 // lets the opacity and size sliders take effect, since they act only while bg_img
                 // has a drawable.
                 textClipArt.bg_img.setImageResource(R.drawable.text_bg);
                    textClipArt.bg_img.setColorFilter(color);

                binding.currentTextBgColor.setBackgroundColor(color);

                }
            });
            colorPickerDialogue.show();

        });


        binding.    textBgOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Without a background drawable the slider moves but changes nothing on the text.
                if (textClipArt.bg_img.getDrawable() != null)
                {
                  textClipArt.bg_img.setImageAlpha(progress);
                 }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.      textBgSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (textClipArt.bg_img.getDrawable() != null)
                {
                    // New params replace the card's margins with 22 px left and right and the
                    // slider value top and bottom, so a larger value leaves a larger gap above and
                    // below the card. onTextClipClicked reads topMargin back.
                    RelativeLayout.LayoutParams params =new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.setMargins(22, progress, 22, progress);
                    textClipArt.cardView.setLayoutParams(params);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Radius 0, 40 and 100 are the values that onTextClipClicked maps back to these three
        // buttons.
        binding.
       rectangleTextBg.setOnClickListener(v -> {

            setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.    rectangleTextBg.getId(), R.color.selected_color);
            selectedTxtBgBtsId =binding.    rectangleTextBg.getId();
            textClipArt.cardView.setRadius(0);
        });        binding.
       cornerTextBg.setOnClickListener(v -> {
         setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
         setTextViewDrawbleColor(binding.    cornerTextBg.getId(), R.color.selected_color);
         selectedTxtBgBtsId =binding.     cornerTextBg.getId();
         textClipArt.cardView.setRadius(40);
        });        binding.
       ovalTextBg.setOnClickListener(v -> {
            setTextViewDrawbleColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.      ovalTextBg.getId(), R.color.selected_color);
            selectedTxtBgBtsId =binding.ovalTextBg.getId();
            textClipArt.cardView.setRadius(100);
        });        binding.
       removeBgTxtColor.setOnClickListener(v -> {
         // Removing the background clears the drawable and resets the alpha, the padding and both
         // sliders to their defaults. With no drawable, the slider listeners then do nothing.
         textClipArt.bg_img.clearColorFilter();
         textClipArt.bg_img.setImageResource(0);
         textClipArt.bg_img.setImageAlpha(255);
         textClipArt.bg_img.setPadding(0,0,0,0);
         binding.   textBgOpacitySeekBar.setProgress(255) ;
         binding.   textBgSizeSeekBar.setProgress(22) ;
        });

       binding.  shadowColor.setOnClickListener(v -> {
            AmbilWarnaDialog colorPickerDialogue = new AmbilWarnaDialog(this, ContextCompat.getColor(this, R.color.black), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
                }
                @Override
                public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {

                    textClipArt.shadowColor = color;
                    // A radius of 0 removes the shadow layer, so the first color pick sets radius
                    // 1 and distance 5. Setting the distance slider fires its listener, which sets
                    // the offsets for the current direction; with direction 7 that gives shadowX 5
                    // and shadowY 5.
                    if(textClipArt.shadowRadius==0)
                    { textClipArt.shadowRadius = 1;
                      binding.   shadowSizeSeekBar.setProgress(1);
                        binding.   textshadowDestanceSeekBar.setProgress(5);
                    }

                   // The shadow is set on the stroke view only.
                   textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);
              binding.  currentTextShaowColor.setBackgroundColor(color);

                }
            });
            colorPickerDialogue.show();

        });

        binding.    shadowSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                textClipArt.shadowRadius = progress;
                textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.   textshadowDestanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The progress becomes offsets by direction: with direction 3 and progress 8,
                // shadowX is 8 and shadowY is -8. Direction 4 pins both offsets to 0, so the
                // slider has no effect while center is selected.
                if (shaowDirectCount == 1) {
                    textClipArt.shadowX = -progress;
                    textClipArt.shadowY = -progress;
                    textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);


                } else if (shaowDirectCount == 2) {
                    textClipArt.shadowX = 0;
                    textClipArt.shadowY = -progress;
                    textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);

                } else if (shaowDirectCount == 3) {
                    textClipArt.shadowX = progress;
                    textClipArt.shadowY = -progress;
                    textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);

                } else if (shaowDirectCount == 4) {
                    textClipArt.shadowX = 0;
                    textClipArt.shadowY = 0;
                    textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, 0, 0, textClipArt.shadowColor);


                } else if (shaowDirectCount == 5) {
                    textClipArt.shadowX = -progress;
                    textClipArt.shadowY = progress;
                    textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);

                } else if (shaowDirectCount == 6) {
                    textClipArt.shadowX = 0;
                    textClipArt.shadowY = progress;
                    textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);

                } else if (shaowDirectCount == 7) {
                    textClipArt.shadowX = progress;
                    textClipArt.shadowY = progress;

                    textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);
                }

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
       binding.  removeTxtShaowColor.setOnClickListener(v -> {
          // Setting both sliders to 0 fires their listeners, which zero shadowRadius and the
          // offsets. The explicit radius-0 call then removes the shadow even when both sliders
          // were already at 0 and fired nothing.
          binding. shadowSizeSeekBar.setProgress(0);
          binding. textshadowDestanceSeekBar.setProgress(0);
          textClipArt. StrokeText.setShadowLayer(0,textClipArt.shadowX,textClipArt.shadowY,textClipArt.shadowColor);

        });
        //-------------------------------top
      binding.    sUpLeft.setOnClickListener(v -> {
            // 1
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.    sUpLeft.getId(), R.color.selected_color);
            selectedshaowBtsId=binding.sUpLeft.getId();

            shaowDirectCount = 1;
            // Each direction button recomputes the offsets from the current distance, so changing
            // direction keeps the distance.
            textClipArt.shadowX = -binding.   textshadowDestanceSeekBar.getProgress();
            textClipArt.shadowY = -binding.   textshadowDestanceSeekBar.getProgress();
            textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);

        });
        binding.           sUp.setOnClickListener(v -> {
            // 2
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor(    binding.      sUp.getId(), R.color.selected_color);
            selectedshaowBtsId=    binding.      sUp.getId();

            shaowDirectCount = 2;
            textClipArt.shadowX = 0;
            textClipArt.shadowY = -binding.   textshadowDestanceSeekBar.getProgress();
            textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);

        });
        binding.      sUpRight.setOnClickListener(v -> {
            // 3
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor(  binding.   sUpRight.getId(), R.color.selected_color);
            selectedshaowBtsId=  binding.    sUpRight.getId();

            shaowDirectCount = 3;
            textClipArt.shadowX = binding.textshadowDestanceSeekBar.getProgress();
            textClipArt.shadowY = -binding.    textshadowDestanceSeekBar.getProgress();
            textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);

        });
        //------------------------CENTER
     binding.     sCenter.setOnClickListener(v -> {
            // 4
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.     sCenter.getId(), R.color.selected_color);
            selectedshaowBtsId=binding.     sCenter.getId();

            shaowDirectCount = 4;

            textClipArt.shadowX = 0;
            textClipArt.shadowY = 0;
            textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);

        });
        //----------------------BOTTOM
        binding.     sDownLeft.setOnClickListener(v -> {
            // 5
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor(binding.     sDownLeft.getId(), R.color.selected_color);
            selectedshaowBtsId=binding.     sDownLeft.getId();

            shaowDirectCount = 5;
            textClipArt.shadowX = -binding.textshadowDestanceSeekBar.getProgress();
            textClipArt.shadowY = binding.textshadowDestanceSeekBar.getProgress();
            textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);

        });
       binding.      sDown.setOnClickListener(v -> {
            // 6
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor( binding.   sDown.getId(), R.color.selected_color);
            selectedshaowBtsId= binding.   sDown.getId();

            shaowDirectCount = 6;
            textClipArt.shadowX = 0;
            textClipArt.shadowY = binding.textshadowDestanceSeekBar.getProgress();
            textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);

        });
        binding.      sDownRight.setOnClickListener(v -> {
            // 7
            setTextViewDrawbleColor(selectedshaowBtsId, R.color.color_gray);
            setTextViewDrawbleColor( binding.   sDownRight.getId(), R.color.selected_color);
            selectedshaowBtsId= binding.   sDownRight.getId();

            shaowDirectCount = 7;
            textClipArt.shadowX = binding.textshadowDestanceSeekBar.getProgress();
            textClipArt.shadowY = binding.textshadowDestanceSeekBar.getProgress();
            textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);
        });

        binding.  strokeTextNoColor.setOnClickListener(v -> {
            // A transparent fill leaves only the stroke visible; onTextClipClicked recognises this
            // state by the text color being exactly TRANSPARENT.
            textClipArt.text.setTextColor(Color.TRANSPARENT);
          binding.  strokeTextNoColor.setTextColor(Color.parseColor("#7E51AC"));
            binding. strokeTextColor.setTextColor(Color.parseColor("#8F8E8E"));


        });
        binding.  strokeTextColor.setOnClickListener(v -> {
            // Restores the plain normalColor as the fill.
            textClipArt.text.setTextColor(normalColor);
             binding.strokeTextNoColor.setTextColor(Color.parseColor("#8F8E8E"));
         binding.    strokeTextColor.setTextColor(Color.parseColor("#7E51AC"));

        });

binding.
        strokeTxtColor.setOnClickListener(v -> {

            AmbilWarnaDialog colorPickerDialogue = new AmbilWarnaDialog(this, ContextCompat.getColor(this, R.color.black), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
                    StrokeColor = color;
                    // The stroke width comes from the current size slider, so picking a color with
                    // the slider at 0 leaves the stroke at width 0.
                    textClipArt.setColorStroke(StrokeColor);
                    textClipArt.setSizeStroke(binding.  textStrokeSizeSeekBar.getProgress() );
               binding. currentTextStrokeColor.setBackgroundColor(StrokeColor);

                }
            });
            colorPickerDialogue.show();

        });

      binding.  removeStrokeTxtColor.setOnClickListener(v -> {
           // A transparent color plus width 0 turns the stroke off. Setting the slider to 0 fires
           // its listener, which sets width 0 again.
           textClipArt.setColorStroke(Color.TRANSPARENT);
           textClipArt.setSizeStroke(0 );
          binding. textStrokeSizeSeekBar.setProgress(0);

        });

        binding.textStrokeSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                textClipArt.setSizeStroke(progress );
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.    textStrokeOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The raw slider value is passed straight to setAlphaStroke.
                textClipArt.setAlphaStroke (progress );
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //----------------------------------------------
        binding. changeTextSizeId.setOnClickListener(v -> {

            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.text_size_dialog);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setGravity(Gravity.CENTER);
            EditText editText = dialog.findViewById(R.id.edit_text_size);

            // The dialog starts with the current size in whole sp.
            editText.setText("" + (int) pixelsToSp(textClipArt.text.getTextSize()));

            ImageView cancelTV = dialog.findViewById(R.id.cancelTV);
            ImageView doneTV = dialog.findViewById(R.id.doneTV);

            cancelTV.setOnClickListener(v12 -> {
                dialog.dismiss();
            });
            doneTV.setOnClickListener(v1 -> {
                String string = editText.getText().toString().trim();
                // An empty field closes the dialog and leaves the size unchanged.
                if (string.length() == 0) {
                    dialog.dismiss();
                    return;
                }

                // TextView.setTextSize(float) takes sp, so the typed number is a size in sp, and
                // both views get the same value.
                textClipArt.text.setTextSize(Float.parseFloat(string));
                textClipArt.StrokeText.setTextSize(Float.parseFloat(string));
              binding.  changeTextSizeId.setText(string + " sp");
                dialog.dismiss();
            });
            dialog.show();

        });
        binding.        textSizeOut.setOnClickListener(v -> {
            // Adds one sp to the current size: 20.67 sp becomes 21.67, and the label shows 21 sp.
            float size = pixelsToSp(textClipArt.text.getTextSize());
            size++;
            textClipArt.text.setTextSize( size);
            textClipArt.StrokeText.setTextSize( size);
           binding. changeTextSizeId.setText(   (int) size + " sp");

        });


        binding.      textSizeIn.setOnClickListener(v -> {
            float size = pixelsToSp(textClipArt.text.getTextSize());
            // Subtracts one sp the same way; the label shows the truncated whole number.
            size--;
            textClipArt.text.setTextSize( size);
            textClipArt.StrokeText.setTextSize( size);
           binding. changeTextSizeId.setText(  (int) size + " sp");

        });

        binding.  textRotateX.setOnSeekBarChangeListener((seekBar, progress) -> {
            // Both views tilt together, so the stroke stays over the fill.
            textClipArt.text.setRotationX(progress);
            textClipArt.StrokeText.setRotationX(progress);

        });
        binding.  textRotateY.setOnSeekBarChangeListener((seekBar, progress) -> {
            textClipArt.text.setRotationY(progress);
            textClipArt.StrokeText.setRotationY(progress);

        });

      binding.  resetTextRotate.setOnClickListener(v -> {

            textClipArt.text.setRotationX(0);
            textClipArt.text.setRotationY(0);
            textClipArt.StrokeText.setRotationX(0);
            textClipArt.StrokeText.setRotationY(0);
            // The clip art's own rotation is reset as well, not just the tilt of the two text
            // views, and the sliders are then set from the zeroed values.
            textClipArt.setRotation(0);

          binding. textRotateX.setProgress((int) textClipArt.text.getRotationX());
          binding. textRotateY.setProgress((int) textClipArt.text.getRotationY());

        });

        //-------------------------------------styleOption

        //------------------------------
        int gravity = textClipArt.text.getGravity();
        if (gravity == (Gravity.LEFT | Gravity.CENTER_VERTICAL)) {
            selectTextGravityStyle(binding.      icLeftTxt.getId());
        }
        if (gravity == (Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)) {
            selectTextGravityStyle(binding. icCenterTxt.getId());
        }
        if (gravity == (Gravity.RIGHT | Gravity.CENTER_VERTICAL)) {
            selectTextGravityStyle(binding. icRightTxt.getId());
        }

        //-------------underline-----------
        if ((textClipArt.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) > 0) {
       binding. icUnderline.setImageResource(R.drawable.ic_underlined_selected);
        } else {
          binding.  icUnderline.setImageResource(R.drawable.ic_underlined);

        }
        //-------------bold,Italic-----------
        if (textClipArt.text.getTypeface().getStyle() == Typeface.NORMAL) {
            selectTextForm(0, 0);

        } else if (textClipArt.text.getTypeface().getStyle() == Typeface.BOLD) {
            selectTextForm(1, 0);

        } else if (textClipArt.text.getTypeface().getStyle() == Typeface.ITALIC) {
            selectTextForm(0, 1);

        } else if (textClipArt.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
            selectTextForm(1, 1);

        }
       binding. bold.setOnClickListener(v -> {
            // toggle bold while keeping italic

            if (textClipArt.text.getTypeface().getStyle() == Typeface.NORMAL) {
              selectTextForm(1, 0);
                textClipArt.text.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.BOLD));
                textClipArt.StrokeText.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.BOLD));

            } else if (textClipArt.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
                selectTextForm(0, 1);
                textClipArt.text.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.ITALIC));
                textClipArt.StrokeText.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.ITALIC));
            } else if (textClipArt.text.getTypeface().getStyle() == Typeface.ITALIC) {
                selectTextForm(1, 1);
                textClipArt.text.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.BOLD_ITALIC));
                textClipArt.StrokeText.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.BOLD_ITALIC));
            } else {
                selectTextForm(0, 0);
                textClipArt.text.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.NORMAL));
                textClipArt.StrokeText.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.NORMAL));
            }
        });

       binding. italic.setOnClickListener(v -> {

            // NORMAL becomes ITALIC, BOLD_ITALIC becomes BOLD, BOLD becomes BOLD_ITALIC, and the
            // remaining case, ITALIC, becomes NORMAL. The stroke view again copies the style from
            // the updated fill view.
            if (textClipArt.text.getTypeface().getStyle() == Typeface.NORMAL) {
                selectTextForm(0, 1);
                textClipArt.text.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.ITALIC));
                textClipArt.StrokeText.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.ITALIC));

            } else if (textClipArt.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
               selectTextForm(1, 0);
                textClipArt.text.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.BOLD));
                textClipArt.StrokeText.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.BOLD));
            } else if (textClipArt.text.getTypeface().getStyle() == Typeface.BOLD) {
                selectTextForm(1, 1);
                textClipArt.text.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.BOLD_ITALIC));
                textClipArt.StrokeText.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.BOLD_ITALIC));

            } else {
               selectTextForm(0, 0);
                textClipArt.text.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.NORMAL));
                textClipArt.StrokeText.setTypeface(Typeface.create(textClipArt.text.getTypeface(), Typeface.NORMAL));
            }
        });
       binding. underline.setOnClickListener(v -> {

            // The stroke view's flags are computed from the fill view's already-updated flags with
            // the same mask, so both views end with the same underline state.
            if ((textClipArt.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) > 0) {
                binding. icUnderline.setImageResource(R.drawable.ic_underlined);
                textClipArt.text.setPaintFlags(textClipArt.text.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                textClipArt.StrokeText.setPaintFlags(textClipArt.text.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            } else {
                binding.  icUnderline.setImageResource(R.drawable.ic_underlined_selected);
                textClipArt.text.setPaintFlags(textClipArt.text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                textClipArt.StrokeText.setPaintFlags(textClipArt.text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        });
       binding.icLeftTxt.setOnClickListener(v -> {

            // Both views take the same gravity, so the fill text and the stroke text stay aligned.
            textClipArt.text.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            textClipArt.StrokeText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            selectTextGravityStyle(binding.   icLeftTxt.getId());
        });
        binding.  icCenterTxt.setOnClickListener(v -> {

            textClipArt.text.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            textClipArt.StrokeText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

            selectTextGravityStyle(binding.    icCenterTxt.getId());
        });
       binding.icRightTxt.setOnClickListener(v -> {

           textClipArt. text.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
           textClipArt. StrokeText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);

           selectTextGravityStyle(binding.   icRightTxt.getId());
        });
    }


    //====================================setTextColor
    public void SetTextColorFun(int index, TextClipArt textClipArt) {



        // Palette tap for the fill. It uses the same plain-or-gradient logic as the color picker,
        // with the color parsed from lstColors[index].
        int color =Color.parseColor(lstColors[index]) ;
        if (count_color_or_gradient == 1) {
            normalColor = color;

            textClipArt.text.setTextColor(normalColor);
           binding. currentTextColor.setBackgroundColor(normalColor);
        } else if (count_color_or_gradient == 2) {

            gradientColor = color;

            if (count_left_or_right_color == 1) {
                COLOR_Left = gradientColor;

                binding.leftColor.setCardBackgroundColor(gradientColor);
             binding.   currentTextColor.setBackgroundColor(gradientColor);
                setGradientSeekbar();

                setTextGradientColor(textClipArt.text);
            } else if (count_left_or_right_color == 2) {
                COLOR_Right = gradientColor;

                binding.rightColor.setCardBackgroundColor(gradientColor);
               binding. currentTextColor.setBackgroundColor(gradientColor);
                setGradientSeekbar();

                setTextGradientColor(textClipArt.text);

            }
        }
    }

    //%======================================================set TextBgColor
    public void SetTextBgColorFun(int index, TextClipArt textClipArt) {

        // Does the same as picking a background color: sets text_bg and tints it with the palette
        // color.
        textClipArt.bg_img.setImageResource(R.drawable.text_bg);
        textClipArt.bg_img.setColorFilter(Color.parseColor(lstColors[index]));

       binding. currentTextBgColor.setBackgroundColor(Color.parseColor(lstColors[index]));

    }
    //============================================set TextStrokeColor
    public void SetTextStrokeColorFun(int index, TextClipArt textClipArt) {


        // Palette tap for the stroke. Like the picker, it reapplies the width from the current
        // size slider.
        StrokeColor =Color.parseColor(lstColors[index]) ;
        textClipArt.setColorStroke(StrokeColor);
        textClipArt.setSizeStroke(   binding.textStrokeSizeSeekBar.getProgress() );
        binding.currentTextStrokeColor.setBackgroundColor(StrokeColor);

    }
    //========================================set TextShaowColor
    public void SetTextShaowColorFun(int index, TextClipArt textClipArt) {


        // Does the same as the shadow color picker, including the switch to radius 1 and distance
        // 5 when no shadow radius is set.
        textClipArt.shadowColor = Color.parseColor(lstColors[index]);
        if(textClipArt.shadowRadius==0)
        { textClipArt.shadowRadius = 1;
            binding.   shadowSizeSeekBar.setProgress(1);
            binding.   textshadowDestanceSeekBar.setProgress(5);
        }

        textClipArt.StrokeText.setShadowLayer(textClipArt.shadowRadius, textClipArt.shadowX, textClipArt.shadowY, textClipArt.shadowColor);
        binding.currentTextShaowColor.setBackgroundColor(   Color.parseColor(lstColors[index]));

    }

    //----------------------------
    private void setTextViewDrawbleColor(int viewId, int color) {
        // Tints only the compound drawables and leaves the label color alone; used for the shape
        // and shadow direction buttons.
        TextView TV = findViewById(viewId);

        TextViewCompat.setCompoundDrawableTintList(TV, ContextCompat.getColorStateList(this, color));
    }
    //======================================set Text GradientColor
    public  void setTextGradientColor(TextView textView) {

        // Builds the shader at the text view's current size and draws the text through a software
        // layer. normalTextColor switches the view back to LAYER_TYPE_NONE when it removes the
        // shader.
        @SuppressLint("DrawAllocation")
        Shader lg = new GradientManager(getApplicationContext(), new Point(textView.getWidth(), textView.getHeight()))
                .getRandomLinearGradient(directTextColor, COLOR_Left, COLOR_Right);


        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        textView.getPaint().setShader(lg);


    }
    //================================== set Gradient Seekbar Color
    public void setGradientSeekbar() {
        // The strip's gradient spans x from 0 to 500 px, and CLAMP repeats the edge colors beyond
        // that, so on an 800 px wide strip the last 300 px are solid COLOR_Right.
        int width = 500;
        Shader textShader = new LinearGradient(0, 0, width, 0,
                new int[]{COLOR_Left, COLOR_Right},
                null, Shader.TileMode.CLAMP);
        ShapeDrawable shape = new ShapeDrawable(new RectShape());
        shape.getPaint().setShader(textShader);

       binding.gradientView.setBackground(shape);

    }
    /**
     * Offers gallery or camera. From Android Q the gallery needs no storage permission; below Q it
     * asks for read and write storage with request code 179, and the camera asks for CAMERA with
     * code 100. After a grant, onRequestPermissionsResult continues the action. The chooser closes
     * in every case.
     */
    @SuppressLint("ResourceType")
    public void AddPhoto() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.choose_photo_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);
        LinearLayout gallery = dialog.findViewById(R.id.gallery_id);
        LinearLayout camera = dialog.findViewById(R.id.camera_id);

        gallery.setOnClickListener(v -> {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pickFromGallery();
            } else {
                if (ContextCompat.checkSelfPermission(EditorActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditorActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 179);
                } else {
                    pickFromGallery();
                }
            }
            dialog.dismiss();

        });
        camera.setOnClickListener(v -> {

            if (ContextCompat.checkSelfPermission(EditorActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(EditorActivity.this, new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                captureImage();
            }
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * 1 JPG, 2 PNG, 3 transparent PNG; read by saveToExternalStorage.
     */
    int formateImgCount = 1;
    /**
     * Target size of the saved image, set to 1, 2 or 3 times the measured preview size by the
     * quality buttons. 1000 is only the start value before any save.
     */
    int bitmapWidth = 1000,bitmapHieght = 1000;
    /**
     * Save options dialog. The format buttons set formateImgCount and refresh the preview, using
     * the transparent container for the transparent format. The quality buttons set the target
     * size. The tapped option gets the highlight fill and white text, the others a transparent
     * fill and grey text. Save calls save().
     */
    @SuppressLint("ResourceType")
    public void saveImageDialog() {
        saveImageDialog = new Dialog(this);
        saveImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        saveImageDialog.setContentView(R.layout.save_img_dialog);
        saveImageDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        saveImageDialog.getWindow().setGravity(Gravity.CENTER);

        ImageView perViewImgId = saveImageDialog.findViewById(R.id.perView_img_Id);
        // The preview is a capture of relScreenshot taken when the dialog opens.
        perViewImgId.setImageBitmap(screenShot(binding. relScreenshot));
        TextView jpgImgId = saveImageDialog.findViewById(R.id.jpgImgId);
        TextView pngImgId = saveImageDialog.findViewById(R.id.pngImgId);
        TextView transparentImgId = saveImageDialog.findViewById(R.id.transparentImgId);

        jpgImgId.setOnClickListener(v -> {
            perViewImgId.setImageBitmap(screenShot(binding. relScreenshot));
            jpgImgId.setBackgroundColor(Color.parseColor("#7E51AC"));
            jpgImgId.setTextColor(Color.parseColor("#ffffff"));

            pngImgId.setBackgroundColor(Color.TRANSPARENT);
            pngImgId.setTextColor(Color.parseColor("#8F8E8E"));

            transparentImgId.setBackgroundColor(Color.TRANSPARENT);
            transparentImgId.setTextColor(Color.parseColor("#8F8E8E"));

            // This only records the format; the file is written when save is tapped.
            formateImgCount = 1;
        });
        pngImgId.setOnClickListener(v -> {
            perViewImgId.setImageBitmap(screenShot(binding. relScreenshot));
            jpgImgId.setBackgroundColor(Color.TRANSPARENT);
            jpgImgId.setTextColor(Color.parseColor("#8F8E8E"));
            pngImgId.setBackgroundColor(Color.parseColor("#7E51AC"));
            pngImgId.setTextColor(Color.parseColor("#ffffff"));

            transparentImgId.setBackgroundColor(Color.TRANSPARENT);
            transparentImgId.setTextColor(Color.parseColor("#8F8E8E"));
            formateImgCount = 2;
        });
        transparentImgId.setOnClickListener(v -> {
            try {
                // A failed capture of the transparent container is ignored and the previous
                // preview stays, but the format still switches to 3.
                perViewImgId.setImageBitmap(screenShot(binding.transparentScreenshot));

            } catch (Exception ignored) {

            }
            jpgImgId.setBackgroundColor(Color.TRANSPARENT);
            jpgImgId.setTextColor(Color.parseColor("#8F8E8E"));

            pngImgId.setBackgroundColor(Color.TRANSPARENT);
            pngImgId.setTextColor(Color.parseColor("#8F8E8E"));
            transparentImgId.setBackgroundColor(Color.parseColor("#7E51AC"));
            transparentImgId.setTextColor(Color.parseColor("#ffffff"));


            formateImgCount = 3;
        });

        //-------------------------------
        TextView lowQualityId = saveImageDialog.findViewById(R.id.lowQualityId);
        TextView mediumQualityId = saveImageDialog.findViewById(R.id.mediumQualityId);
        TextView highQualityId = saveImageDialog.findViewById(R.id.highQualityId);

        lowQualityId.setOnClickListener(v -> {

            lowQualityId.setBackgroundColor(Color.parseColor("#7E51AC"));
            lowQualityId.setTextColor(Color.parseColor("#ffffff"));

            mediumQualityId.setBackgroundColor(Color.TRANSPARENT);
            mediumQualityId.setTextColor(Color.parseColor("#8F8E8E"));

            highQualityId.setBackgroundColor(Color.TRANSPARENT);
            highQualityId.setTextColor(Color.parseColor("#8F8E8E"));
            // Low quality keeps the preview's measured size, medium doubles it and high triples
            // it, so a 1080 px preview saves at 1080, 2160 or 3240 px.
            bitmapWidth = binding. previewImgId.getMeasuredWidth()  ;
            bitmapHieght = binding.  previewImgId.getMeasuredHeight()  ;

        });
        mediumQualityId.setOnClickListener(v -> {
            lowQualityId.setBackgroundColor(Color.TRANSPARENT);
            lowQualityId.setTextColor(Color.parseColor("#8F8E8E"));
            mediumQualityId.setBackgroundColor(Color.parseColor("#7E51AC"));
            mediumQualityId.setTextColor(Color.parseColor("#ffffff"));

            highQualityId.setBackgroundColor(Color.TRANSPARENT);
            highQualityId.setTextColor(Color.parseColor("#8F8E8E"));
            bitmapWidth = binding. previewImgId.getMeasuredWidth() * 2 ;
            bitmapHieght = binding.  previewImgId.getMeasuredHeight()  * 2;

        });
        highQualityId.setOnClickListener(v -> {
            lowQualityId.setBackgroundColor(Color.TRANSPARENT);
            lowQualityId.setTextColor(Color.parseColor("#8F8E8E"));

            mediumQualityId.setBackgroundColor(Color.TRANSPARENT);
            mediumQualityId.setTextColor(Color.parseColor("#8F8E8E"));

            highQualityId.setBackgroundColor(Color.parseColor("#7E51AC"));
            highQualityId.setTextColor(Color.parseColor("#ffffff"));
            bitmapWidth = binding. previewImgId.getMeasuredWidth() * 3 ;
            bitmapHieght = binding.  previewImgId.getMeasuredHeight() * 3 ;

        });

        //---------------------------------
        TextView saveBtn = saveImageDialog.findViewById(R.id.saveBtn_id);
        saveBtn.setOnClickListener(v -> save());
        saveImageDialog.show();

    }

    /**
     * Closes the dialog and saves. Before Q, a missing WRITE_EXTERNAL_STORAGE grant leads to a
     * request with code 433 instead, and the save resumes in onRequestPermissionsResult.
     */
    public void save() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Toast.makeText(this, getString(R.string.please_wait_saving), Toast.LENGTH_SHORT).show();
            saveImageDialog.dismiss();
            saveToExternalStorage();
        } else {
            Toast.makeText(this,  getString(R.string.please_wait_saving), Toast.LENGTH_SHORT).show();
            saveImageDialog.dismiss();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                saveToExternalStorage();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 433);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                captureImage();
            } else {
                ToastAds(getString(R.string.error));
            }
        } else if (requestCode == 179) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickFromGallery();
            } else {
                ToastAds(getString(R.string.error));
            }
        } else if (requestCode == 433) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveToExternalStorage();
            } else {
                ToastAds(getString(R.string.error));
            }
        }
    }
    //----------------------dialog exit------------

    FrameLayout nativeAdFrame;


    /**
     * Builds the exit dialog: exit dismisses it and finishes the activity, and cancel dismisses it
     * and builds a new dialog in its place.
     */
    @SuppressLint("ResourceType")
    public void ExitDialogFun() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);
       nativeAdFrame = dialog.findViewById(R.id.native_id);


        TextView exit = dialog.findViewById(R.id.exit_id);
        TextView cancel = dialog.findViewById(R.id.cancel_id);

        exit.setOnClickListener(this::confirmExit);

        cancel.setOnClickListener(this::cancelExit);
    }

    public void confirmExit(View v) {

        dialog.dismiss();
        // finish() closes the editor; the static layer state is reassigned when the next editor is
        // created.
        finish();
    }

    public void cancelExit(View v) {
        dialog.dismiss();
        // A fresh dialog replaces the dismissed one, so the next back press shows a newly built
        // dialog.
        ExitDialogFun();
    }

    @Override
    public void onBackPressed() {
        onBackPressedUtil();
    }
    /**
     * Back closes the preview first, then any open panel through disableAll, and shows the exit
     * dialog only when nothing is open.
     */
    private void onBackPressedUtil() {


        if (binding.RelPerviewImgId.getVisibility() == View.VISIBLE) {
            binding.RelPerviewImgId.setVisibility(View.GONE);
        }
        else if (isViewVisible()) {
            disableAll();
        } else {
            // Shows the dialog built in onCreate, or its replacement after a cancel.
            dialog.show();
        }
    }

    /**
     * True if any panel, the preview or the layers list is visible.
     */
    private boolean isViewVisible() {
        return
              binding.groupTxtOptions.getVisibility() == View. VISIBLE || binding.editorBackgrounds.getVisibility() == View. VISIBLE || binding.editorStickers.getVisibility() == View. VISIBLE || binding.groupStickersOptions.getVisibility() == View. VISIBLE || binding.editorFrames.getVisibility() == View. VISIBLE || binding.RelPerviewImgId.getVisibility() == View. VISIBLE ||
                binding.layersRecycler.getVisibility() == View. VISIBLE;
    }


    public void createSticker(StickerClipArt stickerClipArt,int index) {
        createStickerUtl(null,stickerClipArt,index);
    }
    public void createSticker(Bitmap bitmap) {
        createStickerUtl(bitmap,null,0);
    }

    /**
     * Shared path for new and re-inserted stickers, parallel to createTextUtl. The layer takes
     * sticker_count before the view's setId takes the same value and advances it, so the layer and
     * view ids match. It then opens the sticker panel, closes the text panel, and binds the
     * sticker controls and palette to this sticker.
     */
    private void createStickerUtl(Bitmap bitmap, StickerClipArt stickerClipArt,int index) {

        Layer layer=null;
        if(bitmap!=null)
        {
            stickerClipArt = new StickerClipArt(this, this, bitmap);
             // The layer gets the sticker's current drawable and the id the view will take below.
             layer= new Layer(null,stickerClipArt.imgSticker.getDrawable(),sticker_count);
            layersList.add(layer);
        }
        else
        { layer= new Layer(null,stickerClipArt.imgSticker.getDrawable(),sticker_count);
            // A re-inserted sticker's layer goes back at the dragged-to index.
            layersList.add(index,layer);
        }
        mLayerAdapter.notifyDataSetChanged();

        // This runs before the sticker is added, so it reaches only the clip arts already on the
        // canvas.
        disableAll();


        if(stickerClipArt.getParent()!=null)
        {
            ((ViewGroup) stickerClipArt.getParent()).removeView(stickerClipArt);
          stickerClipArt.setFreeze(!stickerClipArt.isFrozen());
            layersList.get(index).setFrozen(layersList.get(index).isFrozen());

        }

        // A new sticker is added last, so it draws above existing layers; a re-inserted one goes
        // back to its index.
        binding. root.addView(stickerClipArt, bitmap != null ? -1 : index);
        // This is the value the layer received above; the counter then moves on. A re-inserted
        // sticker therefore changes id, and its new layer row carries the new id.
        stickerClipArt.setId(sticker_count++);
        count_text_or_sticker = 2;
        sticker_clipArt = stickerClipArt;

        //at first
        if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() != 0) {
            binding. linLayerAndWarpBtn.setVisibility(View.VISIBLE);
        }

        // The sticker listeners are bound before the three sliders are set below, so those
        // setProgress calls put rotation 0 and alpha 255 on this sticker whenever a value changes.
        loadStickerData(stickerClipArt);
        binding.  groupStickersOptions.setVisibility(View.VISIBLE);
        binding. groupTxtOptions.setVisibility(View.GONE);

        // The palette is rebuilt for this sticker, so palette taps tint it.
        colorsStickerAdapter = new ColorsStickerAdapter(lstColors, stickerClipArt);
          binding. stickerColorRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
           binding. stickerColorRecyclerView.setAdapter(colorsStickerAdapter);
        colorsStickerAdapter.setOnItemClickListener(new ColorsStickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int index, StickerClipArt stickerClipArt) {

                SetColorStickers(  index, stickerClipArt);
            }
        });


        // Final copies for the lambdas. The delete button removes the row by the layer's id, so it
        // still finds the row after reordering.
        final StickerClipArt clipArt = stickerClipArt;
        final Layer clipLayer = layer;
        clipArt.setOnClickListener(v -> onStickerClicked(clipArt,v));
        clipArt.btnDelete.setOnClickListener(v -> deleteStickerLayer(clipArt,clipLayer,v));

binding.        stickerRotateX.setProgress(0);
        binding.     stickerRotateY.setProgress(0);
        binding.      stickerOpacitySeekBar.setProgress(255);

    }


    /**
     * Selects a sticker. It rebinds the sticker controls first, then sets the sliders from the
     * sticker's alpha and rotation, which the listeners write back unchanged, and finally
     * highlights the stickers tab.
     */
    public void onStickerClicked(StickerClipArt stickerClipArt,View v)
    { disableAll();

        loadStickerData(stickerClipArt);
        count_text_or_sticker = 2;
        sticker_clipArt = stickerClipArt;
       binding. stickerOpacitySeekBar.setProgress(stickerClipArt.imgSticker.getImageAlpha());
        binding. stickerRotateX.setProgress((int) stickerClipArt.imgSticker.getRotationX());
        binding.  stickerRotateY.setProgress((int) stickerClipArt.imgSticker.getRotationY());

        colorsStickerAdapter = new ColorsStickerAdapter(lstColors, stickerClipArt);
        binding.   stickerColorRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            binding.    stickerColorRecyclerView.setAdapter(colorsStickerAdapter);
        colorsStickerAdapter.setOnItemClickListener(new ColorsStickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int index, StickerClipArt stickerClipArt) {

               SetColorStickers(  index, stickerClipArt);
            }
        });
        binding. groupStickersOptions.setVisibility(View.VISIBLE);

        // The stickers tab is highlighted without opening the asset grid.
        int viewId = binding. editStickersTV.getId();
        if (selectedTV != -1) setButtonColor(selectedTV, R.color.color_gray);
        setButtonColor(viewId, R.color.selected_color);

        selectedTV = viewId;



    }

    /**
     * Delete button of a sticker. It removes the view and its row by id, keeps the layers list
     * open if it was open, and hides the layer controls once no rows remain.
     */
    public void deleteStickerLayer(StickerClipArt stickerClipArt,Layer layer, View v) {
        boolean layersShown=false;
        if(  binding.layersRecycler.getVisibility()==View.VISIBLE)
            layersShown=true;


        stickerClipArt.deleteSticker();
        mLayerAdapter.removeLayerWithId(layer.getClipArtId());

        if(layersShown)
            binding. layersRecycler.setVisibility(View.VISIBLE);


        //if item->count = 0
        if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() == 0) {
            binding.linLayerAndWarpBtn.setVisibility(View.GONE);

            binding.  LinBtnsMoveItem.setVisibility(View.GONE);
            binding.     moveControlItem.clearColorFilter();
        }
    }


    /**
     * Binds the sticker controls to one sticker; each call replaces the previous listeners.
     */
    private void loadStickerData(StickerClipArt stickerClipArt) {

        binding.stickerOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Alpha from 0 to 255 is applied to the image only, not to the whole clip art
                // view.
                stickerClipArt.imgSticker.setImageAlpha(progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // setRotationX and setRotationY take degrees, so the slider value is the tilt in degrees.
        binding.   stickerRotateX.setOnSeekBarChangeListener((seekBar, progress) -> stickerClipArt.imgSticker.setRotationX(progress));
        binding. stickerRotateY.setOnSeekBarChangeListener((seekBar, progress) -> stickerClipArt.imgSticker.setRotationY(progress));

        binding.   stickerFlipHor.setOnClickListener(v -> {

            // Flip toggles rotationY between 0 and 180: a value at or below 0 becomes 180, and a
            // value up to 180 becomes 0. So 90 becomes 0, and a value above 180 stays as it is.
            if (stickerClipArt.imgSticker.getRotationY() <= 0) {
                stickerClipArt.imgSticker.setRotationY(180);
            } else if (stickerClipArt.imgSticker.getRotationY() <=180) {
                stickerClipArt.imgSticker.setRotationY(0);

            }
            setButtonColor(selectedBtnStickerId, R.color.white);
        });

        binding.   stickerFlipVer.setOnClickListener(v -> {
            // The same toggle on rotationX: a value at or below 0 becomes 180, and a value up to
            // 180 becomes 0.
            if (stickerClipArt.imgSticker.getRotationX() <= 0) {
                stickerClipArt.imgSticker.setRotationX(180);
            } else if (stickerClipArt.imgSticker.getRotationX() <= 180) {
                stickerClipArt.imgSticker.setRotationX(0);

            }
            setButtonColor(selectedBtnStickerId, R.color.white);
        });
      binding.   resetStickerRotate.setOnClickListener(v -> {

            stickerClipArt.imgSticker.setRotationX(0);
            stickerClipArt.imgSticker.setRotationY(0);
            // Reset also clears the clip art's own rotation, and the sliders are then set from the
            // zeroed tilt.
            stickerClipArt.setRotation(0);
            binding.  stickerRotateX.setProgress((int) stickerClipArt.imgSticker.getRotationX());
            binding.  stickerRotateY.setProgress((int) stickerClipArt.imgSticker.getRotationY());

        });


        binding.    stickerColor.setOnClickListener(v -> {

            AmbilWarnaDialog colorPickerDialogue = new AmbilWarnaDialog(this, ContextCompat.getColor(this, R.color.black), true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
                }

                @Override
                public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {

                    // The picked color tints the sticker. removeStickerColor clears only the tint
                    // and leaves the current-color swatch as it was.
                    stickerClipArt.imgSticker.setColorFilter(color);
                binding.  currentColor.setBackgroundColor(color);

                }
            });
            colorPickerDialogue.show();
        });
       binding. removeStickerColor.setOnClickListener(v -> stickerClipArt.imgSticker.clearColorFilter());
    }

    /**
     * Calls disableAll on every text and sticker on the canvas, hides every panel and the layers
     * list, greys the current tab and closes the move controls.
     */
    public void disableAll() {
        // Each root child's type is checked, so children that are neither texts nor stickers are
        // skipped.
        for (int i = 0; i < binding. root.getChildCount(); i++) {
            if (binding.root.getChildAt(i) instanceof TextClipArt)
                ((TextClipArt) binding.root.getChildAt(i)).disableAll();
            if (binding.root.getChildAt(i) instanceof StickerClipArt)
                ((StickerClipArt) binding.root.getChildAt(i)).disableAll();
        }


       binding.groupTxtOptions.setVisibility(View.GONE);
       binding.editorBackgrounds.setVisibility(View.GONE);
       binding.editorStickers.setVisibility(View.GONE);
       binding. groupStickersOptions.setVisibility(View.GONE);
       binding. editorFrames.setVisibility(View.GONE);
       binding. layersRecycler.setVisibility(View.GONE);

        // Only the tab's label and icon color change; selectedTV still names the tab.
        setButtonColor(selectedTV, R.color.color_gray);
        //layer and move controller

        if(  binding. LinBtnsMoveItem.getVisibility()==View.VISIBLE)
        {
            binding. LinBtnsMoveItem.setVisibility(View.GONE);
            binding.  moveControlItem.clearColorFilter();
        }


    }

    /**
     * Moves the alignment highlight. The previous button is greyed unless no button has been
     * chosen yet, which -3 marks.
     */
    private void selectTextGravityStyle(int viewId) {
        if (selectedTextStyle != -3) selectTextGravityStyleUtl(selectedTextStyle, R.color.color_gray);
        selectTextGravityStyleUtl(viewId, R.color.selected_color);
        selectedTextStyle = viewId;
    }

    private void selectTextGravityStyleUtl(int viewId, int color) {
        ImageButton IB = findViewById(viewId);
        // The alignment buttons show selection through a background tint.
        IB.setBackgroundTintList(ContextCompat.getColorStateList(this, color));
    }

    /**
     * The 0 or 1 flags choose the plain or the selected icon for bold and italic independently;
     * selectTextForm(1, 0) shows bold on and italic off.
     */
    private void selectTextForm(int bold, int italic) {
        if (bold == 0) {
            selectTextFormUtl(binding. icBold.getId(), R.drawable.ic_bold);
        } else {
            selectTextFormUtl(binding. icBold.getId(), R.drawable.ic_bold_selected);
        }

        if (italic == 0) {
            selectTextFormUtl(binding. icItalic.getId(), R.drawable.ic_italic);
        } else {
            selectTextFormUtl(binding. icItalic.getId(), R.drawable.ic_italic_selected);
        }
    }

    private void selectTextFormUtl(int viewId, int drawable) {
        ImageView IV = findViewById(viewId);
        // Bold and italic show their state by swapping the background drawable.
        IV.setBackgroundResource(drawable);
    }

    /**
     * Shows the message in the custom toast layout for a short duration, 450 px above the bottom
     * edge.
     */
    public void ToastAds(String s) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast, null);
        TextView toastId = layout.findViewById(R.id.toastId);
        toastId.setText(s);
        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 450);
        toast.show();
    }

    /**
     * Divides by scaledDensity, which includes the user's font scale: 60 px at 3.0 gives 20 sp.
     */
    public float pixelsToSp(float px) {
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    // true if the text contains a code point from the Arabic block
    public static boolean isProbablyArabic(String s) {

        // Steps by Character.charCount, so a supplementary character is read as one code point
        // rather than two halves. An empty string returns false.
        for (int i = 0; i < s.length(); ) {
            int c = s.codePointAt(i);
            if (c >= 0x0600 && c <= 0X6E0) return true;
            i += Character.charCount(c);
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Hides the watermark if it is shown. If the save dialog is still showing when the activity
     * resumes, the save runs with the current choices and the dialog is closed.
     */
    @Override
    public void onResume() {
        super.onResume();

       if (binding. waterMarkId.isShown()) binding. waterMarkId.setVisibility(View.GONE);
        if(this.saveImageDialog!=null)
            if (saveImageDialog.isShowing()) {
                saveToExternalStorage();
                saveImageDialog.dismiss();
            }


    }

    private long interstitialTimerMilliseconds;

}
