/*
 * Hashes a string with MD5 and renders the digest as lowercase hex.
 */
package com.mellerel.superutil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    /**
     * The MD5 of the string's UTF-8 bytes, as 32 lowercase hex digits.
     */
    public static String String2MD5Method1(String s) {
        return toHex(digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so the checked exception is rethrown
            // as an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff stops negative bytes from sign-extending, and %02x keeps a leading
            // zero, so 0x0a gives 0a and the result is always 32 digits.
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
