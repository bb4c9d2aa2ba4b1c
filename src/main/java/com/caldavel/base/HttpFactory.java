/*
 * Posts a map of parameters as a URL-encoded form over one shared OkHttp client and delivers the
 * outcome to a ResultCallback on the main thread. postDataAsync builds the form, enqueues the
 * call, and both of OkHttp's callback branches repost their result through a main-looper Handler,
 * so callers may touch views in onError and onResponse. A non-2xx status or a failed body read
 * goes down the same onFailure path as a network error.
 */
package com.caldavel.base;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form posts through OkHttp, answered on the main thread.
 */
public class HttpFactory {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ResultCallback<T> {
        void onError(Request request, Exception e);

        void onResponse(T response);
    }

    public static void postDataAsync(String url, Map<String, Object> params, final ResultCallback<String> callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            // A null value is sent as the text "null", because String.valueOf is used.
            body.add(param.getKey(), String.valueOf(param.getValue()));
        }
        final Request request = new Request.Builder().url(url).post(body.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(request, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                final String result;
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    result = response.body().string();
                } catch (IOException e) {
                    // Reusing onFailure means an HTTP 500 reaches the caller's onError as an
                    // IOException with the message "HTTP 500", on the main thread like any other
                    // failure.
                    onFailure(call, e);
                    return;
                } finally {
                    // Closing in finally frees the connection both on the error path and after the
                    // body has been read into result.
                    response.close();
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResponse(result);
                    }
                });
            }
        });
    }
}
