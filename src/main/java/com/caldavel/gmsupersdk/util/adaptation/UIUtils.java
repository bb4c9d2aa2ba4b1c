/*
 * Computes one uniform scale factor from the screen measured against the design size, then walks a
 * view tree and multiplies its fixed sizes, margins and paddings by that factor. getInstance
 * measures again on every call, so the factor follows the current orientation. register should run
 * once per tree, because a second pass multiplies values that are already scaled.
 */
package com.caldavel.gmsupersdk.util.adaptation;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Scales the fixed sizes of a view tree, laid out for a 1080 x 1920 screen, to the real screen.
 */
public class UIUtils {
    private static final float STANDARD_WIDTH = 1080f;
    private static final float STANDARD_HEIGHT = 1920f;
    private static UIUtils utils;
    private float scale;

    public static UIUtils getInstance(Activity activity) {
        if (utils == null) {
            utils = new UIUtils();
        }
        utils.measure(activity);
        return utils;
    }

    private void measure(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        float width = landscape ? STANDARD_HEIGHT : STANDARD_WIDTH;
        float height = landscape ? STANDARD_WIDTH : STANDARD_HEIGHT;
        // Taking the smaller ratio keeps the whole design on screen: a 720 x 1600 portrait screen
        // gives min(0.667, 0.833) = 0.667, so a 300-pixel width becomes 200.
        scale = Math.min(dm.widthPixels / width, dm.heightPixels / height);
    }

    public void register(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Only positive sizes are scaled; MATCH_PARENT and WRAP_CONTENT are negative constants
            // and are left as they are.
            if (params.width > 0) {
                params.width = scaled(params.width);
            }
            if (params.height > 0) {
                params.height = scaled(params.height);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins(scaled(margins.leftMargin), scaled(margins.topMargin),
                        scaled(margins.rightMargin), scaled(margins.bottomMargin));
            }
        }
        view.setPadding(scaled(view.getPaddingLeft()), scaled(view.getPaddingTop()),
                scaled(view.getPaddingRight()), scaled(view.getPaddingBottom()));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                register(group.getChildAt(i));
            }
        }
    }

    private int scaled(int size) {
        // The cast truncates, so small values can fall to 0; for example, a 1-pixel margin at
        // scale 0.667 becomes 0.
        return (int) (size * scale);
    }
}
