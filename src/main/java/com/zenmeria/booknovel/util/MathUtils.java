/*
 * Decimal arithmetic on numeric strings using BigDecimal. Results are rounded half up to the given
 * scale and returned as plain text without an exponent; null or empty operands count as zero.
 */
package com.zenmeria.booknovel.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {

    public static String divide(String v1, String v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException("精确度不能小于0");
        }
        // A zero or empty divisor makes BigDecimal.divide throw ArithmeticException.
        return toDecimal(v1).divide(toDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String multiply(String v1, String v2, int scale) {
        // Example: multiply("1.005", "2", 2) computes 2.010, which becomes "2.01" at scale 2.
        return toDecimal(v1).multiply(toDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String subtract(String v1, String v2, int scale) {
        return toDecimal(v1).subtract(toDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        // Surrounding spaces are trimmed; any other non-numeric text makes the constructor throw
        // NumberFormatException.
        return new BigDecimal(value.trim());
    }
}
