/*
 * Drives the photo editor's text styling controls through real clicks, seek-bar changes and touch
 * events on a Robolectric EditorActivity, reusing openEditor, addText, click, swatch, pickColor
 * and tap, which are statically imported from EditorTextTest. Each test adds a TextClipArt and
 * checks its fill view text, its outline view StrokeText, its background image and card, and the
 * indicator colours of the controls. The helpers here read state back: seek-bar progress, view
 * backgrounds, compound-drawable tints, icon resource ids and the fields of a gradient shader. The
 * last test checks that tapping a clip art loads its values into the controls, and that later
 * changes reach only the selected one.
 */
package com.demo.highlightmaker;

import static com.demo.highlightmaker.EditorTextTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.highlightmaker.activity.EditorActivity;
import com.demo.highlightmaker.model.TextClipArt;
import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The editor's text style jobs: fill, shadow, stroke, background, style, rotation, and loading a selection. */
@RunWith(RobolectricTestRunner.class)
public class EditorTextStyleTest {

    /**
     * Opaque ARGB values compared against; the assertions below show BROWN is what swatch position
     * 4 gives and SLATE what position 3 gives.
     */
    private static final int BROWN = 0xFF795548, SLATE = 0xFF607D8B, RED = 0xFFFF0000, GREEN = 0xFF00FF00;
    /**
     * Fractions of the hue bar's height handed to pickColor: the top yields RED and two thirds
     * down yields GREEN, as the assertions after each pick show.
     */
    private static final float PICK_RED = 0f, PICK_GREEN = 2f / 3;

    private static void bar(EditorActivity editor, int id, int progress) {
        ((SeekBar) editor.findViewById(id)).setProgress(progress);
    }

    private static int progress(EditorActivity editor, int id) {
        View bar = editor.findViewById(id);
        // Any view that is not a SeekBar is read as a StartPointSeekBar, the class the 3D rotation
        // bars use (see slide); another type throws ClassCastException.
        return bar instanceof SeekBar ? ((SeekBar) bar).getProgress() : ((StartPointSeekBar) bar).getProgress();
    }

    private static int background(EditorActivity editor, int id) {
        // Expects the indicator's background to be a plain ColorDrawable; another drawable type
        // throws ClassCastException.
        return ((ColorDrawable) editor.findViewById(id).getBackground()).getColor();
    }

    private static int textColor(EditorActivity editor, int id) {
        return ((TextView) editor.findViewById(id)).getCurrentTextColor();
    }

    /** Start x and the two colours of a linear gradient. */
    private static int[] gradient(Shader shader) {
        // Reads private shader fields by reflection; mColorLongs holds the stops as Android long
        // colours, which Color.toArgb turns back into ARGB ints, and only the first two stops are
        // read.
        long[] colors = ReflectionHelpers.getField(shader, "mColorLongs");
        float x0 = ReflectionHelpers.getField(shader, "mX0");
        // The start x is truncated to int, so the tests compare whole-pixel values such as 300,
        // 100 and 200.
        return new int[]{(int) x0, Color.toArgb(colors[0]), Color.toArgb(colors[1])};
    }

    private static int icon(EditorActivity editor, int imageId) {
        ImageView view = editor.findViewById(imageId);
        // Some icons live in the image drawable and some in the background; Robolectric records
        // the resource id each drawable was created from, so this returns which drawable is shown.
        return shadowOf(view.getDrawable() != null ? view.getDrawable() : view.getBackground()).getCreatedFromResId();
    }

    private static int buttonTint(EditorActivity editor, int id) {
        // Alignment buttons show selection through their background tint, not through the
        // compound-drawable tint that tint() reads.
        return editor.findViewById(id).getBackgroundTintList().getDefaultColor();
    }

    /** Drags a 3D rotation bar to a value. */
    private static void slide(EditorActivity editor, int id, int value) {
        StartPointSeekBar bar = editor.findViewById(id);
        // Assumes an 8 dp thumb inset at each end of the bar, converted to pixels with the display
        // density.
        float thumb = 8 * editor.getResources().getDisplayMetrics().density;
        // Maps -180..180 linearly onto the track between the insets; at density 1 with a 376 px
        // bar, value 90 gives x = 8 + 270 * 360 / 360 = 278.
        float x = thumb + (value + 180) * (bar.getWidth() - 2 * thumb) / 360f;
        // A down and an up at the same x, 20 ms apart, act as a tap at that position.
        touch(bar, MotionEvent.ACTION_DOWN, x, 10, 0);
        touch(bar, MotionEvent.ACTION_UP, x, 10, 20);
    }

