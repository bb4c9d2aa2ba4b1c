/*
 * A callback pair for a prop request: the result text on success, a message on failure.
 */
package com.caldavel.gmsupersdk.listener;

public interface GetPropListener {
    void getPropSuccess(String result);

    void getPropFail(String msg);
}
