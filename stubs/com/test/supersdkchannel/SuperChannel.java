/*
 * Stand-in for the payment channel. It takes no payment: every order is answered unpaid
 * (pay_defeat). Only a test can switch it to paid, and then it answers pay_success with
 * {"code":200,"data":{"order_id":<game_order_sn>}}.
 */
package com.test.supersdkchannel;

import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.PayListen;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperChannel {
    private static boolean paid;

    public static void pay(MellerelPay mellerelPay, PayListen payListen) {
        try {
            JSONObject data = new JSONObject().put("order_id", mellerelPay.getGame_order_sn());
            if (paid) {
                payListen.pay_success(new JSONObject().put("code", 200).put("data", data).toString());
            } else {
                payListen.pay_defeat(new JSONObject().put("code", 0).put("msg", "unpaid").put("data", data).toString());
            }
        } catch (JSONException e) {
            payListen.defeat(e.toString());
        }
    }
}
