/*
 * Robolectric tests that drive the home screen and check what it shows. Each test launches the
 * main activity, clicks views, drains the main looper and then checks fragments, grids, labels,
 * tab colours and started intents. Four parallel arrays describe the eighteen template categories
 * by index, so KEYS[i], NAMES[i], FOLDERS[i] and TOTALS[i] must stay aligned. View ids are built
 * from a category key, and images on screen are compared pixel by pixel with the asset files they
 * should decode from. Other tests cover the saved tab's storage request, the settings rows and the
 * back-press rate dialog.
 */
package com.demo.highlightmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.demo.highlightmaker.activity.EditorActivity;
import com.demo.highlightmaker.activity.MainActivity;
import com.demo.highlightmaker.activity.SettingActivity;
import com.demo.highlightmaker.fragment.MainFragment;
import com.demo.highlightmaker.fragment.SavedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Robolectric runs these tests on the JVM against shadowed Android classes, so clicks, dialogs and
 * started intents can be inspected without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Category keys used to build view-id names such as lin_<key>_id and <key>_recyclerView_id;
     * index i matches the other three arrays.
     */
    private static final String[] KEYS = {"basic", "doodle", "neon", "alphabet1", "watercolor", "logo",
            "birthday", "love", "flower", "chalk", "alphabet2", "fashion", "emoji", "wreath", "filled",
            "linecolor", "food", "goldfloral"};
    /**
     * Titles expected in txt_title_<key>_id as "<name> : <total> photo", so index 0 gives "Basic :
     * 20 photo".
     */
    private static final String[] NAMES = {"Basic", "Doodle", "Neon", "Alphabet 1", "Watercolor", "Logo",
            "Birthday", "Love", "Flower", "Chalk", "Alphabet 2", "Fashion", "Emoji", "Wreath", "Filled",
            "Line Color", "Food", "Gold Floral"};
    /**
     * Asset folders under home/. They differ from the keys for the two alphabet categories, so
     * asset paths cannot be built from KEYS.
     */
    private static final String[] FOLDERS = {"basic", "doodle", "neon", "alphabet_part1", "watercolor", "logo",
            "birthday", "love", "flower", "chalk", "alphabet_part2", "fashion", "emoji", "wreath", "filled",
            "linecolor", "food", "goldfloral"};
    /**
     * Template count per category. A folded grid shows 15 cells, so the more label reads total
     * minus 15: doodle 24 gives "9 more", and chalk 16 gives the smallest, "1 more".
     */
    private static final int[] TOTALS = {20, 24, 17, 26, 22, 28, 19, 25, 21, 16, 30, 23, 22, 24, 29, 18, 27, 20};
    /**
     * Store page address that the rate row, the share text and the rate dialog must all use.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.demo.highlightmaker";

    /**
     * Checks the first screen: home fragment, every section visible with its title and "N more"
     * label, a folded 15-cell grid in 5 columns whose last cell stacks the right assets, and the
     * All tab highlighted.
     */
    @Test
    public void startShowsEverySectionFoldedWithHomeSelected() throws IOException {
        Activity activity = AppStart.launch();

        assertTrue(shownFragment(activity) instanceof MainFragment);
        for (int i = 0; i < KEYS.length; i++) {
            String key = KEYS[i];
            assertEquals(key, View.VISIBLE, view(activity, "lin_" + key + "_id").getVisibility());
            assertEquals(NAMES[i] + " : " + TOTALS[i] + " photo", text(activity, "txt_title_" + key + "_id"));
            // For basic, 20 - 15 gives "5 more"; every total is at least 16, so every section has
            // a non-zero label.
            assertEquals((TOTALS[i] - 15) + " more", text(activity, "txt_more_" + key + "_id"));
            RecyclerView grid = grid(activity, key);
            assertEquals(key, 15, grid.getChildCount());
            assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

            // The last preview cell stacks its background, frame (framed categories only) and icon.
            View cell = grid.getChildAt(14);
            // FOLDERS, not KEYS, names the path, so alphabet2 reads from home/alphabet_part2/.
            // Preview cells use the *_them folders, while editor intents use backgrounds, frames
            // and stickers.
            String folder = "home/" + FOLDERS[i] + "/";
            boolean framed = !isFrameless(key);
            // Wreath and goldfloral take their cell icon from frames_them. Both are frameless, so
            // the frame image plays the icon's role.
            String icons = key.equals("wreath") || key.equals("goldfloral") ? "frames_them" : "stickers_them";
            ImageView icon = cell.findViewById(R.id.ic_view_id);
            assertShows(activity, folder + "backgrounds_them/15.png", shown(cell.findViewById(R.id.bg_view_id)));
            assertShows(activity, folder + icons + "/15.png", shown(icon));
            // Framed categories put the frame as the icon view's background, so it lies under the
            // icon; frameless ones leave that background null.
            if (framed) {
                assertShows(activity, folder + "frames_them/15.png", bitmap(icon.getBackground()));
            } else {
                assertNull(key, icon.getBackground());
            }
        }
        assertTabSelected(activity, "btn_all_id", true);
        // On start the Home label carries the selected colour and the Saved label stays gray.
        assertEquals(color(R.color.selected_color), ((TextView) activity.findViewById(R.id.homeTxtId)).getCurrentTextColor());
        assertEquals(color(R.color.color_gray), ((TextView) activity.findViewById(R.id.saveTxtId)).getCurrentTextColor());
    }

    /**
     * Tapping a section's more row expands only that section to its full total and flips the label
     * to "Click to fold" with an up arrow; a second tap folds it back.
     */
    @Test
    public void moreExpandsOnlyItsSectionAndFoldsBack() throws IOException {
        Activity activity = AppStart.launch();

        click(view(activity, "lin_more_basic_id"));
        // Basic expands to all 20 cells, and cell 19 shows 20.png, so cell index i shows file i+1.
        assertEquals(20, grid(activity, "basic").getChildCount());
        assertShows(activity, "home/basic/stickers_them/20.png",
                shown(grid(activity, "basic").getChildAt(19).findViewById(R.id.ic_view_id)));
        assertEquals("Click to fold", text(activity, "txt_more_basic_id"));
        assertArrow(activity, "txt_more_basic_id", R.drawable.ic_arrow_up_24);
        // Doodle was not tapped and stays at 15 cells with its original label.
        assertEquals(15, grid(activity, "doodle").getChildCount());
        assertEquals("9 more", text(activity, "txt_more_doodle_id"));

        // Frameless sections toggle the same way.
        click(view(activity, "lin_more_chalk_id"));
        assertEquals(16, grid(activity, "chalk").getChildCount());
        assertEquals("Click to fold", text(activity, "txt_more_chalk_id"));

        // Folding basic leaves chalk expanded, which shows each section keeps its own fold state.
        click(view(activity, "lin_more_basic_id"));
        assertEquals(15, grid(activity, "basic").getChildCount());
        assertEquals("5 more", text(activity, "txt_more_basic_id"));
        assertArrow(activity, "txt_more_basic_id", R.drawable.ic_arrow_down_24);
        assertEquals(16, grid(activity, "chalk").getChildCount());

        click(view(activity, "lin_more_chalk_id"));
        assertEquals(15, grid(activity, "chalk").getChildCount());
        // Chalk folds back to 15 cells and "1 more" (16 - 15).
        assertEquals("1 more", text(activity, "txt_more_chalk_id"));
    }

    /**
     * A category tab shows only that section, fully expanded, with its more row hidden. The All
     * tab brings every section back folded, even one that was expanded before.
     */
    @Test
    public void categoryTabShowsOnlyItsSectionAndAllFoldsEverySectionBack() {
        Activity activity = AppStart.launch();
        // Doodle is expanded first, so the All tab at the end must fold it back.
        click(view(activity, "lin_more_doodle_id"));

        click(view(activity, "btn_basic_id"));
        assertOnlySectionShown(activity, "basic");
        assertEquals(20, grid(activity, "basic").getChildCount());
        assertEquals(View.GONE, view(activity, "lin_more_basic_id").getVisibility());
        assertTabSelected(activity, "btn_basic_id", true);
        assertTabSelected(activity, "btn_all_id", false);

        // Moving from one category tab to another moves the highlight and still shows the whole
        // section (20 goldfloral cells).
        click(view(activity, "btn_goldfloral_id"));
        assertOnlySectionShown(activity, "goldfloral");
        assertEquals(20, grid(activity, "goldfloral").getChildCount());
        assertTabSelected(activity, "btn_goldfloral_id", true);
        assertTabSelected(activity, "btn_basic_id", false);

        click(view(activity, "btn_all_id"));
        assertTabSelected(activity, "btn_all_id", true);
        assertTabSelected(activity, "btn_goldfloral_id", false);
        // After All, doodle reads "9 more" again, which shows an earlier expansion is reset and
        // not kept.
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals(KEYS[i], View.VISIBLE, view(activity, "lin_" + KEYS[i] + "_id").getVisibility());
            assertEquals(KEYS[i], View.VISIBLE, view(activity, "lin_more_" + KEYS[i] + "_id").getVisibility());
            assertEquals(KEYS[i], 15, grid(activity, KEYS[i]).getChildCount());
            assertEquals((TOTALS[i] - 15) + " more", text(activity, "txt_more_" + KEYS[i] + "_id"));
        }
    }

    /**
     * Tapping a grid cell shows a wait toast and starts EditorActivity with count 2 and asset
     * paths in the Bg, Frame and Icon extras. The editor then shows those images and one layer.
     */
    @Test
    public void tappedTemplateOpensTheEditorWithItsBackgroundFrameAndIcon() throws IOException {
        Activity activity = AppStart.launch();

        // A folded grid.
        click(grid(activity, "basic").getChildAt(2));
        // Child 2 opens template 3, because cell index i maps to file i+1. The intent points at
        // the full-size folders, not the *_them previews.
        assertEquals("Please wait…", ShadowToast.getTextOfLatestToast());
        Intent intent = shadowOf(activity).peekNextStartedActivity();
        assertTemplate(intent, "home/basic/backgrounds/3.png", "home/basic/frames/3.png", "home/basic/stickers/3.png");
        EditorActivity editor = AppStart.next(activity, EditorActivity.class);
        assertShows(editor, "home/basic/backgrounds/3.png", shown(editor.findViewById(R.id.previewImgId)));
        assertShows(editor, "home/basic/frames/3.png", shown(editor.findViewById(R.id.effect_image)));
        assertShows(editor, "home/basic/stickers/3.png", shown(editor.findViewById(R.id.root).findViewById(R.id.imageSticker)));
        // One layer: the icon placed as a sticker.
        assertEquals(1, ((RecyclerView) editor.findViewById(R.id.layers_recycler)).getAdapter().getItemCount());

        // An expanded grid, past the 15 preview cells.
        click(view(activity, "lin_more_doodle_id"));
        // Child 20 (file 21.png) exists only after expanding, since doodle has 24 templates and a
        // folded grid holds 15.
        click(grid(activity, "doodle").getChildAt(20));
        // getNextStartedActivity takes this intent off the queue without opening an editor, so the
        // later peek sees the wreath intent.
        assertTemplate(shadowOf(activity).getNextStartedActivity(),
                "home/doodle/backgrounds/21.png", "home/doodle/frames/21.png", "home/doodle/stickers/21.png");

        // A single-category view of a frameless category.
        click(view(activity, "btn_wreath_id"));
        click(grid(activity, "wreath").getChildAt(18));
        // For a frameless category the Frame extra is the literal string "null", and the Icon
        // extra comes from the frames folder.
        assertTemplate(shadowOf(activity).peekNextStartedActivity(),
                "home/wreath/backgrounds/19.png", "null", "home/wreath/frames/19.png");
        editor = AppStart.next(activity, EditorActivity.class);
        assertShows(editor, "home/wreath/backgrounds/19.png", shown(editor.findViewById(R.id.previewImgId)));
        // With no frame, the effect image stays empty.
        assertNull(((ImageView) editor.findViewById(R.id.effect_image)).getDrawable());
        assertShows(editor, "home/wreath/frames/19.png", shown(editor.findViewById(R.id.root).findViewById(R.id.imageSticker)));
        assertEquals(1, ((RecyclerView) editor.findViewById(R.id.layers_recycler)).getAdapter().getItemCount());
    }

    /**
     * Create New starts the editor with count 1 on the first logo background, with no effect image
     * and no layers.
     */
    @Test
    public void createNewOpensABlankEditorOnTheFirstLogoBackground() throws IOException {
        Activity activity = AppStart.launch();

        click(activity.findViewById(R.id.createNewtV));
        // The count extra tells a blank editor (1) from a template (2, checked in assertTemplate).
        assertEquals(1, shadowOf(activity).peekNextStartedActivity().getIntExtra("count", 0));
        EditorActivity editor = AppStart.next(activity, EditorActivity.class);
        assertShows(editor, "home/logo/backgrounds/1.png", shown(editor.findViewById(R.id.previewImgId)));
        assertNull(((ImageView) editor.findViewById(R.id.effect_image)).getDrawable());
        assertEquals(0, ((RecyclerView) editor.findViewById(R.id.layers_recycler)).getAdapter().getItemCount());
    }

    /**
     * The first tap on Saved requests storage with code 150 and stays on home. Only after a
     * granted result does the saved fragment appear, here with its empty notice.
     */
    @Test
    public void savedTabAsksForStorageFirstThenShowsTheEmptyNotice() {
        Activity activity = AppStart.launch();

        click(activity.findViewById(R.id.savedFragmentV));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(150, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Home stays until the permission result arrives.
        assertTrue(shownFragment(activity) instanceof MainFragment);

        // The grant goes to the shadow application before the callback, so permission checks made
        // in the callback see it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(150, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Draining the looper lets the fragment switch run before the assertions.
        idle();
        assertTrue(shownFragment(activity) instanceof SavedFragment);
        assertEquals(color(R.color.selected_color), ((TextView) activity.findViewById(R.id.saveTxtId)).getCurrentTextColor());
        assertEquals(color(R.color.color_gray), ((TextView) activity.findViewById(R.id.homeTxtId)).getCurrentTextColor());
        assertTrue(activity.findViewById(R.id.noFile).isShown());
        assertEquals("No saved covers yet", text(activity, "noFile"));
    }

    /**
     * With storage already granted, the saved tab lists only covers in
     * Pictures/HighlightCoverMaker, newest first, in a 5-column grid. Home then switches back with
     * its content intact.
     */
    @Test
    public void savedTabShowsTheAppsSavedCoversNewestFirstAndHomeSwitchesBack() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity activity = AppStart.launch();
        // Each cover gets its own size, so the grid tells which one a cell shows.
        for (int size = 10; size <= 12; size++) {
            saveCover(activity, "Pictures/HighlightCoverMaker", size);
        }
        // A cover in another folder must not be listed; the child count of 3 proves the filter.
        saveCover(activity, "Pictures/Other", 20);

        click(activity.findViewById(R.id.savedFragmentV));
        assertTrue(shownFragment(activity) instanceof SavedFragment);
        assertFalse(activity.findViewById(R.id.noFile).isShown());
        RecyclerView grid = activity.findViewById(R.id.savedImagesRecycler);
        assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) {
            // Cell 0 is 12 px, cell 1 is 11 and cell 2 is 10, the reverse of the insertion order.
            assertEquals(12 - i, shown(grid.getChildAt(i).findViewById(R.id.saved_IV)).getWidth());
        }
        // The first and third cells share a top, so all three sit in one row of the 5-column grid.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());

        click(activity.findViewById(R.id.mainFragmentV));
        assertTrue(shownFragment(activity) instanceof MainFragment);
        assertEquals(color(R.color.selected_color), ((TextView) activity.findViewById(R.id.homeTxtId)).getCurrentTextColor());
        assertEquals(color(R.color.color_gray), ((TextView) activity.findViewById(R.id.saveTxtId)).getCurrentTextColor());
        assertEquals("Basic : 20 photo", text(activity, "txt_title_basic_id"));
    }

    /**
     * Both permissions are refused. With SDK_INT forced to 32 (S_V2), home stays and a denial
     * toast shows. With the runner's own SDK, the saved tab opens anyway, which this test expects
     * to be Android 13 or later.
     */
    @Test
    public void aRefusedStorageRequestKeepsHomeBeforeAndroid13AndOpensSavedFromThenOn() {
        Activity activity = AppStart.launch();
        int[] refused = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is overwritten by reflection, and the finally block restores it so the second
        // half and later tests see the runner's real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            click(activity.findViewById(R.id.savedFragmentV));
            activity.onRequestPermissionsResult(150, shadowOf(activity).getLastRequestedPermission().requestedPermissions, refused);
            idle();
            assertTrue(shownFragment(activity) instanceof MainFragment);
            assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        // From Android 13 on the request is always refused, and the app reads its own covers anyway.
        click(activity.findViewById(R.id.savedFragmentV));
        activity.onRequestPermissionsResult(150, shadowOf(activity).getLastRequestedPermission().requestedPermissions, refused);
        idle();
        assertTrue(shownFragment(activity) instanceof SavedFragment);
    }

    /**
     * A media store whose queries return null makes the saved tab show its empty notice. After
     * recreation, only the home fragment is present and the tabs still switch.
     */
    @Test
    public void savedTabWithAFailingMediaStoreShowsTheEmptyNoticeAndARecreatedScreenShowsHomeOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registering FailingMediaStore under the media store authority routes the app's media
        // queries to it.
        Robolectric.setupContentProvider(FailingMediaStore.class, MediaStore.AUTHORITY);
        // An ActivityController is used so the same activity can later be recreated.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get().findViewById(R.id.savedFragmentV));
        assertTrue(shownFragment(controller.get()) instanceof SavedFragment);
        assertTrue(controller.get().findViewById(R.id.noFile).isShown());

        // As on a rotation: the new screen shows home alone, and its tabs switch from there.
        controller.recreate();
        idle();
        MainActivity activity = controller.get();
        // Exactly one fragment: the recreated screen holds home without the saved fragment from
        // before.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(shownFragment(activity) instanceof MainFragment);
        click(activity.findViewById(R.id.savedFragmentV));
        assertTrue(shownFragment(activity) instanceof SavedFragment);
    }

    /**
     * More opens settings; rate and privacy rows start view intents, share starts a chooser, and
     * back finishes settings but not the home activity.
     */
    @Test
    public void settingsOpensAndEachRowStartsItsIntent() {
        Activity activity = AppStart.launch();

        click(activity.findViewById(R.id.moreId));
        SettingActivity settings = AppStart.next(activity, SettingActivity.class);

        click(settings.findViewById(R.id.rate_app));
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE), rate.getData());

        click(settings.findViewById(R.id.share_app));
        // Share wraps an ACTION_SEND text intent in a chooser, so the real intent is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        click(settings.findViewById(R.id.privacy_policy));
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://example.com/privacy-policy"), privacy.getData());

        click(settings.findViewById(R.id.backBtnId));
        assertTrue(settings.isFinishing());
        assertFalse(activity.isFinishing());
    }

    /**
     * Back shows a rate dialog. Rate opens the store and closes the dialog without finishing; on a
     * second back, exit closes the dialog and finishes the activity.
     */
    @Test
    public void backShowsTheRateDialogWhereRateOpensTheStoreAndExitFinishes() {
        Activity activity = AppStart.launch();

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppStart.shownTexts(dialog.getWindow().getDecorView()).contains("Enjoying the app?"));
        click(dialog.findViewById(R.id.rate_id));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE), store.getData());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.exit_id));
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    /** A media store whose queries fail: each one answers with no cursor. */
    public static class FailingMediaStore extends MediaProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }
    }

    /** Saves a square cover the way EditorActivity.saveToExternalStorage does. */
    private static void saveCover(Activity activity, String relativePath, int size) {
        ContentResolver resolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        // The display name carries the size, so each inserted cover gets a distinct name.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + size + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A square bitmap whose side equals size, so the grid cell's bitmap width tells which
        // cover it shows.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        try {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, resolver.openOutputStream(uri));
        } catch (IOException e) {
            // An I/O failure becomes a test failure, not a checked exception in every caller.
            throw new AssertionError(e);
        }
    }

    /**
     * performClick returns true only when a click listener ran, so a view without a handler fails
     * here. Idling afterwards runs work the click posted.
     */
    private static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /**
     * Runs every task queued on the main looper, such as fragment commits, posted runnables and
     * dialog dismissals.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The fragment currently in the main navigation container, used to tell home from saved.
     */
    private static Fragment shownFragment(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    /**
     * Resolves the id by resource name at runtime so ids can be built from category keys. An
     * unknown name yields no view and fails with the name as the message.
     */
    private static View view(Activity activity, String id) {
        View view = activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
        assertNotNull(id, view);
        return view;
    }

    private static RecyclerView grid(Activity activity, String key) {
        return (RecyclerView) view(activity, key + "_recyclerView_id");
    }

    private static String text(Activity activity, String id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    /**
     * Resolves a colour resource against the application so it can be compared with view colours.
     */
    private static int color(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    /**
     * The seven categories whose cells carry no frame behind the icon and whose templates start
     * the editor with Frame "null".
     */
    private static boolean isFrameless(String key) {
        return Arrays.asList("neon", "logo", "chalk", "alphabet2", "emoji", "wreath", "goldfloral").contains(key);
    }

    /**
     * Every section must be visible exactly when its key equals shownKey.
     */
    private static void assertOnlySectionShown(Activity activity, String shownKey) {
        for (String key : KEYS) {
            assertEquals(key, key.equals(shownKey), view(activity, "lin_" + key + "_id").getVisibility() == View.VISIBLE);
        }
    }

    /**
     * A selected tab has selected_color as its tint and white text; an unselected one has
     * bgColor_gray tint and color_gray text.
     */
    private static void assertTabSelected(Activity activity, String id, boolean selected) {
        Button button = (Button) view(activity, id);
        assertEquals(id, color(selected ? R.color.selected_color : R.color.bgColor_gray),
                button.getBackgroundTintList().getDefaultColor());
        assertEquals(id, color(selected ? R.color.white : R.color.color_gray), button.getCurrentTextColor());
    }

    /**
     * Index 0 of the compound drawables is the left one, and the shadow records which resource it
     * came from.
     */
    private static void assertArrow(Activity activity, String id, int drawableId) {
        Drawable arrow = ((TextView) view(activity, id)).getCompoundDrawables()[0];
        assertEquals(drawableId, shadowOf(arrow).getCreatedFromResId());
    }

    /**
     * Every template tap starts EditorActivity with count 2 and the three asset paths as Bg, Frame
     * and Icon string extras.
     */
    private static void assertTemplate(Intent intent, String bg, String frame, String icon) {
        assertEquals(EditorActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("count", 0));
        assertEquals(bg, intent.getStringExtra("Bg"));
        assertEquals(frame, intent.getStringExtra("Frame"));
        assertEquals(icon, intent.getStringExtra("Icon"));
    }

    private static Bitmap shown(View imageView) {
        return bitmap(((ImageView) imageView).getDrawable());
    }

    /**
     * Fails if the view has no drawable; a drawable that is not a BitmapDrawable fails with a cast
     * exception.
     */
    private static Bitmap bitmap(Drawable drawable) {
        assertNotNull(drawable);
        return ((BitmapDrawable) drawable).getBitmap();
    }

    /**
     * sameAs requires equal size, config and pixels, so the shown image must be decoded unscaled
     * from exactly this asset.
     */
    private static void assertShows(Activity activity, String asset, Bitmap shown) throws IOException {
        try (InputStream in = activity.getAssets().open(asset)) {
            assertTrue(asset, BitmapFactory.decodeStream(in).sameAs(shown));
        }
    }
}
