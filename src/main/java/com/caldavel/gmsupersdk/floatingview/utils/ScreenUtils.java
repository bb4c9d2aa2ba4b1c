/*
 * Reads the screen size and converts dp to pixels from the context's display metrics.
 */
package com.caldavel.gmsupersdk.floatingview.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Nothing is rounded here: 48 dp at density 2.75 gives 132.0, and a caller that casts to int
     * truncates any fraction.
     */
    public static float dp2px(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * metrics.density;
    }
}
