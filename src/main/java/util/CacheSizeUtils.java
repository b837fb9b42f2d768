/*
 * Sums file lengths under a folder recursively and formats the total with two decimals in the
 * largest unit that fits, up to GB.
 */
package util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** The size of the app's cache folders, as text. */
public final class CacheSizeUtils {

    private CacheSizeUtils() {
    }

    /** The internal cache folder. */
    public static String getCacheSize(Context context) {
        return format(sizeOf(context.getCacheDir()));
    }

    /** The internal and the external cache folders together. */
    public static String getTotalSize(Context context) {
        return format(sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir()));
    }

    /**
     * A null or missing folder counts 0, a file counts its length, and a folder counts the sum of
     * its children; a folder that listFiles cannot read counts 0.
     */
    static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Divides by 1024 until the value drops below 1024 or GB is reached: 1536 gives 1.50KB,
     * 1048576 gives 1.00MB, and 2048 GB stays 2048.00GB.
     */
    static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes;
        // Starts at -1 because bytes are at least 1024 here, so the loop runs at least once.
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
