// Stand-in for the maker's base library com.viterbi.common, written from its callers in this app.
package com.viterbi.common.util;

import java.util.Locale;

public class TimeFormatHelper {

    /** "mm:ss", or "h:mm:ss" from one hour on. */
    public static String formatDuration(long ms) {
        long seconds = Math.max(0, ms) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds % 60);
    }
}
