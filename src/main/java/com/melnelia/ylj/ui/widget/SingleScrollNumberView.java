/*
 * Draws one character in a cell sized to the widest and tallest digit, and rolls digits upward to
 * a new value. animateTo records the old digit in previousDigit, stores the new text and posts
 * timed steps that raise scrollOffset by one charHeight at a time. onDraw puts the old digit on
 * the baseline with the following digits in rows below it, then shifts the whole column up by
 * scrollOffset, so each step brings the next digit into place. Non-digit text gets a short
 * two-position drop instead. onMeasure fills charWidth and charHeight, and charHeight is read when
 * the steps are scheduled, so while it is still 0 every step sets offset 0 and nothing moves.
 */
package com.melnelia.ylj.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class SingleScrollNumberView extends View {
    public String text = "";
    public int textColor = Color.BLACK;
    /**
     * Only the constructor applies this factor, giving paint a starting size of 48 × 1.3 = 62.4;
     * onDraw later resets the size to the unscaled textSize.
     */
    public final float density = 1.3f;
    public int textSize = 48;
    public int charHeight = 0;
    public int charWidth = 0;
    //当前文字的实际宽度
    public int textWidth = 0;
    /**
     * Pixels subtracted from every row's y in onDraw; an offset of k × charHeight brings row k of
     * the digit column onto the baseline.
     */
    public int scrollOffset = 0;
    public final Paint paint;
    public final Paint accentPaint;
    /**
     * The digit the roll starts from, rewritten on each animateTo call and read both by the
     * scheduled steps and by onDraw to place the rows.
     */
    public int previousDigit = 0;

    public boolean measured = false;    //标记字符串宽度是否已经测量过

    public SingleScrollNumberView(Context context) {
        this(context, null);
    }

    public SingleScrollNumberView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleScrollNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize * density);
        paint.setColor(textColor);
        setPadding(0, 0, 0, 0);

        accentPaint = new Paint();
        accentPaint.setAntiAlias(true);
        paint.setTextSize(textSize * density);
        accentPaint.setColor(Color.RED);
        setPadding(0, 0, 0, 0);
    }

    /**
     * Returns true for any non-empty substring of the digit run, so "7" and also "34" pass, while
     * "a", "" and "90" fail.
     */
    public static boolean isDigit(String text) {
        if(!text.isEmpty()) {
            String digits = "0123456789";
            return digits.contains(text);
        }

        return false;
    }

    /**
     * The previous text is the roll's start; a blank, space or non-digit previous text counts as
     * 0. animating is raised at once and cleared by the last scheduled step (at once for an
     * unchanged digit).
     */
    public final void animateTo(String appendString) {
        // Each roll starts with the column unshifted, so the old digit sits on the baseline until
        // the first step.
        scrollOffset = 0;
        animating = true;

        int v = 0;
        if (!text.isEmpty() && !text.equalsIgnoreCase(" ")) {
            if (isDigit(text)) {
                v = Integer.parseInt(text);
            }
        }
        previousDigit = v;
        this.text = appendString;

        // The step schedule is built 10 ms later from text and previousDigit as they are at that
        // moment, so a second call inside that window makes this run use the newer values.
        postDelayed(new Runnable() {
            @Override
            public void run() {

                if(isDigit(text)) {
                    //==数字模式，逐位向上滚动到目标数字

                    final long MILLIS_2_UP = 30;

                    int destValue = Integer.parseInt(text);

                    // Wraps through 9: going from 7 to 2 the target becomes 12, giving steps 8 to
                    // 12, that is five rows.
                    if(destValue < previousDigit) {
                        destValue+= 10;
                    }
                    final int lastValue = destValue;
                    // An unchanged digit takes no step, so it is done at once.
                    animating = lastValue != previousDigit;

                    for(int i = previousDigit + 1; i <= destValue; i++) {
                        // Step i lands i − previousDigit rows up and fires 30 ms per row after
                        // scheduling; with charHeight 40, a 7 to 12 roll ends at offset 200 after
                        // 150 ms.
                        int finalOffset = charHeight * (i - previousDigit);
                        int finalI = i;
                        int delay = (i - previousDigit);
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scrollOffset = finalOffset;
                                invalidate();

                                // Only the step that reaches the target clears animating, and that
                                // step is also the one scheduled last.
                                if(finalI == lastValue) {
                                    animating = false;
                                }
                            }
                        }, MILLIS_2_UP * delay);
                    }


                } else {
                    //滑动模式，适用于非数字文本
                    scrollOffset = charHeight;
                    // Non-digit text is drawn one row high at once, then after 200 ms drops to the
                    // baseline. measured is cleared and a layout pass requested, so the cell is
                    // measured again for the new character.
                    invalidate();

                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scrollOffset = 0;
                            measured = false;
                            requestLayout();
                            invalidate();

                            animating = false;
                        }
                    }, 200);
                }

            }
        }, 10L);

    }

    /**
     * Changed only by animateTo and the runnables it posts.
     */
    public boolean animating = false;

    public String getText() {
        return text;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null or empty text draws nothing, and text longer than one character is skipped just
        // below.
        if(TextUtils.isEmpty(text)) {
            return;
        }
        //仅适用于单个字符或数字
        if(text.length() > 1) {
            return;
        }

        // Draws at the unscaled textSize; onMeasure measures the digits with whatever size paint
        // holds when it runs.
        paint.setTextSize(textSize);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();

        // 计算 Baseline（基准线），让文字垂直居中
        int baseline = (getHeight() / 2) + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;

        if(isDigit(text)) {
            String string = text;

            paint.setTextSize(textSize);
            Rect __bounds = new Rect();
            paint.getTextBounds(string, 0, string.length(), __bounds);

            this.textWidth = __bounds.width();
            int x = getPaddingLeft();
            int y = 0;

            // Centres the glyph in the digit cell: a 30 px cell and a 20 px glyph start it 5 px
            // right of the padding.
            x = x + (charWidth - textWidth) / 2;

            accentPaint.setTextSize(textSize);
            Rect __f = new Rect();
            accentPaint.getTextBounds("5", 0, 1, __f);


            int v = Integer.parseInt(text);

            // Wrapped roll: previousDigit to 9 fill rows 0 to 9 − previousDigit, then 0 to v
            // continue from row 10 − previousDigit; for 7 to 2 the rows hold 7, 8, 9, 0, 1, 2, and
            // an offset of 5 × charHeight puts 2 on the baseline.
            if(v < previousDigit) {
                for(int i = previousDigit; i <= 9; i++) {
                    y = baseline + (i - previousDigit) * charHeight - scrollOffset;

                    String tt = String.valueOf(i);
                    canvas.drawText(tt, x, y, paint);
                }

                //==显示从头开始的滚动文本
                for(int i = 0; i <= v; i++) {
                    y = baseline + (10 - previousDigit + i) * charHeight - scrollOffset;
                    String tt = String.valueOf(i);
                    canvas.drawText(tt, x, y, paint);
                }

            } else {
                // An unchanged digit gets no steps, so scrollOffset stays at the 0 that animateTo
                // set and the single glyph sits on the baseline.
                if(v == previousDigit) {
                    y = baseline - scrollOffset;
                    String tt = String.valueOf(v);
                    canvas.drawText(tt, x, y, paint);
                } else {
                    // Upward roll: digit i sits i − previousDigit rows below the baseline,
                    // matching the offset its step sets.
                    for(int i = previousDigit; i <= v; i++) {
                        y = baseline + (i - previousDigit) * charHeight - scrollOffset;

                        String tt = String.valueOf(i);
                        canvas.drawText(tt, x, y, paint);
                    }
                }
            }

        } else {
            final String string = text;

            paint.setTextSize(textSize);
            Rect __bounds = new Rect();
            paint.getTextBounds(string, 0, string.length(), __bounds);

            this.textWidth = __bounds.width();
            int baseline2 = (getHeight() / 2) + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            int x = getPaddingLeft();
            baseline = baseline2;

            accentPaint.setTextSize(textSize);
            Rect __f = new Rect();
            accentPaint.getTextBounds("5", 0, 1, __f);

            // Non-digit text is left-aligned at the padding rather than centred, and sits
            // scrollOffset above the baseline, which is one row until the 200 ms reset.
            int y = baseline - scrollOffset;
            int left = x;
            canvas.drawText(text, left, y, paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Cell size is the widest and tallest of 0 to 9, computed once whatever the width mode.
        if(!measured) {
            // The fields are not reset before the loop, so a later pass, such as one requested
            // after a non-digit character, can only keep or grow the cell, never shrink it.
            measured = true;
            widthMode = MeasureSpec.getMode(widthMeasureSpec);

            //==找到最大的文字宽度
            for(int i = 0; i <= 9; i++) {
                String v = String.valueOf(i);
                Rect bounds = new Rect();
                paint.getTextBounds(v, 0, v.length(), bounds);
                if(charWidth < bounds.width()) {
                    charWidth = bounds.width();
                }

                if(charHeight < bounds.height()) {
                    charHeight = bounds.height();
                }

                String.format("==onMeasure, [%d]width[%d]height[%d]", i, bounds.width(), bounds.height());
            }

            String.format("==onMeasure, result : width[%d]height[%d]", charWidth, charHeight);
        }

        // Under AT_MOST the cell plus padding replaces the offered size; under EXACTLY or
        // UNSPECIFIED the spec size is kept.
        if(widthMode == MeasureSpec.AT_MOST) {
            width = charWidth + getPaddingLeft() + getPaddingRight();
        }

        if(heightMode == MeasureSpec.AT_MOST) {
            height = charHeight + getPaddingTop() + getPaddingBottom();
        }

        // Non-digit text narrows whatever width was chosen, even an exact one: with width 30, "."
        // gives 10 and "A" gives 22. Empty text counts as contained in the punctuation set, so it
        // also gets a third.
        if(!isDigit(text)) {
            //==特殊压缩宽度
            String speWidthChars = ".,!|;:";
            if(speWidthChars.contains(text)) {
                width /= 3;
            } else {
                width = width * 3 / 4;
            }
        }


        setMeasuredDimension(width, height);
    }
}
