/*
 * Circular skip button for an ad. It draws a white disc, a thin ring, a shrinking arc and the text
 * 跳过, and animates two progress values from their current level to zero over up to five seconds.
 * start builds an AnimatorSet of the number and arc animators, whose update listeners are
 * CountdownAnimatorListener instances tagged 0 and 1, and onDraw turns arcProgress into the arc's
 * sweep angle. Window focus pauses and resumes the set, and detaching cancels everything and
 * resets both progress values to full.
 */
package com.melnelia.ylj.ad;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.anim.AnimatorEndListener;

import app.ads.CountdownAnimatorListener;
import app.ads.CountdownListener;
import app.ads.StatusBarInsetListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class CountdownView extends View {
    public CountdownListener listener;
    public final Paint bgPaint;
    public final Paint arcPaint;
    public final Paint textPaint;
    public final Paint ringPaint;
    /**
     * Fraction 0..1 of the circle the arc covers. 1.0 is a full ring, and the arc animator runs it
     * toward 0.
     */
    public float arcProgress;
    /**
     * 270 degrees in canvas angles points straight up, so the arc starts at twelve o'clock and
     * sweeps clockwise.
     */
    public int startAngle;
    /**
     * Seconds for a full countdown; partial progress scales it, so 0.4 progress lasts 2000 ms.
     */
    public final float arcDurationSec;
    public final float numDurationSec;
    public final String skipText;
    /**
     * Square of side 2*radius centred on the origin, matching the canvas translation in onDraw.
     */
    public final RectF arcBounds;

    /**
     * Set in dp, converted to pixels in the constructor, and also used by onMeasure.
     */
    public float radius;

    public float numProgress;
    public AnimatorSet animatorSet;
    public ValueAnimator numAnim;
    public ValueAnimator arcAnim;
    public float strokeWidth;
    public boolean finished;

    /**
     * Starts true. onWindowFocusChanged updates it, and start pauses a new set at once when it is
     * false.
     */
    public final AtomicBoolean focused;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int arcColor = Color.parseColor("#fce8b6");
        int ringColor = Color.parseColor("#f0f0f0");
        int bgColor = Color.parseColor("#ffffff");
        int textColor = Color.parseColor("#7c7c7c");

        strokeWidth = 2;
        radius = 18;
        float textSize = 12;
        startAngle = 270;

        arcDurationSec = 5.0f;
        numDurationSec = 5.0f;
        skipText = "跳过";

        arcProgress = 1.0f;
        numProgress = 1.0f;
        finished = false;

        focused = new AtomicBoolean(true);
        // Sizes are given in dp and sp first and converted to pixels here. The paints and
        // arcBounds below use the converted values, so this order must stay.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, strokeWidth, getResources().getDisplayMetrics());
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
        startAngle = 270;

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(strokeWidth);
        bgPaint.setStyle(Paint.Style.FILL);


        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(ringColor);
        ringPaint.setAntiAlias(true);
        // The ring's stroke is half the arc's stroke.
        ringPaint.setStrokeWidth(strokeWidth / 2);
        ringPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        ringPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        arcBounds = new RectF(-radius, -radius, radius, radius);

        addOnAttachStateChangeListener(new StatusBarInsetListener(context));
    }

    public void setCountdownListener(CountdownListener listener) {
        this.listener = listener;
        focused.get();
    }

    /**
     * Cancels any earlier number animator and builds a new one from the current numProgress to 0.
     * The duration scales with what is left: numProgress 0.5 gives 2500 ms, and 0 gives a
     * zero-length run.
     */
    private ValueAnimator getNumAnim() {
        if (null != numAnim) {
            numAnim.cancel();
            numAnim = null;
        }
        numAnim = ValueAnimator.ofFloat(numProgress, 0.f);
        numAnim.setInterpolator(new LinearInterpolator());
        numAnim.setDuration((long) (numProgress * numDurationSec * 1000));
        numAnim.addUpdateListener(new CountdownAnimatorListener(this, 0));
        return numAnim;
    }

    /**
     * Works like getNumAnim but for arcProgress, using listener tag 1.
     */
    private ValueAnimator getArcAnim() {
        if (null != arcAnim) {
            arcAnim.cancel();
            arcAnim = null;
        }
        arcAnim = ValueAnimator.ofFloat(arcProgress, 0.f);
        arcAnim.setInterpolator(new LinearInterpolator());
        arcAnim.setDuration((long) (arcProgress * arcDurationSec * 1000));
        arcAnim.addUpdateListener(new CountdownAnimatorListener(this, 1));
        return arcAnim;
    }

    /**
     * A running set is cancelled first; a set that exists but is not running is simply replaced. A
     * restart resumes from the current progress values rather than from full, because both
     * animators start there.
     */
    public final void start() {
        if (null != animatorSet && animatorSet.isRunning()) {
            animatorSet.cancel();
            animatorSet = null;
        }
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(getNumAnim(), getArcAnim());
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.addListener(new AnimatorEndListener(4, this));
        animatorSet.start();
        // Without window focus the new set is paused immediately and resumed later by
        // onWindowFocusChanged.
        if (!focused.get()) {
            try {
                if (null != animatorSet) {
                    animatorSet.pause();
                }
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moves the origin to the view's centre so that the circles and arcBounds, which are
        // centred on 0,0, land in the middle.
        canvas.translate(getMeasuredWidth() / 2f, getMeasuredHeight() / 2f);
        canvas.save();
        // For example, arcProgress 0.25 gives a 90 degree sweep clockwise from the top.
        float sweepAngle = 360 * arcProgress;

        // The disc is drawn first, then the ring over it, and the arc last so it sits on top.
        canvas.drawCircle(0, 0, radius, bgPaint);
        canvas.drawCircle(0, 0, radius, ringPaint);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint);
        canvas.restore();

        canvas.save();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        String show = skipText;
        if (TextUtils.isEmpty(show)) {
            show = "跳过";
        }
        // Ascent is negative, so shifting the baseline by minus half of ascent plus descent
        // centres the text vertically on the origin.
        float s = -(metrics.ascent + metrics.descent) / 2;
        canvas.drawText(show, 0, s, textPaint);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Without an exact size, each side is the disc diameter plus the stroke plus 4 dp. At
        // density 2, a radius of 36 px and a stroke of 4 px give (36+2)*2+8 = 84 px.
        if (widthMode != MeasureSpec.EXACTLY) {
            float bgSize = (radius + strokeWidth / 2) * 2;
            float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                    getResources().getDisplayMetrics());
            desiredWidth = (int) (bgSize + textSize);
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            float bgSize = (radius + strokeWidth / 2) * 2;
            float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                    getResources().getDisplayMetrics());
            desiredHeight = (int) (bgSize + textSize);
        }

        setMeasuredDimension(desiredWidth, desiredHeight);
    }


    @Override
    public final void onDetachedFromWindow() {
        try {
            if (animatorSet != null) {
                animatorSet.cancel();
                animatorSet = null;
            }
            if (numAnim != null) {
                numAnim.cancel();
                numAnim = null;
            }
            if (arcAnim != null) {
                arcAnim.cancel();
                arcAnim = null;
            }
            arcProgress = 1.0f;
            numProgress = 1.0f;
            invalidate();
        } catch (Exception e) {
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing focus pauses the set and regaining it resumes; with no set, nothing happens.
        focused.set(hasWindowFocus);
        boolean isFocus = focused.get();
        try {
            if (!isFocus) {
                if (null != animatorSet) {
                    animatorSet.pause();
                }
            } else {
                if (null != animatorSet) {
                    animatorSet.resume();
                }
            }
        } catch (Throwable throwable) {
        }
    }
}
