/*
 * Every public method ends in format, which builds a SimpleDateFormat with the China locale and
 * the device time zone and formats a millisecond timestamp. Several methods are only aliases for
 * another pattern. timeConversion is the exception: it turns a count of seconds into a clock-style
 * text.
 */
package com.galdelin.hzb.driver.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats millisecond timestamps for display; the method name says the pattern.
 */
public class TimeUtils {

    private static String format(String pattern, long time) {
        // A new formatter per call means SimpleDateFormat, which is not thread-safe, is never
        // shared between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 当前时间, e.g. 2023-05-06 08:30:00 (photo watermark)
     */
    public static String formatCurrentTime() {
        return formatTime_yyyy_MM_ddHHmmss(System.currentTimeMillis());
    }

    public static String formatCurrentTimeStamp(long time) {
        return formatGoodsTime(time);
    }

    public static String formatCurrentToYYYY_MM_DD(Long time) {
        // A null Long throws NullPointerException when it is unboxed for the long overload.
        return formatTimeTo_yyyy_MM_dd(time);
    }

    public static String formatTimeTo_yyyy_MM_dd(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * time is a millisecond timestamp in text form; empty text gives "".
     */
    public static String formatTimeTo_yyyy_MM_dd(String time) {
        // Text that is not a number throws NumberFormatException. Only null or empty text returns
        // "".
        return Utils.isEmpty(time) ? "" : formatTimeTo_yyyy_MM_dd(Long.parseLong(time));
    }

    public static String formatTimeTo_yyyy_MM_dd(Date date) {
        return formatTimeTo_yyyy_MM_dd(date.getTime());
    }

    public static String formatGoodsTime(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    public static String formatOrderTime(long time) {
        return format("MM-dd HH:mm", time);
    }

    public static String formatTime_yyyy_MM_ddHHmmss(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    public static String formatTime_yyyyMMddHHmmss(long time) {
        return format("yyyy/MM/dd HH:mm:ss", time);
    }

    public static String formatTime_yyyyMMddHHmm(long time) {
        return format("yyyy/MM/dd HH:mm", time);
    }

    /**
     * e.g. 20230506, used in OSS object paths
     */
    public static String formatTime_yyyyMMdd(long time) {
        return format("yyyyMMdd", time);
    }

    /**
     * 秒数转为倒计时 HH:mm:ss
     */
    public static String timeConversion(long seconds) {
        // For example, 3725 seconds gives 3725/3600 = 1 hour, then 3725%3600 = 125, which is 2
        // minutes and 5 seconds, so the result is 01:02:05. Hours above 99 simply widen the first
        // field.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
