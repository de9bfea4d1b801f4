/*
 * Robolectric tests drive the editor screen end to end: each test opens it through the start
 * screen's create button, clicks tabs and grid cells, feeds touch events and activity results,
 * then checks views, colour filters, bitmaps and layers. The static helpers wrap these steps, and
 * most of them drain the main looper after acting, so posted work has run before any assertion. A
 * photo reaches the editor in three steps: choose opens the chooser, the test hands back the
 * gallery or camera result, and crop plays the crop screen and returns its result. Dialogs and
 * toasts are read from Robolectric shadows, so helpers always look at the latest one shown.
 */
package com.demo.highlightmaker.activity;

import static com.demo.highlightmaker.utils.AssetUtils.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.AppStart;
import com.demo.highlightmaker.R;
import com.demo.highlightmaker.StartPointSeekBar;
import com.demo.highlightmaker.model.StickerClipArt;
import com.demo.highlightmaker.utils.Constants;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EditorCanvasTest {

    /**
     * Launches the first screen through AppStart and clicks its create button, then expects
     * AppStart.next to hand back the EditorActivity that the click started.
     */
    static EditorActivity openFromCreateButton() {
        Activity main = AppStart.launch();
        main.findViewById(R.id.createNewtV).performClick();
        return AppStart.next(main, EditorActivity.class);
    }

    /**
     * Runs every task queued on the main looper. Under Robolectric's paused looper, posted work
     * such as RecyclerView layout and dialog setup runs only when this is called.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after the click lets any work that the handler posted finish before the caller
     * asserts.
     */
    static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Scrolling first makes the list bind a holder for that position.
     * findViewHolderForAdapterPosition returns null for a position that isn't laid out, and that
     * null would throw here.
     */
    static View cell(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The click goes to the cell's inner effect_IV image, because that child carries the cell's
     * click handler.
     */
    static void clickCell(Activity activity, int gridId, int position) {
        click(cell(activity, gridId, position).findViewById(R.id.effect_IV));
    }

    /**
     * Works only when the view is an ImageView showing a BitmapDrawable; any other drawable throws
     * ClassCastException. It returns the bitmap object itself, so assertSame can tell whether the
     * image was replaced.
     */
    static Bitmap shown(View imageView) {
        return ((BitmapDrawable) ((ImageView) imageView).getDrawable()).getBitmap();
    }

    /**
     * Decodes the named asset so that sameAs can compare its pixels with what a view shows.
     */
    static Bitmap asset(Activity activity, String name) throws Exception {
        return BitmapFactory.decodeStream(activity.getAssets().open(name));
    }

    /**
     * Down time and event time are both now, and meta state is 0. Going through dispatchTouchEvent
     * lets the view's own touch listeners handle the event as if it were real input.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        idle();
    }

    /**
     * DOWN then UP at one point. It serves as a plain tap on views, and on seek bars it moves the
     * thumb to the x given, either the left end at 0 or the right end at the width.
     */
    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Resolves a colour resource to an int so it can be compared with a view's current text
     * colour.
     */
    static int color(Activity activity, int colorId) {
        return ContextCompat.getColor(activity, colorId);
    }

    /**
     * Builds the filter the editor is expected to set. assertEquals on two filters relies on
     * PorterDuffColorFilter comparing by colour and mode.
     */
    static PorterDuffColorFilter tint(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /** Picks red (top right of the saturation/value square) in the open colour picker and confirms. */
    static void pickRed() {
        // Takes the latest dialog, so this must run right after the click that opens the picker.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out, so getWidth below returns the square's real width.
        idle();
        View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        // x at the full width and y at 0 hit the square's top right corner.
        tap(square, square.getWidth(), 0);
        click(picker.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Reads the text of the latest toast's custom view. This works only for toasts whose view
     * holds a TextView with id toastId.
     */
    static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastId)).getText().toString();
    }

    /** Clicks each category button in first's row (first last); the grid must show that category's thumbs. */
    static void checkCategories(Activity editor, int first, int gridId, String[]... thumbs) throws Exception {
        // The category buttons are the siblings of the first button. Their count must equal the
        // number of thumb arrays, one array per button in the same order.
        ViewGroup buttons = (ViewGroup) editor.findViewById(first).getParent();
        assertEquals(thumbs.length, buttons.getChildCount());
        RecyclerView grid = editor.findViewById(gridId);
        // With 9 categories, i runs 1, 2, …, 8 and then 0. The first button is clicked last, which
        // proves it reloads its grid after another category was shown.
        for (int n = 1; n <= thumbs.length; n++) {
            int i = n % thumbs.length;
            TextView button = (TextView) buttons.getChildAt(i);
            click(button);
            assertEquals(color(editor, R.color.selected_color), button.getCurrentTextColor());
            // The grid's item count must equal the length of that category's thumb array.
            assertEquals(thumbs[i].length, grid.getAdapter().getItemCount());
            // Cell 1 must match the asset named at index 1. The asset name is the failure message.
            assertTrue(thumbs[i][1], shown(cell(editor, gridId, 1).findViewById(R.id.effect_IV)).sameAs(asset(editor, thumbs[i][1])));
        }
        // Button 1 was selected earlier and must be gray again by the end, so the highlight moves
        // off buttons that are no longer chosen.
        assertEquals(color(editor, R.color.color_gray), ((TextView) buttons.getChildAt(1)).getCurrentTextColor());
    }

    /**
     * The tab shows its panel and takes the selected colour while the text tab stays gray. A red
     * pick tints the background. Picking a basic cell then replaces the image, drops the tint and
     * closes the panel.
     */
    @Test
    public void backgroundsTabReloadsEachCategoryAndSetsOrTintsTheBackground() throws Exception {
        EditorActivity editor = openFromCreateButton();
        TextView tab = editor.findViewById(R.id.editor_backgrounds_TV);
        click(tab);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.editor_backgrounds).getVisibility());
        assertEquals(color(editor, R.color.selected_color), tab.getCurrentTextColor());
        assertEquals(color(editor, R.color.color_gray), ((TextView) editor.findViewById(R.id.edit_text_TV)).getCurrentTextColor());
        checkCategories(editor, R.id.btn_basic_bg_id, R.id.editor_backgrounds_recycler_view, basic_bg_them,
                colorful_bg_them, dark_bg_them, floral_bg_them, golden_bg_them, luxury_bg_them, marble_bg_them,
                watercolor_bg_them, wood_bg_them);

        ImageView background = editor.findViewById(R.id.previewImgId);
        click(editor.findViewById(R.id.colorPickerBg));
        pickRed();
        assertEquals(tint(Color.RED), background.getColorFilter());
        click(tab);
        // checkCategories ended on the first category, so the grid still shows the basic
        // backgrounds and cell 3 maps to basic_bg[3].
        clickCell(editor, R.id.editor_backgrounds_recycler_view, 3);
        assertTrue(shown(background).sameAs(asset(editor, basic_bg[3])));
        assertNull(background.getColorFilter());
        assertEquals(View.GONE, editor.findViewById(R.id.editor_backgrounds).getVisibility());
    }

    /**
     * Inserts a MediaStore image row with a display name and a relative path. The returned content
     * URI is then filled by write.
     */
    static Uri galleryPhoto(Activity activity) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "photo.png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures");
        return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Writes a photo of that size and colour to uri, as the gallery or camera app has. */
    static Uri write(Activity activity, Uri uri, int width, int height, int color) throws Exception {
        // PNG is lossless and ignores the quality argument. The later pixel checks still allow a
        // tolerance of 8.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }

    /** Opens the photo chooser from background cell 0 and taps its gallery or camera row. */
    static void choose(EditorActivity editor, int rowId) {
        // Background cell 0 opens a chooser dialog instead of setting an image. The dialog must be
        // showing before the row tap and closed after it.
        click(editor.findViewById(R.id.editor_backgrounds_TV));
        clickCell(editor, R.id.editor_backgrounds_recycler_view, 0);
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        click(chooser.findViewById(rowId));
        assertFalse(chooser.isShowing());
    }

    /** The intent with this action, or to this activity class, that activity started for a result. */
    static Intent startedForResult(Activity activity, String actionOrClass) {
        // Drains the queue of intents started for a result and discards each one that doesn't
        // match. An intent skipped here, or already returned, is gone for later calls, and null
        // comes back when nothing matches.
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
            Intent intent = started.intent;
            if (actionOrClass.equals(intent.getAction())
                    || intent.getComponent() != null && actionOrClass.equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** Plays the crop screen, hands its result back, returns its image (the editor's decoder gives 100 x 100). */
    static Bitmap crop(EditorActivity editor) throws Exception {
        // The crop request is found by the UCropActivity class name. setup takes the crop screen
        // through create, start and resume, and whatever result code and intent it set are
        // delivered back to the editor.
        Intent request = startedForResult(editor, UCropActivity.class.getName());
        Activity cropScreen = Robolectric.buildActivity(UCropActivity.class, request).setup().get();
        Intent result = shadowOf(cropScreen).getResultIntent();
        shadowOf(editor).receiveResult(request, shadowOf(cropScreen).getResultCode(), result);
        idle();
        Uri output = UCrop.getOutput(result);
        // A result with no output URI, as after a failed crop, gives null instead of a bitmap.
        return output == null ? null : BitmapFactory.decodeStream(editor.getContentResolver().openInputStream(output));
    }

    /**
     * A MediaStore row with no file makes the crop fail: a toast naming the URI appears and the
     * background stays the same object. A real 80 x 40 photo becomes a 40 x 40 background. The
     * sticker-photo row sends its picture to a new sticker and leaves the background alone.
     */
    @Test
    public void galleryPhotoIsCroppedSquareAndBecomesTheBackgroundOrTheCropErrorIsShown() throws Exception {
        EditorActivity editor = openFromCreateButton();
        ImageView background = editor.findViewById(R.id.previewImgId);
        Bitmap before = shown(background);
        choose(editor, R.id.gallery_id);
        Intent pick = startedForResult(editor, Intent.ACTION_PICK);
        assertEquals("image/*", pick.getType());
        assertEquals(Arrays.asList(Constants.MIME_TYPES), Arrays.asList(pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        // Empty ContentValues give a URI that has no image data behind it.
        Uri noFile = editor.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(noFile));
        idle();
        // The returned bitmap is ignored; the editor's error toast is what gets checked.
        crop(editor);
        assertTrue(lastToast(), lastToast().contains(noFile.toString()));
        assertSame(before, shown(background));

        choose(editor, R.id.gallery_id);
        shadowOf(editor).receiveResult(startedForResult(editor, Intent.ACTION_PICK), Activity.RESULT_OK,
                new Intent().setData(write(editor, galleryPhoto(editor), 80, 40, Color.BLUE)));
        idle();
        Bitmap cropped = crop(editor);
        // The 80 x 40 source is cropped to a square on its shorter side, so 40 x 40.
        assertEquals(Arrays.asList(40, 40), Arrays.asList(cropped.getWidth(), cropped.getHeight()));
        assertEquals(255, Color.blue(cropped.getPixel(20, 20)), 8);
        assertNotSame(before, shown(background));

        // Kept so the sticker-photo path can be shown to leave the background untouched.
        Bitmap photoBackground = shown(background);
        click(editor.findViewById(R.id.edit_stickers_TV));
        click(editor.findViewById(R.id.sticker_photo));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.gallery_id));
        shadowOf(editor).receiveResult(startedForResult(editor, Intent.ACTION_PICK), Activity.RESULT_OK,
                new Intent().setData(write(editor, galleryPhoto(editor), 40, 80, Color.RED)));
        idle();
        Bitmap stickerPhoto = crop(editor);
        assertEquals(255, Color.red(stickerPhoto.getPixel(20, 20)), 8);
        assertSame(photoBackground, shown(background));
        // A count of exactly one shows the earlier background photo added no layer; the sticker
        // photo added the only one.
        assertEquals(1, EditorActivity.layersList.size());
        assertNotNull(topSticker(editor).imgSticker.getDrawable());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.groupStickersOptions).getVisibility());
    }

    /**
     * The camera row asks for CAMERA with request code 100. A denial shows the error toast and
     * starts no capture. After a grant, the capture writes to a URI on the app's provider
     * authority, and a 30 x 60 photo is cropped to 30 x 30 and replaces the background.
     */
    @Test
    public void cameraAsksForItsPermissionAndOnceGrantedCapturesToTheProviderUriAndCrops() throws Exception {
        EditorActivity editor = openFromCreateButton();
        ImageView background = editor.findViewById(R.id.previewImgId);
        Bitmap before = shown(background);
        choose(editor, R.id.camera_id);
        ShadowActivity.PermissionsRequest request = shadowOf(editor).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        // The result is delivered by calling onRequestPermissionsResult directly, because
        // Robolectric shows no system permission dialog.
        editor.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(editor.getString(R.string.error), lastToast());
        assertNull(startedForResult(editor, MediaStore.ACTION_IMAGE_CAPTURE));

        choose(editor, R.id.camera_id);
        // The shadow application is granted the permission too, so the app-level state matches the
        // granted result sent next.
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The first request's permission array is reused because the second request asks for the
        // same single permission.
        editor.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        Intent capture = startedForResult(editor, MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(editor.getPackageName() + ".provider", output.getAuthority());
        // The image is written to EXTRA_OUTPUT as a camera app would. The result intent is null
        // because the picture is already at that URI.
        write(editor, output, 30, 60, Color.GREEN);
        shadowOf(editor).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        Bitmap cropped = crop(editor);
        // 30 x 60 crops to 30 x 30, the shorter side, so the centre pixel is at (15, 15).
        assertEquals(Arrays.asList(30, 30), Arrays.asList(cropped.getWidth(), cropped.getHeight()));
        assertEquals(255, Color.green(cropped.getPixel(15, 15)), 8);
        assertNotSame(before, shown(background));
    }

    /**
     * Stickers are added as children of root, so the newest is the last child. The cast fails when
     * the last child isn't a StickerClipArt.
     */
    static StickerClipArt topSticker(Activity activity) {
        FrameLayout root = activity.findViewById(R.id.root);
        return (StickerClipArt) root.getChildAt(root.getChildCount() - 1);
    }

    /**
     * Each category reloads its grid. A cell adds a sticker centred horizontally and sitting 50
     * below the vertical centre. The option controls then drive alpha, rotation, flips, tint and
     * deletion.
     */
    @Test
    public void stickersTabReloadsEachCategoryAndACellAddsACentredStickerWithItsOptions() throws Exception {
        EditorActivity editor = openFromCreateButton();
        click(editor.findViewById(R.id.edit_stickers_TV));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.editor_stickers).getVisibility());
        checkCategories(editor, R.id.btn_basic_sticker_id, R.id.editor_stickers_recycler_view, basic_Stickers_them,
                doodle_Stickers_them, neon_Stickers_them, alphabet_part1_Stickers_them, watercolor_Stickers_them,
                logo_Stickers_them, birthday_Stickers_them, love_Stickers_them, flower_Stickers_them,
                chalk_Stickers_them, alphabet_part2_Stickers_them, fashion_Stickers_them, emoji_Stickers_them,
                filled_Stickers_them, linecolor_Stickers_them, food_Stickers_them);

        clickCell(editor, R.id.editor_stickers_recycler_view, 2);
        StickerClipArt sticker = topSticker(editor);
        View canvas = editor.findViewById(R.id.root);
        assertTrue(shown(sticker.imgSticker).sameAs(asset(editor, basic_Stickers[2])));
        assertEquals(canvas.getWidth() / 2, sticker.getLeft() + sticker.getWidth() / 2);
        assertEquals(canvas.getHeight() / 2 + 50, sticker.getTop() + sticker.getHeight() / 2);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.lin_layerAndWarp_btn).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.groupStickersOptions).getVisibility());

        ((SeekBar) editor.findViewById(R.id.stickerOpacitySeekBar)).setProgress(100);
        // Opacity progress maps one to one onto the image alpha, so 100 gives 100.
        assertEquals(100, sticker.imgSticker.getImageAlpha());
        StartPointSeekBar rotateX = editor.findViewById(R.id.stickerRotateX);
        StartPointSeekBar rotateY = editor.findViewById(R.id.stickerRotateY);
        // Tapping the left end of X and the right end of Y drives the bars to -180 and 180.
        tap(rotateX, 0, 10);
        tap(rotateY, rotateY.getWidth(), 10);
        assertEquals(Arrays.asList(-180f, 180f), Arrays.asList(sticker.imgSticker.getRotationX(), sticker.imgSticker.getRotationY()));
        click(editor.findViewById(R.id.sticker_flip_hor));
        click(editor.findViewById(R.id.sticker_flip_ver));
        // After both flips, (-180, 180) reads as (180, 0).
        assertEquals(Arrays.asList(180f, 0f), Arrays.asList(sticker.imgSticker.getRotationX(), sticker.imgSticker.getRotationY()));
        click(editor.findViewById(R.id.reset_sticker_rotate));
        assertEquals(Arrays.asList(0f, 0f, 0), Arrays.asList(sticker.imgSticker.getRotationX(),
                sticker.imgSticker.getRotationY(), rotateX.getProgress()));

        // The swatch drawable is read once. The later checks expect this same ColorDrawable to
        // have its colour changed, not replaced.
        ColorDrawable swatch = (ColorDrawable) editor.findViewById(R.id.currentColor).getBackground();
        click(cell(editor, R.id.stickerColorRecyclerView, 5));
        // Colour cell 5 tints the sticker with lstColors[5] in SRC_ATOP mode and shows that colour
        // in the swatch.
        assertEquals(tint(Color.parseColor(lstColors[5])), sticker.imgSticker.getColorFilter());
        assertEquals(Color.parseColor(lstColors[5]), swatch.getColor());
        click(editor.findViewById(R.id.stickerColor));
        pickRed();
        assertEquals(tint(Color.RED), sticker.imgSticker.getColorFilter());
        assertEquals(Color.RED, swatch.getColor());
        click(editor.findViewById(R.id.removeStickerColor));
        assertNull(sticker.imgSticker.getColorFilter());

        // Deleting detaches the sticker, empties the layers list and hides the layer and warp
        // buttons.
        click(sticker.btnDelete);
        assertNull(sticker.getParent());
        assertEquals(0, ((RecyclerView) editor.findViewById(R.id.layers_recycler)).getAdapter().getItemCount());
        assertEquals(View.GONE, editor.findViewById(R.id.lin_layerAndWarp_btn).getVisibility());
    }

    @Test
    public void stickerHandlesMoveResizeAndTurnItAndATapSelectsItWithItsSettings() {
        EditorActivity editor = openFromCreateButton();
        click(editor.findViewById(R.id.edit_stickers_TV));
        clickCell(editor, R.id.editor_stickers_recycler_view, 1);
        StickerClipArt first = topSticker(editor);
        int left = first.getLeft(), top = first.getTop(), width = first.getWidth();
        // Dragging the body 20 right and 20 down moves both left and top by 20.
        touch(first, MotionEvent.ACTION_DOWN, 150, 175);
        touch(first, MotionEvent.ACTION_MOVE, 170, 195);
        assertEquals(Arrays.asList(left + 20, top + 20), Arrays.asList(first.getLeft(), first.getTop()));

        View scale = first.findViewById(R.id.scale);
        touch(scale, MotionEvent.ACTION_DOWN, 300, 400);
        touch(scale, MotionEvent.ACTION_MOVE, 320, 400);
        // Before this drag, left was left + 20. Dragging the scale handle 20 right adds 40 to the
        // width and brings left back to left, so the sticker grows by 20 on each side around its
        // centre.
        assertEquals(Arrays.asList(width + 40, left), Arrays.asList(first.getWidth(), first.getLeft()));

        int[] canvas = new int[2];
        editor.findViewById(R.id.root).getLocationOnScreen(canvas);
        // The pivot is the sticker's centre in screen coordinates: root's screen position plus the
        // sticker's centre within root.
        int pivotX = canvas[0] + first.getLeft() + first.getWidth() / 2;
        int pivotY = canvas[1] + first.getTop() + first.getHeight() / 2;
        View rotate = first.findViewById(R.id.rotate);
        // Going from 100 above the pivot to 100 to its right is a quarter turn clockwise, so the
        // expected rotation is 90.
        touch(rotate, MotionEvent.ACTION_DOWN, pivotX, pivotY - 100);
        touch(rotate, MotionEvent.ACTION_MOVE, pivotX + 100, pivotY);
        assertEquals(90f, first.getRotation(), 0);
        // Turned a quarter, a drag across the screen runs along the sticker's height, which grows by 40.
        for (int[] handle : new int[][]{{R.id.scale, 280}, {R.id.scale_hight, 280}, {R.id.edit, 320}}) {
            View view = first.findViewById(handle[0]);
            int height = first.getHeight();
            touch(view, MotionEvent.ACTION_DOWN, 300, 400);
            touch(view, MotionEvent.ACTION_MOVE, handle[1], 400);
            // The tolerance of 2 covers rounding once the sticker is turned.
            assertEquals(height + 40, first.getHeight(), 2);
        }

        SeekBar opacity = editor.findViewById(R.id.stickerOpacitySeekBar);
        StartPointSeekBar rotateX = editor.findViewById(R.id.stickerRotateX);
        // Gives the first sticker settings that differ from the defaults, so that reselecting it
        // has something to restore.
        opacity.setProgress(60);
        tap(rotateX, 0, 10);
        click(editor.findViewById(R.id.edit_stickers_TV));
        clickCell(editor, R.id.editor_stickers_recycler_view, 2);
        // The new sticker from cell 2 shows the defaults, opacity 255 and rotation 0, not the
        // first sticker's values.
        assertEquals(Arrays.asList(255, 0), Arrays.asList(opacity.getProgress(), rotateX.getProgress()));

        // Tapping the first sticker's body reselects it. The controls then show its own 60 and
        // -180 again, its options and delete button appear, and the stickers tab is highlighted.
        tap(first, 150, 175);
        assertEquals(Arrays.asList(60, -180), Arrays.asList(opacity.getProgress(), rotateX.getProgress()));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.groupStickersOptions).getVisibility());
        assertEquals(View.VISIBLE, first.btnDelete.getVisibility());
        assertEquals(color(editor, R.color.selected_color), ((TextView) editor.findViewById(R.id.edit_stickers_TV)).getCurrentTextColor());
    }

    /**
     * Frame cell 2 shows shape_frame[2]. The padding bar insets the frame equally on all four
     * sides. Cell 0 clears the frame.
     */
    @Test
    public void framesTabReloadsEachCategoryAndACellSetsRemovesOrInsetsTheFrame() throws Exception {
        EditorActivity editor = openFromCreateButton();
        click(editor.findViewById(R.id.edit_frames_TV));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.editor_frames).getVisibility());
        checkCategories(editor, R.id.btn_shape_frame_id, R.id.editor_frames_recycler_view, shape_frame_them,
                wreath_frame_them, goldfloral_frame_them, neon_frame_them, brush_frame_them, paint_frame_them,
                watercolor_frame_them);

        ImageView frame = editor.findViewById(R.id.effect_image);
        clickCell(editor, R.id.editor_frames_recycler_view, 2);
        assertTrue(shown(frame).sameAs(asset(editor, shape_frame[2])));
        ((SeekBar) editor.findViewById(R.id.padding_seekbar)).setProgress(30);
        assertEquals(Arrays.asList(30, 30, 30, 30), Arrays.asList(frame.getPaddingLeft(), frame.getPaddingTop(),
                frame.getPaddingRight(), frame.getPaddingBottom()));
        clickCell(editor, R.id.editor_frames_recycler_view, 0);
        assertNull(frame.getDrawable());
    }

    @Test
    public void warpButtonCyclesHiddenGuideRedGuideAndThePreviewResetsIt() {
        EditorActivity editor = openFromCreateButton();
        click(editor.findViewById(R.id.edit_stickers_TV));
        clickCell(editor, R.id.editor_stickers_recycler_view, 1);
        ImageView warp = editor.findViewById(R.id.warp_img);
        ImageView button = editor.findViewById(R.id.warp_img_id);
        // Each column is the state after one more click: visible plain guide with selected tint,
        // visible red guide with red tint, hidden with black tint, then the plain guide again. The
        // cycle has three states.
        int[] tints = {R.color.selected_color, R.color.red, R.color.black, R.color.selected_color};
        int[] guides = {R.drawable.warp_img, R.drawable.warp_red_img, R.drawable.warp_img, R.drawable.warp_img};
        int[] shown = {View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < tints.length; i++) {
            click(button);
            assertEquals(shown[i], warp.getVisibility());
            assertEquals(guides[i], shadowOf(warp.getDrawable()).getCreatedFromResId());
            assertEquals(color(editor, tints[i]), button.getImageTintList().getDefaultColor());
        }
        // This click moves to the red state, so the preview below starts from a visible guide.
        click(button);
        click(editor.findViewById(R.id.editor_vision_BT));
        // Opening the preview hides the guide and sets the black tint, the same as the cycle's
        // hidden state.
        assertEquals(View.GONE, warp.getVisibility());
        assertEquals(color(editor, R.color.black), button.getImageTintList().getDefaultColor());
        click(editor.findViewById(R.id.RelPerviewImg_id));
        click(button);
        // Starting from that hidden state, the next click shows the plain guide again, not the red
        // one.
        assertEquals(R.drawable.warp_img, shadowOf(warp.getDrawable()).getCreatedFromResId());
    }

    /**
     * The preview deselects the sticker, hiding its options and delete button, and shows a
     * snapshot the size of rel_screenshot. Tapping the preview closes it. A tap on the sticker
     * selects it again, and a click on empty root deselects it and closes the stickers panel.
     */
    @Test
    public void previewShowsASnapshotAndTappingEmptyCanvasDeselectsAndClosesPanels() {
        EditorActivity editor = openFromCreateButton();
        click(editor.findViewById(R.id.edit_stickers_TV));
        clickCell(editor, R.id.editor_stickers_recycler_view, 1);
        StickerClipArt sticker = topSticker(editor);
        assertEquals(View.VISIBLE, sticker.btnDelete.getVisibility());

        click(editor.findViewById(R.id.editor_vision_BT));
        View preview = editor.findViewById(R.id.RelPerviewImg_id);
        assertEquals(View.VISIBLE, preview.getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.groupStickersOptions).getVisibility());
        // The delete button becomes INVISIBLE, not GONE, when the sticker is deselected.
        assertEquals(View.INVISIBLE, sticker.btnDelete.getVisibility());
        Bitmap snapshot = shown(editor.findViewById(R.id.perviewImg_id));
        View canvas = editor.findViewById(R.id.rel_screenshot);
        assertEquals(Arrays.asList(canvas.getWidth(), canvas.getHeight()), Arrays.asList(snapshot.getWidth(), snapshot.getHeight()));
        click(preview);
        assertEquals(View.GONE, preview.getVisibility());

        click(editor.findViewById(R.id.edit_stickers_TV));
        // Reopening the stickers tab comes before the tap, so that the click on root below has a
        // panel to close.
        tap(sticker, 150, 175);
        assertEquals(View.VISIBLE, sticker.btnDelete.getVisibility());
        click(editor.findViewById(R.id.root));
        assertEquals(View.INVISIBLE, sticker.btnDelete.getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.groupStickersOptions).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.editor_stickers).getVisibility());
    }
}
