/*
 * Measures and empties the app's internal and external cache directories. getCacheSize walks both
 * trees, sums file lengths and formats the total with a K, M or G suffix. clearCache deletes
 * everything inside both directories but keeps the directories themselves.
 */
package com.zenmeria.booknovel.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CacheUtils {

    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when shared storage is unavailable, and
        // getFolderSize counts that as 0.
        size += getFolderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    public static void clearAllCache(Context context) {
        clearCache(context);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or a permission problem, so such a directory adds
        // nothing to the total.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            // File.delete only removes an empty directory, so the recursive call above empties it
            // first.
            child.delete();
        }
    }

    /**
     * Units are powers of 1024 with two decimals. For example, 1536 bytes is 1.5 KB and gives
     * "1.50K", while anything under 1024 bytes gives "0K".
     */
    private static String formatSize(long size) {
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024d;
        if (megaByte < 1) {
            return scale(kiloByte) + "K";
        }
        double gigaByte = megaByte / 1024d;
        if (gigaByte < 1) {
            return scale(megaByte) + "M";
        }
        return scale(gigaByte) + "G";
    }

    /**
     * Going through Double.toString makes BigDecimal round the printed decimal value, not the
     * exact binary expansion of the double.
     */
    private static String scale(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
