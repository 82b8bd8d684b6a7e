package com.elvevia.manage.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VTBTimeUtils {

    /**
     * Now, in milliseconds.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String formatDateTime(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * Compares two "yyyy-MM-dd" dates: 1 if date1 is later, -1 if earlier, 0 if equal or unreadable.
     */
    public static int compare_date(String date1, String date2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return Integer.signum(format.parse(date1).compareTo(format.parse(date2)));
        } catch (Exception e) {
            return 0;
        }
    }
}
