/*
 * Signs and sends the SDK's item requests: a free daily reward, item claims and paid item-shop
 * orders. Each method except the map-taking reqOrder reads the current account and role fields
 * from GMHelper.getInfo(), builds a parameter map, adds a millisecond random value and an MD5
 * signature over a fixed concatenation of those fields, then posts asynchronously through
 * HttpFactory. Claim methods report to a GetPropListener. Order methods, on a 200 reply, fill a
 * MellerelPay from the returned order, hand it to SuperHelper.geApi().pay, and confirm any
 * reported payment with a CHECK_ORDER request before calling the caller's PayListen.
 */
package com.caldavel.gmsupersdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.caldavel.base.BaseObj;
import com.caldavel.base.HttpFactory;
import com.caldavel.base.JsonFactory;
import com.caldavel.floatutil.FloatLogLevel;
import com.caldavel.floatutil.StudyFloatUtilManager;
import com.caldavel.gmsupersdk.base.GMHelper;
import com.caldavel.gmsupersdk.bean.PayCallBackBean;
import com.caldavel.gmsupersdk.constant.Config;
import com.caldavel.gmsupersdk.constant.NewApi;
import com.caldavel.gmsupersdk.listener.GetPropListener;
import com.caldavel.gmsupersdk.util.FastClickUtil;
import com.orhanobut.logger.Logger;
import okhttp3.Request;
import com.mellerel.common.bean.MellerelPay;
import com.mellerel.common.listen.PayListen;
import com.mellerel.presenter.SuperHelper;
import com.mellerel.superutil.MD5;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless holder of static helpers; all shared state is read from GMHelper.getInfo() at call
 * time, so results depend on the role that is current when a method runs.
 */
public class PayUtils {
    //公共参数
    public static Map<String, Object> getCommonParams() {
        // Builds the signed base set without menu_id or good_id and returns it without sending
        // anything; remarks is fixed to "1" both here and in the signature.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("game_id", GMHelper.getInfo().getGame_id());
        params.put("role_id", GMHelper.getInfo().getRole_id());
        params.put("role_name", GMHelper.getInfo().getRole_name());
        params.put("server_id", GMHelper.getInfo().getServer_id());
        params.put("platform_id", GMHelper.getInfo().getPlatform_id());
        params.put("super_user_id", GMHelper.getInfo().getSuper_user_id());
        params.put("player_id", GMHelper.getInfo().getCp_role_id());
        params.put("remarks", "1");
        // The random value is the current time in milliseconds as text. It goes both into the map
        // and into the signature, so two calls made in different milliseconds produce different
        // signs.
        String random = "" + System.currentTimeMillis();
        params.put("random", random);
        // Field order in this string is what the digest covers; map order does not matter. With
        // platform 7, super user 42, role 9, cp role c9, server 5, game 11 and random 123, it
        // reads 7429c95111123 followed by the trailing constant.
        String signStr = new StringBuffer().append(GMHelper.getInfo().getPlatform_id())
                .append(GMHelper.getInfo().getSuper_user_id())
                .append(GMHelper.getInfo().getRole_id())
                .append(GMHelper.getInfo().getCp_role_id())
                .append(GMHelper.getInfo().getServer_id())
                .append(GMHelper.getInfo().getGame_id()).append("1")
                .append(random)
                .append("YOUR_SIGN_KEY").toString();
        String sign = MD5.String2MD5Method1(signStr);
        params.put("sign", sign);
        return params;
    }

