/*
 * Keeps at most one non-cancelable loading ProgressDialog at a time, in a lazily made singleton.
 */
package com.caldavel.gmsupersdk.constant;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

public class Config {
    private static Config config;
    private ProgressDialog loading;

    public static Config getInstance() {
        if (config == null) {
            config = new Config();
        }
        return config;
    }

    /**
     * A loading dialog over the activity; other contexts can hold no dialog.
     */
    public void showLoading(Context context) {
        // A second call while the dialog is showing is ignored, so nested show calls need only one
        // hide.
        if (!(context instanceof Activity) || (loading != null && loading.isShowing())) {
            return;
        }
        loading = new ProgressDialog(context);
        loading.setCancelable(false);
        loading.setMessage("Loading...");
        loading.show();
    }

    public void hideLoading(Context context) {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        // Clearing the field even when nothing was showing lets the next showLoading build a fresh
        // dialog for its own activity.
        loading = null;
    }
}
