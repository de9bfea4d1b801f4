// Stand-in for the uCrop image-cropping library: the part of its API EditorActivity uses, backed by
// UCropActivity, which crops without any UI.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * RESULT_ERROR here is RESULT_FIRST_USER + 1, unlike uCrop, where it is 96; code comparing with
 * the constant behaves the same, but a literal 96 would not match.
 */
public class UCrop {

    /**
     * Result code of a failed crop. The result intent then carries the error (see getError).
     */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    static final String EXTRA_INPUT_URI = "input_uri";
    static final String EXTRA_OUTPUT_URI = "output_uri";
    static final String EXTRA_OPTIONS = "options";
    static final String EXTRA_ERROR = "error";

    private final Uri mSource;
    private final Uri mDestination;
    private Bundle mOptions = new Bundle();

    private UCrop(Uri source, Uri destination) {
        this.mSource = source;
        this.mDestination = destination;
    }

    public static UCrop of(@NonNull Uri source, @NonNull Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(@NonNull Options options) {
        // Replaces every earlier option, unlike uCrop, which adds the new options to those already
        // set, so a second call here drops what the first one set.
        mOptions = new Bundle(options.mOptionBundle);
        return this;
    }

    /**
     * An explicit intent to UCropActivity carrying the source, the destination and the options.
     */
    public Intent getIntent(@NonNull Context context) {
        Intent intent = new Intent(context, UCropActivity.class);
        intent.putExtra(EXTRA_INPUT_URI, mSource);
        intent.putExtra(EXTRA_OUTPUT_URI, mDestination);
        intent.putExtra(EXTRA_OPTIONS, mOptions);
        return intent;
    }

    @Nullable
    @SuppressWarnings("deprecation")
    public static Uri getOutput(@NonNull Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    @Nullable
    @SuppressWarnings("deprecation")
    public static Throwable getError(@NonNull Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /**
     * Crop settings. UCropActivity reads the format, quality and aspect ratio; the colours and
     * title are kept but not used.
     */
    public static class Options {

        static final String EXTRA_COMPRESSION_FORMAT_NAME = "compression_format_name";
        static final String EXTRA_COMPRESSION_QUALITY = "compression_quality";
        static final String EXTRA_ASPECT_RATIO_X = "aspect_ratio_x";
        static final String EXTRA_ASPECT_RATIO_Y = "aspect_ratio_y";
        static final String EXTRA_TOOLBAR_TITLE = "toolbar_title";
        static final String EXTRA_ACTIVE_CONTROLS_WIDGET_COLOR = "active_controls_widget_color";
        static final String EXTRA_STATUS_BAR_COLOR = "status_bar_color";
        static final String EXTRA_DIMMED_LAYER_COLOR = "dimmed_layer_color";
        static final String EXTRA_TOOLBAR_COLOR = "toolbar_color";
        static final String EXTRA_ROOT_VIEW_BACKGROUND_COLOR = "root_view_background_color";
        static final String EXTRA_TOOLBAR_WIDGET_COLOR = "toolbar_widget_color";
        static final String EXTRA_CROP_FRAME_COLOR = "crop_frame_color";
        static final String EXTRA_CROP_GRID_COLOR = "crop_grid_color";
        static final String EXTRA_LOGO_COLOR = "logo_color";

        private final Bundle mOptionBundle = new Bundle();

        public void setCompressionFormat(@NonNull Bitmap.CompressFormat format) {
            mOptionBundle.putString(EXTRA_COMPRESSION_FORMAT_NAME, format.name());
        }

        public void setCompressionQuality(int quality) {
            mOptionBundle.putInt(EXTRA_COMPRESSION_QUALITY, quality);
        }

        public void withAspectRatio(float x, float y) {
            mOptionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
            mOptionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        }

        public void setToolbarTitle(@Nullable String title) {
            mOptionBundle.putString(EXTRA_TOOLBAR_TITLE, title);
        }

        public void setActiveControlsWidgetColor(int color) {
            mOptionBundle.putInt(EXTRA_ACTIVE_CONTROLS_WIDGET_COLOR, color);
        }

        public void setStatusBarColor(int color) {
            mOptionBundle.putInt(EXTRA_STATUS_BAR_COLOR, color);
        }

        public void setDimmedLayerColor(int color) {
            mOptionBundle.putInt(EXTRA_DIMMED_LAYER_COLOR, color);
        }

        public void setToolbarColor(int color) {
            mOptionBundle.putInt(EXTRA_TOOLBAR_COLOR, color);
        }

        public void setRootViewBackgroundColor(int color) {
            mOptionBundle.putInt(EXTRA_ROOT_VIEW_BACKGROUND_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            mOptionBundle.putInt(EXTRA_TOOLBAR_WIDGET_COLOR, color);
        }

        public void setCropFrameColor(int color) {
            mOptionBundle.putInt(EXTRA_CROP_FRAME_COLOR, color);
        }

        public void setCropGridColor(int color) {
            mOptionBundle.putInt(EXTRA_CROP_GRID_COLOR, color);
        }

        public void setLogoColor(int color) {
            mOptionBundle.putInt(EXTRA_LOGO_COLOR, color);
        }
    }
}
