/*
 * Plays a GIF from a raw resource by drawing android.graphics.Movie frames on a software layer.
 * setGifResource decodes the movie and requests layout. onMeasure then sizes the view from the
 * measure specs, stretching each axis on its own or, with FIT_CENTER, scaling both by the smaller
 * ratio, and onLayout centres the frame. Each onDraw picks the frame from elapsed uptime, draws it
 * and requests the next, until the view is hidden or a one-shot movie reaches its end and sets
 * mPaused; play resumes from the frame where playback stopped.
 */
package com.caldavel.gmsupersdk.floatingview.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.io.IOException;
import java.io.InputStream;

public class GifView extends View {

    private Movie movie;
    private int mMovieResourceId;
    /**
     * Uptime at which frame 0 counts as shown; 0 means playback has not started, and play moves it
     * so that time resumes where it paused.
     */
    private long mMovieStart;
    private int mCurrentAnimationTime;
    private float mLeft;
    private float mTop;

    private volatile boolean mPaused;// 是否停止
    private boolean mVisible = true;// 是否可见

    private float mScale;//缩放比例

    private float scaleH = 1;
    private float scaleW = 1;
    private int scaleType = 0;
    private int mMeasuredMovieHeight;
    private int mMeasuredMovieWidth;

    private int screenHeight;
    private int screenWidth;

    // gif仅仅执行一次
    private boolean mOneShot = true;

    /**
     * Used as the loop length when the movie reports a duration of zero.
     */
    private static final int DEFAULT_MOVIE_VIEW_DURATION = 1000;

    /**
     * Compared with scaleType; any other value, including the default 0, scales width and height
     * independently.
     */
    public static int FIT_CENTER = 1;

    public GifView(Context context) {
        this(context, null);
    }

    public GifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        screenHeight = getScreenHeight(getContext());
        screenWidth = getScreenWidth(getContext());
    }

    public GifView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setViewAttributes(context, attrs, defStyle);
    }

    /**
     * 对应的资源Id
     *
     * @return
     */
    public int getGifResource() {
        return this.mMovieResourceId;
    }

    /**
     * 设置gif资源Id
     */
    public void setGifResource(int resId) {
        this.mMovieResourceId = resId;
        // Decodes the whole stream and then closes it; requestLayout makes onMeasure size the view
        // for the new movie.
        InputStream stream = getResources().openRawResource(mMovieResourceId);
        movie = Movie.decodeStream(stream);
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        requestLayout();
    }

    private void setViewAttributes(Context context, AttributeSet attrs,
                                   int defStyle) {
        // Movie的绘制不支持硬件加速，这里使用软件层绘制
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public void setOnShot(boolean one) {
        mOneShot = one;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * 获取屏幕高度
     *
     * @param context
     */
    public int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */

    public int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (movie != null) {
            final int movieWidth = movie.width();
            final int movieHeight = movie.height();

            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a 100x50 movie in a 300x300 spec gives scaleW 3 and scaleH 6. FIT_CENTER
            // uses 3 for both and measures 300x150; otherwise the view is 300x300 and the frame is
            // stretched.
            scaleW = widthSize / (float) movieWidth;

            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            scaleH = heightSize / (float) movieHeight;

            // 选出较小的比例，让图形有一边填满空间即可
            mScale = Math.min(scaleW, scaleH);

            // 整体等比例缩放，防止图像失真
            if (FIT_CENTER == scaleType) {
                scaleW = mScale;
                scaleH = mScale;
            }

            // 设置控件大小
            mMeasuredMovieWidth = (int) (movieWidth * scaleW);
            mMeasuredMovieHeight = (int) (movieHeight * scaleH);
            setMeasuredDimension(mMeasuredMovieWidth, mMeasuredMovieHeight);
        } else {
            setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // These offsets centre the scaled frame when the parent gives the view more room than it
        // measured.
        mLeft = (getWidth() - mMeasuredMovieWidth) / 2f;
        mTop = (getHeight() - mMeasuredMovieHeight) / 2f;
        mVisible = getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie != null) {
            // While playing, each draw requests the next one; a paused view draws its current
            // frame once.
            if (!mPaused) {
                updateAnimationTime();
                drawMovieFrame(canvas);
                invalidateView();
            } else {
                drawMovieFrame(canvas);
            }
        }
    }

    private void updateAnimationTime() {
        long now = SystemClock.uptimeMillis();
        if (mMovieStart == 0) {
            mMovieStart = now;
        }
        int dur = movie.duration();
        if (dur == 0) {
            dur = DEFAULT_MOVIE_VIEW_DURATION;
        }
        // A one-shot movie stops after its first loop and keeps the last frame time it computed,
        // so the final frame stays on screen.
        if (now - mMovieStart >= dur && mOneShot) {
            mPaused = true;
            return;
        }
        // Position within the looping movie. Example: with a duration of 800 and 1900 ms elapsed,
        // the time is 300.
        mCurrentAnimationTime = (int) ((now - mMovieStart) % dur);
    }

    private void drawMovieFrame(Canvas canvas) {
        // The offsets are divided by the scale because the canvas is already scaled. Example:
        // mLeft 20 and scaleW 2 draw at 10, which lands at 20 px on screen.
        movie.setTime(mCurrentAnimationTime);
        // 保存圖層
        canvas.save();
        // fix movie position not in the middle.
        canvas.scale(scaleW, scaleH);
        // 畫gif圖
        movie.draw(canvas, mLeft / scaleW, mTop / scaleH);
        canvas.restore();
    }

    private void invalidateView() {
        // A view that was hidden at the last onLayout pauses instead of requesting frames; the
        // play call here does nothing, because the view is not paused.
        if (mVisible) {
            if (!mPaused) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    postInvalidateOnAnimation();
                } else {
                    invalidate();
                }
                play();
            } else {
                pause();
            }
        } else {
            pause();
        }
    }

    /**
     * 暂停动画
     */
    public void pause() {
        if (!mPaused) {
            mPaused = true;
            invalidate();
        }
    }

    /**
     * Trigger movie playing after pausing
     *
     * @see #pause()
     */
    public void play() {
        if (mPaused) {
            mPaused = false;
            // Example: a view paused at 300 ms and resumed at uptime 5000 gets a start of 4700, so
            // the next frame shown is at 300.
            mMovieStart = SystemClock.uptimeMillis()
                    - mCurrentAnimationTime;
            invalidate();
        }
    }

    public boolean isPaused() {
        return this.mPaused;
    }

    public boolean isPlaying() {
        return !this.mPaused;
    }

}
