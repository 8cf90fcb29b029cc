package org.talvonia.imagepicker;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The device's media store as a test fills it: Robolectric's content provider for the "media"
 * authority, holding the pictures the test put there (real PNG files) with the time each was added.
 */
public final class MediaFixture {

    private static final List<Object[]> ROWS = new ArrayList<>();

    private MediaFixture() {
    }

    /** Registers the provider with an empty store; call in @Before. */
    public static void install() {
        ROWS.clear();
        Robolectric.setupContentProvider(Provider.class, "media");
    }

    /** A picture of this size added to the store at this time (seconds); returns its file. */
    public static File addPicture(int width, int height, long dateAdded) {
        try {
            File png = File.createTempFile("IMG_" + dateAdded + "_", ".png");
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
            add(png, "image/png", dateAdded);
            return png;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The file of the entry added last (e.g. the one a camera app is to write its photo to). */
    public static File lastAdded() {
        return new File((String) ROWS.get(ROWS.size() - 1)[1]);
    }

    private static Uri add(File file, String mimeType, long dateAdded) {
        long id = ROWS.size() + 1;
        ROWS.add(new Object[]{id, file.getAbsolutePath(), mimeType, dateAdded});
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        // the entry's content, read through the content resolver
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** The store's content URI of a picture added with addPicture. */
    public static Uri contentUri(File picture) {
        for (Object[] row : ROWS) {
            if (row[1].equals(picture.getAbsolutePath())) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (Long) row[0]);
            }
        }
        throw new IllegalArgumentException(picture + " is not in the store");
    }

    public static class Provider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String[] all = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE,
                    MediaStore.Images.Media.DATE_ADDED};
            String[] columns = projection == null ? all : projection;
            MatrixCursor cursor = new MatrixCursor(columns);
            List<Object[]> rows = new ArrayList<>(ROWS);
            if (sortOrder != null && sortOrder.startsWith(MediaStore.Images.Media.DATE_ADDED)) {
                Comparator<Object[]> byDate = Comparator.comparingLong(r -> (Long) r[3]);
                rows.sort(sortOrder.endsWith("DESC") ? byDate.reversed() : byDate);
            }
            for (Object[] row : rows) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    for (int j = 0; j < all.length; j++) {
                        if (all[j].equals(columns[i])) values[i] = row[j];
                    }
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                return add(File.createTempFile("camera", ".jpg"), "image/jpeg", System.currentTimeMillis() / 1000);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
