package com.mellerel.superutil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SuperUtil {
    /**
     * The MD5 of the certificate the app is signed with, or "" when the package has none.
     */
    public static String getMD5Signature(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            return MD5.toHex(MD5.digest(signatures[0].toByteArray()));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
