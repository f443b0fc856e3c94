/*
 * Parses date strings with SimpleDateFormat objects kept in a per-thread cache keyed by pattern.
 * Each thread reuses its own instance, and no instance is shared across threads. parseDefault uses
 * a pattern of year, month, day, 24-hour time and seconds.
 */
package com.zenmeria.booknovel.util;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DateUtils {
    public static Date parseDefault(String source) {
        SimpleDateFormat format = getDefaultFormat();
        return parse(source, format);
    }

    private static SimpleDateFormat getDefaultFormat() {
        return getFormat("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Each thread gets its own empty map on first get(). SimpleDateFormat holds mutable state, so
     * one instance used by several threads at once can give wrong results.
     */
    private static final ThreadLocal<Map<String, SimpleDateFormat>> formatCache = new ThreadLocal<Map<String, SimpleDateFormat>>() {
        @Override
        protected Map<String, SimpleDateFormat> initialValue() {
            return new HashMap<>();
        }
    };
    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat getFormat(String template) {
        Map<String, SimpleDateFormat> sdfMap = formatCache.get();
        SimpleDateFormat sdf = sdfMap.get(template);

        if(sdf == null) {
            sdf = new SimpleDateFormat(template);
            sdfMap.put(template, sdf);
        }

        return sdf;
    }

    public static Date parse(String source, @NonNull DateFormat format) {
        try {
            // A ParseException is printed and becomes a null return, so callers must check for
            // null.
            return format.parse(source);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
