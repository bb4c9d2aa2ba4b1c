/*
 * Shows a small floating badge window over an activity, drawing two centred text lines on a
 * drawable background. The constructor builds the window layout parameters, picks a corner gravity
 * from the side and vertical strings, and adds the view to the window manager at once. Each
 * measure pass sizes the view and then pushes the stored x and y offsets to the window through
 * moveView. removeView takes the window out again.
 */
package com.mellerel.presenter.floatview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mellerel.superutil.DisplayUtil;
import com.mellerel.superutil.MResource;

public class IPCView extends ImageView {
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams windowManagerParams = new WindowManager.LayoutParams();
    private final int screenHeight;
    private int mWidth;
    private int mHeight;
    private final boolean isHide = true;
    private final String leftOrRight;
    private final String verticalPosition;
    private String line1;
    private String line2;
    private Paint paint1;
    private Paint paint2;
    private int offsetX;
    private int offsetY;

    public IPCView(Activity c, String leftOrRight, String verticalPosition, int offsetX, int offsetY, String ipc1, String ipc2) {
        super(c);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.line1 = ipc1;
        this.line2 = ipc2;
        this.leftOrRight = leftOrRight;
        this.verticalPosition = "top";

        mWindowManager = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = c.getResources().getDisplayMetrics().widthPixels;
        screenHeight = c.getResources().getDisplayMetrics().heightPixels;

        windowManagerParams.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
        windowManagerParams.format = PixelFormat.RGBA_8888;
        // Flags are OR-ed into the existing value. Not-focusable plus not-touch-modal let touches
        // outside the badge reach the activity underneath.
        windowManagerParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

        // Any value other than exactly "top" or "left", including null, falls to BOTTOM or RIGHT.
        // This reads the constructor argument, not the field set above.
        int h = "top".equals(verticalPosition) ? Gravity.TOP : Gravity.BOTTOM;
        int w = "left".equals(leftOrRight) ? Gravity.LEFT : Gravity.RIGHT;
        windowManagerParams.gravity = w | h;

        // The window is 50dp square, so at density 2 it is 100 by 100 pixels.
        windowManagerParams.width = DisplayUtil.dip2px(c, 50);
        windowManagerParams.height = DisplayUtil.dip2px(c, 50);

        mWindowManager.addView(this, windowManagerParams);

        this.setBackgroundResource(MResource.getIdByName(c, "drawable", "super_sdk_ipc"));

        paint1 = new Paint();
        paint1.setColor(Color.WHITE);
        paint1.setTextSize(28.0f);
        paint1.setTextAlign(Paint.Align.CENTER);
        paint1.setAntiAlias(true);

        paint2 = new Paint();
        paint2.setColor(Color.WHITE);
        paint2.setTextSize(15.0f);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
    }

    /**
     * With corner gravity, x and y count inward from the chosen edges. For example, offsetX 20
     * with RIGHT gravity puts the badge 20 pixels from the right edge.
     */
    public void moveView(String leftOrRight, String verticalPosition) {
        windowManagerParams.x = offsetX;
        windowManagerParams.y = offsetY;
        mWindowManager.updateViewLayout(this, windowManagerParams);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 100-pixel view the centre is 50, so the larger first line's baseline sits at y 25
        // and the smaller second line's at y 65.
        int X = this.getWidth() / 2;
        int Y = this.getHeight() / 2;
        canvas.drawText(line1, X, Y - 25, paint1);
        canvas.drawText(line2, X, Y + 15, paint2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = 100;
        int defaultHeight = 150;

        int modeW = MeasureSpec.getMode(widthMeasureSpec);
        int sizeW = MeasureSpec.getSize(widthMeasureSpec);
        // Without an exact size, the default plus padding is used, capped under AT_MOST. For
        // example, width limit 80 with no padding gives min(100, 80) = 80.
        if (modeW == MeasureSpec.EXACTLY) {
            mWidth = sizeW;
        } else {
            mWidth = getPaddingLeft() + getPaddingRight() + defaultWidth;
            if (modeW == MeasureSpec.AT_MOST) {
                mWidth = Math.min(mWidth, sizeW);
            }
        }

        int modeH = MeasureSpec.getMode(heightMeasureSpec);
        int sizeH = MeasureSpec.getSize(heightMeasureSpec);
        if (modeH == MeasureSpec.EXACTLY) {
            mHeight = sizeH;
        } else {
            mHeight = getPaddingTop() + getPaddingBottom() + defaultHeight;
            if (modeH == MeasureSpec.AT_MOST) {
                mHeight = Math.min(mHeight, sizeH);
            }
        }

        setMeasuredDimension(mWidth, mHeight);
        // This runs on every measure pass, so each re-measure also sends updateViewLayout to the
        // window manager.
        moveView(leftOrRight, verticalPosition);
    }

    public void removeView() {
        mWindowManager.removeView(this);
    }
}
