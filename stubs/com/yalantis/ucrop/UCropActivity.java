// Stand-in for the uCrop library's crop screen: it shows no UI and crops as soon as it is created.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the largest centred rectangle of the requested aspect ratio (the whole image when none is
 * set), writes it to the destination and finishes with RESULT_OK, or with UCrop.RESULT_ERROR and
 * the error on any failure.
 */
public class UCropActivity extends Activity {

    private static final int DEFAULT_QUALITY = 90;

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        Bundle options = intent.getBundleExtra(UCrop.EXTRA_OPTIONS);
        if (options == null) {
            options = new Bundle();
        }
        try {
            crop(source, destination, options);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (Exception | OutOfMemoryError e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri source, Uri destination, Bundle options) throws IOException {
        if (source == null || destination == null) {
            throw new IllegalArgumentException("Both input and output Uri must be set");
        }

        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            if (in == null) {
                throw new FileNotFoundException("Cannot open " + source);
            }
            // Decodes at full size with no EXIF rotation and no downsampling, unlike uCrop, which
            // scales large images down and applies the EXIF orientation before cropping.
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + source);
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        float ratioX = options.getFloat(UCrop.Options.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = options.getFloat(UCrop.Options.EXTRA_ASPECT_RATIO_Y, 0f);
        if (ratioX > 0 && ratioY > 0) {
            // A picture wider than the ratio keeps its full height, otherwise its full width.
            if (width * ratioY > height * ratioX) {
                cropWidth = Math.max(1, Math.min(width, Math.round(height * ratioX / ratioY)));
            } else {
                cropHeight = Math.max(1, Math.min(height, Math.round(width * ratioY / ratioX)));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2,
                (height - cropHeight) / 2, cropWidth, cropHeight);

        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(options.getString(
                UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME, Bitmap.CompressFormat.JPEG.name()));
        int quality = options.getInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, DEFAULT_QUALITY);
        try (OutputStream out = getContentResolver().openOutputStream(destination)) {
            if (out == null) {
                throw new FileNotFoundException("Cannot open " + destination);
            }
            if (!cropped.compress(format, quality, out)) {
                throw new IOException("Cannot write " + destination);
            }
        }
    }
}
