/*
 * Shows a chat web page inside a transparent dialog whose size, side and layout depend on the
 * screen orientation and the isRight toggle. The page calls into Java through the "superapi"
 * bridge, and those calls land in the callback field. There, user info, payment results and
 * request data are packed as JSON strings and posted through mHandler to callJavascript, which
 * hands them to the page's CallbackFromAndroid function. File picking starts an activity on
 * mActivity, so the host activity must pass its results to onActivityResult to answer the page's
 * pending chooser. Dismissing the dialog for any reason finishes mActivity.
 */
package com.caldavel.gmsupersdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.caldavel.base.JsonFactory;
import com.caldavel.gmsupersdk.base.GMHelper;
import com.caldavel.gmsupersdk.bean.BaseRequest;
import com.caldavel.gmsupersdk.constant.NewApi;
import com.caldavel.gmsupersdk.floatingview.weight.FloatingView;
import com.caldavel.gmsupersdk.util.FastClickUtil;
import com.mellerel.superutil.MResource;
import com.caldavel.gmsupersdk.util.adaptation.UIUtils;
import com.caldavel.gmsupersdk.view.CornersWebView;
import com.ut.device.UTDevice;
import com.mellerel.common.listen.PayListen;
import com.mellerel.superutil.Constant;
import com.mellerel.superutil.LogUtil;
import com.mellerel.superutil.SuperUtil;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatQPDialog {
    private static final String TAG = ChatQPDialog.class.getSimpleName();
    private Activity mActivity;
    public View.OnClickListener callGameCallBack;
    private Dialog gmDialog;
    /**
     * Holds the portrait address until the constructor picks one by orientation; the same value is
     * used later as the reference host for deciding which links stay in the WebView.
     */
    private String url = "http://chat-sdk.example/group-chat?ostype=2";
    private ProgressBar progressBar = null;
    private CornersWebView sdk_fragment_message_webview;
    private View view;
    /**
     * Pending chooser callback from the single-Uri openFileChooser path; it is set to null once
     * answered.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending chooser callback from onShowFileChooser on Lollipop and later; only one of the two
     * callbacks is answered per result.
     */
    private ValueCallback<Uri[]> mValueCallback;
    /**
     * Request code shared by every chooser intent started here and matched in onActivityResult.
     */
    private static final int FILECHOOSER_RESULTCODE = 101;
    /**
     * 回传给网页 JS 的消息标识
     */
    protected static final int EVENT_USER_INFO = 0;


    private ImageView iv_right;
    /**
     * False selects the left, narrower landscape layout and true the right, wider one; portrait
     * ignores it.
     */
    private boolean isRight = false;
    private DisplayMetrics dm;
    private String index;
    public Context context;
    private Activity activity;
    private Configuration cf;
    private Window window;

    /**
     * context is cast to Activity, so passing a non-Activity context throws ClassCastException. dm
     * and cf are captured once here and reused by the toggle, so later sizing follows the metrics
     * of construction time.
     */
    public ChatQPDialog(Context context, Activity mActivity, String index, View.OnClickListener callGameCallBack) {
        this.context = context;
        this.callGameCallBack = callGameCallBack;
        this.index = index;
        this.mActivity = mActivity;
        activity = (Activity) context;
        gmDialog = new Dialog(context, MResource.getIdByName(context, "style", "gm_mydialog"));
        dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        window = gmDialog.getWindow();
        cf = mActivity.getResources().getConfiguration(); //获取设置的配置信息
        if (cf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            url = "http://chat-sdk.example/group-chat?ostype=1";

        } else if (cf.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            url = "http://chat-sdk.example/group-chat?ostype=2";
        }
        // Builds the whole content (window size, layout, WebView, page load) before show() is ever
        // called.
        switchView(window, cf, dm);
    }

    /**
     * With no Looper argument the handler binds to the thread that builds this object; bridge and
     * pay callbacks post here so the WebView is only touched from that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message posted in this class carries EVENT_USER_INFO in arg1 and a String in
            // obj.
            if (msg.arg1 == EVENT_USER_INFO) {
                callJavascript((String) msg.obj);
            }

        }
    };

    /**
     * For example, responseData {"a":1} becomes the JS string literal "{\"a\":1}", so the page
     * receives text it must parse itself. Below KitKat the script is run via a javascript: URL;
     * later versions use evaluateJavascript and ignore the returned value.
     */
    private void callJavascript(String responseData) {
        // 以 JS 字符串字面量的形式传入，避免数据中的引号破坏脚本
        String input = JSONObject.quote(responseData);
        LogUtil.w(Constant.tagWarn, "javascript:CallbackFromAndroid");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            sdk_fragment_message_webview.loadUrl("javascript:CallbackFromAndroid(" + input + ")");
        } else {
            sdk_fragment_message_webview.evaluateJavascript("javascript:CallbackFromAndroid(" + input + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }
    }

    /**
     * Receives the calls the page makes on the superapi bridge; each reply is sent back through
     * mHandler rather than directly.
     */
    SuperKoreaWebJs.OnSuperWebJsCallback callback = new SuperKoreaWebJs.OnSuperWebJsCallback() {
        @Override
        public void onGetUserInfo(String action) {
            // action must be JSON object text; if it isn't, the JSONException is caught and the
            // page gets no reply. A valid call sends {"action":"get_user_info","user_info":{...}}.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("action", "get_user_info");
                jsonObject.put("user_info", new JSONObject(action));
                Message message = Message.obtain();
                message.obj = jsonObject.toString();
                message.arg1 = EVENT_USER_INFO;
                mHandler.sendMessage(message);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onPayAction(String cpOrderNo, String money, String productName, String productId,
                                String ext) {
            // money must be plain integer text: "600" works, while "6.00" throws
            // NumberFormatException, which nothing here catches. The outcome is reported back as
            // pay_success or pay_fail.
            PayUtils.reqOrder(activity, cpOrderNo, Integer.parseInt(money), NewApi.ORDER_INDEX,
                    productId, productName, ext, new PayListen() {

                        @Override
                        public void pay_success(String action) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("action", "pay_success");
                                jsonObject.put("data", new JSONObject(action));
                                Message message = Message.obtain();
                                message.obj = jsonObject.toString();
                                message.arg1 = EVENT_USER_INFO;
                                mHandler.sendMessage(message);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("zc", "支付上报成功" + action);

                        }

                        @Override
                        public void pay_defeat(String action) {
                            // Both failure paths clear the FastClickUtil timestamp; the success
                            // path does not.
                            FastClickUtil.clearLastTime();
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("action", "pay_fail");
                                jsonObject.put("data", new JSONObject(action));
                                Message message = Message.obtain();
                                message.obj = jsonObject.toString();
                                message.arg1 = EVENT_USER_INFO;
                                mHandler.sendMessage(message);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Log.e("zc", "支付上报失败" + action);
                        }

                        @Override
                        public void defeat(String s) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("action", "pay_fail");
                                jsonObject.put("data", new JSONObject(s));
                                Message message = Message.obtain();
                                message.obj = jsonObject.toString();
                                message.arg1 = EVENT_USER_INFO;
                                mHandler.sendMessage(message);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            FastClickUtil.clearLastTime();
                            Log.e("zc", "支付上报失败" + s);

                        }
                    });
        }

        @Override
        public void onBack() {
            // The dismiss listener set in switchView then also finishes mActivity.
            gmDialog.cancel();
            gmDialog.dismiss();
        }

        @Override
        public void onUploadUserInfo(String action) {
            // The action argument is ignored; the reply is the Base64 string built by
            // getCallBackData.
            Message message = Message.obtain();
            message.obj = getCallBackData();
            message.arg1 = EVENT_USER_INFO;
            mHandler.sendMessage(message);
        }
    };

    /**
     * Serializes the current game, role, device and token data to JSON, Base64-encodes it into the
     * "data" field of a getSuperUserInfo envelope, then Base64-encodes the whole envelope again.
     * NO_WRAP keeps both encodings free of line breaks. Game id and platform id must be numeric
     * text, or Integer.parseInt throws.
     */
    private String getCallBackData() {
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setGameId(Integer.parseInt(GMHelper.getInfo().getGame_id()));
        baseRequest.setPlatformId(Integer.parseInt(GMHelper.getInfo().getPlatform_id()));
        baseRequest.setServiceId(GMHelper.getInfo().getServer_id());
        baseRequest.setServiceName(GMHelper.getInfo().getServer_name());
        baseRequest.setUserId(GMHelper.getInfo().getSuper_user_id());
        baseRequest.setRoleIdPublish(GMHelper.getInfo().getRole_id());
        baseRequest.setRoleId(GMHelper.getInfo().getCp_role_id());
        baseRequest.setRoleName(GMHelper.getInfo().getRole_name());
        baseRequest.setPackageName(context.getPackageName());
        baseRequest.setDevicesInfo(UTDevice.getUtdid(context));
        baseRequest.setSdkVersion(GMHelper.geApi().getVersion());
        baseRequest.setDeviceName(Build.DEVICE);
        baseRequest.setOsType("1");
        baseRequest.setSystemVersion(Build.VERSION.RELEASE);
        baseRequest.setMD5(SuperUtil.getMD5Signature(context));
        baseRequest.setToken(GMHelper.getInfo().getToken());
        String data = JsonFactory.getInstance().toJson(baseRequest);
        LogUtil.w(Constant.tagWarn, "action:getSuperUserInfo");
        // The envelope looks like {"action":"getSuperUserInfo","data":"<base64
        // json>","gameId":"<game_id>"}; the game id is inserted without escaping.
        String action = "{\"action\":\"" + "getSuperUserInfo" + "\",\"data\":\"" + Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) + "\",\"gameId\":\"" + GMHelper.getInfo().getGame_id() + "\"}";
        return Base64.encodeToString(action.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The host activity must forward its results here, because every chooser intent is started on
     * mActivity with FILECHOOSER_RESULTCODE.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.w(Constant.tagWarn, "onActivityResult,requestCode=" + requestCode);
        if (requestCode == FILECHOOSER_RESULTCODE) {
            uploadImgFromSysPhotos(resultCode, data);
        }
    }

    /**
     * Used only by the older openFileChooser path. Below KitKat it asks for any image content;
     * otherwise it picks from external images through a system chooser.
     */
    private void goToPhotos() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent newInt = new Intent(Intent.ACTION_GET_CONTENT);
            newInt.setType("image/*");
            mActivity.startActivityForResult(newInt, FILECHOOSER_RESULTCODE);
        } else {
            Intent newInt = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            Intent destInt = Intent.createChooser(newInt, null);
            mActivity.startActivityForResult(destInt, FILECHOOSER_RESULTCODE);
        }
    }

    /**
     * Runs after every switchView, so each toggle creates a fresh WebView from the new layout,
     * attaches the bridge again and reloads the page.
     */
    private void initView() {
        sdk_fragment_message_webview = view.findViewById(
                MResource.getIdByName(context, "id", "web_url"));
        // This local cf shadows the field; the click handler below captures it, while the dm it
        // passes to switchView is the field.
        Configuration cf = mActivity.getResources().getConfiguration(); //获取设置的配置信息
        if (cf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            DisplayMetrics dm = new DisplayMetrics();
            mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) sdk_fragment_message_webview.getLayoutParams();
            linearParams.height = dm.heightPixels;
            if (isRight) {
                // On a 1920-pixel-wide screen the WebView gets 1280 pixels when isRight is set and
                // 960 when it is not, always at full screen height.
                linearParams.width = dm.widthPixels * 2 / 3;
            } else {
                linearParams.width = dm.widthPixels * 1 / 2;
            }
            sdk_fragment_message_webview.setLayoutParams(linearParams);
        }
        iv_right = view.findViewById(MResource.getIdByName(context, "id", "iv_right"));
        sdk_fragment_message_webview.setWebViewClient(new MyWebViewClient());
        sdk_fragment_message_webview.setWebChromeClient(new MyWebViewChromeClient());
        sdk_fragment_message_webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null); // 关闭硬件加速
        WebSettings webSettings = sdk_fragment_message_webview.getSettings();

        webSettings.setUseWideViewPort(true);            //将图片调整到适合WebView的大小
        webSettings.setJavaScriptEnabled(true);
        //加载本地文件
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Page scripts reach this object as window.superapi, and its calls are routed into
        // callback.
        SuperKoreaWebJs jsInterface = new SuperKoreaWebJs(callback);
        sdk_fragment_message_webview.addJavascriptInterface(jsInterface, "superapi");

        // Flips isRight and rebuilds the dialog's content, which moves it between the left and
        // right landscape layouts.
        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRight) {
                    isRight = false;
                    switchView(window, cf, dm);
                } else {
                    isRight = true;
                    switchView(window, cf, dm);
                }
            }
        });
        if (null != url && "" != url) {
            loadurl(sdk_fragment_message_webview, url);
        }
    }


    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Only the chat site loads here, where the superapi bridge is attached; other sites
            // open in the browser.
            if (Uri.parse(ChatQPDialog.this.url).getHost().equals(Uri.parse(url).getHost())) {
                view.loadUrl(url);
            } else {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            return true;//返回true,自己处理返回动作
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        /**
         * 接收https证书
         */
        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler,
                                       SslError error) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage("SSL 인증 실페,계속 방문하시겠습니까?");
            builder.setPositiveButton("true", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.proceed();
                }
            });
            builder.setNegativeButton("false", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.create().show();
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Integer math multiplies before dividing. On a 2400×1080 landscape screen the window is 1680
     * wide on the right or 1440 wide on the left, at full height. On a 1080×2400 portrait screen
     * it is 1080 wide and 1600 tall at the bottom.
     */
    private void switchView(Window window, Configuration cf, DisplayMetrics dm) {
        // 获取对话框当前的参数值
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            if (cf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (isRight) {
                    lp.width = dm.widthPixels * 7 / 10;
                    lp.height = dm.heightPixels;
                    lp.gravity = Gravity.RIGHT;
                } else {
                    lp.width = dm.widthPixels * 3 / 5;
                    lp.height = dm.heightPixels;
                    lp.gravity = Gravity.LEFT;
                }
            } else {
                lp.gravity = Gravity.BOTTOM;
                lp.width = dm.widthPixels;
                lp.height = dm.heightPixels * 2 / 3;
            }
            window.setAttributes(lp);
        }
        if (cf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (isRight) {
                view = LayoutInflater.from(context).inflate(
                        MResource.getIdByName(context, "layout", "activity_web_main_landscape_right"), null, false);
            } else {
                view = LayoutInflater.from(context).inflate(
                        MResource.getIdByName(context, "layout", "activity_web_main_landscape"), null, false);
            }

        } else {
            view = LayoutInflater.from(context).inflate(
                    MResource.getIdByName(context, "layout", "activity_web_main"), null, false);
        }

        // These settings are applied again on every call; the transparent background with zero dim
        // leaves the game visible around the chat.
        gmDialog.setCanceledOnTouchOutside(true);
        gmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        gmDialog.getWindow().setDimAmount(0f);
        UIUtils.getInstance(mActivity).register(view);
        // initView must follow setContentView, since it looks up its views inside the newly
        // inflated view.
        gmDialog.setContentView(view);
        initView();
        // Each call replaces the previous listener, so exactly one runs. It fires for an outside
        // touch, onBack or any other dismiss, and resets the floating view before finishing
        // mActivity.
        gmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                FloatingView.getInstance(mActivity).setReadShow(false);
                mActivity.finish();
            }
        });
    }

    public void loadurl(final WebView view, final String targetUrl) {
        view.loadUrl(targetUrl);
        Log.e(TAG, "loadUrl:" + targetUrl);
    }

    /**
     * 把从系统图库选择的结果回传给网页的文件选择回调
     */
    private void uploadImgFromSysPhotos(int resultCode, Intent intent) {
        if (null != mUploadMessage) {
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (null != mValueCallback) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mValueCallback.onReceiveValue(WebChromeClient.FileChooserParams
                        .parseResult(resultCode, intent));
            }
            mValueCallback = null;
        }
    }

    private class MyWebViewChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
            }
        }

        /**
         * Returning true tells the WebView the callback will be answered later, from
         * uploadImgFromSysPhotos or right here.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Log.e(TAG, "打开系统图库");
            mValueCallback = filePathCallback;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Intent intent = fileChooserParams.createIntent();
                if (fileChooserParams.isCaptureEnabled()) {
                    // Capture is not offered. The page is answered with no file, so that its next
                    // chooser opens.
                    filePathCallback.onReceiveValue(null);
                    mValueCallback = null;
                    return true;
                } else {
                    // Only the first accept type is used: ["image/png","image/jpeg"] filters to
                    // image/png. A null or empty list falls back to any type.
                    String[] types = fileChooserParams.getAcceptTypes();
                    if (types != null && types.length > 0) {
                        intent.setType(types[0]);
                    } else {
                        intent.setType("*/*");
                    }
                    mActivity.startActivityForResult(intent, FILECHOOSER_RESULTCODE);
                }
            }
            return true;
        }

        // 旧版 WebView 的文件选择回调
        public void openFileChooser(ValueCallback uploadMsg) {
            mUploadMessage = uploadMsg;
            goToPhotos();
        }
    }

    /**
     * Calling it again while the dialog is open only replaces index; it never opens a second
     * window.
     */
    public void show(String index) {
        if (!gmDialog.isShowing()) {
            gmDialog.show();
        }
        this.index = index;
    }
}
