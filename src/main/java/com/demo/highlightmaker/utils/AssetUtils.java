/*
 * Builds, when the class loads, the asset path lists for the home template categories and the
 * editor background and frame pickers. It also holds the swatch colour and font lists, and
 * getBitmapFromAssets decodes any of those paths from the APK assets. paths makes each list by
 * numbering files from 1.png, and first15 makes the folded home grid lists by cutting a thumbnail
 * list to its first 15 entries. Static fields are set top to bottom, so each _15 field must stay
 * below the _them list it copies.
 */
package com.demo.highlightmaker.utils;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Asset paths of the home templates and editor pickers, plus the swatch colours and fonts, and
 * the decoder that reads those images.
 */
public class AssetUtils {

    /**
     * Reads a bitmap from the APK assets, closing the stream after decoding. An IOException is
     * only printed, and decoding continues with the null stream.
     */
    public static Bitmap getBitmapFromAssets(AssetManager assets, String name) {
        // Starts as null so the close step can tell whether open succeeded.
        InputStream istr = null;
        try {
            // The name is relative to the assets root, for example home/basic/backgrounds/1.png
            // from the lists below.
            istr = assets.open(name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // decodeStream returns null when the data is not a decodable image, and that null goes
        // straight back to the caller.
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        try {
            // The stream is closed only after decoding has read it. A close failure is printed,
            // and the decoded bitmap is still returned.
            if (istr != null) istr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * folder/1.png to folder/count.png.
     */
    private static String[] paths(String folder, int count) {
        // One slot per file. A count of 0 gives an empty array.
        String[] list = new String[count];
        for (int i = 0; i < count; i++) {
            // Numbering is i + 1, so paths("editor/dark/bg", 9) yields editor/dark/bg/1.png
            // through editor/dark/bg/9.png.
            list[i] = folder + "/" + (i + 1) + ".png";
        }
        return list;
    }

    /**
     * The folded home grid shows 15 cells, so each _them_15 list is the first 15 thumbnails.
     */
    private static String[] first15(String[] list) {
        // Arrays.copyOf cuts longer lists and pads shorter ones with null. Every list passed here
        // has at least 16 entries, so none is padded.
        return Arrays.copyOf(list, 15);
    }

    // Home categories: every list of a category has the same length, and entry i of a _them list
    // is the thumbnail of entry i of the full list.
    public static final String[] basic_backgrounds = paths("home/basic/backgrounds", 20);
    public static final String[] basic_backgrounds_them = paths("home/basic/backgrounds_them", 20);
    /**
     * Keeps indexes 0 to 14, so the folded grid shows thumbnails 1.png to 15.png, and 16.png to
     * 20.png appear only in the full list.
     */
    public static final String[] basic_backgrounds_them_15 = first15(basic_backgrounds_them);
    public static final String[] basic_frames = paths("home/basic/frames", 20);
    public static final String[] basic_frames_them = paths("home/basic/frames_them", 20);
    public static final String[] basic_frames_them_15 = first15(basic_frames_them);
    public static final String[] basic_Stickers = paths("home/basic/stickers", 20);
    public static final String[] basic_Stickers_them = paths("home/basic/stickers_them", 20);
    public static final String[] basic_Stickers_them_15 = first15(basic_Stickers_them);

    /**
     * Doodle lists hold 24 entries each, so 9 thumbnails per kind lie beyond the folded 15.
     */
    public static final String[] doodle_backgrounds = paths("home/doodle/backgrounds", 24);
    public static final String[] doodle_backgrounds_them = paths("home/doodle/backgrounds_them", 24);
    public static final String[] doodle_backgrounds_them_15 = first15(doodle_backgrounds_them);
    public static final String[] doodle_frames = paths("home/doodle/frames", 24);
    public static final String[] doodle_frames_them = paths("home/doodle/frames_them", 24);
    public static final String[] doodle_frames_them_15 = first15(doodle_frames_them);
    public static final String[] doodle_Stickers = paths("home/doodle/stickers", 24);
    public static final String[] doodle_Stickers_them = paths("home/doodle/stickers_them", 24);
    public static final String[] doodle_Stickers_them_15 = first15(doodle_Stickers_them);

    /**
     * Alphabet part 1 lists hold 26 entries, the last being 26.png. The folded lists leave out 11
     * per kind.
     */
    public static final String[] alphabet_part1_backgrounds = paths("home/alphabet_part1/backgrounds", 26);
    public static final String[] alphabet_part1_backgrounds_them = paths("home/alphabet_part1/backgrounds_them", 26);
    public static final String[] alphabet_part1_backgrounds_them_15 = first15(alphabet_part1_backgrounds_them);
    public static final String[] alphabet_part1_frames = paths("home/alphabet_part1/frames", 26);
    public static final String[] alphabet_part1_frames_them = paths("home/alphabet_part1/frames_them", 26);
    public static final String[] alphabet_part1_frames_them_15 = first15(alphabet_part1_frames_them);
    public static final String[] alphabet_part1_Stickers = paths("home/alphabet_part1/stickers", 26);
    public static final String[] alphabet_part1_Stickers_them = paths("home/alphabet_part1/stickers_them", 26);
    public static final String[] alphabet_part1_Stickers_them_15 = first15(alphabet_part1_Stickers_them);

    /**
     * These 22-entry lists live under home/watercolor and are separate from the editor watercolor
     * lists further down, which hold 9 backgrounds and 14 frames under editor/watercolor.
     */
    public static final String[] watercolor_backgrounds = paths("home/watercolor/backgrounds", 22);
    public static final String[] watercolor_backgrounds_them = paths("home/watercolor/backgrounds_them", 22);
    public static final String[] watercolor_backgrounds_them_15 = first15(watercolor_backgrounds_them);
    public static final String[] watercolor_frames = paths("home/watercolor/frames", 22);
    public static final String[] watercolor_frames_them = paths("home/watercolor/frames_them", 22);
    public static final String[] watercolor_frames_them_15 = first15(watercolor_frames_them);
    public static final String[] watercolor_Stickers = paths("home/watercolor/stickers", 22);
    public static final String[] watercolor_Stickers_them = paths("home/watercolor/stickers_them", 22);
    public static final String[] watercolor_Stickers_them_15 = first15(watercolor_Stickers_them);

    /**
     * Birthday lists hold 19 entries, so the folded lists leave out 16.png to 19.png.
     */
    public static final String[] birthday_backgrounds = paths("home/birthday/backgrounds", 19);
    public static final String[] birthday_backgrounds_them = paths("home/birthday/backgrounds_them", 19);
    public static final String[] birthday_backgrounds_them_15 = first15(birthday_backgrounds_them);
    public static final String[] birthday_frames = paths("home/birthday/frames", 19);
    public static final String[] birthday_frames_them = paths("home/birthday/frames_them", 19);
    public static final String[] birthday_frames_them_15 = first15(birthday_frames_them);
    public static final String[] birthday_Stickers = paths("home/birthday/stickers", 19);
    public static final String[] birthday_Stickers_them = paths("home/birthday/stickers_them", 19);
    public static final String[] birthday_Stickers_them_15 = first15(birthday_Stickers_them);

    /**
     * Love lists hold 25 entries; index 24 is 25.png, and 10 per kind lie beyond the fold.
     */
    public static final String[] love_backgrounds = paths("home/love/backgrounds", 25);
    public static final String[] love_backgrounds_them = paths("home/love/backgrounds_them", 25);
    public static final String[] love_backgrounds_them_15 = first15(love_backgrounds_them);
    public static final String[] love_frames = paths("home/love/frames", 25);
    public static final String[] love_frames_them = paths("home/love/frames_them", 25);
    public static final String[] love_frames_them_15 = first15(love_frames_them);
    public static final String[] love_Stickers = paths("home/love/stickers", 25);
    public static final String[] love_Stickers_them = paths("home/love/stickers_them", 25);
    public static final String[] love_Stickers_them_15 = first15(love_Stickers_them);

    /**
     * Flower lists hold 21 entries, so 6 thumbnails per kind appear only in the full list.
     */
    public static final String[] flower_backgrounds = paths("home/flower/backgrounds", 21);
    public static final String[] flower_backgrounds_them = paths("home/flower/backgrounds_them", 21);
    public static final String[] flower_backgrounds_them_15 = first15(flower_backgrounds_them);
    public static final String[] flower_frames = paths("home/flower/frames", 21);
    public static final String[] flower_frames_them = paths("home/flower/frames_them", 21);
    public static final String[] flower_frames_them_15 = first15(flower_frames_them);
    public static final String[] flower_Stickers = paths("home/flower/stickers", 21);
    public static final String[] flower_Stickers_them = paths("home/flower/stickers_them", 21);
    public static final String[] flower_Stickers_them_15 = first15(flower_Stickers_them);

    /**
     * Fashion lists hold 23 entries, leaving 8 per kind beyond the folded 15.
     */
    public static final String[] fashion_backgrounds = paths("home/fashion/backgrounds", 23);
    public static final String[] fashion_backgrounds_them = paths("home/fashion/backgrounds_them", 23);
    public static final String[] fashion_backgrounds_them_15 = first15(fashion_backgrounds_them);
    public static final String[] fashion_frames = paths("home/fashion/frames", 23);
    public static final String[] fashion_frames_them = paths("home/fashion/frames_them", 23);
    public static final String[] fashion_frames_them_15 = first15(fashion_frames_them);
    public static final String[] fashion_Stickers = paths("home/fashion/stickers", 23);
    public static final String[] fashion_Stickers_them = paths("home/fashion/stickers_them", 23);
    public static final String[] fashion_Stickers_them_15 = first15(fashion_Stickers_them);

    /**
     * Filled lists hold 29 entries, the most of any category with all three kinds; index 28 is
     * 29.png.
     */
    public static final String[] filled_backgrounds = paths("home/filled/backgrounds", 29);
    public static final String[] filled_backgrounds_them = paths("home/filled/backgrounds_them", 29);
    public static final String[] filled_backgrounds_them_15 = first15(filled_backgrounds_them);
    public static final String[] filled_frames = paths("home/filled/frames", 29);
    public static final String[] filled_frames_them = paths("home/filled/frames_them", 29);
    public static final String[] filled_frames_them_15 = first15(filled_frames_them);
    public static final String[] filled_Stickers = paths("home/filled/stickers", 29);
    public static final String[] filled_Stickers_them = paths("home/filled/stickers_them", 29);
    public static final String[] filled_Stickers_them_15 = first15(filled_Stickers_them);

    /**
     * Line colour lists hold 18 entries, so only 16.png to 18.png lie beyond the fold.
     */
    public static final String[] linecolor_backgrounds = paths("home/linecolor/backgrounds", 18);
    public static final String[] linecolor_backgrounds_them = paths("home/linecolor/backgrounds_them", 18);
    public static final String[] linecolor_backgrounds_them_15 = first15(linecolor_backgrounds_them);
    public static final String[] linecolor_frames = paths("home/linecolor/frames", 18);
    public static final String[] linecolor_frames_them = paths("home/linecolor/frames_them", 18);
    public static final String[] linecolor_frames_them_15 = first15(linecolor_frames_them);
    public static final String[] linecolor_Stickers = paths("home/linecolor/stickers", 18);
    public static final String[] linecolor_Stickers_them = paths("home/linecolor/stickers_them", 18);
    public static final String[] linecolor_Stickers_them_15 = first15(linecolor_Stickers_them);

    /**
     * Food lists hold 27 entries, leaving 12 per kind beyond the folded 15.
     */
    public static final String[] food_backgrounds = paths("home/food/backgrounds", 27);
    public static final String[] food_backgrounds_them = paths("home/food/backgrounds_them", 27);
    public static final String[] food_backgrounds_them_15 = first15(food_backgrounds_them);
    public static final String[] food_frames = paths("home/food/frames", 27);
    public static final String[] food_frames_them = paths("home/food/frames_them", 27);
    public static final String[] food_frames_them_15 = first15(food_frames_them);
    public static final String[] food_Stickers = paths("home/food/stickers", 27);
    public static final String[] food_Stickers_them = paths("home/food/stickers_them", 27);
    public static final String[] food_Stickers_them_15 = first15(food_Stickers_them);

    /**
     * Neon has only backgrounds and stickers, with no frames list, 17 entries each. Its _15 lists
     * leave out 16.png and 17.png.
     */
    public static final String[] neon_backgrounds = paths("home/neon/backgrounds", 17);
    public static final String[] neon_backgrounds_them = paths("home/neon/backgrounds_them", 17);
    public static final String[] neon_backgrounds_them_15 = first15(neon_backgrounds_them);
    public static final String[] neon_Stickers = paths("home/neon/stickers", 17);
    public static final String[] neon_Stickers_them = paths("home/neon/stickers_them", 17);
    public static final String[] neon_Stickers_them_15 = first15(neon_Stickers_them);

    /**
     * Logo has backgrounds and stickers only, 28 entries each.
     */
    public static final String[] logo_backgrounds = paths("home/logo/backgrounds", 28);
    public static final String[] logo_backgrounds_them = paths("home/logo/backgrounds_them", 28);
    public static final String[] logo_backgrounds_them_15 = first15(logo_backgrounds_them);
    public static final String[] logo_Stickers = paths("home/logo/stickers", 28);
    public static final String[] logo_Stickers_them = paths("home/logo/stickers_them", 28);
    public static final String[] logo_Stickers_them_15 = first15(logo_Stickers_them);

    /**
     * Chalk's 16 entries are the fewest among the home lists, so a single thumbnail lies beyond
     * the fold. A category with fewer than 15 would get null cells from first15.
     */
    public static final String[] chalk_backgrounds = paths("home/chalk/backgrounds", 16);
    public static final String[] chalk_backgrounds_them = paths("home/chalk/backgrounds_them", 16);
    public static final String[] chalk_backgrounds_them_15 = first15(chalk_backgrounds_them);
    public static final String[] chalk_Stickers = paths("home/chalk/stickers", 16);
    public static final String[] chalk_Stickers_them = paths("home/chalk/stickers_them", 16);
    public static final String[] chalk_Stickers_them_15 = first15(chalk_Stickers_them);

    /**
     * Alphabet part 2 holds 30 entries per list, the most of any category, with backgrounds and
     * stickers only.
     */
    public static final String[] alphabet_part2_backgrounds = paths("home/alphabet_part2/backgrounds", 30);
    public static final String[] alphabet_part2_backgrounds_them = paths("home/alphabet_part2/backgrounds_them", 30);
    public static final String[] alphabet_part2_backgrounds_them_15 = first15(alphabet_part2_backgrounds_them);
    public static final String[] alphabet_part2_Stickers = paths("home/alphabet_part2/stickers", 30);
    public static final String[] alphabet_part2_Stickers_them = paths("home/alphabet_part2/stickers_them", 30);
    public static final String[] alphabet_part2_Stickers_them_15 = first15(alphabet_part2_Stickers_them);

    /**
     * Emoji has backgrounds and stickers only, 22 entries each.
     */
    public static final String[] emoji_backgrounds = paths("home/emoji/backgrounds", 22);
    public static final String[] emoji_backgrounds_them = paths("home/emoji/backgrounds_them", 22);
    public static final String[] emoji_backgrounds_them_15 = first15(emoji_backgrounds_them);
    public static final String[] emoji_Stickers = paths("home/emoji/stickers", 22);
    public static final String[] emoji_Stickers_them = paths("home/emoji/stickers_them", 22);
    public static final String[] emoji_Stickers_them_15 = first15(emoji_Stickers_them);

    /**
     * Wreath has backgrounds and frames but no stickers, 24 entries each.
     */
    public static final String[] wreath_backgrounds = paths("home/wreath/backgrounds", 24);
    public static final String[] wreath_backgrounds_them = paths("home/wreath/backgrounds_them", 24);
    public static final String[] wreath_backgrounds_them_15 = first15(wreath_backgrounds_them);
    public static final String[] wreath_frames = paths("home/wreath/frames", 24);
    public static final String[] wreath_frames_them = paths("home/wreath/frames_them", 24);
    public static final String[] wreath_frames_them_15 = first15(wreath_frames_them);

    /**
     * Gold floral has backgrounds and frames but no stickers, 20 entries each.
     */
    public static final String[] goldfloral_backgrounds = paths("home/goldfloral/backgrounds", 20);
    public static final String[] goldfloral_backgrounds_them = paths("home/goldfloral/backgrounds_them", 20);
    public static final String[] goldfloral_backgrounds_them_15 = first15(goldfloral_backgrounds_them);
    public static final String[] goldfloral_frames = paths("home/goldfloral/frames", 20);
    public static final String[] goldfloral_frames_them = paths("home/goldfloral/frames_them", 20);
    public static final String[] goldfloral_frames_them_15 = first15(goldfloral_frames_them);

    // Editor backgrounds: entry 0 of each list is the add-photo cell.
    public static final String[] basic_bg = paths("editor/basic/bg", 12);
    /**
     * Each _bg_them list matches its _bg list in length, so picker index i refers to bg/(i+1).png
     * and its thumbnail bg_them/(i+1).png.
     */
    public static final String[] basic_bg_them = paths("editor/basic/bg_them", 12);
    /**
     * None of the editor lists go through first15, so every entry is kept. Counts range from 8 for
     * golden to 14 for colorful.
     */
    public static final String[] colorful_bg = paths("editor/colorful/bg", 14);
    public static final String[] colorful_bg_them = paths("editor/colorful/bg_them", 14);
    public static final String[] dark_bg = paths("editor/dark/bg", 9);
    public static final String[] dark_bg_them = paths("editor/dark/bg_them", 9);
    public static final String[] floral_bg = paths("editor/floral/bg", 11);
    public static final String[] floral_bg_them = paths("editor/floral/bg_them", 11);
    /**
     * Golden is the shortest list at 8. With the add-photo cell at index 0, it leaves 7 image
     * backgrounds, 2.png to 8.png.
     */
    public static final String[] golden_bg = paths("editor/golden/bg", 8);
    public static final String[] golden_bg_them = paths("editor/golden/bg_them", 8);
    public static final String[] luxury_bg = paths("editor/luxury/bg", 13);
    public static final String[] luxury_bg_them = paths("editor/luxury/bg_them", 13);
    public static final String[] marble_bg = paths("editor/marble/bg", 10);
    public static final String[] marble_bg_them = paths("editor/marble/bg_them", 10);
    /**
     * Same editor/watercolor folder as watercolor_frame below, but under bg rather than frame, so
     * the files don't clash.
     */
    public static final String[] watercolor_bg = paths("editor/watercolor/bg", 9);
    public static final String[] watercolor_bg_them = paths("editor/watercolor/bg_them", 9);
    public static final String[] wood_bg = paths("editor/wood/bg", 11);
    public static final String[] wood_bg_them = paths("editor/wood/bg_them", 11);

    // Editor frames: entry 0 of each list is the no-frame cell.
    public static final String[] shape_frame = paths("editor/shape/frame", 9);
    /**
     * With the no-frame cell at index 0, shape offers 8 real frames, 2.png to 9.png.
     */
    public static final String[] shape_frame_them = paths("editor/shape/frame_them", 9);
    public static final String[] wreath_frame = paths("editor/wreath/frame", 11);
    public static final String[] wreath_frame_them = paths("editor/wreath/frame_them", 11);
    public static final String[] goldfloral_frame = paths("editor/goldfloral/frame", 8);
    public static final String[] goldfloral_frame_them = paths("editor/goldfloral/frame_them", 8);
    /**
     * The editor has 13 neon frames even though the home neon category has no frames list.
     */
    public static final String[] neon_frame = paths("editor/neon/frame", 13);
    public static final String[] neon_frame_them = paths("editor/neon/frame_them", 13);
    public static final String[] brush_frame = paths("editor/brush/frame", 10);
    public static final String[] brush_frame_them = paths("editor/brush/frame_them", 10);
    public static final String[] paint_frame = paths("editor/paint/frame", 12);
    public static final String[] paint_frame_them = paths("editor/paint/frame_them", 12);
    /**
     * Watercolor and colorful both have 14 entries, the longest editor lists.
     */
    public static final String[] watercolor_frame = paths("editor/watercolor/frame", 14);
    public static final String[] watercolor_frame_them = paths("editor/watercolor/frame_them", 14);

    /**
     * Strings Color.parseColor accepts.
     */
    public static final String[] lstColors = {
            "#000000", "#FFFFFF", "#9E9E9E", "#607D8B", "#795548", "#F44336",
            "#E91E63", "#FF4081", "#9C27B0", "#7E51AC", "#673AB7", "#3F51B5",
            "#1A237E", "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50",
            "#8BC34A", "#CDDC39", "#FFEB3B", "#FFD700", "#FF9800", "#FF5722"
    };

    /**
     * Font files under fonts/ar, written as asset-relative paths in the same form as the image
     * lists.
     */
    public static final String[] lstArFonts = {
            "fonts/ar/DejaVuSans.ttf", "fonts/ar/DejaVuSans-Bold.ttf", "fonts/ar/DejaVuSansCondensed.ttf"
    };

    /**
     * Four font files under fonts/en, in the same asset-relative form.
     */
    public static final String[] lstEnFonts = {
            "fonts/en/DejaVuSerif.ttf", "fonts/en/DejaVuSerif-Italic.ttf", "fonts/en/DejaVuSansMono.ttf",
            "fonts/en/DejaVuSans-ExtraLight.ttf"
    };
}
