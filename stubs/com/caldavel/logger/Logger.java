/*
 * Stand-in for the logging library: writes to the Android log.
 */
package com.caldavel.logger;

import android.util.Log;

public class Logger {
    public static void e(String msg) {
        Log.e("Logger", msg);
    }
}
