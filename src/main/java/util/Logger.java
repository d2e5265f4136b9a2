/*
 * Writes debug messages to the platform log under one fixed tag.
 */
package util;

import android.util.Log;

public abstract class Logger {
    private static final String TAG = "FirstAid";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
