/*
 * Formats epoch milliseconds as a yyyy-MM-dd date in the default time zone, and formats durations
 * in milliseconds as mm:ss, or as hh:mm:ss once they reach an hour.
 */
package com.aldaza.pub.utils;

import java.text.SimpleDateFormat;

public class TimeUtils {

    public static String formatDate(long timeMills) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(timeMills);
    }

    public static String formatDuration(long duration) {
        // Hours, minutes and seconds are taken off in turn: 3725000 ms gives h=1, m=2, s=5 and the
        // text 01:02:05, while 125000 gives 02:05. Leftover milliseconds are dropped.
        int h = (int) (duration / 3600000);
        int m = (int) ((duration - h * 3600000) / 60000);
        int s = (int) ((duration - h * 3600000 - m * 60000) / 1000);

        if (h > 0) {
            return padTwoDigits(h) + ":" + padTwoDigits(m) + ":" + padTwoDigits(s);
        } else {
            return padTwoDigits(m) + ":" + padTwoDigits(s);
        }
    }

    private static String padTwoDigits(int num) {
        return (num < 10) ? ("0" + num) : String.valueOf(num);
    }
}
