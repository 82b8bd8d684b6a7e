// Stand-in for the maker's base library com.viterbi.common, written from its callers in this app.
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class FileUtil {

    /** Public Pictures/dirName, created when missing. */
    public static String getSaveDir(Context context, String dirName) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