    /**
     * Claims the free gift at NewApi.FREE_GIFT for the current role and reports the raw reply or a
     * failure text to getPropListener.
     */
    public static void getDayReward(final Context activity, int menuId, final GetPropListener getPropListener) {
        // A second call inside FastClickUtil's window returns here without a request and without
        // calling the listener.
        if (FastClickUtil.isClick()) return;
        // The static infor field is set to null before the first getInfo() read below; every later
        // read in this method comes after that reset.
        GMHelper.infor = null;
        String super_user_id = GMHelper.getInfo().getSuper_user_id();
        String role_id = GMHelper.getInfo().getRole_id();
        // A missing super user id, a missing role id, or the role id "0" ends the call silently.
        // No loading view is shown and no listener method runs.
        if (TextUtils.isEmpty(super_user_id) || TextUtils.isEmpty(role_id) || "0".equals(role_id))
            return;
        // The good id is always "1" for this reward and is both sent and signed as such.
        String goodsId = "1";
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("game_id", GMHelper.getInfo().getGame_id());
        params.put("role_id", GMHelper.getInfo().getRole_id());
        params.put("role_name", GMHelper.getInfo().getRole_name());
        params.put("server_id", GMHelper.getInfo().getServer_id());
        params.put("menu_id", menuId);
        params.put("good_id", goodsId);
        params.put("platform_id", GMHelper.getInfo().getPlatform_id());
        params.put("super_user_id", super_user_id);
        params.put("player_id", GMHelper.getInfo().getCp_role_id());
        params.put("remarks", "1");
        String random = "" + System.currentTimeMillis();
        params.put("random", random);
        // The signature starts with menuId and goodsId, then follows the common order. For menuId
        // 3 with the values from getCommonParams' example, it reads 317429c95111123 followed by
        // the constant.
        String signStr = new StringBuffer()
                .append(menuId)
                .append(goodsId)
                .append(GMHelper.getInfo().getPlatform_id())
                .append(GMHelper.getInfo().getSuper_user_id())
                .append(GMHelper.getInfo().getRole_id())
                .append(GMHelper.getInfo().getCp_role_id())
                .append(GMHelper.getInfo().getServer_id())
                .append(GMHelper.getInfo().getGame_id())
                .append("1").append(random)
                .append("YOUR_SIGN_KEY")
                .toString();
        String sign = MD5.String2MD5Method1(signStr);
        params.put("sign", sign);
        // The loading view is hidden in both onError and onResponse, so each request that reaches
        // this point clears it exactly once.
        Config.getInstance().showLoading(activity);
        HttpFactory.postDataAsync(NewApi.FREE_GIFT, params,
                new HttpFactory.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Config.getInstance().hideLoading(activity);
                        Logger.e("领取失败:" + e.toString());
                        getPropListener.getPropFail(e.toString());
                    }

                    @Override
                    public void onResponse(String result) {
                        Config.getInstance().hideLoading(activity);
                        StudyFloatUtilManager.getInstance().pushData(FloatLogLevel.Warning, "领取道具数据返回:" + result);
                        // The reply is parsed into BaseObj. isSuccess decides success, and the
                        // listener then gets the unparsed reply string.
                        BaseObj baseObj = JsonFactory.getInstance().jsonToObject(result, BaseObj.class);
                        if (baseObj.isSuccess()) {
                            getPropListener.getPropSuccess(result);
                        } else if (baseObj.getCode() == 400) {
                            Toast.makeText(activity, baseObj.getMsg(), Toast.LENGTH_SHORT).show();
                            getPropListener.getPropFail(baseObj.getCode() + "");
                        } else {
                            // Other codes pass the server message. Concatenating with an empty
                            // string turns a null message into the text null.
                            getPropListener.getPropFail(baseObj.getMsg() + "");
                        }
                    }
                });
    }

    /**
     * Same claim with the reply check turned on, so success is decided from the parsed BaseObj.
     */
    public static void getProp(Context context, String menuId, String goodId,
                               String remark, int type, GetPropListener getPropListener) {
        getProp(context, menuId, goodId, remark, type, getPropListener, false);
    }

    /**
     * 获取道具
     */
    public static void getProp(final Context activity, String menuId, final String goodsId, String remark,
                               int type, final GetPropListener getPropListener, final boolean skipCheck) {
        // Early returns in this method happen before the loading view is shown and call no
        // listener method. This covers a fast repeat click, a missing or empty account, role or
        // goodsId, and role id "0".
        if (FastClickUtil.isClick()) return;
        GMHelper.infor = null;
        String super_user_id = GMHelper.getInfo().getSuper_user_id();
        String role_id = GMHelper.getInfo().getRole_id();
        if (TextUtils.isEmpty(super_user_id) || TextUtils.isEmpty(goodsId) || TextUtils.isEmpty(role_id) || "0".equals(role_id))
            return;
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("game_id", GMHelper.getInfo().getGame_id());
        params.put("role_id", GMHelper.getInfo().getRole_id());
        params.put("role_name", GMHelper.getInfo().getRole_name());
        params.put("server_id", GMHelper.getInfo().getServer_id());
        // The int type is what is sent and signed as menu_id. The String menuId parameter is not a
        // menu id here: it is used as the request URL below.
        params.put("menu_id", type);
        params.put("good_id", goodsId);
        params.put("platform_id", GMHelper.getInfo().getPlatform_id());
        params.put("super_user_id", super_user_id);
        params.put("player_id", GMHelper.getInfo().getCp_role_id());
        params.put("remarks", remark);
        String random = "" + System.currentTimeMillis();
        params.put("random", random);
        // The signature covers type, goodsId, the common fields, the caller's remark and random.
        // With type 2, goodsId g5, remark r, random 123 and the example fields, it reads
        // 2g57429c9511r123 followed by the constant.
        String signStr = new StringBuffer()
                .append(type)
                .append(goodsId)
                .append(GMHelper.getInfo().getPlatform_id())
                .append(GMHelper.getInfo().getSuper_user_id())
                .append(GMHelper.getInfo().getRole_id())
                .append(GMHelper.getInfo().getCp_role_id())
                .append(GMHelper.getInfo().getServer_id())
                .append(GMHelper.getInfo().getGame_id()).append(remark)
                .append(random)
                .append("YOUR_SIGN_KEY").toString();
        String sign = MD5.String2MD5Method1(signStr);
        params.put("sign", sign);
        Config.getInstance().showLoading(activity);
        // menuId is passed as the URL argument of postDataAsync.
        HttpFactory.postDataAsync(menuId, params,
                new HttpFactory.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Config.getInstance().hideLoading(activity);
                        Logger.e("领取失败:" + e.toString());
                        getPropListener.getPropFail(e.toString());
                    }

                    @Override
                    public void onResponse(String result) {
                        Config.getInstance().hideLoading(activity);
                        StudyFloatUtilManager.getInstance().pushData(FloatLogLevel.Warning, "领取道具数据返回:" + result);
                        // When skipCheck is true, any reply that arrives counts as success and is
                        // not parsed, so a server error body also reaches getPropSuccess.
                        if (skipCheck) {
                            getPropListener.getPropSuccess(result);
                        } else {
                            BaseObj baseObj = JsonFactory.getInstance().jsonToObject(result, BaseObj.class);
                            if (baseObj.isSuccess()) {
                                getPropListener.getPropSuccess(result);
                            } else if (baseObj.getCode() == 400 || baseObj.getCode() == 204) {
                                Toast.makeText(activity, baseObj.getMsg(), Toast.LENGTH_SHORT).show();
                                getPropListener.getPropFail(baseObj.getCode() + "");
                            } else {
                                Logger.e("领取失败:" + baseObj.getCode());
                                getPropListener.getPropFail(baseObj.getCode() + "");
                            }
                        }


                    }
                });


    }

    //道具商城下单
    public static void reqOrder(final Activity activity, final String good_id, int menuId,
                                String url, String superInfo, final String payText, final String money,
                                final PayListen callback) {
        // Unlike the claim methods, there is no fast-click guard here. Invalid account, role or
        // good_id input shows a "参数错误" Toast instead of returning silently.
        GMHelper.infor = null;
        String super_user_id = GMHelper.getInfo().getSuper_user_id();
        String role_id = GMHelper.getInfo().getRole_id();
        if (TextUtils.isEmpty(super_user_id) || TextUtils.isEmpty(good_id) || TextUtils.isEmpty(role_id) || "0".equals(role_id)) {
            Toast.makeText(activity, "参数错误", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("game_id", GMHelper.getInfo().getGame_id());
        params.put("server_id", GMHelper.getInfo().getServer_id());
        params.put("menu_id", menuId);
        params.put("good_id", good_id);
        params.put("platform_id", GMHelper.getInfo().getPlatform_id());
        params.put("super_user_id", super_user_id);
        params.put("role_id", GMHelper.getInfo().getRole_id());
        params.put("player_id", GMHelper.getInfo().getCp_role_id());
        params.put("role_name", GMHelper.getInfo().getRole_name());
        // superInfo is sent as remarks and is also the part of the signature that comes after
        // game_id, so both must use the same value.
        params.put("remarks", superInfo);
        String random = "" + System.currentTimeMillis();
        params.put("random", random);
        // The signature uses the getProp layout with menuId in place of type and superInfo in
        // place of remark. With menuId 2, good_id g5, superInfo r and the example fields, it gives
        // the same 2g57429c9511r123 prefix.
        String signStr =
                new StringBuffer().append(menuId).append(good_id).append(GMHelper.getInfo().getPlatform_id())
                        .append(GMHelper.getInfo().getSuper_user_id())
                        .append(GMHelper.getInfo().getRole_id())
                        .append(GMHelper.getInfo().getCp_role_id())
                        .append(GMHelper.getInfo().getServer_id())
                        .append(GMHelper.getInfo().getGame_id())
                        .append(superInfo).append(random)
                        .append("YOUR_SIGN_KEY")
                        .toString();
        String sign = MD5.String2MD5Method1(signStr);
        params.put("sign", sign);
        Config.getInstance().showLoading(activity);
        // The order is created at the caller-supplied url. A network error maps to callback.defeat
        // with an empty message.
        HttpFactory.postDataAsync(url, params,
                new HttpFactory.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Logger.e("下单失败:" + e.toString());
                        Config.getInstance().hideLoading(activity);
                        callback.defeat("");
                    }

                    @Override
                    public void onResponse(String json) {
                        Config.getInstance().hideLoading(activity);
                        StudyFloatUtilManager.getInstance().pushData(FloatLogLevel.Warning, "道具商城下单请求数据:" + json);
                        try {
                            JSONObject obj = new JSONObject(json);
                            // On code 200, the data object must contain order_id and remark; a
                            // missing key throws JSONException and ends in the catch below.
                            if (obj.getInt("code") == 200) {
                                JSONObject data = obj.getJSONObject("data");
                                MellerelPay mellerelPay = new MellerelPay();
                                // The payment describes a single unit. The displayed price is
                                // money parsed as a float, so money must be decimal text such as
                                // "6" or "6.00".
                                mellerelPay.setCount(1);
                                mellerelPay.setGame_order_sn(data.getString("order_id"));
                                mellerelPay.setGood_id(good_id);
                                mellerelPay.setGood_name(payText);
                                mellerelPay.setMoney(Float.parseFloat(money));
                                mellerelPay.setPay_time("" + System.currentTimeMillis());
                                mellerelPay.setRemark(data.getString("remark"));
                                // The payment's role id is the cp role id, not role_id, while role
                                // level and server name come from getInfo() at reply time.
                                mellerelPay.setRole_id(GMHelper.getInfo().getCp_role_id());
                                mellerelPay.setRole_name(GMHelper.getInfo().getRole_name());
                                mellerelPay.setRole_level(GMHelper.getInfo().getRole_level());
                                mellerelPay.setService_id(GMHelper.getInfo().getServer_id());
                                mellerelPay.setService_name(GMHelper.getInfo().getServer_name());
                                // The pay result is relayed to the caller's callback. defeat and
                                // pay_defeat are passed through unchanged, but pay_success is held
                                // back until the order check below succeeds.
                                SuperHelper.geApi().pay(mellerelPay, new PayListen() {
                                    @Override
                                    public void defeat(String msg) {
                                        callback.defeat(msg);
                                    }

                                    @Override
                                    public void pay_defeat(String msg) {
                                        callback.pay_defeat(msg);
                                    }

                                    @Override
                                    public void pay_success(String s) {
                                        // The success string is parsed with PayCallBackBean as the
                                        // data type, and its order_id is appended to
                                        // NewApi.CHECK_ORDER to form the check URL.
                                        BaseObj obj = JsonFactory.getInstance().fromJson(s, PayCallBackBean.class);
                                        Map<String, Object> params = new HashMap<String, Object>();
                                        // The check is posted with an empty map and no signature,
                                        // and without a loading view, because the view was hidden
                                        // when the order reply arrived.
                                        HttpFactory.postDataAsync(NewApi.CHECK_ORDER + ((PayCallBackBean) obj.getData()).getOrder_id(), params,
                                                new HttpFactory.ResultCallback<String>() {
                                                    @Override
                                                    public void onError(Request request, Exception e) {
                                                        callback.defeat("");
                                                    }

                                                    @Override
                                                    public void onResponse(String result) {
                                                        StudyFloatUtilManager.getInstance().pushData(FloatLogLevel.Warning, "道具商城订单支付成功验证:" + result);
                                                        BaseObj baseObj = JsonFactory.getInstance().jsonToObject(result, BaseObj.class);
                                                        // Only a successful check forwards the original
                                                        // payment string s. A failed check or a network
                                                        // error reports defeat with an empty message.
                                                        if (baseObj.isSuccess()) {
                                                            callback.pay_success(s);
                                                        } else {
                                                            callback.defeat("");
                                                        }
                                                    }
                                                });

                                    }
                                });
                            } else if (obj.getInt("code") == 400) {
                                Toast.makeText(activity, obj.getString("msg"), Toast.LENGTH_SHORT).show();
                            } else {
                                // Any other code passes the whole raw reply to defeat so the
                                // caller can inspect it.
                                callback.defeat(json);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            StudyFloatUtilManager.getInstance().pushData(FloatLogLevel.Error, e.toString());
                            callback.defeat("");
                        }
                    }
                });
    }

    /**
     * Sends a caller-built map as is: no field check, no fast-click guard, and no random or sign
     * is added here. The caller's map must already hold every field the url expects.
     */
    public static void reqOrder(Activity activity, Map<String, Object> params, String url, String good_id,
                                final String goodsName, final String money, final PayListen callback) {
        // Once the order reply arrives, this overload runs the same MellerelPay fill, pay call and
        // CHECK_ORDER confirmation as the first reqOrder, using goodsName as the good name.
        Config.getInstance().showLoading(activity);
        HttpFactory.postDataAsync(url, params,
                new HttpFactory.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Config.getInstance().hideLoading(activity);
                        callback.defeat("");
                    }

                    @Override
                    public void onResponse(String json) {
                        Config.getInstance().hideLoading(activity);
                        StudyFloatUtilManager.getInstance().pushData(FloatLogLevel.Warning, "道具商城下单请求返回:" + json);
                        try {
                            JSONObject obj = new JSONObject(json);
                            if (obj.getInt("code") == 200) {
                                JSONObject data = obj.getJSONObject("data");
                                MellerelPay mellerelPay = new MellerelPay();
                                mellerelPay.setCount(1);
                                mellerelPay.setGame_order_sn(data.getString("order_id"));
                                mellerelPay.setGood_id(good_id);
                                mellerelPay.setGood_name(goodsName);
                                mellerelPay.setMoney(Float.parseFloat(money));
                                mellerelPay.setPay_time("" + System.currentTimeMillis());
                                mellerelPay.setRemark(data.getString("remark"));
                                mellerelPay.setRole_id(GMHelper.getInfo().getCp_role_id());
                                mellerelPay.setRole_name(GMHelper.getInfo().getRole_name());
                                mellerelPay.setRole_level(GMHelper.getInfo().getRole_level());
                                mellerelPay.setService_id(GMHelper.getInfo().getServer_id());
                                mellerelPay.setService_name(GMHelper.getInfo().getServer_name());
                                SuperHelper.geApi().pay(mellerelPay, new PayListen() {
                                    @Override
                                    public void defeat(String msg) {
                                        callback.defeat(msg);
                                    }

                                    @Override
                                    public void pay_defeat(String msg) {
                                        callback.pay_defeat(msg);
                                    }

                                    @Override
                                    public void pay_success(String s) {
                                        BaseObj obj = JsonFactory.getInstance().fromJson(s, PayCallBackBean.class);
                                        Map<String, Object> params = new HashMap<String, Object>();
                                        HttpFactory.postDataAsync(NewApi.CHECK_ORDER + ((PayCallBackBean) obj.getData()).getOrder_id(), params,
                                                new HttpFactory.ResultCallback<String>() {
                                                    @Override
                                                    public void onError(Request request, Exception e) {
                                                        callback.defeat("");
                                                    }

                                                    @Override
                                                    public void onResponse(String result) {
                                                        // The check reply is logged under its own label, but
                                                        // the outcome rules match the other order methods:
                                                        // only isSuccess forwards s to pay_success.
                                                        StudyFloatUtilManager.getInstance().pushData(FloatLogLevel.Warning, "验证是否支付成功:" + result);
                                                        BaseObj baseObj = JsonFactory.getInstance().jsonToObject(result, BaseObj.class);
                                                        if (baseObj.isSuccess()) {
                                                            callback.pay_success(s);
                                                        } else {
                                                            callback.defeat("");
                                                        }
                                                    }
                                                });
                                    }
                                });
                            } else if (obj.getInt("code") == 400) {
                                // Code 400 is shown as a Toast of the server message, as in the
                                // other order paths.
                                Toast.makeText(activity, obj.getString("msg"), Toast.LENGTH_SHORT).show();
                            } else {
                                callback.defeat(json);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            StudyFloatUtilManager.getInstance().pushData(FloatLogLevel.Error, e.toString());
                            callback.defeat("");
                        }
                    }
                });
    }

    /**
     * Takes the same inputs as the first reqOrder and builds the same fields, signature and
     * payment chain. The only difference is the url that the caller passes.
     */
    public static void reqZLJJOrder(final Activity activity, final String good_id, int menuId,
                                String url, String superInfo, final String payText, final String money,
                                final PayListen callback) {
        GMHelper.infor = null;
        String super_user_id = GMHelper.getInfo().getSuper_user_id();
        String role_id = GMHelper.getInfo().getRole_id();
        // The same input rule applies as in reqOrder: an empty super user id, good_id or role id,
        // or the role id "0", stops the call with a Toast.
        if (TextUtils.isEmpty(super_user_id) || TextUtils.isEmpty(good_id) || TextUtils.isEmpty(role_id) || "0".equals(role_id)) {
            Toast.makeText(activity, "参数错误", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("game_id", GMHelper.getInfo().getGame_id());
        params.put("server_id", GMHelper.getInfo().getServer_id());
        params.put("menu_id", menuId);
        params.put("good_id", good_id);
        params.put("platform_id", GMHelper.getInfo().getPlatform_id());
        params.put("super_user_id", super_user_id);
        params.put("role_id", GMHelper.getInfo().getRole_id());
        params.put("player_id", GMHelper.getInfo().getCp_role_id());
        params.put("role_name", GMHelper.getInfo().getRole_name());
        params.put("remarks", superInfo);
        String random = "" + System.currentTimeMillis();
        params.put("random", random);
        // menuId, good_id, the common fields, superInfo and random are signed in the same order as
        // reqOrder, so both methods produce equal signs for equal inputs at the same millisecond.
        String signStr =
                new StringBuffer().append(menuId).append(good_id).append(GMHelper.getInfo().getPlatform_id())
                        .append(GMHelper.getInfo().getSuper_user_id())
                        .append(GMHelper.getInfo().getRole_id())
                        .append(GMHelper.getInfo().getCp_role_id())
                        .append(GMHelper.getInfo().getServer_id())
                        .append(GMHelper.getInfo().getGame_id())
                        .append(superInfo).append(random)
                        .append("YOUR_SIGN_KEY")
                        .toString();
        String sign = MD5.String2MD5Method1(signStr);
        params.put("sign", sign);
        Config.getInstance().showLoading(activity);
        HttpFactory.postDataAsync(url, params,
                new HttpFactory.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Logger.e("下单失败:" + e.toString());
                        Config.getInstance().hideLoading(activity);
                        callback.defeat("");
                    }

                    @Override
                    public void onResponse(String json) {
                        Config.getInstance().hideLoading(activity);
                        StudyFloatUtilManager.getInstance().pushData(FloatLogLevel.Warning, "道具商城下单请求数据:" + json);
                        try {
                            JSONObject obj = new JSONObject(json);
                            // A 200 reply must carry data with order_id and remark. Otherwise
                            // JSONException leads to defeat with an empty message.
                            if (obj.getInt("code") == 200) {
                                JSONObject data = obj.getJSONObject("data");
                                MellerelPay mellerelPay = new MellerelPay();
                                mellerelPay.setCount(1);
                                mellerelPay.setGame_order_sn(data.getString("order_id"));
                                mellerelPay.setGood_id(good_id);
                                mellerelPay.setGood_name(payText);
                                mellerelPay.setMoney(Float.parseFloat(money));
                                mellerelPay.setPay_time("" + System.currentTimeMillis());
                                mellerelPay.setRemark(data.getString("remark"));
                                mellerelPay.setRole_id(GMHelper.getInfo().getCp_role_id());
                                mellerelPay.setRole_name(GMHelper.getInfo().getRole_name());
                                mellerelPay.setRole_level(GMHelper.getInfo().getRole_level());
                                mellerelPay.setService_id(GMHelper.getInfo().getServer_id());
                                mellerelPay.setService_name(GMHelper.getInfo().getServer_name());
                                // The caller sees pay_success only after the CHECK_ORDER request
                                // for the returned order id reports success.
                                SuperHelper.geApi().pay(mellerelPay, new PayListen() {
                                    @Override
                                    public void defeat(String msg) {
                                        callback.defeat(msg);
                                    }

                                    @Override
                                    public void pay_defeat(String msg) {
                                        callback.pay_defeat(msg);
                                    }

                                    @Override
                                    public void pay_success(String s) {
                                        BaseObj obj = JsonFactory.getInstance().fromJson(s, PayCallBackBean.class);
                                        Map<String, Object> params = new HashMap<String, Object>();
                                        HttpFactory.postDataAsync(NewApi.CHECK_ORDER + ((PayCallBackBean) obj.getData()).getOrder_id(), params,
                                                new HttpFactory.ResultCallback<String>() {
                                                    // A network failure during the order check is
                                                    // reported as defeat, even though the payment step
                                                    // itself had reported success.
                                                    @Override
                                                    public void onError(Request request, Exception e) {
                                                        callback.defeat("");
                                                    }

                                                    @Override
                                                    public void onResponse(String result) {
                                                        StudyFloatUtilManager.getInstance().pushData(FloatLogLevel.Warning, "道具商城订单支付成功验证:" + result);
                                                        BaseObj baseObj = JsonFactory.getInstance().jsonToObject(result, BaseObj.class);
                                                        if (baseObj.isSuccess()) {
                                                            callback.pay_success(s);
                                                        } else {
                                                            callback.defeat("");
                                                        }
                                                    }
                                                });

                                    }
                                });
                            } else if (obj.getInt("code") == 400) {
                                Toast.makeText(activity, obj.getString("msg"), Toast.LENGTH_SHORT).show();
                            } else {
                                // Codes other than 200 and 400 pass the raw reply text to defeat.
                                callback.defeat(json);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            StudyFloatUtilManager.getInstance().pushData(FloatLogLevel.Error, e.toString());
                            callback.defeat("");
                        }
                    }
                });
    }

}
