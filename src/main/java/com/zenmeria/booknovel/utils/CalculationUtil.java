/*
 * Forwards division and multiplication to MathUtils unchanged, keeping the same rounding,
 * empty-as-zero handling and exceptions.
 */
package com.zenmeria.booknovel.utils;

import com.zenmeria.booknovel.util.MathUtils;

public class CalculationUtil {

    public static String divide(String v1, String v2, int scale) throws IllegalAccessException {
        return MathUtils.divide(v1, v2, scale);
    }

    public static String multiply(String v1, String v2, int scale) {
        return MathUtils.multiply(v1, v2, scale);
    }
}
