/*
 * Stores the application context, so the static field keeps no activity alive.
 */
package com.caldavel.gmsupersdk.toast;

import android.content.Context;

public class ToastHelper {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
