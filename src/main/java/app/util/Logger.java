package app.util;

import android.util.Log;

/**
 * The app's log: every line goes to android.util.Log under one tag.
 */
public final class Logger {
    public static final String TAG = "JimiTalk";

    private Logger() {
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
