/*
 * Drives the editor's layers panel under Robolectric. Each test opens an EditorActivity from the
 * first template on the main screen and adds stickers and text clip art to the canvas, the root
 * view. It then opens the list with multi_layer and presses row buttons, long-press drags rows or
 * uses the move pad, and checks the canvas's child order and each clip art's state. The helpers
 * keep no state of their own: they look views up by id in the activity they are given, so rows can
 * be read only after the list is open and laid out. Row positions run opposite to child order, so
 * canvas children [template, text, sticker] show as sticker at row 0, text at 1 and template at 2.
 * Tests keep clip-art references across deletes and drags to prove that each row still acts on its
 * own clip art, not on whatever now sits at its old index.
 */
package com.demo.highlightmaker.activity;

import static com.demo.highlightmaker.activity.EditorCanvasTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.AppStart;
import com.demo.highlightmaker.EditorTextTest;
import com.demo.highlightmaker.R;
import com.demo.highlightmaker.model.StickerClipArt;
import com.demo.highlightmaker.model.TextClipArt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditorLayersTest {

    static EditorActivity openFromTemplate() {
        Activity main = AppStart.launch();
        // Needs position 0 of the main screen's template list to be laid out, since
        // findViewHolderForAdapterPosition gives null for a position with no bound holder and the
        // chained itemView would then throw NullPointerException.
        click(((RecyclerView) main.findViewById(R.id.basic_recyclerView_id)).findViewHolderForAdapterPosition(0).itemView);
        return AppStart.next(main, EditorActivity.class);
    }

    /**
     * Opens the stickers tab, picks the cell at position and returns topSticker, so callers rely
     * on a new sticker becoming the topmost canvas child.
     */
    static StickerClipArt addSticker(EditorActivity editor, int position) {
        click(editor.findViewById(R.id.edit_stickers_TV));
        clickCell(editor, R.id.editor_stickers_recycler_view, position);
        return topSticker(editor);
    }

    /** Opens the Text tab, then adds the text as the text tests do. */
    static TextClipArt addText(EditorActivity editor, String text) {
        click(editor.findViewById(R.id.edit_text_TV));
        return EditorTextTest.addText(editor, text);
    }

    /**
     * A snapshot copy in child order, bottom first: later adds, deletes or reorders don't change a
     * list already returned, which is why tests call it again after each step. View does not
     * override equals, so comparing these lists checks identity and order.
     */
    static List<View> canvas(Activity editor) {
        ViewGroup root = editor.findViewById(R.id.root);
        List<View> children = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            children.add(root.getChildAt(i));
        }
        return children;
    }

    static RecyclerView layers(Activity editor) {
        return editor.findViewById(R.id.layers_recycler);
    }

    /**
     * Position is an adapter position in the layers list; one with no bound holder (not laid out
     * yet, or past the end) makes this throw NullPointerException.
     */
    static View row(Activity editor, int position, int viewId) {
        return layers(editor).findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /** What row position shows: the clip art's image, or the text. */
    static Object shownIn(Activity editor, int position) {
        ImageView image = (ImageView) row(editor, position, R.id.layer_sticker);
        // isShown is false when the image or any ancestor is not visible, so a text row falls
        // through to its TextView; the result is a Drawable or a String, which tests compare with
        // imgSticker.getDrawable() or the literal text.
        return image.isShown() ? image.getDrawable() : ((TextView) row(editor, position, R.id.layer_text)).getText().toString();
    }

    /**
     * Compares icons by the drawable resource they were created from, through Robolectric's
     * shadow, since two drawables from one resource need not be the same object.
     */
    static int icon(Activity editor, int position, int viewId) {
        return shadowOf(((ImageView) row(editor, position, viewId)).getDrawable()).getCreatedFromResId();
    }

    /** Long-press drags row from over row to; then draws, as the list drops finished animations then. */
    static void drag(Activity editor, int from, int to) {
        RecyclerView list = layers(editor);
        View row = list.findViewHolderForAdapterPosition(from).itemView;
        // Coordinates are in the list's own space because the events go to the list: x sits 4 px
        // inside the row's left padding and y on the row's vertical middle.
        float x = row.getPaddingLeft() + 4, y = row.getTop() + row.getHeight() / 2f;
        // One row height plus 4 px per position moved, so the finger ends a little past the target
        // row; with rows 100 px high and from 2 to 1, end is y - 104.
        float end = y + (to - from) * (row.getHeight() + 4);
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Waits 50 ms past the long-press timeout before any move so the press counts as a long
        // press; every later event reuses down as its down time, as events of one gesture must.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        // Eight equal moves rather than one jump, idling after each so work posted by the list
        // runs between them; with y 250 and end 146 the moves land at 237, 224, 211 and so on down
        // to 146.
        for (int step = 1; step <= 8; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + (end - y) * step / 8, 0));
            idle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, end, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The bitmap is only a draw target and is thrown away; the list needs a non-zero width and
        // height, or createBitmap throws IllegalArgumentException.
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void layersListShowsTopmostFirstAndItsButtonsHideLockAndDeleteTheirOwnClipArt() {
        EditorActivity editor = openFromTemplate();
        StickerClipArt template = topSticker(editor);
        TextClipArt text = addText(editor, "Hi");
        StickerClipArt sticker = addSticker(editor, 1);
        click(editor.findViewById(R.id.multi_layer));
        assertEquals(View.VISIBLE, layers(editor).getVisibility());
        // Topmost first: canvas [template, text, sticker] reads sticker, "Hi", template from row
        // 0.
        assertEquals(Arrays.asList(sticker.imgSticker.getDrawable(), "Hi", template.imgSticker.getDrawable()),
                Arrays.asList(shownIn(editor, 0), shownIn(editor, 1), shownIn(editor, 2)));

        // The eye button toggles: one press makes its own clip art INVISIBLE (not GONE) and shows
        // ic_invisible, and a second press restores VISIBLE and ic_visible.
        click(row(editor, 1, R.id.layer_visibility));
        click(row(editor, 0, R.id.layer_visibility));
        assertEquals(Arrays.asList(View.INVISIBLE, View.INVISIBLE), Arrays.asList(text.getVisibility(), sticker.getVisibility()));
        assertEquals(R.drawable.ic_invisible, icon(editor, 1, R.id.layer_visibility));
        click(row(editor, 1, R.id.layer_visibility));
        click(row(editor, 0, R.id.layer_visibility));
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE), Arrays.asList(text.getVisibility(), sticker.getVisibility()));
        assertEquals(R.drawable.ic_visible, icon(editor, 1, R.id.layer_visibility));

        // Locking sets the clip art frozen and not clickable and swaps the row's icon to
        // ic_locked.
        click(row(editor, 0, R.id.layer_lock));
        click(row(editor, 1, R.id.layer_lock));
        assertTrue(sticker.isFrozen() && !sticker.isClickable() && text.isFrozen() && !text.isClickable());
        assertEquals(R.drawable.ic_locked, icon(editor, 0, R.id.layer_lock));
        // Delete does nothing on a locked row: the canvas keeps all three children and the list
        // keeps three rows.
        click(row(editor, 0, R.id.layer_delete));
        click(row(editor, 1, R.id.layer_delete));
        assertEquals(Arrays.asList(template, text, sticker), canvas(editor));
        assertEquals(3, layers(editor).getAdapter().getItemCount());

        // Lock toggles back: the clip art is clickable again and its icon is ic_bolt_opened.
        click(row(editor, 0, R.id.layer_lock));
        click(row(editor, 1, R.id.layer_lock));
        assertTrue(!sticker.isFrozen() && sticker.isClickable() && !text.isFrozen());
        assertEquals(R.drawable.ic_bolt_opened, icon(editor, 0, R.id.layer_lock));
        // Row 1 (text) goes before row 0 (sticker), so row 0 still names the sticker when pressed;
        // after the first delete the rows are sticker and template.
        click(row(editor, 1, R.id.layer_delete));
        click(row(editor, 0, R.id.layer_delete));
        assertEquals(Arrays.asList(template), canvas(editor));
        // A single remaining layer keeps the list open, with the template now at row 0.
        assertEquals(View.VISIBLE, layers(editor).getVisibility());
        assertSame(template.imgSticker.getDrawable(), shownIn(editor, 0));
        // Deleting the last layer empties the canvas and hides both the list and
        // lin_layerAndWarp_btn.
        click(row(editor, 0, R.id.layer_delete));
        assertEquals(0, canvas(editor).size());
        assertEquals(View.GONE, layers(editor).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.lin_layerAndWarp_btn).getVisibility());
    }

    @Test
    public void draggingALayerRowReordersTheCanvasToMatch() {
        EditorActivity editor = openFromTemplate();
        StickerClipArt bottom = topSticker(editor);
        TextClipArt text = addText(editor, "Hi");
        StickerClipArt top = addSticker(editor, 1);
        click(editor.findViewById(R.id.multi_layer));

        // Rows start [top, text, bottom]; dragging row 2 up to 1 gives [top, bottom, text], so the
        // canvas, bottom first, becomes [text, bottom, top].
        drag(editor, 2, 1);
        assertEquals(Arrays.asList(text, bottom, top), canvas(editor));
        assertSame(bottom.imgSticker.getDrawable(), shownIn(editor, 1));
        // Row 2 is now the text; moving it to 1 restores the starting order.
        drag(editor, 2, 1);
        assertEquals(Arrays.asList(bottom, text, top), canvas(editor));
        // A downward drag: top moves from row 0 to 1, leaving rows [text, top, bottom] and the
        // text topmost on the canvas.
        drag(editor, 0, 1);
        assertEquals(Arrays.asList(bottom, top, text), canvas(editor));
        assertEquals(Arrays.asList("Hi", top.imgSticker.getDrawable()), Arrays.asList(shownIn(editor, 0), shownIn(editor, 1)));
    }

    @Test
    public void aStickerDeletedByItsHandleLeavesEveryOtherRowActingOnItsOwnSticker() {
        EditorActivity editor = openFromTemplate();
        StickerClipArt first = topSticker(editor);
        StickerClipArt second = addSticker(editor, 1);
        StickerClipArt third = addSticker(editor, 2);
        // Removed by the sticker's own button, outside the list, leaving [first, third]; fourth
        // then makes the rows [fourth, third, first].
        click(second.btnDelete);
        StickerClipArt fourth = addSticker(editor, 3);
        click(editor.findViewById(R.id.multi_layer));
        click(row(editor, 0, R.id.layer_visibility));
        // Row 0 must act on fourth, not on an index left over from the removed sticker.
        assertEquals(Arrays.asList(View.INVISIBLE, View.VISIBLE), Arrays.asList(fourth.getVisibility(), third.getVisibility()));
        click(row(editor, 0, R.id.layer_delete));
        assertEquals(Arrays.asList(first, third), canvas(editor));
    }

    @Test
    public void textRowsActOnTheirOwnTextAfterADragOrADelete() {
        EditorActivity editor = openFromTemplate();
        TextClipArt north = addText(editor, "North");
        TextClipArt south = addText(editor, "South");
        click(editor.findViewById(R.id.multi_layer));
        // Rows start [south, north, template]; after the drag row 0 is north, and its eye must
        // hide north, not south.
        drag(editor, 1, 0);
        click(row(editor, 0, R.id.layer_visibility));
        assertEquals(Arrays.asList(View.INVISIBLE, View.VISIBLE), Arrays.asList(north.getVisibility(), south.getVisibility()));

        editor = openFromTemplate();
        StickerClipArt template = topSticker(editor);
        TextClipArt one = addText(editor, "One");
        TextClipArt two = addText(editor, "Two");
        // One is removed by its own button, so three lands in [template, two, three] and row 0 is
        // three.
        click(one.btnDelete);
        TextClipArt three = addText(editor, "Three");
        click(editor.findViewById(R.id.multi_layer));
        click(row(editor, 0, R.id.layer_visibility));
        click(row(editor, 0, R.id.layer_lock));
        assertEquals(Arrays.asList(View.INVISIBLE, View.VISIBLE), Arrays.asList(three.getVisibility(), two.getVisibility()));
        assertTrue(three.isFrozen() && !two.isFrozen());
        // Unlocked first, since a locked row ignores delete.
        click(row(editor, 0, R.id.layer_lock));
        click(row(editor, 0, R.id.layer_delete));
        assertEquals(Arrays.asList(template, two), canvas(editor));
        assertEquals("Two", shownIn(editor, 0));
    }

    @Test
    public void rowsTappedAgainBeforeTheListIsLaidOutAfterADeleteDoNothing() {
        EditorActivity editor = openFromTemplate();
        StickerClipArt template = topSticker(editor);
        addSticker(editor, 1);
        click(editor.findViewById(R.id.multi_layer));
        // Views are captured before any delete: row 0 is the added sticker, row 1 the template.
        View delete = row(editor, 0, R.id.layer_delete);
        View lock = row(editor, 1, R.id.layer_lock);
        View eye = row(editor, 1, R.id.layer_visibility);
        // A quick double tap: the second tap comes before the list is laid out again.
        delete.performClick();
        delete.performClick();
        lock.performClick();
        eye.performClick();
        idle();
        // Only the first delete took effect: the second did not remove the template, and the stale
        // lock and eye taps left it unfrozen and visible.
        assertEquals(Arrays.asList(template), canvas(editor));
        assertTrue(!template.isFrozen() && template.getVisibility() == View.VISIBLE);
        assertSame(template.imgSticker.getDrawable(), shownIn(editor, 0));
    }

    @Test
    public void movePadCentresOrNudgesTheLastSelectedTextOrSticker() {
        EditorActivity editor = openFromCreateButton();
        StickerClipArt sticker = addSticker(editor, 1);
        // Touching the sticker makes it the last selected clip art; its position is read only
        // after the move.
        touch(sticker, MotionEvent.ACTION_DOWN, 150, 175);
        touch(sticker, MotionEvent.ACTION_MOVE, 170, 205);
        int left = sticker.getLeft(), top = sticker.getTop();
        ImageView toggle = editor.findViewById(R.id.move_control_item);
        // The toggle opens the pad (LinBtnsMoveItem) and tints itself with a colour filter.
        click(toggle);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.LinBtnsMoveItem).getVisibility());
        assertNotNull(toggle.getColorFilter());
        // Each entry is {button, expected x offset, expected y offset} from the start, counted
        // cumulatively: each press moves 4 px, so right, down, left, up ends where it began.
        for (int[] nudge : new int[][]{{R.id.m_right, 4, 0}, {R.id.m_down, 4, 4}, {R.id.m_left, 0, 4}, {R.id.m_up, 0, 0}}) {
            click(editor.findViewById(nudge[0]));
            assertEquals(Arrays.asList(left + nudge[1], top + nudge[2]), Arrays.asList(sticker.getLeft(), sticker.getTop()));
        }
        View canvas = editor.findViewById(R.id.root);
        // Horizontal align centres the sticker on the canvas width without changing its top;
        // vertical align then expects its centre 50 px below the canvas's mid-height.
        click(editor.findViewById(R.id.align_s_horzintal));
        assertEquals(Arrays.asList(canvas.getWidth() / 2, top), Arrays.asList(sticker.getLeft() + sticker.getWidth() / 2, sticker.getTop()));
        click(editor.findViewById(R.id.align_s_vertical));
        assertEquals(canvas.getHeight() / 2 + 50, sticker.getTop() + sticker.getHeight() / 2);

        TextClipArt text = addText(editor, "Hi");
        left = sticker.getLeft();
        int textLeft = text.getLeft();
        // The pad must have closed while the text was added, since the toggle click further down
        // leaves it GONE; this click reopens it.
        click(toggle);
        click(editor.findViewById(R.id.m_right));
        // Only the text, the last selected, moves; the sticker's left is unchanged.
        assertEquals(Arrays.asList(textLeft + 4, left), Arrays.asList(text.getLeft(), sticker.getLeft()));
        // m_center centres both axes, with the same 50 px vertical offset as the align buttons.
        click(editor.findViewById(R.id.m_center));
        assertEquals(Arrays.asList(canvas.getWidth() / 2, canvas.getHeight() / 2 + 50),
                Arrays.asList(text.getLeft() + text.getWidth() / 2, text.getTop() + text.getHeight() / 2));
        click(toggle);
        assertEquals(View.GONE, editor.findViewById(R.id.LinBtnsMoveItem).getVisibility());
        assertNull(toggle.getColorFilter());
    }
}
