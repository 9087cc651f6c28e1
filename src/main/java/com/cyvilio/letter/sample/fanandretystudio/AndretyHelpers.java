/*
 * Static helpers that list asset entries, trim file extensions, format millisecond durations as
 * clock text and check for an active network connection.
 */
package com.cyvilio.letter.sample.fanandretystudio;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

public class AndretyHelpers {

    /**
     * Returns null, not an empty array, when listing the assets throws.
     */
    public static String[] list(String path,Activity activity) {
        try {
            return activity.getAssets().list(path);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Drops the last four characters, so "song.mp3" becomes "song"; input shorter than four
     * characters throws.
     */
    public static String removeExtension(String s) {
        return s.substring(0, s.length() - 4);
    }

    public static String parseDuration(long dur) {
        // Example: 3725000 ms gives hour 1, min 2 and sec 5, returned as "1:02:05"; when hours are
        // zero the hour part is left out.
        int hour = (int) (dur / 3600000);
        long rem = dur % 3600000;
        int min = (int) rem / 60000;
        int sec = (int) ((rem % 60000) / 1000);

        String hh = hour != 0 ? hour + ":" : "";
        String ss = sec < 10 ? "0" + sec : sec + "";
        String mm = min < 10 ? "0" + min : min + "";

        return hh + mm + ":" + ss;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnected());
    }
}
