/*
 * Writes SDK debug lines to Logcat under one tag, through a lazily made singleton.
 */
package com.caldavel.floatutil;

import android.util.Log;

/**
 * The SDK's debug log.
 */
public class StudyFloatUtilManager {
    private static final String TAG = "StudyFloat";
    private static StudyFloatUtilManager manager;

    public static StudyFloatUtilManager getInstance() {
        if (manager == null) {
            manager = new StudyFloatUtilManager();
        }
        return manager;
    }

    public void pushData(FloatLogLevel level, String text) {
        // Error goes to Log.e; Warning, the only other level, goes to Log.w.
        if (level == FloatLogLevel.Error) {
            Log.e(TAG, text);
        } else {
            Log.w(TAG, text);
        }
    }
}
