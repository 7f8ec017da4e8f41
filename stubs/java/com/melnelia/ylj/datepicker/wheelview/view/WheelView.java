// Stand-in for PickerView's WheelView (com.contrarywind.view), renamed: a vertical wheel of text items that
// scrolls by drag and fling and reports the item that ends in the middle to its OnItemSelectedListener.
package com.melnelia.ylj.datepicker.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

import com.melnelia.ylj.datepicker.wheelview.adapter.WheelAdapter;

import app.wheel.TypedHandler;
import app.wheel.WheelFlingTask;
import app.wheel.WheelScrollTask;
import ui.types.GestureType;

/**
 * Wheel of text items. {@link #getTotalScrollY()} is the scroll offset in pixels from
 * {@link #getInitPosition()}; the item nearest the middle is {@link #getCurrentItem()}. Fling and
 * snap animations run as timer tasks (WheelFlingTask, WheelScrollTask) that post to
 * {@link #getHandler()}: 1000 redraw, 2000 snap to an item, 3000 scrolling ended (the selection is
 * then reported).
 */
public class WheelView extends View {

    /** Told the index of the item the wheel stopped on. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    /** The wheel wraps around from the last item to the first. */
    public boolean isLoop = true;
    /** Told the item the wheel stops on. */
    public OnItemSelectedListener onItemSelectedListener;

    private final Handler handler;
    private final GestureDetector gestureDetector;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemsVisible = 7;
    private final float itemHeight;
    private Timer timer;
    private TimerTask task;
    private WheelAdapter<?> adapter;
    private float totalScrollY;
    private int initPosition;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float textSize = 18 * density;
        itemHeight = textSize * 2;
        centerPaint.setTextSize(textSize);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextSize(textSize * 0.9f);
        outerPaint.setColor(Color.GRAY);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        handler = new TypedHandler(this, Looper.getMainLooper(), 0);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
    }

    /** The wheel's own message handler (see the class comment). */
    @Override
    public Handler getHandler() {
        return handler;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        cancelScroll();
        totalScrollY = 0;
        if (initPosition >= getItemsCount()) {
            initPosition = Math.max(0, getItemsCount() - 1);
        }
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.isLoop = cyclic;
    }

    /** Shows item {@code index} in the middle. */
    public void setCurrentItem(int index) {
        cancelScroll();
        int count = getItemsCount();
        initPosition = count == 0 ? 0 : Math.max(0, Math.min(count - 1, index));
        totalScrollY = 0;
        invalidate();
    }

    /** Index of the item nearest the middle. */
    public int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /** Stops a running fling or snap. */
    public void cancelScroll() {
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /** Same as {@link #cancelScroll()}. */
    public void stopScroll() {
        cancelScroll();
    }

    /**
     * Snaps to the nearest item (FLING and DAGGLE, after the finger or fling stops) with an eased
     * scroll; when it ends the selection is reported.
     */
    public void smoothScroll(GestureType type) {
        cancelScroll();
        float rest = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        int offset = (int) (rest > itemHeight / 2 ? itemHeight - rest : -rest);
        schedule(new WheelScrollTask(this, offset), 10);
    }

    /** Starts a fling with {@code velocityY} pixels per second. */
    public void scrollBy(float velocityY) {
        cancelScroll();
        schedule(new WheelFlingTask(this, velocityY), 5);
    }

    private void schedule(TimerTask next, long period) {
        if (timer == null) {
            timer = new Timer("WheelView", true);
        }
        task = next;
        timer.schedule(next, 0, period);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelScroll();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float offset = totalScrollY - Math.round(totalScrollY / itemHeight) * itemHeight;
        int current = getCurrentItem();
        int half = itemsVisible / 2;
        for (int i = -half; i <= half; i++) {
            int index = current + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            Object item = adapter.getItem(index);
            String text = item == null ? "" : item.toString();
            float y = centerY + i * itemHeight - offset;
            Paint paint = i == 0 ? centerPaint : outerPaint;
            canvas.drawText(text, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelScroll();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getRawY();
                lastY = event.getRawY();
                if (!isLoop) {
                    float min = -initPosition * itemHeight;
                    float max = (getItemsCount() - 1 - initPosition) * itemHeight;
                    totalScrollY = Math.max(min, Math.min(max, totalScrollY));
                }
                invalidate();
                break;
            default:
                if (!flung) {
                    smoothScroll(GestureType.DAGGLE);
                }
                break;
        }
        return true;
    }
}
