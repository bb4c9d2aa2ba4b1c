/*
 * Holds one log tag string, SuperSDK, in a public constant.
 */
package com.mellerel.superutil;

public class Constant {
    public static final String tagWarn = "SuperSDK";
}
