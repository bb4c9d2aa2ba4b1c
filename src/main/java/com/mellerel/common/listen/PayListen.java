/*
 * Three pay-outcome callbacks, each receiving the channel's result text.
 */
package com.mellerel.common.listen;

public interface PayListen {
    void pay_success(String s);

    void pay_defeat(String s);

    void defeat(String s);
}
