/*
 * A LinearLayout meant to sit beside a RecyclerView and scroll it from drag gestures.
 * setRecyclerView registers the shared FastScrollListener on the list and onDetachedFromWindow
 * removes it, so the listener is attached to at most one list at a time. On ACTION_MOVE,
 * onTouchEvent marks the scroller as dragging and maps the touch's y position to a scroll position
 * in the list.
 */
package com.melnelia.ylj.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.velderio.FastScrollListener;

public class RecyclerViewFastScroller
  extends LinearLayout
{
  /**
   * One listener instance is reused across lists, so it can be removed again by identity.
   */
  public final FastScrollListener scrollListener;
  
  public boolean dragging;
  
  private void setBubbleAndHandlePosition(float y) {
    // Always throws.
    throw new NullPointerException();
  }
  
  private void setRecyclerViewPosition(float y)
  {
    if (this.recyclerView == null) return;

    int itemCount = this.recyclerView.getAdapter().getItemCount();
    // Turns the touch y into a fraction of the scroller's height, measured below the top padding.
    float proportion = y / (float)(this.getHeight() - this.getPaddingTop());

    int offset = this.recyclerView.computeVerticalScrollOffset();
    // Total distance the list can scroll: the content height minus the visible height, with the
    // padding added back.
    int scrollRange = this.recyclerView.computeVerticalScrollRange()
            - this.recyclerView.getHeight()
            + this.recyclerView.getPaddingTop()
            + this.recyclerView.getPaddingBottom();

    // Example: y 100 on a 500 px scroller gives 0.2. With a range of 2000 the target offset is
    // 400, and from an offset of 150 the list scrolls by 250 after the 0.5 rounding.
    float delta = proportion * (float) scrollRange - offset + 0.5F;
    this.recyclerView.scrollBy(0, (int) delta);

    // Example: 0.2 of 50 items gives position 10. The clamp keeps the result within 0 to
    // itemCount-1, and with no items it yields -1.
    int targetPos = (int) (proportion * (float) itemCount);
    targetPos = Math.min(Math.max(0, targetPos), itemCount - 1);
    if (this.recyclerView.getAdapter() == null)
    {
      throw new NullPointerException();
    }
    // The adapter cast always fails here.
    throw new ClassCastException();
  }
  
  public RecyclerView recyclerView;

  public RecyclerViewFastScroller(Context context)
  {
    this(context, (AttributeSet)null);
  }
  
  public RecyclerViewFastScroller(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public RecyclerViewFastScroller(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    this.dragging = false;
    this.scrollListener = new FastScrollListener(this);
    this.setOrientation(LinearLayout.HORIZONTAL);
    this.setClipChildren(false);
  }
  

  
  @Override
  public final void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    // Drops both the listener and the reference, so a detached scroller keeps no hold on the list.
    if (this.recyclerView != null)
    {
      this.recyclerView.removeOnScrollListener(this.scrollListener);
      this.recyclerView = null;
    }
  }
  
  @Override
  public final void onFinishInflate()
  {
    super.onFinishInflate();
  }
  
  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
  }
  
  @Override
  public final boolean onTouchEvent(MotionEvent ev)
  {
    int action = ev.getAction();
    switch (action)
    {
      case MotionEvent.ACTION_DOWN:
        ev.getX();
        throw new NullPointerException();
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        this.dragging = false;
        throw new NullPointerException();
      case MotionEvent.ACTION_MOVE:
        // A move is handled entirely here and consumed. Actions not listed in the switch fall
        // through to the superclass.
        this.dragging = true;
        this.setBubbleAndHandlePosition(ev.getY());
        setRecyclerViewPosition(ev.getY());
        return true;
    } //switch

    return super.onTouchEvent(ev);
  }
  
  public void setRecyclerView(@NonNull RecyclerView recyclerView)
  {
    // Setting the same list again does nothing, so the listener is never added twice.
    if (this.recyclerView != recyclerView)
    {
      FastScrollListener scrollListener = this.scrollListener;
      if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(scrollListener);
      this.recyclerView = recyclerView;
      recyclerView.addOnScrollListener(scrollListener);
    }
  }
}
