package com.mellerel.superutil;

import android.content.Context;

/**
 * Looks resources up by type and name, so that code works whatever package its R is made in.
 */
public class MResource {
    public static int getIdByName(Context context, String className, String name) {
        return context.getResources().getIdentifier(name, className, context.getPackageName());
    }
}
