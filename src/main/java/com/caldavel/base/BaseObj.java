package com.caldavel.base;

/**
 * The GM server's answer: a code (200 for success), a message and the data.
 */
public class BaseObj<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
