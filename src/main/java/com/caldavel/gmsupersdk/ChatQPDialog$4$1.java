package com.caldavel.gmsupersdk;

import android.os.Message;
import android.util.Log;

import com.caldavel.gmsupersdk.util.FastClickUtil;
import com.mellerel.common.listen.PayListen;

import org.json.JSONException;
import org.json.JSONObject;

class ChatQPDialog$4$1 implements PayListen {
    final ChatQPDialog$4 outer;
    
    ChatQPDialog$4$1(final ChatQPDialog$4 outer) {
        this.outer = outer;
    }
    
    @Override
    public void defeat(final String s) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", "pay_fail");
            jsonObject.put("data", new JSONObject(s));
            final Message obtain = Message.obtain();
            obtain.obj = jsonObject.toString();
            obtain.arg1 = 0;
            this.outer.owner.mHandler.sendMessage(obtain);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        FastClickUtil.clearLastTime();
        Log.e("zc", "\u652f\u4ed8\u4e0a\u62a5\u5931\u8d25" + s);
    }
    
    @Override
    public void pay_defeat(final String s) {
        FastClickUtil.clearLastTime();
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", "pay_fail");
            jsonObject.put("data", new JSONObject(s));
            final Message obtain = Message.obtain();
            obtain.obj = jsonObject.toString();
            obtain.arg1 = 0;
            this.outer.owner.mHandler.sendMessage(obtain);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        Log.e("zc", "\u652f\u4ed8\u4e0a\u62a5\u5931\u8d25" + s);
    }
    
    @Override
    public void pay_success(final String s) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", "pay_success");
            jsonObject.put("data", new JSONObject(s));
            final Message obtain = Message.obtain();
            obtain.obj = jsonObject.toString();
            obtain.arg1 = 0;
            this.outer.owner.mHandler.sendMessage(obtain);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
        Log.e("zc", "\u652f\u4ed8\u4e0a\u62a5\u6210\u529f" + s);
    }
}
