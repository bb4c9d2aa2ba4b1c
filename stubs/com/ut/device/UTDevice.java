/*
 * Stand-in for the device-id library: a random id made on first use and kept in the app's
 * preferences, so it stays the same for the device.
 */
package com.ut.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UTDevice {
    public static String getUtdid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
        String utdid = preferences.getString("utdid", null);
        if (utdid == null) {
            utdid = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("utdid", utdid).apply();
        }
        return utdid;
    }
}
