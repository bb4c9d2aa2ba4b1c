/*
 * Shows a chat-message popup as a window of its own through WindowManager, with one instance per
 * process created from the first context passed in. setTextViewMsg fills in the sender, text and
 * GIF, and showFloat and dismissFloatView add and remove the window, each guarded by mIsShow.
 * onTouchEvent tells a tap from a drag by a 3-pixel slop: a drag moves the window and reports to
 * the isMoveState listener, while a tap notifies it and starts ChatQPActivity.
 */
package com.caldavel.gmsupersdk.floatingview.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldavel.gmsupersdk.ChatQPActivity;
import com.caldavel.gmsupersdk.floatingview.utils.ScreenUtils;
import com.mellerel.superutil.MResource;

/**
 * The chat-message popup beside the floating ball: the sender, the text and a mail GIF. It can be
 * dragged, and a tap opens the chat screen.
 */
public class FloatingMessgeView extends LinearLayout {

    /**
     * volatile, together with the second check inside synchronized, makes the double-checked lazy
     * creation hand other threads a fully built view.
     */
    private volatile static FloatingMessgeView mFloatingMessgeView;

    private final Context mContext;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private final TextView tvName;
    private final TextView tvText;
    private final GifView gifView;
    private final int slop = 3;
    private isMoveState misMoveState;
    private boolean mIsShow;
    private boolean isDrag;
    private int inputStartX, inputStartY, viewStartX, viewStartY;

    /**
     * Told when the popup is dragged, released after a drag, or tapped.
     */
    public interface isMoveState {
        boolean isMoveing();

        boolean onClickService();

        boolean endMoveing();
    }

    /**
     * Later calls return the first instance and ignore their context, so the window stays tied to
     * the first context given.
     */
    public static FloatingMessgeView getInstance(Context context) {
        if (mFloatingMessgeView == null) {
            synchronized (FloatingMessgeView.class) {
                if (mFloatingMessgeView == null) {
                    mFloatingMessgeView = new FloatingMessgeView(context);
                }
            }
        }
        return mFloatingMessgeView;
    }

    private FloatingMessgeView(Context context) {
        super(context);
        mContext = context;
        LayoutInflater.from(context).inflate(MResource.getIdByName(context, "layout", "float_message_view"), this);
        tvName = findViewById(MResource.getIdByName(context, "id", "tv_msg_name"));
        tvText = findViewById(MResource.getIdByName(context, "id", "tv_msg_text"));
        gifView = findViewById(MResource.getIdByName(context, "id", "gif_msg"));
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Not focusable, so the game keeps key input; not touch modal, so touches outside the
        // popup go to the windows behind it.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mParams.format = PixelFormat.RGBA_8888;
        mParams.gravity = Gravity.TOP | Gravity.LEFT;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.x = 0;
        // Starts at the left edge, 215 dp above the bottom: on a 1920-pixel-high screen at density
        // 3, y = 1920 - 645 = 1275.
        mParams.y = ScreenUtils.getScreenHeight(context) - (int) ScreenUtils.dp2px(context, 167 + 48);
    }

    public void setmisMoveState(isMoveState misMoveState) {
        this.misMoveState = misMoveState;
    }

    public void setTextViewMsg(String text, String sender, int gifRes) {
        tvName.setText(sender);
        tvText.setText(text);
        gifView.setGifResource(gifRes);
    }

    public boolean isShow() {
        return mIsShow;
    }

    public void showFloat() {
        if (mIsShow) {
            return;
        }
        mIsShow = true;
        // The mIsShow check above keeps this view from being added to the window manager a second
        // time while it is already showing.
        mWindowManager.addView(this, mParams);
    }

    public void dismissFloatView() {
        if (!mIsShow) {
            return;
        }
        mIsShow = false;
        // removeViewImmediate takes the view off at once, rather than on a later frame.
        mWindowManager.removeViewImmediate(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are used because the window itself moves during a drag, which
        // would shift coordinates taken relative to the view.
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                inputStartX = rawX;
                inputStartY = rawY;
                // The window's position at touch-down is kept, so each move sets an absolute
                // position from the total finger offset instead of adding up steps.
                viewStartX = mParams.x;
                viewStartY = mParams.y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Until the finger has moved more than slop pixels on either axis, the gesture
                // still counts as a tap: 2 px right and 3 px down stays a tap, while 4 px on one
                // axis starts a drag.
                if (!isDrag && Math.abs(rawX - inputStartX) <= slop && Math.abs(rawY - inputStartY) <= slop) {
                    break;
                }
                // isMoveing is reported only once, on the move that starts the drag.
                if (!isDrag && misMoveState != null) {
                    misMoveState.isMoveing();
                }
                isDrag = true;
                // Example: the window is at x 0, the finger went down at 100 and is now at 160, so
                // x becomes 60.
                mParams.x = viewStartX + rawX - inputStartX;
                mParams.y = viewStartY + rawY - inputStartY;
                // The layout is updated only while the view is attached; a detached view still
                // keeps the new position for the next showFloat.
                if (mIsShow) {
                    mWindowManager.updateViewLayout(this, mParams);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a release without a drag counts as a tap, and a tap opens the chat screen.
                if (isDrag) {
                    if (misMoveState != null) {
                        misMoveState.endMoveing();
                    }
                } else {
                    if (misMoveState != null) {
                        misMoveState.onClickService();
                    }
                    Intent intent = new Intent(mContext, ChatQPActivity.class);
                    // Starting an activity from a context that is not an activity needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (!(mContext instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    mContext.startActivity(intent);
                }
                break;
        }
        // Returning true for every event keeps the whole gesture, including its moves and its up,
        // coming to this view.
        return true;
    }
}
