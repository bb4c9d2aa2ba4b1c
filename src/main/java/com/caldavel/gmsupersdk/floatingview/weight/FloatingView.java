/*
 * Shows a draggable chat button as an overlay window and cycles incoming chat messages through a
 * separate message bubble. A single instance, built through getInstance, binds the chat socket
 * service when it is constructed. The service callback appends messages to a list capped at ten,
 * and mHandlerMessage walks that list, showing each message for 6 s and then hiding the bubble for
 * 4 s before the next one. Touches move the window by the finger's travel and snap it to an edge
 * with an animation on release, while a tap stops the cycle, unbinds the service and opens the
 * chat screen. showFloat must run before any drag or updateWindowManager call, because those
 * update a view the window manager already holds; the last position is kept in static fields
 * across showings.
 */
package com.caldavel.gmsupersdk.floatingview.weight;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldavel.gmspersdk.proto.QpMessageBeanModel;
import com.caldavel.gmsupersdk.ChatQPActivity;
import com.caldavel.gmsupersdk.R;
import com.caldavel.gmsupersdk.base.GMHelper;
import com.caldavel.gmsupersdk.floatingview.utils.ScreenUtils;
import com.caldavel.gmsupersdk.service.WebChatSocketService;
import com.caldavel.gmsupersdk.toast.ToastHelper;
import com.mellerel.superutil.MResource;
import com.mellerel.presenter.SuperHelper;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class FloatingView extends RelativeLayout {

    private static final String TAG = "FloatingView";

    private Context mContext;
    private ImageView mSdv_cover;
    private GifView mGif_float;

    // 是否正在加载
    private boolean mLoading;

    private int mScreenWidth;
    private int mScreenHeight;
    /**
     * Pixel sizes of 167 dp and 48 dp, used only by showFloat to place the button when no earlier
     * position is stored.
     */
    private int mDp167;
    private int mDp48;

    private boolean mIsShow;
    private float mStartX;
    /**
     * Touch position at ACTION_DOWN, in raw coordinates minus the status-bar height; ACTION_UP
     * compares it with the release point to tell a tap from a drag.
     */
    private float mStartY;


    private volatile static FloatingView mFloatingView;
    /**
     * Last window position, shared by every instance and kept after dismissal; -1 in either field
     * means nothing is stored yet, so showFloat uses the default corner.
     */
    private static int mFloatBallParamsX = -1;
    private static int mFloatBallParamsY = -1;

    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mFloatBallParams;

    /**
     * Edge-snap animation from welt, kept so that a new press or detaching can cancel it before it
     * moves the window again.
     */
    private ValueAnimator mValueAnimator;
    private float x;
    private float y;

    //标记悬浮窗口是否正在被拖动
    private boolean isDrag;
    //开始触摸的坐标，移动时用
    private int inputStartX = 0, inputStartY = 0;
    //悬浮窗的起始位置及移动中的触摸坐标
    private int viewStartX = 0, viewStartY = 0, inMovingX = 0, inMovingY = 0;
    //为true时贴边动画沿水平方向移动到左侧或右侧，否则沿竖直方向移动
    private boolean moveVertical;

    private ChatQPActivity mChatQPActivity;
    /**
     * Pixels the finger must move from the press point, on either axis, before the window starts
     * following it; set to 3 in the constructor.
     */
    private int slop;
    /**
     * Pending chat messages shown in turn; mPosition is the next index to show and is reset to 0
     * when the list has shrunk below it.
     */
    private List<QpMessageBeanModel.ChatMsg> mList = new ArrayList<>();
    private int mPosition = 0;
    /**
     * Badge text from the service, held here until message 2 applies it.
     */
    private String redData = "";
    // Unbinding a connection that is not bound throws, so each unbind is matched to one bind.
    private boolean isBound;
    /**
     * Once bound, configures the socket service with the current token, user id and game id, sends
     * the 2003 request, opens the socket and installs the callback that feeds mList and the badge.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("webSocket", "服务与活动成功绑定");

            WebChatSocketService.Binder binder = (WebChatSocketService.Binder) service;
            WebChatSocketService ws = binder.getService();

            ws.setRequestData(GMHelper.getInfo().getToken(), GMHelper.getInfo().getSuper_user_id(), SuperHelper.geApi().getGame_id(), 999);
            ws.sendRequestData(GMHelper.getInfo().getToken(), GMHelper.getInfo().getSuper_user_id(), SuperHelper.geApi().getGame_id(), 2003);
            ws.connectSocket();
            ws.setServiceCallBack(new WebChatSocketService.ServiceCallBack() {
                @Override
                public void getServiceData(List<QpMessageBeanModel.ChatMsg> data, int status) {
                    Log.e("webSocket", "回调数据: " + data);

                    // 状态为0时停止消息轮播
                    if (status == 0) {
                        mHandlerMessage.removeMessages(1);
                        mHandlerMessage.removeMessages(3);
                    }
                    isMessage = true;
                    mList.addAll(data);

                    // Caps the list at 10 by dropping the oldest entries from the front. Example: 8
                    // held plus 5 received gives 13, and the first 3 are removed.
                    if (mList.size() > 10) {
                        // 超过10条进行删除
                        for (int i = mList.size() - 1; i > 9; i--) {
                            mList.remove(0);
                        }
                    }


                }

                @Override
                public void notDisturb(int status) {
                    // Status 0 stops the cycle by removing both pending steps; a status other than
                    // 0 or 1 leaves the cycle as it is.
                    if (status == 0) {
                        mHandlerMessage.removeMessages(1);
                        mHandlerMessage.removeMessages(3);
                    } else if (status == 1) {
                        // Restarts the cycle through the hide step, so the first message appears 4
                        // s later. Pending steps are removed first, so one cycle runs.
                        mHandlerMessage.removeMessages(1);
                        mHandlerMessage.removeMessages(3);
                        mHandlerMessage.sendEmptyMessage(3);
                    }

                }

                @Override
                public void redMsgData(String data) {

                    redData = data;
                    // The text is stored in a field and applied through the handler, so the badge
                    // and setText run on the handler's thread rather than the callback's.
                    mHandlerMessage.sendEmptyMessage(2);
                }
            });

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("webSocket", "服务与活动成功断开");
        }
    };
    private Handler handler;
    private Runnable runnable;
    private int theroll = 0;
    private LinearLayout ll_float_normal;
    private boolean isMessage = false;
    private StringBuffer maqueeText = new StringBuffer();
    private TextView tvMsg;
    private RelativeLayout rel_red;
    /**
     * Drives the message cycle and badge updates; built without a Looper argument, it runs on the
     * looper of the thread that constructs this view. Message 1 shows the next message and
     * schedules 3 after 6 s, message 3 hides the bubble and schedules 1 after 4 s, and message 2
     * applies redData to the badge.
     */
    private Handler mHandlerMessage = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // With nothing to show, this polls again in 10 s without touching the bubble,
                    // which keeps the cycle alive.
                    if (mList.size() == 0) {
                        mHandlerMessage.sendEmptyMessageDelayed(1, 10000);
                        return;
                    }
                    FloatingMessgeView.getInstance(mContext).showFloat();

                    if (mList.size() > 0) {
                        // The list may have been trimmed or cleared since the last step, so an
                        // index past the end restarts at the first message. Example: with 3
                        // messages and mPosition 3, message 0 is shown.
                        if (mPosition >= mList.size()) {
                            mPosition = 0;
                        }
                        String string = "";
                        try {
                            // The message body arrives as bytes; UTF-8 is always supported by
                            // Java, so the catch only satisfies the checked exception.
                            string = new String(mList.get(mPosition).getMessage().toByteArray(), "UTF-8");

                        } catch (UnsupportedEncodingException e) {
                            throw new RuntimeException(e);
                        }


                        // A body containing the text img is shown as the image placeholder instead
                        // of its raw text.
                        if (string.contains("img")) {
                            setMaQueeText("[图片]", mList.get(mPosition).getFromUserName());

                        } else {
                            setMaQueeText(string, mList.get(mPosition).getFromUserName());

                        }
                        mPosition++;
                        mHandlerMessage.sendEmptyMessageDelayed(3, 6000);
                    }
                    break;

                case 2:
                    // Once the user has tapped the button (isRedShow true), new badge text still
                    // updates the label but does not make the badge visible again.
                    if (!isRedShow) {
                        rel_red.setVisibility(VISIBLE);
                    }
                    tvMsg.setText(redData);
                    break;

                case 3:
                    // Hides the bubble only if it is up, because message 3 is also sent to restart
                    // the cycle when nothing is showing.
                    if (FloatingMessgeView.getInstance(mContext).isShow()) {

                        FloatingMessgeView.getInstance(mContext).dismissFloatView();
                    }
                    mHandlerMessage.sendEmptyMessageDelayed(1, 4000);
                    break;

            }
        }
    };
    /**
     * One of these animations is picked at random for each message shown in the bubble.
     */
    private final int[] mailGifs = new int[]{R.mipmap.mailgif, R.mipmap.mailgif2, R.mipmap.mailgif3};
    private boolean isRedShow = false;

    /**
     * Math.random returns less than 1, so the index runs from 0 to length-1, and an empty array
     * throws. Example: with 3 entries and 0.7, the index is 2.
     */
    public static int getRandom(int[] ints) {
        return ints[(int) (Math.random() * ints.length)];
    }

    /**
     * Double-checked locking on the volatile field creates one instance; only the first caller's
     * context is kept, and later contexts are ignored.
     */
    public static FloatingView getInstance(Context context) {
        if (mFloatingView == null) {

            synchronized (FloatingView.class) {
                if (mFloatingView == null) {
                    mFloatingView = new FloatingView(context);
                }
            }
        }
        return mFloatingView;
    }

    /**
     * The extras carry the same identity the connection callback uses. isBound is set as soon as
     * the request is made, so unbindService can pair with it.
     */
    private void bindService() {
        Intent intent = new Intent(mContext, WebChatSocketService.class);
        intent.putExtra("token", GMHelper.getInfo().getToken());
        intent.putExtra("user_id", GMHelper.getInfo().getSuper_user_id());
        intent.putExtra("game_id", SuperHelper.geApi().getGame_id());
        intent.putExtra("command_id", "1000");
        mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        isBound = true;

    }

    private void unbindService() {
        if (isBound) {
            isBound = false;
            mContext.unbindService(serviceConnection);
        }
    }

    public FloatingView(Context context) {
        this(context, null);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Views are looked up first because the handler and the tap path use rel_red and tvMsg once
     * the service and cycle start below. Resource ids are resolved by name through MResource.
     */
    public FloatingView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ToastHelper.init(context);
        this.mContext = context;
        LayoutInflater.from(mContext).inflate(MResource.getIdByName(mContext, "layout", "float_normal_view"), this);
        mSdv_cover = findViewById(MResource.getIdByName(mContext, "id", "iv_show_control_view"));
        ll_float_normal = findViewById(MResource.getIdByName(mContext, "id", "ll_float_normal"));
        tvMsg = findViewById(MResource.getIdByName(mContext, "id", "tvMsg"));
        rel_red = findViewById(MResource.getIdByName(mContext, "id", "rel_red"));

        bindService();
        initFloatBallParams(mContext);
        // Starts the message cycle at once; with an empty list it only re-polls every 10 s.
        mHandlerMessage.sendEmptyMessage(1);
        // Callbacks from the message bubble: its movement stops the cycle, the end of movement
        // restarts it through the hide step, and its service click tears down the cycle and the
        // binding the same way a tap on this button does, without opening the chat screen.
        FloatingMessgeView.getInstance(mContext).setmisMoveState(new FloatingMessgeView.isMoveState() {
            @Override
            public boolean isMoveing() {

                mHandlerMessage.removeMessages(1);
                mHandlerMessage.removeMessages(3);
                return false;
            }

            @Override
            public boolean onClickService() {
                mList.clear();
                mHandlerMessage.removeMessages(1);
                mHandlerMessage.removeMessages(3);
                if (FloatingMessgeView.getInstance(mContext).isShow()) {

                    FloatingMessgeView.getInstance(mContext).dismissFloatView();
                }
                unbindService();

                return false;
            }

            @Override
            public boolean endMoveing() {
                mHandlerMessage.sendEmptyMessage(3);
                return false;
            }


        });
        // Screen size is read once here; welt and ACTION_MOVE use these cached values, and a
        // non-positive size disables dragging.
        mScreenWidth = ScreenUtils.getScreenWidth(context);

        mScreenHeight = ScreenUtils.getScreenHeight(context);

        mDp167 = (int) ScreenUtils.dp2px(mContext, 167);
        mDp48 = (int) ScreenUtils.dp2px(mContext, 48);
        slop = 3;
    }

    /**
     * Gravity TOP|LEFT makes x and y offsets from the top-left corner, which every position
     * calculation in this class assumes.
     */
    private void initFloatBallParams(Context mContext) {
        mFloatBallParams = new WindowManager.LayoutParams();
        // Without focus the window leaves key input to the app below, and without touch modality,
        // touches outside its bounds pass to the windows behind it.
        mFloatBallParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE //不能抢占聚焦点
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL //排除遮罩层功能
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION // 导航栏半透明
        ;

        mFloatBallParams.dimAmount = 0.2f;// 背景昏暗度
        mFloatBallParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mFloatBallParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mFloatBallParams.gravity = Gravity.TOP | Gravity.LEFT;
        mFloatBallParams.format = PixelFormat.RGBA_8888; // 设置图片格式，效果为背景透明
        mFloatBallParams.alpha = 1.0f; // 窗口透明度
        // 设置坐标从屏幕左上角开始
        mFloatBallParams.x = 0;
        mFloatBallParams.y = 0;
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    }


    /**
     * 获取当前视图是否贴在屏幕左侧
     *
     * @return
     */
    private boolean isLeftSide() {
        return getX() == 0;
    }

    /**
     * 获取当前视图是否贴在屏幕右侧
     *
     * @return
     */
    private boolean isRightSide() {
        return getX() == mScreenWidth - getWidth();
    }

    private void loadData() {
        if (mLoading) {
            return;
        }
        mLoading = true;

    }


    private void marquee() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                if (theroll > 340) {
                    theroll = -80;
                }
                theroll += 2;
                handler.postDelayed(this, 50);
            }
        };
        handler.postDelayed(runnable, 0);
    }

    /**
     * 处理悬浮窗的拖动与点击
     *
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The visible frame's top is taken as the status-bar height and subtracted from the raw y;
        // only the tap test uses x and y, and the offset cancels out there.
        Rect frame = new Rect();
        this.getWindowVisibleDisplayFrame(frame);
        //该值为 statusBar的高度
        int statusBarHeight = frame.top;
        x = event.getRawX();
        y = event.getRawY() - statusBarHeight;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a running snap so it does not fight the new drag, which starts from the
                // window's current spot.
                if (mValueAnimator != null && mValueAnimator.isRunning()) {
                    mValueAnimator.cancel();
                }
                //将按钮的状态设置为Pressed
                setPressed(true);
                isDrag = false;
                //记住此时的初始位置，以便和结束时候的位置对比，判断是否发生了移动
                inputStartX = (int) event.getRawX();
                inputStartY = (int) event.getRawY();
                viewStartX = mFloatBallParams.x;
                viewStartY = mFloatBallParams.y;
                mStartX = x;
                mStartY = y;
                break;


            case MotionEvent.ACTION_MOVE://移动过程中
                inMovingX = (int) event.getRawX();
                inMovingY = (int) event.getRawY();
                // The new position is the window's start plus the finger's travel. Example: window
                // at 900, press at 950 and finger now at 930 give 880.
                int mx = viewStartX + inMovingX - inputStartX;
                int my = viewStartY + inMovingY - inputStartY;
                if (mScreenHeight <= 0 || mScreenWidth <= 0) {
                    isDrag = false;
                } else if (Math.abs(inMovingX - inputStartX) > slop || Math.abs(inMovingY - inputStartY) > slop) {
                    isDrag = true;
                    mFloatBallParams.x = mx;
                    mFloatBallParams.y = my;
                    updateWindowManager();
                } else {
                    isDrag = false;
                }
                break;


            case MotionEvent.ACTION_UP:
                // Less than 5 px of travel on both axes counts as a tap.
                if (Math.abs(x - mStartX) < 5 && Math.abs(y - mStartY) < 5) {
                    // A tap hides the badge and keeps it hidden from then on, empties and stops
                    // the message cycle, closes the bubble, unbinds the service and then opens the
                    // chat screen.
                    if (mChatQPActivity == null) {
                        rel_red.setVisibility(INVISIBLE);
                        isRedShow = true;
                        mList.clear();
                        mHandlerMessage.removeMessages(1);
                        mHandlerMessage.removeMessages(3);
                        if (FloatingMessgeView.getInstance(mContext).isShow()) {

                            FloatingMessgeView.getInstance(mContext).dismissFloatView();
                        }
                        unbindService();
                        mContext.startActivity(new Intent(mContext, ChatQPActivity.class));
                    }
                }
                // Only a drag snaps the window to an edge; a tap leaves it in place.
                if (isDrag) {
                    //设置状态为未按下的状态
                    setPressed(false);
                    welt();
                }

                break;
        }
        return isDrag || super.onTouchEvent(event);
    }

    /**
     * Snaps to the top or bottom when the window is near one and is at least slop clear of both
     * side edges; otherwise it snaps to the nearer side. The animation lasts one millisecond per
     * pixel travelled.
     */
    private void welt() {
        int destinationX;//x轴终点
        int destinationY;//y轴终点
        destinationX = mFloatBallParams.x;
        destinationY = mFloatBallParams.y;
        moveVertical = false;
        //如果按钮靠近上下边缘，直接移动到上下边缘
        if (mFloatBallParams.y < getHeight() & mFloatBallParams.x >= slop & mFloatBallParams.x <=
                mScreenWidth - getWidth() - slop) {
            // Within one view height of the top edge; the single & evaluates every operand, but
            // the result is the same as with &&.
            destinationY = 0;
        } else if (mFloatBallParams.y > mScreenHeight - getHeight() * 2 & mFloatBallParams.x >=
                slop & mFloatBallParams.x <= mScreenWidth - getWidth() - slop) {
            // Within two view heights of the bottom edge; the target keeps the whole window on
            // screen.
            destinationY = mScreenHeight - getHeight();
        } else {
            //否则X轴按就近原则移动到左侧或右侧
            //活动到左侧区域
            moveVertical = true;
            // Compares against the midpoint minus half the width. Example: on a 1080 px screen
            // with a 120 px view, x 400 is below 480, so it moves to 0 over 400 ms.
            if (mFloatBallParams.x < mScreenWidth / 2 - getWidth() / 2) {
                destinationX = 0;
            } else {//活动到右侧区域
                destinationX = mScreenWidth - getWidth();
            }
        }
        if (moveVertical) {//水平移动
            mValueAnimator = ValueAnimator.ofInt(mFloatBallParams.x, destinationX);
            mValueAnimator.setDuration(Math.abs(destinationX - mFloatBallParams.x));

        } else {//竖直移动
            mValueAnimator = ValueAnimator.ofInt(mFloatBallParams.y, destinationY);
            mValueAnimator.setDuration(Math.abs(destinationY - mFloatBallParams.y));
        }

        //动画更新的时候执行
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the animated value into the chosen axis and pushes it to the
                // window, which also stores it as the saved position.
                int value = (Integer) animation.getAnimatedValue();
                if (moveVertical) {
                    mFloatBallParams.x = value;
                } else {
                    mFloatBallParams.y = value;
                }
                //更新悬浮窗的显示位置
                updateWindowManager();
            }
        });
        mValueAnimator.setInterpolator(new AccelerateInterpolator());
        mValueAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {

        // Cancels the snap so that no later frame updates a window that has been removed.
        if (mValueAnimator != null && mValueAnimator.isRunning()) {
            mValueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public ImageView CircleImageView() {
        return mSdv_cover;
    }


    /**
     * Drops every pending handler message, which stops the cycle and any badge update, removes the
     * window and detaches the bubble callbacks; the service binding is not touched here.
     */
    public void dismissFloatView() {
        mIsShow = false;
        mHandlerMessage.removeCallbacksAndMessages(null);
        mWindowManager.removeViewImmediate(this);
        FloatingMessgeView.getInstance(mContext).setmisMoveState(null);

    }

    /**
     * Reads the system status_bar_height dimension and returns 0 when the platform has none.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public boolean isShow() {
        return mIsShow;
    }

    public void setMaQueeText(String text, String sender) {
        FloatingMessgeView.getInstance(mContext).setTextViewMsg(text, sender, getRandom(mailGifs));


    }

    /**
     * Rebinds the service and restarts the cycle at once; passing false lets new badge text make
     * the badge visible again.
     */
    public void setReadShow(boolean isReadShow) {
        bindService();
        mHandlerMessage.sendEmptyMessage(1);
        this.isRedShow = isReadShow;
    }

    public void showFloat() {
        mIsShow = true;
        //如果存在上次的屏幕坐标，那么直接使用
        if (mFloatBallParamsX != -1 && mFloatBallParamsY != -1) {
            // A position stored by an earlier showing or drag takes priority over the default.
            mFloatBallParams.x = mFloatBallParamsX;
            mFloatBallParams.y = mFloatBallParamsY;
        } else {
            // The default is 48 dp in from the right edge and 167 dp plus 48 dp above the bottom.
            // Example: a 1080 px wide screen at density 3 gives x = 1080 - 144 = 936.
            mFloatBallParams.x = mScreenWidth - mDp48;
            mFloatBallParams.y = mScreenHeight - mDp167 - mDp48;
            //使用默认位置并记录下来
            mFloatBallParamsX = mFloatBallParams.x;
            mFloatBallParamsY = mFloatBallParams.y;
        }
        mWindowManager.addView(this, mFloatBallParams);
    }

    /**
     * Every move passes through here, so the static fields hold the last position sent to the
     * window.
     */
    public void updateWindowManager() {
        mWindowManager.updateViewLayout(this, mFloatBallParams);
        mFloatBallParamsX = mFloatBallParams.x;
        mFloatBallParamsY = mFloatBallParams.y;
    }


}
