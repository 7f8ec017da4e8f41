/*
 * Shows queued strings one at a time as red text that rises and fades out, drawing only while the
 * main activity's currentIndex is 3. Strings wait in textQueue. onDraw takes the next one when
 * idle, reset moves it to the start point at full alpha, and drawFrame advances one step per draw
 * and clears animating when the run ends. Each frame calls invalidate, so the animation keeps
 * itself going until it stops.
 */
package com.melnelia.ylj.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnelia.ylj.MainApplication;

import java.util.Vector;

public class FloatingTextView
  extends View
{
  public int alpha;
  
  public float textY;
  
  public String text;
  
  public boolean animating;
  
  /**
   * Holds pending entries as raw Objects, and onDraw casts each one to String, so only strings may
   * be added.
   */
  public final Vector textQueue;
  
  public float initialX;
  
  public float initialY;
  
  public Paint paint;
  
  public float textX;
  
  public FloatingTextView(Context context) {
    super(context);
    this.text = "";
    this.textX = 0.0F;
    this.textY = 0.0F;
    this.alpha = 255;
    this.animating = false;
    this.initialX = 400.0F;
    this.initialY = 400.0F;
    this.textQueue = new Vector();
    this.reset();
  } //context

  /**
   * Each frame moves the text up 4 and lowers alpha by 2 before drawing. From the start point (y
   * 400, alpha 255), y reaches 0 after 100 frames while alpha is still 55, so the height is what
   * ends the run.
   */
  public final void drawFrame(Canvas canvas) {
    boolean shouldDraw = true;

    this.textY -= 4.0F;
    paint.setAlpha(this.alpha -= 2);

    // Position and alpha keep advancing while another index is showing; only the drawing is
    // skipped.
    if (MainApplication.mainActivity.currentIndex == 3) canvas.drawText(this.text, this.textX, this.textY, paint);

    this.invalidate();

    if (this.textY <= 0.0F || this.alpha <= 2) shouldDraw = false;

    if (!shouldDraw)
    {
      this.animating = false;
      this.text = "";
    }
  } //drawFrame
  
  /**
   * Creates the paint on first use and moves the text back to initialX and initialY. The paint
   * alpha set here is overwritten by drawFrame on the next frame.
   */
  public final void reset()
  {
    if (paint == null)
    {
      paint = new Paint();
    }
    paint.setColor(Color.RED);
    paint.setAlpha(this.alpha);
    paint.setTextSize(50.0F);
    this.textX = this.initialX;
    this.textY = this.initialY;
    this.alpha = 255;
  }
  
  @Override
  public final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);

    if (!this.animating)
    {
      boolean isActive = (MainApplication.mainActivity.currentIndex == 3);
      if (isActive)
      {
        if (!this.textQueue.isEmpty())
        {
          // Strings leave the queue in first-in, first-out order.
          this.text = ((String)this.textQueue.get(0));
          this.textQueue.remove(0);
          this.reset();
          this.animating = true;

          this.drawFrame(canvas);
        }
      }
      else
      if (this.textQueue.size() > 0)
      {
        // While another index is showing, this keeps requesting draws, so queued text starts as
        // soon as index 3 returns.
        this.postInvalidate();
      }
    }
    else
    {
      this.drawFrame(canvas);
    }
  }
  
  public FloatingTextView(Context context, @Nullable AttributeSet attributeSet)
  {
    super(context, attributeSet);
    this.text = "";
    this.textX = 0.0F;
    this.textY = 0.0F;
    this.alpha = 255;
    this.animating = false;
    this.initialX = 400.0F;
    this.initialY = 400.0F;
    this.textQueue = new Vector();
    this.reset();
  }
}
