/*
 * Robolectric tests of the editor's save flow. The editor is opened from the first basic template
 * or from Create New; the save dialog is opened, format and size are picked, and save is tapped.
 * The test then checks the SaveActivity started with the new media-store uri. The saved file is
 * read back through its DATA path and checked by its leading bytes and its decoded side: 1x, 2x or
 * 3x the square preview for Low, Medium and High. Other tests cover the save screen's share and
 * back and the order in which the editor's back key closes things.
 */
package com.demo.highlightmaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.activity.EditorActivity;
import com.demo.highlightmaker.activity.SaveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** Saving the cover from the editor, the save screen with share, and leaving the editor. */
@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    /**
     * Background colour a chosen dialog button must have; GRAY is the text colour of the unchosen
     * ones.
     */
    private static final int PURPLE = Color.parseColor("#7E51AC");
    private static final int GRAY = Color.parseColor("#8F8E8E");
    /**
     * Leading bytes expected in a saved JPEG and a saved PNG file, compared in assertSavedImage.
     */
    private static final byte[] JPEG_START = {(byte) 0xFF, (byte) 0xD8};
    private static final byte[] PNG_START = {(byte) 0x89, 'P', 'N', 'G'};

    /** The user saves in the dialog's default choices and sees the save screen. */
    @Test
    public void saveWritesCoverThroughMediaStoreAndShowsItOnSavedTab() throws Exception {
        Activity main = AppStart.launch();
        EditorActivity editor = openTemplate(main);
        // Side of the square preview in pixels; every saved size is a multiple of it.
        int size = previewSize(editor);

        // Saving with the dialog untouched uses its defaults, JPG and Medium.
        SaveActivity save = clickSave(editor, openSaveDialog(editor));

        Uri uri = save.getIntent().getData();
        String name;
        try (Cursor row = editor.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            name = row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
            // The app stores "image/jpg" as the MIME type.
            assertEquals("image/jpg", row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)));
            File dir = new File(Environment.getExternalStorageDirectory(), "Pictures/HighlightCoverMaker");
            assertEquals(new File(dir, name).getAbsolutePath(),
                    row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
        }
        // The name is IMG_, ten digits and .jpg.
        assertTrue(name, name.matches("IMG_\\d{10}\\.jpg"));
        // The path extra is the relative folder joined with the file name.
        assertEquals("Pictures/HighlightCoverMaker/" + name, save.getIntent().getStringExtra("path"));
        // Medium, the default, saves at 2 × the preview side.
        assertSavedImage(save, JPEG_START, 2 * size);

        // Granting storage first lets the saved tab open without a permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.findViewById(R.id.savedFragmentV).performClick();
        idle();
        RecyclerView saved = main.findViewById(R.id.savedImagesRecycler);
        assertEquals(View.GONE, main.findViewById(R.id.noFile).getVisibility());
        // The cover just saved is in the app's folder, so it is the one item listed.
        assertEquals(1, saved.getAdapter().getItemCount());
        assertNotNull(((ImageView) saved.getChildAt(0).findViewById(R.id.saved_IV)).getDrawable());
    }

    /** Save closes the panels and the warp guide, then the dialog's buttons pick format and size. */
    @Test
    public void saveDialogSnapshotsCanvasAndItsButtonsSetFormatAndSize() throws Exception {
        EditorActivity editor = openTemplate(AppStart.launch());
        int size = previewSize(editor);
        // The warp guide and sticker panel are opened first, so the test can show that opening the
        // dialog closes them.
        editor.findViewById(R.id.warp_img_id).performClick();
        editor.findViewById(R.id.edit_stickers_TV).performClick();
        assertTrue(editor.findViewById(R.id.warp_img).isShown());
        assertTrue(editor.findViewById(R.id.editor_stickers).isShown());

        Dialog dialog = openSaveDialog(editor);

        assertTrue(dialog.isShowing());
        assertFalse(editor.findViewById(R.id.warp_img).isShown());
        assertFalse(editor.findViewById(R.id.editor_stickers).isShown());
        // The dialog's snapshot stays at 1x the preview whatever size is chosen.
        Bitmap snapshot = previewBitmap(dialog);
        assertEquals(size, snapshot.getWidth());
        assertEquals(size, snapshot.getHeight());
        assertHighlighted(dialog, R.id.jpgImgId, R.id.pngImgId, R.id.transparentImgId);
        assertHighlighted(dialog, R.id.mediumQualityId, R.id.lowQualityId, R.id.highQualityId);

        dialog.findViewById(R.id.pngImgId).performClick();
        dialog.findViewById(R.id.highQualityId).performClick();

        assertHighlighted(dialog, R.id.pngImgId, R.id.jpgImgId, R.id.transparentImgId);
        assertHighlighted(dialog, R.id.highQualityId, R.id.lowQualityId, R.id.mediumQualityId);
        SaveActivity save = clickSave(editor, dialog);
        // The extension follows the chosen format.
        assertTrue(save.getIntent().getStringExtra("path").matches(".*/IMG_\\d{10}\\.png"));
        // High saves at 3 × the preview side.
        assertSavedImage(save, PNG_START, 3 * size);
    }

    /** Low is 1x the preview; transparent saves a PNG of the layer without the background. */
    @Test
    public void lowSizeAndTransparentAndBackToJpg() throws Exception {
        Activity main = AppStart.launch();
        main.findViewById(R.id.createNewtV).performClick();
        EditorActivity editor = AppStart.next(main, EditorActivity.class);
        int size = previewSize(editor);

        Dialog dialog = openSaveDialog(editor);
        // Drawing is recorded, not painted: the background shows as a drawn bitmap in the snapshot.
        assertTrue(drawn(previewBitmap(dialog)));
        dialog.findViewById(R.id.transparentImgId).performClick();
        dialog.findViewById(R.id.lowQualityId).performClick();
        assertHighlighted(dialog, R.id.transparentImgId, R.id.jpgImgId, R.id.pngImgId);
        // In a blank editor the background is the only thing drawn, so transparent leaves the
        // snapshot with no draws at all.
        assertFalse(drawn(previewBitmap(dialog)));
        SaveActivity save = clickSave(editor, dialog);
        // Low saves at 1x, and transparent writes a PNG.
        assertSavedImage(save, PNG_START, size);
        try (Cursor row = editor.getContentResolver().query(save.getIntent().getData(), null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("image/png", row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)));
        }

        // Reopening the dialog puts the size back to Medium, since low is not picked again; PNG
        // then JPG brings the background back, and the save comes out at 2 × size.
        dialog = openSaveDialog(editor);
        dialog.findViewById(R.id.pngImgId).performClick();
        dialog.findViewById(R.id.jpgImgId).performClick();
        assertTrue(drawn(previewBitmap(dialog)));
        save = clickSave(editor, dialog);
        assertSavedImage(save, JPEG_START, 2 * size);
    }

    /** The save screen shows the cover and its path, shares its uri, and its back button closes it. */
    @Test
    public void saveScreenShowsCoverSharesItAndGoesBack() {
        EditorActivity editor = openTemplate(AppStart.launch());
        int size = previewSize(editor);
        SaveActivity save = clickSave(editor, openSaveDialog(editor));
        Uri uri = save.getIntent().getData();
        String path = save.getIntent().getStringExtra("path");

        ImageView shown = save.findViewById(R.id.tobe_saved_IV);
        assertNotNull(shown.getDrawable());
        // The shown drawable is the full Medium-size cover, twice the preview side.
        assertEquals(2 * size, shown.getDrawable().getIntrinsicWidth());
        assertTrue(AppStart.shownTexts(save.getWindow().getDecorView()).contains(path));

        save.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(save).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The shared stream is the same media-store uri the save screen received.
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));

        save.findViewById(R.id.save_back_BT).performClick();
        assertTrue(save.isFinishing());
    }

    /** Back hides the preview, then closes the open panel, and only then asks to exit. */
    @Test
    public void backHidesPreviewThenPanelThenAsksToExit() {
        Activity main = AppStart.launch();
        main.findViewById(R.id.createNewtV).performClick();
        EditorActivity editor = AppStart.next(main, EditorActivity.class);
        View preview = editor.findViewById(R.id.RelPerviewImg_id);

        // The vision button opens a full preview of the current cover.
        editor.findViewById(R.id.editor_vision_BT).performClick();
        assertTrue(preview.isShown());
        assertNotNull(((ImageView) editor.findViewById(R.id.perviewImg_id)).getDrawable());
        // The first back only hides the preview, and no exit dialog appears.
        pressBack(editor);
        assertFalse(preview.isShown());
        assertNotShowingDialog();

        editor.findViewById(R.id.editor_backgrounds_TV).performClick();
        assertTrue(editor.findViewById(R.id.editor_backgrounds).isShown());
        // The next back closes the open backgrounds panel, again without a dialog.
        pressBack(editor);
        assertFalse(editor.findViewById(R.id.editor_backgrounds).isShown());
        assertNotShowingDialog();

        // With nothing left to close, back asks to exit; cancel keeps the editor open.
        pressBack(editor);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.cancel_id).performClick();
        assertFalse(exit.isShowing());
        assertFalse(editor.isFinishing());

        // The on-screen back button asks the same question; choosing exit finishes the editor.
        editor.findViewById(R.id.editor_back_BT).performClick();
        exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.exit_id).performClick();
        assertFalse(exit.isShowing());
        assertTrue(editor.isFinishing());
    }

    private static EditorActivity openTemplate(Activity main) {
        RecyclerView grid = main.findViewById(R.id.basic_recyclerView_id);
        // The first cell of the folded basic grid opens template 1.
        grid.getChildAt(0).performClick();
        idle();
        return AppStart.next(main, EditorActivity.class);
    }

    private static int previewSize(EditorActivity editor) {
        View preview = editor.findViewById(R.id.previewImgId);
        // The preview must already be laid out as a non-empty square, or size multiples would be
        // meaningless.
        assertTrue(preview.getMeasuredWidth() > 0);
        assertEquals(preview.getMeasuredWidth(), preview.getMeasuredHeight());
        return preview.getMeasuredWidth();
    }

    private static Dialog openSaveDialog(EditorActivity editor) {
        editor.findViewById(R.id.editor_save_TV).performClick();
        idle();
        // The latest dialog is taken to be the save dialog the click just opened.
        return ShadowDialog.getLatestDialog();
    }

    private static SaveActivity clickSave(EditorActivity editor, Dialog dialog) {
        dialog.findViewById(R.id.saveBtn_id).performClick();
        idle();
        assertFalse(dialog.isShowing());
        return AppStart.next(editor, SaveActivity.class);
    }

    /** The saved file starts with the format's signature and decodes to a square of that side. */
    private static void assertSavedImage(SaveActivity save, byte[] signature, int side) throws Exception {
        Uri uri = save.getIntent().getData();
        String data;
        try (Cursor row = save.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            // DATA holds the absolute path the bytes were written to, so the file can be read
            // directly.
            data = row.getString(row.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
        }
        byte[] bytes = Files.readAllBytes(new File(data).toPath());
        // Only as many leading bytes as the signature has are compared.
        assertArrayEquals(signature, Arrays.copyOf(bytes, signature.length));
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(side, image.getWidth());
        assertEquals(side, image.getHeight());
    }

    private static Bitmap previewBitmap(Dialog dialog) {
        ImageView preview = dialog.findViewById(R.id.perView_img_Id);
        return ((BitmapDrawable) preview.getDrawable()).getBitmap();
    }

    /** Whether anything was drawn on the bitmap (LEGACY graphics records draws as description lines). */
    private static boolean drawn(Bitmap bitmap) {
        // Each recorded draw adds a line to the description, so one newline means at least one
        // draw happened.
        return shadowOf(bitmap).getDescription().contains("\n");
    }

    private static void assertHighlighted(Dialog dialog, int chosen, int... others) {
        TextView button = dialog.findViewById(chosen);
        assertEquals(PURPLE, ((ColorDrawable) button.getBackground()).getColor());
        assertEquals(Color.WHITE, button.getCurrentTextColor());
        for (int other : others) {
            button = dialog.findViewById(other);
            // A button with no background counts as colour 0, which is not the highlight.
            assertNotEquals(PURPLE, button.getBackground() == null ? 0 : ((ColorDrawable) button.getBackground()).getColor());
            // Each unchosen button must also have gray text.
            assertEquals(GRAY, button.getCurrentTextColor());
        }
    }

    private static void assertNotShowingDialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Null means no dialog was shown in this test, which also passes.
        assertTrue(latest == null || !latest.isShowing());
    }

    /** The system back key, pressed and released. */
    private static void pressBack(Activity activity) {
        // Both down and up are sent because the activity's back handling runs on key release.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
