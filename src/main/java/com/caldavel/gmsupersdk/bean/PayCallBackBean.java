/*
 * Carries the order_id read from a JSON answer; Gson matches it by the field name order_id.
 */
package com.caldavel.gmsupersdk.bean;

public class PayCallBackBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
