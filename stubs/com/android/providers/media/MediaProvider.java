// Stand-in for the device's media store provider (MediaStore.AUTHORITY), which Robolectric lacks.
// Register it with Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY).
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps rows in memory, in insertion order, each a map of column to value. All tables share the
 * one list of rows, and each row's _data names the file that openFile opens.
 */
@SuppressWarnings("deprecation")
public class MediaProvider extends ContentProvider {

    private static final Pattern LIKE_SELECTION =
            Pattern.compile("\\s*(\\w+)\\s+like\\s+\\?\\s*", Pattern.CASE_INSENSITIVE);

    private final List<Map<String, Object>> mRows = new ArrayList<>();
    private final Set<String> mColumns = new LinkedHashSet<>(
            Arrays.asList(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA));
    private long mNextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * With RELATIVE_PATH, _data becomes external storage / RELATIVE_PATH / DISPLAY_NAME, as the
     * real store places the file; otherwise the given DATA value is kept.
     */
    @Nullable
    @Override
    public synchronized Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        long id = mNextId++;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(MediaStore.MediaColumns._ID, id);
        if (values != null) {
            for (Map.Entry<String, Object> entry : values.valueSet()) {
                row.put(entry.getKey(), entry.getValue());
            }
        }

        String relativePath = values == null ? null : values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        if (relativePath != null) {
            String displayName = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            if (displayName == null) {
                displayName = String.valueOf(id);
            }
            File dir = new File(Environment.getExternalStorageDirectory(), relativePath);
            row.put(MediaStore.MediaColumns.DATA, new File(dir, displayName).getAbsolutePath());
        }

        Object data = row.get(MediaStore.MediaColumns.DATA);
        if (data != null) {
            File parent = new File(data.toString()).getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
        }

        mRows.add(row);
        mColumns.addAll(row.keySet());
        return ContentUris.withAppendedId(uri, id);
    }

    @Nullable
    @Override
    public synchronized ParcelFileDescriptor openFile(@NonNull Uri uri, @NonNull String mode)
            throws FileNotFoundException {
        Map<String, Object> row = findRow(uri);
        Object data = row == null ? null : row.get(MediaStore.MediaColumns.DATA);
        if (data == null) {
            throw new FileNotFoundException("No file for " + uri);
        }
        return ParcelFileDescriptor.open(new File(data.toString()), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * A row uri answers for that row only, a table uri for all rows. The only selection understood
     * is "column like ?", matched as SQL LIKE (% and _ wildcards, ASCII case ignored).
     */
    @Nullable
    @Override
    public synchronized Cursor query(@NonNull Uri uri, @Nullable String[] projection,
            @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // sortOrder is ignored: rows always come back in insertion order, unlike the real media
        // store, which sorts by it.
        String[] columns = projection != null ? projection : mColumns.toArray(new String[0]);
        long id = rowId(uri);

        String likeColumn = null;
        Pattern likePattern = null;
        if (selection != null) {
            Matcher matcher = LIKE_SELECTION.matcher(selection);
            if (!matcher.matches() || selectionArgs == null || selectionArgs.length != 1) {
                throw new IllegalArgumentException("Unsupported selection: " + selection);
            }
            likeColumn = matcher.group(1);
            likePattern = likeToPattern(selectionArgs[0]);
        }

        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map<String, Object> row : mRows) {
            if (id != -1 && !Long.valueOf(id).equals(row.get(MediaStore.MediaColumns._ID))) {
                continue;
            }
            if (likePattern != null) {
                Object value = row.get(likeColumn);
                if (value == null || !likePattern.matcher(value.toString()).matches()) {
                    continue;
                }
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /**
     * Refuses opens typed as images, so ImageDecoder falls back to openInputStream, which asks for
     * any type: under Robolectric, ImageDecoder cannot decode from a file descriptor.
     */
    @Nullable
    @Override
    public AssetFileDescriptor openTypedAssetFile(@NonNull Uri uri, @NonNull String mimeTypeFilter,
            @Nullable Bundle opts) throws FileNotFoundException {
        if ("*/*".equals(mimeTypeFilter)) {
            return super.openTypedAssetFile(uri, mimeTypeFilter, opts);
        }
        throw new FileNotFoundException("No typed open for " + uri);
    }

    @Nullable
    @Override
    public synchronized String getType(@NonNull Uri uri) {
        Map<String, Object> row = findRow(uri);
        Object mimeType = row == null ? null : row.get(MediaStore.MediaColumns.MIME_TYPE);
        return mimeType == null ? null : mimeType.toString();
    }

    /**
     * Removes nothing and always reports 0 rows, unlike the real media store, which deletes the
     * matching rows.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    /**
     * Changes nothing and always reports 0 rows, unlike the real media store, which writes the
     * values to the matching rows; later queries here still see the values given at insert.
     */
    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
            @Nullable String[] selectionArgs) {
        return 0;
    }

    @Nullable
    private Map<String, Object> findRow(Uri uri) {
        long id = rowId(uri);
        for (Map<String, Object> row : mRows) {
            if (id != -1 && Long.valueOf(id).equals(row.get(MediaStore.MediaColumns._ID))) {
                return row;
            }
        }
        return null;
    }

    /**
     * The id of a row uri (one ending in a number), or -1 for a table uri.
     */
    private static long rowId(Uri uri) {
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            return Long.parseLong(last);
        }
        return -1;
    }

    private static Pattern likeToPattern(String like) {
        StringBuilder regex = new StringBuilder();
        for (char c : like.toCharArray()) {
            if (c == '%') {
                regex.append(".*");
            } else if (c == '_') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }
}
