/*
 * Robolectric tests of adding and editing text in EditorActivity, plus the shared helpers
 * EditorTextStyleTest imports statically. Every helper acts through real views: clicks go through
 * performClick, touches through dispatchTouchEvent, and after each the main looper is run idle so
 * posted work, dialogs and list binding are done before the next assertion. openEditor goes from
 * the home screen to the editor's Text tab, addText plays the add-text dialog, and the newest
 * dialog is found through ShadowDialog. The tests cover the dimmed options before any text, the
 * add and edit dialogs with their mark buttons, the move, scale, rotate and delete handles, the
 * layers list, the fonts dialog and text size.
 */
package com.demo.highlightmaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.activity.EditorActivity;
import com.demo.highlightmaker.model.TextClipArt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The editor's add-text, edit-text, handle, fonts and size jobs, run through the real views. */
@RunWith(RobolectricTestRunner.class)
public class EditorTextTest {

    /**
     * Tint colours of a selected and an unselected control, used by both test classes.
     */
    static final int SELECTED = 0xFF7E51AC, GRAY = 0xFF8F8E8E;
    /**
     * The eight characters the mark buttons insert, in the order of MARK_BUTTONS.
     */
    static final String MARKS = "\u064f\u064e\u064b\u064d\u064c\u0650\u0651\u0652";
    /**
     * The option buttons that stay dimmed at alpha 0.2 while no text exists.
     */
    static final int[] OPTIONS = {R.id.fonts, R.id.fill_color, R.id.size, R.id.shadow, R.id.stroke,
            R.id.style_option, R.id.rotate_option, R.id.background_option};
    static final int[] MARK_BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8};

    static void idle() {
        // Runs every task queued on the paused main looper; without it, work a click posts would
        // not have happened when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home screen, create button, then the editor it starts, with the Text tab open. */
    static EditorActivity openEditor() {
        Activity main = AppStart.launch();
        // The create button is expected to start EditorActivity; the idle lets that start complete
        // before AppStart.next is asked for it.
        main.findViewById(R.id.createNewtV).performClick();
        idle();
        EditorActivity editor = AppStart.next(main, EditorActivity.class);
        // Opens the Text tab so its option buttons and panels are on screen.
        click(editor, R.id.edit_text_TV);
        return editor;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    static Dialog latestDialog() {
        // The most recently shown dialog; helpers that open a dialog read it right after the
        // click.
        return ShadowDialog.getLatestDialog();
    }

    static EditText field(Dialog dialog) {
        return dialog.findViewById(R.id.edit_text);
    }

    /** Add text, type, Done; returns the clip art added on top. */
    public static TextClipArt addText(EditorActivity editor, String text) {
        click(editor, R.id.add_text);
        field(latestDialog()).setText(text);
        click(latestDialog(), R.id.doneTV);
        ViewGroup root = editor.findViewById(R.id.root);
        // Done adds the new clip art as the last child of root, so the top child is the one just
        // added.
        return (TextClipArt) root.getChildAt(root.getChildCount() - 1);
    }

    static void touch(View view, int action, float x, float y, long at) {
        // Both event times are relative to now; at offsets the event time in ms so consecutive
        // events look spaced apart, and the final 0 is the meta state.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now + at, action, x, y, 0);
        view.dispatchTouchEvent(event);
    }

    /** A tap on the middle of the clip art, then time passes so the next tap is not a double tap. */
    static void tap(TextClipArt clipArt) {
        // The point 150, 175 is taken as inside the clip art's body; the up follows 50 ms after
        // the down.
        touch(clipArt, MotionEvent.ACTION_DOWN, 150, 175, 0);
        touch(clipArt, MotionEvent.ACTION_UP, 150, 175, 50);
        // Advancing the clock a second lets a following tap count as a new single tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Turns the clip art 90 degrees clockwise with its rotate handle. */
    static void rotateByHandle(TextClipArt clipArt) {
        int[] at = new int[2];
        clipArt.getLocationOnScreen(at);
        // Centre of the clip art on screen; the drag runs from 50 px right of it to 50 px below
        // it, a quarter turn clockwise around that centre.
        int x = at[0] + clipArt.getWidth() / 2, y = at[1] + clipArt.getHeight() / 2;
        View handle = clipArt.findViewById(R.id.rotate);
        touch(handle, MotionEvent.ACTION_DOWN, x + 50, y, 0);
        touch(handle, MotionEvent.ACTION_MOVE, x, y + 50, 20);
        idle();
    }

    /** Plays the user's pick in the shown colour picker: a hue on the hue bar, full saturation and value, OK. */
    static void pickColor(float hueBarFraction) {
        // Assumes the last dialog is the AmbilWarna picker opened by the preceding click.
        AlertDialog picker = (AlertDialog) latestDialog();
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        // A down at x 5 on the hue bar, the given fraction of its height from the top, chooses the
        // hue.
        touch(hue, MotionEvent.ACTION_DOWN, 5, hue.getMeasuredHeight() * hueBarFraction, 0);
        // The top-right corner of the square is full saturation and full value.
        touch(square, MotionEvent.ACTION_DOWN, square.getMeasuredWidth(), 0, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void swatch(Activity activity, int recyclerId, int position) {
        // Idles first so the list's view holders are bound; findViewHolderForAdapterPosition
        // returns null for a position not laid out, and the click would then throw.
        idle();
        RecyclerView recycler = activity.findViewById(recyclerId);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static int tint(Activity activity, int textViewId) {
        // Direction and shape buttons show selection through the tint of their compound drawables.
        return TextViewCompat.getCompoundDrawableTintList((TextView) activity.findViewById(textViewId)).getDefaultColor();
    }

    static List<String> rows(ViewGroup recycler) {
        List<String> texts = new ArrayList<>();
        // Only rows currently laid out as children are collected.
        for (int i = 0; i < recycler.getChildCount(); i++) texts.addAll(AppStart.shownTexts(recycler.getChildAt(i)));
        return texts;
    }

    static List<String> layerRows(EditorActivity editor) {
        View layers = editor.findViewById(R.id.layers_recycler);
        // Clicks multi_layer only while the list is hidden, so a list already shown is read as it
        // is.
        if (layers.getVisibility() != View.VISIBLE) click(editor, R.id.multi_layer);
        return rows((ViewGroup) layers);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void addTextAddsClipArtAtCentreWithItsLayerAndWakesTheOptions() {
        EditorActivity editor = openEditor();
        ViewGroup root = editor.findViewById(R.id.root);

        // No text yet: the options are dimmed and only Add text responds.
        Dialog before = latestDialog();
        // Each dimmed option is also clicked; none may open a dialog, so the latest dialog must
        // stay the same instance.
        for (int id : OPTIONS) {
            assertEquals(0.2f, editor.findViewById(id).getAlpha(), 0f);
            click(editor, id);
        }
        assertSame(before, latestDialog());
        assertEquals(View.GONE, editor.findViewById(R.id.editor_text_color).getVisibility());

        // Cancel and a blank text both close their dialog without adding a clip art.
        click(editor, R.id.add_text);
        Dialog cancelled = latestDialog();
        field(cancelled).setText("Gone");
        click(cancelled, R.id.cancelTV);
        click(editor, R.id.add_text);
        Dialog empty = latestDialog();
        field(empty).setText("   ");
        click(empty, R.id.doneTV);
        assertFalse(cancelled.isShowing() || empty.isShowing());
        assertEquals(0, root.getChildCount());

        click(editor, R.id.add_text);
        Dialog dialog = latestDialog();
        field(dialog).setText("ab");
        // With the caret after a, each mark button inserts its character at the caret and moves
        // past it, so all eight land between a and b in order.
        field(dialog).setSelection(1);
        for (int id : MARK_BUTTONS) click(dialog, id);
        assertEquals("a" + MARKS + "b", text(field(dialog)));
        field(dialog).setText("Hello");
        click(dialog, R.id.doneTV);

        assertEquals(1, root.getChildCount());
        TextClipArt clipArt = (TextClipArt) root.getChildAt(0);
        assertEquals("Hello", text(clipArt.text));
        assertEquals("Hello", text(clipArt.StrokeText));
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) clipArt.getLayoutParams();
        // The clip art's horizontal centre must match root's.
        assertEquals(root.getWidth() / 2, lp.leftMargin + lp.width / 2);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.groupTxtOptions).getVisibility());
        for (int id : OPTIONS) assertEquals(1f, editor.findViewById(id).getAlpha(), 0f);
        // A layer row appears, showing the clip art's text.
        assertEquals(Arrays.asList("Hello"), layerRows(editor));
    }

    @Test
    public void doubleTapOrEditHandleEditsTheTextItsOutlineAndItsLayer() {
        EditorActivity editor = openEditor();
        TextClipArt clipArt = addText(editor, "Hello");
        Dialog added = latestDialog();

        // Two taps 100 ms apart on the same point form a double tap, which opens a new edit dialog
        // holding the current text.
        for (int t = 0; t < 200; t += 100) {
            touch(clipArt, MotionEvent.ACTION_DOWN, 150, 175, t);
            touch(clipArt, MotionEvent.ACTION_UP, 150, 175, t + 50);
        }
        idle();
        Dialog dialog = latestDialog();
        assertNotSame(added, dialog);
        assertEquals("Hello", text(field(dialog)));
        // The mark buttons work the same in the edit dialog, inserting after the H.
        field(dialog).setSelection(1);
        for (int id : MARK_BUTTONS) click(dialog, id);
        assertEquals("H" + MARKS + "ello", text(field(dialog)));

        // Done writes the new text to both views and to the clip art's layer row.
        field(dialog).setText("World");
        click(dialog, R.id.doneTV);
        assertFalse(dialog.isShowing());
        assertEquals("World", text(clipArt.text));
        assertEquals("World", text(clipArt.StrokeText));
        assertEquals(Arrays.asList("World"), layerRows(editor));

        // The edit handle opens the same dialog without a double tap.
        clipArt.findViewById(R.id.edit).performClick();
        idle();
        Dialog second = latestDialog();
        assertEquals("World", text(field(second)));
        // A blank edit closes the dialog and keeps the old text.
        field(second).setText(" ");
        click(second, R.id.doneTV);
        assertFalse(second.isShowing());
        assertEquals("World", text(clipArt.text));
    }

    @Test
    public void handlesMoveTurnAndResizeAndDeleteRemovesTextAndLayer() {
        EditorActivity editor = openEditor();
        TextClipArt clipArt = addText(editor, "Hello");
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) clipArt.getLayoutParams();
        int left = lp.leftMargin, top = lp.topMargin;

        // Dragging the body by 30, 20 moves its margins by the same amounts.
        touch(clipArt, MotionEvent.ACTION_DOWN, 150, 175, 0);
        touch(clipArt, MotionEvent.ACTION_MOVE, 180, 195, 20);
        idle();
        assertEquals(left + 30, lp.leftMargin);
        assertEquals(top + 20, lp.topMargin);

        // Scale grows both ways about the centre, and the text by 1 sp; the width and height handles one way each.
        View scale = clipArt.findViewById(R.id.scale);
        // A scale drag of 30, 40 adds twice that to the size, 300 by 350 becoming 360 by 430, and
        // moves the left edge back by 30 to the original left.
        touch(scale, MotionEvent.ACTION_DOWN, 300, 300, 0);
        touch(scale, MotionEvent.ACTION_MOVE, 330, 340, 20);
        idle();
        assertEquals(360, clipArt.getWidth(), 2);
        assertEquals(430, clipArt.getHeight(), 2);
        assertEquals(left, lp.leftMargin, 1);
        assertEquals(17f, clipArt.StrokeText.getTextSize(), 0f);
        assertEquals("17 sp", text((TextView) editor.findViewById(R.id.changeTextSize_id)));
        // The width and height handles also add twice the drag, on one axis each: 20 px right
        // gives width 400, 10 px down gives height 450, and the text size stays 17.
        View width = clipArt.findViewById(R.id.scale_width);
        touch(width, MotionEvent.ACTION_DOWN, 300, 300, 0);
        touch(width, MotionEvent.ACTION_MOVE, 320, 300, 20);
        idle();
        View height = clipArt.findViewById(R.id.scale_hight);
        touch(height, MotionEvent.ACTION_DOWN, 300, 300, 0);
        touch(height, MotionEvent.ACTION_MOVE, 300, 310, 20);
        idle();
        assertEquals(400, clipArt.getWidth(), 2);
        assertEquals(450, clipArt.getHeight(), 2);
        assertEquals(17f, clipArt.text.getTextSize(), 0f);

        rotateByHandle(clipArt);
        assertEquals(90f, clipArt.getRotation(), 0f);
        // Turned a quarter, a drag 20 px left runs along the box's own height, which grows by 40.
        for (View handle : Arrays.asList(scale, height)) {
            // Both the scale and the height handles are checked after the turn.
            int before = clipArt.getHeight();
            touch(handle, MotionEvent.ACTION_DOWN, 300, 300, 0);
            touch(handle, MotionEvent.ACTION_MOVE, 280, 300, 20);
            idle();
            assertEquals(before + 40, clipArt.getHeight(), 2);
        }

        // Deleting the only clip art empties root and the static layersList, hides the text
        // options and dims the option buttons again.
        clipArt.btnDelete.performClick();
        idle();
        assertEquals(0, ((ViewGroup) editor.findViewById(R.id.root)).getChildCount());
        assertEquals(0, EditorActivity.layersList.size());
        assertEquals(View.GONE, editor.findViewById(R.id.groupTxtOptions).getVisibility());
        for (int id : OPTIONS) assertEquals(0.2f, editor.findViewById(id).getAlpha(), 0f);
    }

    @Test
    public void deleteHandleRemovesItsOwnLayerAfterEarlierDeletes() {
        EditorActivity editor = openEditor();
        TextClipArt first = addText(editor, "A");
        addText(editor, "B");
        // Deleting A first shifts the later layers' positions; C's delete must still remove C's
        // own row.
        first.btnDelete.performClick();
        TextClipArt third = addText(editor, "C");
        // Layer rows are listed newest first.
        assertEquals(Arrays.asList("C", "B"), layerRows(editor));
        third.btnDelete.performClick();
        idle();
        assertEquals(Arrays.asList("B"), layerRows(editor));
        // B is left and, with a text still present, the options stay active.
        assertEquals("B", text(((TextClipArt) ((ViewGroup) editor.findViewById(R.id.root)).getChildAt(0)).text));
        for (int id : OPTIONS) assertEquals(1f, editor.findViewById(id).getAlpha(), 0f);
    }

    @Test
    public void fontsDialogListsArabicOrEnglishFontsWithPreviewAndAppliesTheFont() {
        EditorActivity editor = openEditor();
        TextClipArt clipArt = addText(editor, "Hello");
        click(editor, R.id.fonts);
        Dialog fonts = latestDialog();
        RecyclerView list = fonts.findViewById(R.id.fonts_recycler_view);
        // Text without Arabic is previewed with the Arabic sample on the Arabic tab.
        assertEquals(Arrays.asList("1 . نص عربي", "2 . نص عربي", "3 . نص عربي"), rows(list));

        // The English tab lists four fonts, each previewed with the text itself.
        click(fonts, R.id.en_font);
        assertEquals(Arrays.asList("1 . Hello", "2 . Hello", "3 . Hello", "4 . Hello"), rows(list));

        // Choosing the second font closes the dialog and sets one Typeface instance on both views;
        // ShadowLegacyTypeface records the asset path it was loaded from.
        list.getChildAt(1).performClick();
        idle();
        assertFalse(fonts.isShowing());
        ShadowLegacyTypeface font = Shadow.extract(clipArt.text.getTypeface());
        assertEquals("fonts/en/DejaVuSerif-Italic.ttf", font.getFontDescription().getFamilyName());
        assertSame(clipArt.text.getTypeface(), clipArt.StrokeText.getTypeface());

        // Text with Arabic is previewed as itself on the Arabic tab, with the English sample on the other.
        addText(editor, "Hi مرحبا");
        click(editor, R.id.fonts);
        Dialog arabic = latestDialog();
        RecyclerView arabicList = arabic.findViewById(R.id.fonts_recycler_view);
        // The preview follows the tab each time it is switched, back and forth.
        assertEquals("1 . Hi مرحبا", rows(arabicList).get(0));
        click(arabic, R.id.en_font);
        assertEquals("1 . English text", rows(arabicList).get(0));
        click(arabic, R.id.ar_font);
        assertEquals("1 . Hi مرحبا", rows(arabicList).get(0));

        // An empty string is not taken as Arabic.
        assertFalse(EditorActivity.isProbablyArabic(""));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void sizeStepsBySpAndTheDialogAppliesTheTypedSize() {
        EditorActivity editor = openEditor();
        TextClipArt clipArt = addText(editor, "Hello");
        click(editor, R.id.size);
        TextView label = editor.findViewById(R.id.changeTextSize_id);
        // 16 sp at density 2 is 32 px; steps are in sp, so 1 sp is 2 px.
        assertEquals(32f, clipArt.text.getTextSize(), 0f);
        // Out adds 1 sp and In takes 1 sp away: 16 sp becomes 17 sp, 34 px, then after two Ins 15
        // sp, 30 px.
        click(editor, R.id.textSizeOut);
        assertEquals(34f, clipArt.StrokeText.getTextSize(), 0f);
        assertEquals("17 sp", text(label));
        click(editor, R.id.textSizeIn);
        click(editor, R.id.textSizeIn);
        assertEquals(30f, clipArt.text.getTextSize(), 0f);
        assertEquals("15 sp", text(label));

        // Clicking the label opens a dialog filled with the current size in sp.
        label.performClick();
        idle();
        Dialog dialog = latestDialog();
        EditText field = dialog.findViewById(R.id.edit_text_size);
        assertEquals("15", text(field));
        field.setText("24");
        click(dialog, R.id.doneTV);
        assertFalse(dialog.isShowing());
        // The typed 24 sp is applied as 48 px on both views at density 2.
        assertEquals(48f, clipArt.text.getTextSize(), 0f);
        assertEquals(48f, clipArt.StrokeText.getTextSize(), 0f);
        assertEquals("24 sp", text(label));

        label.performClick();
        idle();
        dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text_size)).setText("");
        click(dialog, R.id.doneTV);
        assertFalse(dialog.isShowing());
        assertEquals(48f, clipArt.text.getTextSize(), 0f);
        assertEquals("24 sp", text(label));
    }
}
