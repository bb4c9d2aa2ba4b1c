/*
 * Shows a chat dialog over a bare activity and relays pay results from the payment channel back to
 * the dialog's page. onCreate builds a ChatQPDialog, borrows its mHandler and shows it, and
 * activity results are forwarded to the dialog. PagePayListen turns each PayListen callback into a
 * JSON message holding action and data, with arg1 set to ChatQPDialog.EVENT_USER_INFO, and sends
 * it through that shared handler. mHandler is only set in onCreate, so pay callbacks must arrive
 * after it.
 */
package com.caldavel.gmsupersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.caldavel.gmsupersdk.util.FastClickUtil;
import com.mellerel.common.listen.PayListen;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the chat dialog; what reaches mHandler goes to the dialog's page.
 */
public class ChatQPActivity extends Activity {
    private ChatQPDialog chatQPDialog;
    /**
     * Borrowed from the dialog in onCreate and package-private, so the inner listener can post to
     * the same handler the dialog reads.
     */
    Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatQPDialog = new ChatQPDialog(this, this, "0", null);
        mHandler = chatQPDialog.mHandler;
        chatQPDialog.show("0");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Android delivers activity results to the activity, not to a Dialog, so results for
        // activities started from this host reach the dialog only through this call.
        chatQPDialog.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Hands a pay result to the page through mHandler.
     */
    class PagePayListen implements PayListen {
        @Override
        public void defeat(final String s) {
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("action", "pay_fail");
                // new JSONObject(s) throws when s is not a JSON object; in that case nothing is
                // sent to the page and only the stack trace is printed.
                jsonObject.put("data", new JSONObject(s));
                final Message obtain = Message.obtain();
                obtain.obj = jsonObject.toString();
                obtain.arg1 = ChatQPDialog.EVENT_USER_INFO;
                mHandler.sendMessage(obtain);
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
            // Resetting the fast-click window lets the player start another payment at once,
            // instead of waiting out FastClickUtil's one-second delay.
            FastClickUtil.clearLastTime();
            Log.e("zc", "\u652f\u4ed8\u4e0a\u62a5\u5931\u8d25" + s);
        }
    
        @Override
        public void pay_defeat(final String s) {
            // Unlike defeat, this resets the fast-click window before building the message; the
            // message sent is the same, with action pay_fail.
            FastClickUtil.clearLastTime();
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("action", "pay_fail");
                jsonObject.put("data", new JSONObject(s));
                final Message obtain = Message.obtain();
                obtain.obj = jsonObject.toString();
                obtain.arg1 = ChatQPDialog.EVENT_USER_INFO;
                mHandler.sendMessage(obtain);
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
            Log.e("zc", "\u652f\u4ed8\u4e0a\u62a5\u5931\u8d25" + s);
        }
    
        @Override
        public void pay_success(final String s) {
            // Success sends the channel's text under action pay_success and leaves the fast-click
            // window as it is, so a new payment within a second is still counted as a repeat.
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("action", "pay_success");
                jsonObject.put("data", new JSONObject(s));
                final Message obtain = Message.obtain();
                obtain.obj = jsonObject.toString();
                obtain.arg1 = ChatQPDialog.EVENT_USER_INFO;
                mHandler.sendMessage(obtain);
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
            Log.e("zc", "\u652f\u4ed8\u4e0a\u62a5\u6210\u529f" + s);
        }
    }
}
