/*
 * A thin facade over PrefsUtils for string reads and writes; each method forwards to one
 * PrefsUtils call. The two-argument read returns defaultValue through getStringWithDefault.
 */
package com.zenmeria.booknovel.utils;

import com.zenmeria.booknovel.util.PrefsUtils;

public class SPUtils {

    private SPUtils() {
    }

    public static String getString(String key) {
        return PrefsUtils.getString2(key);
    }

    public static String getString(String key, String defaultValue) {
        return PrefsUtils.getStringWithDefault(key, defaultValue);
    }

    public static void putStringSync(String key, String value) {
        PrefsUtils.putString2(key, value);
    }
}