    @Test
    public void fillColourBySwatchOrPickerThenGradientBetweenTwoChosenColoursAndOpacity() {
        EditorActivity editor = openEditor();
        TextClipArt clipArt = addText(editor, "Hello");
        click(editor, R.id.fill_color);
        // Swatch position 4 is BROWN; the pick colours the text and the current-colour indicator
        // alike.
        swatch(editor, R.id.editor_color_recycler_view, 4);
        assertEquals(BROWN, clipArt.text.getCurrentTextColor());
        assertEquals(BROWN, background(editor, R.id.currentTextColor));
        click(editor, R.id.pick_color_IB);
        // The picker's colour replaces the swatch colour on the text.
        pickColor(PICK_GREEN);
        assertEquals(GREEN, clipArt.text.getCurrentTextColor());

        // Switching to gradient starts from a fixed start x of 300 and a fixed first stop, with
        // SELECTED as the second stop; neither comes from the earlier solid fill.
        click(editor, R.id.gradient_text_color);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.linGradientTextColor).getVisibility());
        assertArrayEquals(new int[]{300, 0xFF9FFA50, SELECTED}, gradient(clipArt.text.getPaint().getShader()));
        // rightColor aims the next swatch or pick at the second stop; leftColor, below, aims it at
        // the first.
        click(editor, R.id.rightColor);
        swatch(editor, R.id.editor_color_recycler_view, 3);
        assertArrayEquals(new int[]{300, 0xFF9FFA50, SLATE}, gradient(clipArt.text.getPaint().getShader()));
        click(editor, R.id.leftColor);
        click(editor, R.id.pick_color_IB);
        pickColor(PICK_RED);
        assertArrayEquals(new int[]{300, RED, SLATE}, gradient(clipArt.text.getPaint().getShader()));
        // The leftColor card also takes the picked colour, so it shows which first stop is in use.
        assertEquals(RED, ((MaterialCardView) editor.findViewById(R.id.leftColor)).getCardBackgroundColor().getDefaultColor());
        // The panel's preview paints the same two stops from x 0, whatever the text's start x is.
        Shader preview = ((ShapeDrawable) editor.findViewById(R.id.gradientView).getBackground()).getPaint().getShader();
        assertArrayEquals(new int[]{0, RED, SLATE}, gradient(preview));

        // Both bars set the gradient's start x to their progress, so each one reads back as the
        // first entry of gradient().
        bar(editor, R.id.directTextColorSeekBar, 100);
        assertEquals(100, gradient(clipArt.text.getPaint().getShader())[0]);
        bar(editor, R.id.color_seek_bar, 200);
        assertEquals(200, gradient(clipArt.text.getPaint().getShader())[0]);

        // Back to normal colour drops the shader and restores the last solid colour, GREEN from
        // the picker, not a gradient stop.
        click(editor, R.id.normal_text_color);
        assertNull(clipArt.text.getPaint().getShader());
        assertEquals(GREEN, clipArt.text.getCurrentTextColor());
        assertEquals(View.GONE, editor.findViewById(R.id.linGradientTextColor).getVisibility());

        // Text opacity progress is a percentage: 40 gives alpha 0.4 on both the fill and the
        // outline views.
        bar(editor, R.id.textOpacitySeekBar, 40);
        assertEquals(0.4f, clipArt.text.getAlpha(), 0.001f);
        assertEquals(0.4f, clipArt.StrokeText.getAlpha(), 0.001f);
    }

    @Test
    public void shadowColourTurnsItOnBarsAndDirectionsPlaceItAndRemoveClearsIt() {
        EditorActivity editor = openEditor();
        // Shadow settings land on the outline view StrokeText, not on the fill view.
        TextView stroke = addText(editor, "Hello").StrokeText;
        click(editor, R.id.shadow);
        // The first colour pick also turns the shadow on, with radius 1 and offsets 5, 5.
        swatch(editor, R.id.shaowColorRecyclerView, 4);
        assertEquals(BROWN, stroke.getShadowColor());
        assertEquals(BROWN, background(editor, R.id.currentTextShaowColor));
        assertArrayEquals(new float[]{1, 5, 5}, new float[]{stroke.getShadowRadius(), stroke.getShadowDx(), stroke.getShadowDy()}, 0f);
        // Size progress is used directly as the shadow radius.
        bar(editor, R.id.shadowSizeSeekBar, 10);
        assertEquals(10f, stroke.getShadowRadius(), 0f);

        // Each direction button, and then the distance bar, sign the offsets for that direction.
        int[] buttons = {R.id.s_up_left, R.id.s_up, R.id.s_up_right, R.id.s_center, R.id.s_down_left, R.id.s_down, R.id.s_down_right};
        // Unit signs of dx and dy for each button in buttons order: left and up are negative,
        // centre is zero on both axes.
        int[][] signs = {{-1, -1}, {0, -1}, {1, -1}, {0, 0}, {-1, 1}, {0, 1}, {1, 1}};
        for (int i = 0; i < buttons.length; i++) {
            // Setting distance 3 before the click shows the button uses the current distance; with
            // up-left, dx and dy become -3 and -3.
            bar(editor, R.id.textshadowDestanceSeekBar, 3);
            click(editor, buttons[i]);
            assertEquals(SELECTED, tint(editor, buttons[i]));
            assertArrayEquals(new float[]{3 * signs[i][0], 3 * signs[i][1]}, new float[]{stroke.getShadowDx(), stroke.getShadowDy()}, 0f);
            // Changing the distance afterwards keeps the chosen direction: up-left then reads -8
            // and -8.
            bar(editor, R.id.textshadowDestanceSeekBar, 8);
            assertArrayEquals(new float[]{8 * signs[i][0], 8 * signs[i][1]}, new float[]{stroke.getShadowDx(), stroke.getShadowDy()}, 0f);
        }

        // A new colour from the picker keeps the size set earlier, radius 10.
        click(editor, R.id.shadowColor);
        pickColor(PICK_RED);
        assertEquals(RED, stroke.getShadowColor());
        assertEquals(10f, stroke.getShadowRadius(), 0f);
        // Remove sets the radius to 0, which turns the shadow off, and resets the size bar to
        // match.
        click(editor, R.id.removeTxtShaowColor);
        assertEquals(0f, stroke.getShadowRadius(), 0f);
        assertEquals(0, progress(editor, R.id.shadowSizeSeekBar));
    }

    @Test
    public void strokeColourWidthOpacityFillButtonsAndRemove() {
        EditorActivity editor = openEditor();
        TextClipArt clipArt = addText(editor, "Hello");
        // Stroke settings act on StrokeText, drawn over the fill view.
        TextView stroke = clipArt.StrokeText;
        click(editor, R.id.stroke);
        // Opacity and width set before any colour are applied once a colour is chosen: progress
        // 200 becomes the alpha, so BROWN reads 0xC8795548, since 200 is 0xC8.
        bar(editor, R.id.textStrokeOpacitySeekBar, 200);
        bar(editor, R.id.textStrokeSizeSeekBar, 6);
        swatch(editor, R.id.recyclerView_stroke_text, 4);
        assertEquals(0xC8795548, stroke.getCurrentTextColor());
        // The indicator shows the colour at full opacity, without the stroke alpha.
        assertEquals(BROWN, background(editor, R.id.currentTextStrokeColor));
        assertEquals(6f, stroke.getPaint().getStrokeWidth(), 0f);
        // STROKE style means only the glyph outlines, 6 px wide, are painted on this view.
        assertEquals(Paint.Style.STROKE, stroke.getPaint().getStyle());
        click(editor, R.id.strokeTxtColor);
        // The picked colour keeps the alpha from the opacity bar, giving 0xC8FF0000.
        pickColor(PICK_RED);
        assertEquals(0xC8FF0000, stroke.getCurrentTextColor());
        bar(editor, R.id.textStrokeSizeSeekBar, 9);
        assertEquals(9f, stroke.getPaint().getStrokeWidth(), 0f);
        // Progress 100 becomes alpha 0x64, so the red now reads 0x64FF0000.
        bar(editor, R.id.textStrokeOpacitySeekBar, 100);
        assertEquals(0x64FF0000, stroke.getCurrentTextColor());

        // These two buttons set the fill view's colour, not the outline's: no colour leaves only
        // the outline visible, colour sets black, and the active button's text turns SELECTED.
        click(editor, R.id.stroke_text_no_color);
        assertEquals(Color.TRANSPARENT, clipArt.text.getCurrentTextColor());
        assertEquals(SELECTED, textColor(editor, R.id.stroke_text_no_color));
        click(editor, R.id.stroke_text_color);
        assertEquals(Color.BLACK, clipArt.text.getCurrentTextColor());
        assertEquals(SELECTED, textColor(editor, R.id.stroke_text_color));

        // Remove makes the outline fully transparent, sets its width to 0 and resets the size bar.
        click(editor, R.id.removeStrokeTxtColor);
        assertEquals(0, Color.alpha(stroke.getCurrentTextColor()));
        assertEquals(0f, stroke.getPaint().getStrokeWidth(), 0f);
        assertEquals(0, progress(editor, R.id.textStrokeSizeSeekBar));
    }

    @Test
    public void textBackgroundColourShapesOpacitySizeAndRemove() {
        EditorActivity editor = openEditor();
        TextClipArt clipArt = addText(editor, "Hello");
        ImageView bg = clipArt.bg_img;
        click(editor, R.id.background_option);
        // Without a background the size bar does nothing.
        bar(editor, R.id.textBgSizeSeekBar, 40);
        // 22 is the card's starting top margin, unchanged by progress 40.
        assertEquals(22, ((ViewGroup.MarginLayoutParams) clipArt.cardView.getLayoutParams()).topMargin);

        // The swatch gives bg_img an image and tints it with a SRC_ATOP filter, so only the
        // image's opaque pixels take the colour.
        swatch(editor, R.id.recyclerView_backgrounds, 4);
        assertNotNull(bg.getDrawable());
        assertEquals(new PorterDuffColorFilter(BROWN, PorterDuff.Mode.SRC_ATOP), bg.getColorFilter());
        assertEquals(BROWN, background(editor, R.id.currentTextBgColor));
        click(editor, R.id.backgroundTxtColor);
        pickColor(PICK_GREEN);
        assertEquals(new PorterDuffColorFilter(GREEN, PorterDuff.Mode.SRC_ATOP), bg.getColorFilter());

        // Pairs of shape button and the card corner radius it sets; the inner loop checks that
        // only the clicked button's tint is SELECTED.
        int[][] shapes = {{R.id.corner_text_bg, 40}, {R.id.oval_text_bg, 100}, {R.id.rectangle_text_bg, 0}};
        for (int[] shape : shapes) {
            click(editor, shape[0]);
            assertEquals(shape[1], clipArt.cardView.getRadius(), 0f);
            for (int[] other : shapes) assertEquals(other == shape ? SELECTED : GRAY, tint(editor, other[0]));
        }

        // Background opacity progress is used directly as image alpha on a 0..255 scale, unlike
        // the percentage of the text opacity bar.
        bar(editor, R.id.textBgOpacitySeekBar, 100);
        assertEquals(100, bg.getImageAlpha());
        // Size progress sets the top and bottom margins only; left and right stay at 22.
        bar(editor, R.id.textBgSizeSeekBar, 30);
        ViewGroup.MarginLayoutParams card = (ViewGroup.MarginLayoutParams) clipArt.cardView.getLayoutParams();
        assertArrayEquals(new int[]{22, 30, 22, 30}, new int[]{card.leftMargin, card.topMargin, card.rightMargin, card.bottomMargin});

        // Remove clears the image and its filter and puts both bars back to their starting values,
        // 255 and 22.
        click(editor, R.id.removeBgTxtColor);
        assertNull(bg.getDrawable());
        assertNull(bg.getColorFilter());
        assertEquals(255, bg.getImageAlpha());
        assertEquals(255, progress(editor, R.id.textBgOpacitySeekBar));
        assertEquals(22, progress(editor, R.id.textBgSizeSeekBar));
    }

    @Test
    public void boldItalicUnderlineAlignmentAnd3dRotationWithReset() {
        EditorActivity editor = openEditor();
        TextClipArt clipArt = addText(editor, "Hello");
        click(editor, R.id.style_option);
        // Bold and italic each toggle their own style and keep the other; the icons follow.
        int b = R.drawable.ic_bold, bs = R.drawable.ic_bold_selected, i = R.drawable.ic_italic, is = R.drawable.ic_italic_selected;
        // Each row is the button clicked, the style both views must then have, and the expected
        // bold and italic icons; the rows pass through every mix of the two flags and end at
        // NORMAL.
        int[][] steps = {{R.id.bold, Typeface.BOLD, bs, i}, {R.id.italic, Typeface.BOLD_ITALIC, bs, is},
                {R.id.bold, Typeface.ITALIC, b, is}, {R.id.bold, Typeface.BOLD_ITALIC, bs, is},
                {R.id.italic, Typeface.BOLD, bs, i}, {R.id.bold, Typeface.NORMAL, b, i},
                {R.id.italic, Typeface.ITALIC, b, is}, {R.id.italic, Typeface.NORMAL, b, i}};
        for (int[] step : steps) {
            click(editor, step[0]);
            assertEquals(step[1], clipArt.text.getTypeface().getStyle());
            assertEquals(step[1], clipArt.StrokeText.getTypeface().getStyle());
            // Compares resource ids, so this checks which icon drawable is shown, not only that
            // one is set.
            assertArrayEquals(new int[]{step[2], step[3]}, new int[]{icon(editor, R.id.ic_bold), icon(editor, R.id.ic_italic)});
        }

        // The first click sets the underline flag on both views and the second clears it.
        for (int flag : new int[]{Paint.UNDERLINE_TEXT_FLAG, 0}) {
            click(editor, R.id.underline);
            assertEquals(flag, clipArt.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
            assertEquals(flag, clipArt.StrokeText.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
            assertEquals(flag != 0 ? R.drawable.ic_underlined_selected : R.drawable.ic_underlined, icon(editor, R.id.ic_underline));
        }

        int[][] alignments = {{R.id.ic_left_txt, Gravity.LEFT}, {R.id.ic_right_txt, Gravity.RIGHT}, {R.id.ic_center_txt, Gravity.CENTER_HORIZONTAL}};
        for (int[] alignment : alignments) {
            click(editor, alignment[0]);
            // Alignment is always combined with CENTER_VERTICAL, so only the horizontal part
            // changes.
            assertEquals(alignment[1] | Gravity.CENTER_VERTICAL, clipArt.text.getGravity());
            assertEquals(alignment[1] | Gravity.CENTER_VERTICAL, clipArt.StrokeText.getGravity());
            for (int[] other : alignments) assertEquals(other == alignment ? SELECTED : GRAY, buttonTint(editor, other[0]));
        }

        // The X and Y bars rotate the fill and outline views themselves, not the clip art.
        click(editor, R.id.rotate_option);
        slide(editor, R.id.textRotateX, 90);
        slide(editor, R.id.textRotateY, -45);
        for (TextView view : new TextView[]{clipArt.text, clipArt.StrokeText}) {
            assertArrayEquals(new float[]{90, -45}, new float[]{view.getRotationX(), view.getRotationY()}, 0f);
        }
        // Turning the whole clip art with its handle gives reset a clip art rotation to clear as
        // well.
        rotateByHandle(clipArt);
        // Reset zeroes the views' X and Y rotation, the clip art's own rotation and both bar
        // positions.
        click(editor, R.id.reset_text_rotate);
        for (TextView view : new TextView[]{clipArt.text, clipArt.StrokeText}) {
            assertArrayEquals(new float[]{0, 0}, new float[]{view.getRotationX(), view.getRotationY()}, 0f);
        }
        assertEquals(0f, clipArt.getRotation(), 0f);
        assertArrayEquals(new int[]{0, 0}, new int[]{progress(editor, R.id.textRotateX), progress(editor, R.id.textRotateY)});
    }

    @Test
    public void selectingATextLoadsItsValuesIntoTheControls() {
        EditorActivity editor = openEditor();
        TextClipArt styled = addText(editor, "One");
        // Builds a fully styled first clip art; each setting made here has a matching value in the
        // styled row of expected.
        click(editor, R.id.style_option);
        click(editor, R.id.bold);
        click(editor, R.id.underline);
        click(editor, R.id.ic_right_txt);
        click(editor, R.id.shadow);
        swatch(editor, R.id.shaowColorRecyclerView, 4);
        click(editor, R.id.s_up_left);
        bar(editor, R.id.textshadowDestanceSeekBar, 8);
        bar(editor, R.id.shadowSizeSeekBar, 4);
        click(editor, R.id.size);
        click(editor, R.id.textSizeOut);
        click(editor, R.id.background_option);
        swatch(editor, R.id.recyclerView_backgrounds, 4);
        click(editor, R.id.oval_text_bg);
        bar(editor, R.id.textBgOpacitySeekBar, 100);
        click(editor, R.id.rotate_option);
        slide(editor, R.id.textRotateX, 30);
        click(editor, R.id.fill_color);
        click(editor, R.id.gradient_text_color);
        bar(editor, R.id.textOpacitySeekBar, 50);
        click(editor, R.id.stroke);
        click(editor, R.id.stroke_text_no_color);

        // A second, unstyled clip art supplies the default values to compare against.
        TextClipArt plain = addText(editor, "Two");
        // Bars in order: shadow distance, shadow size, background opacity, X rotation and text
        // opacity; the plain row gives their defaults 6, 0, 255, 0 and 100, with a 16 sp label.
        int[] bars = {R.id.textshadowDestanceSeekBar, R.id.shadowSizeSeekBar, R.id.textBgOpacitySeekBar, R.id.textRotateX, R.id.textOpacitySeekBar};
        Object[][] expected = {
                {styled, R.drawable.ic_bold_selected, R.drawable.ic_underlined_selected, R.id.ic_right_txt, "17 sp", new int[]{8, 4, 100, 30, 50}},
                {plain, R.drawable.ic_bold, R.drawable.ic_underlined, R.id.ic_center_txt, "16 sp", new int[]{6, 0, 255, 0, 100}}};
        for (Object[] row : expected) {
            // tap selects the clip art and then waits a second, so the next row's tap is not read
            // as a double tap.
            tap((TextClipArt) row[0]);
            boolean isStyled = row[0] == styled;
            assertEquals(View.VISIBLE, editor.findViewById(R.id.groupTxtOptions).getVisibility());
            assertEquals(row[1], icon(editor, R.id.ic_bold));
            assertEquals(row[2], icon(editor, R.id.ic_underline));
            assertEquals(SELECTED, buttonTint(editor, (int) row[3]));
            assertEquals(row[4], text((TextView) editor.findViewById(R.id.changeTextSize_id)));
            for (int k = 0; k < bars.length; k++) assertEquals(((int[]) row[5])[k], progress(editor, bars[k]));
            assertEquals(isStyled ? SELECTED : GRAY, textColor(editor, R.id.gradient_text_color));
            assertEquals(isStyled ? SELECTED : GRAY, textColor(editor, R.id.stroke_text_no_color));
            assertEquals(isStyled ? SELECTED : GRAY, tint(editor, R.id.s_up_left));
            assertEquals(isStyled ? SELECTED : GRAY, tint(editor, R.id.oval_text_bg));
        }
        // With the plain text loaded last, its default direction and shape buttons are the
        // SELECTED ones.
        assertEquals(SELECTED, tint(editor, R.id.s_down_right));
        assertEquals(SELECTED, tint(editor, R.id.rectangle_text_bg));

        // The controls and the fonts dialog now act on the selected text only.
        click(editor, R.id.italic);
        // Italic reaches only the plain text, now selected; the styled text stays BOLD.
        assertEquals(Typeface.ITALIC, plain.text.getTypeface().getStyle());
        assertEquals(Typeface.BOLD, styled.text.getTypeface().getStyle());
        Typeface styledFont = styled.text.getTypeface();
        click(editor, R.id.fonts);
        Dialog fonts = latestDialog();
        click(fonts, R.id.en_font);
        ((RecyclerView) fonts.findViewById(R.id.fonts_recycler_view)).getChildAt(0).performClick();
        assertNotSame(styledFont, plain.text.getTypeface());
        assertSame(plain.text.getTypeface(), plain.StrokeText.getTypeface());
        assertSame(styledFont, styled.text.getTypeface());
    }
}
