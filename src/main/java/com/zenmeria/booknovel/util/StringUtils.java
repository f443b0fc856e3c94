/*
 * Holds small string helpers: an empty check, formatting a millisecond timestamp with a
 * caller-given pattern, and converting half-width ASCII to full-width characters.
 */
package com.zenmeria.booknovel.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class StringUtils {
    /**
     * 判断字符串是否为null或长度为0
     *
     * @param str 待校验字符串
     * @return {@code true}: 空<br> {@code false}: 不为空
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static String formatDate(long time, String formatStr) {
        //获取时间戳对象
        Date date = new Date(time);
        //定义时间格式化对象
        SimpleDateFormat format = new SimpleDateFormat(formatStr);

        return format.format(date);

    }

    //将半角字符串转成全角字符串
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) return "";
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == ' ') {
                c[i] = '\u3000';
            } else if ('!' <= c[i] && c[i] <= '~') {
                // Printable ASCII from '!' to '~' shifts by 65248 into the full-width block; for
                // example 'A' (65) becomes 65313, 'Ａ'. A space becomes the ideographic space
                // U+3000, and all other characters stay unchanged.
                c[i] = (char) (c[i] + 65248);
            } else
                c[i] = (char) (c[i]);
        }
        return new String(c);
    }
}
