/*
 * Server endpoint URLs, each built by appending a path to one HOST constant.
 */
package com.caldavel.gmsupersdk.constant;

public class NewApi {
    /**
     * Changing HOST moves all three endpoints together.
     */
    public static final String HOST = "http://chat-sdk.example";
    public static final String FREE_GIFT = HOST + "/api/gift/free";
    public static final String ORDER_INDEX = HOST + "/api/order/index";
    /**
     * The order id is appended.
     */
    public static final String CHECK_ORDER = HOST + "/api/order/check?order_id=";
}
