/*
 * Delegates isEmpty to the StringUtils class in the util package.
 */
package com.zenmeria.booknovel.utils;

public final class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return com.zenmeria.booknovel.util.StringUtils.isEmpty(str);
    }
}
