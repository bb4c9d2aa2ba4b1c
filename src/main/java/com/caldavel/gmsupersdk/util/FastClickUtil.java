package com.caldavel.gmsupersdk.util;

/**
 * Tells a repeated call inside a short window from a new one.
 */
public class FastClickUtil {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static boolean isClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static void clearLastTime() {
        lastClickTime = 0;
    }
}
