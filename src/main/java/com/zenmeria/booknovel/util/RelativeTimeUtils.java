package com.zenmeria.booknovel.util;

import java.util.Date;

/**
 * Turns a Date into a short Chinese relative label. It measures the gap to now in milliseconds and
 * picks the first range the gap falls below: seconds, minutes up to 45, hours up to a day, "昨天" up
 * to two days, days up to 30, months up to 336 days, then years.
 */
public class RelativeTimeUtils {
    /**
     * 格式化时间
     *
     * @param date 要格式化的时间
     * @return 返回相对位置的时间
     */
    public static String formatRelative(Date date) {
        long now = new Date().getTime();
        // A future date gives a negative diff, lands in the seconds branch and shows 1 second,
        // because each branch raises 0 or less to 1.
        long diff = now - date.getTime();
        if (diff < 1000L * 60L) {    // 秒前
            long second = toSeconds(diff);
            return (second > 0 ? second : 1) + "秒前";
        } else if (diff < 1000L * 60L * 45L) {  // 分钟前
            long minutes = toMinutes(diff);
            return (minutes > 0 ? minutes : 1) + "分钟前";
        } else if (diff < 1000L * 60L * 60L * 24L) {    //小时前
            // Between 45 and 60 minutes toHours returns 0, so a 50-minute gap shows 1 hour.
            long hour = toHours(diff);
            return (hour > 0 ? hour : 1) + "小时前";
        } else if (diff < 1000L * 60L * 60L * 24L * 2L) {   //昨天
            return "昨天";
        } else if (diff < 1000L * 60L * 60L * 24L * 30L) {  //天前
            long day = toDays(diff);
            return (day > 0 ? day : 1) + "天前";
        } else if (diff < 1000L * 60L * 60L * 24L * 28L * 12L) {    //月前
            // Months divide days by 30, but the range ends at 28 * 12 = 336 days. So 330 days
            // shows 11 months, while 340 days falls to years, where 340 / 365 = 0 is raised to 1.
            long month = toMonths(diff);
            return (month > 0 ? month : 1) + "月前";
        } else {    //年前
            long year = toYears(diff);
            return (year > 0 ? year : 1) + "年前";
        }
    }

    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {
        return toHours(date) / 24L;
    }

    private static long toMonths(long date) {
        return toDays(date) / 30L;
    }

    private static long toYears(long date) {
        return toDays(date) / 365L;
    }
}
