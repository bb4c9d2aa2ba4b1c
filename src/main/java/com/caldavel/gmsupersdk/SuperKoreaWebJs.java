/*
 * Exposes four methods to JavaScript in a WebView and passes each call, with its arguments,
 * straight to the single OnSuperWebJsCallback given at construction. Only the methods marked
 * @JavascriptInterface can be reached from the page. WebView runs these calls on a background
 * thread, not the main thread, so the callback has to switch threads before touching views.
 */
package com.caldavel.gmsupersdk;

import android.webkit.JavascriptInterface;

/**
 * The bridge the chat page calls as {@code superapi}; each call is handed on unchanged.
 */
public class SuperKoreaWebJs {
    private final OnSuperWebJsCallback callback;

    public SuperKoreaWebJs(OnSuperWebJsCallback callback) {
        this.callback = callback;
    }

    public interface OnSuperWebJsCallback {
        void onGetUserInfo(String action);

        void onPayAction(String cpOrderNo, String money, String productName, String productId, String ext);

        void onBack();

        void onUploadUserInfo(String action);
    }

    @JavascriptInterface
    public void getUserInfo(String action) {
        callback.onGetUserInfo(action);
    }

    @JavascriptInterface
    public void payAction(String cpOrderNo, String money, String productName, String productId, String ext) {
        callback.onPayAction(cpOrderNo, money, productName, productId, ext);
    }

    @JavascriptInterface
    public void back() {
        callback.onBack();
    }

    @JavascriptInterface
    public void uploadUserInfo(String action) {
        callback.onUploadUserInfo(action);
    }
}
