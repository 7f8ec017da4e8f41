/*
 * Displays a string as a horizontal row of SingleScrollNumberView children, one per character, and
 * animates each child from its old character to the new one. setText passes the string to
 * updateDigits. That method defers while any child is still animating, resizes the row to the new
 * length, then either animates each child in place or replaces it. digitViews mirrors the children
 * in order, so every addView or removeView is paired with a matching change to the list. Colour
 * and size come from the scrollNumber attributes and are copied into each new child's paint.
 */
package com.melnelia.ylj.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.task.TaskRunner;

import com.melnelia.ylj.R;

import java.util.ArrayList;

public class DanceNumberView
  extends LinearLayout
{
  public final ArrayList<SingleScrollNumberView> digitViews;
  
  public int textSize;
  
  public String pendingText;
  
  public int textColor;
  
  public String text;
  
  /**
   * A null string is ignored, and an empty string removes every child.
   */
  public final void updateDigits(String NewText)
  {
    if (NewText == null) return;
    for (int index = 0; index < this.digitViews.size(); ++index) {
      // If any child is mid-animation, the text is stored in pendingText and a TaskRunner is
      // posted to run after 1000 ms. Nothing else changes on this call.
      if (this.digitViews.get(index).animating) {
        this.pendingText = NewText;
        (new Handler()).postDelayed(new TaskRunner(18,this), 1000L);
        return;
      } //if
    } //for
    int newLength = NewText.length();
    char[] digits = NewText.toCharArray();
    int oldSize = this.digitViews.size();
    // Growing appends children for the extra positions at the end, while shrinking removes
    // children from the front.
    if (oldSize < newLength)
    {
      while (oldSize < newLength)
      {
        String value = String.valueOf(digits[oldSize]);
        // New digit children start at "0" so the loop below can scroll them to their digit. Any
        // other character starts as itself.
        if (SingleScrollNumberView.isDigit(value)) value = "0";
        SingleScrollNumberView dsnv = new SingleScrollNumberView(this.getContext());
        dsnv.textColor = this.textColor;
        dsnv.paint.setColor(dsnv.textColor);
        dsnv.textSize = this.textSize;
        dsnv.paint.setTextSize(dsnv.textSize * dsnv.density);
        dsnv.text = value;
        this.addView(dsnv);
        this.digitViews.add(dsnv);
        ++oldSize;
      } //while
    } //if
    else
    {
      // Example: going from "1234" to "56" drops the children showing '1' and '2'. The children
      // showing '3' and '4' move to positions 0 and 1 and animate toward '5' and '6'.
      while (this.digitViews.size() > newLength)
      {
        this.removeView(this.digitViews.get(0));
        this.digitViews.remove(0);
      } //while
    } //else

    // digits has exactly newLength entries and digitViews now has that same size, so digits[id]
    // stays in range.
    for (int id = 0; id < this.digitViews.size(); ++id)
    {
      SingleScrollNumberView dsn2 = this.digitViews.get(id);
      String newVal = String.valueOf(digits[id]);
      String oldVal = dsn2.getText();
      // A child is reused only when its old and new characters are both digits or both non-digits.
      // For example, '3' to '8' animates in place, while '.' to '7' needs a new child.
      if ((SingleScrollNumberView.isDigit(oldVal) && SingleScrollNumberView.isDigit(newVal)) || (!SingleScrollNumberView.isDigit(oldVal) && !SingleScrollNumberView.isDigit(newVal)))
      {
        dsn2.animateTo(newVal);
        continue;
      } //if
      // The replacement goes in at the same index in both the layout and digitViews, so their
      // orders keep matching.
      this.removeView(dsn2);
      SingleScrollNumberView dsnView = new SingleScrollNumberView(this.getContext());
      dsnView.textColor = this.textColor;
      dsnView.paint.setColor(dsnView.textColor);
      dsnView.textSize = this.textSize;
      dsnView.paint.setTextSize(dsnView.textSize * dsnView.density);
      if (SingleScrollNumberView.isDigit(newVal)) {
        dsnView.text = "0";
      } else {
        dsnView.text = newVal;
      } //else
      this.addView(dsnView, id);
      this.digitViews.set(id, dsnView);
      dsnView.animateTo(newVal);
    } //for
  }
  
  public String getText()
  {
    return this.text;
  }
  
  public void setText(String NewText)
  {
    this.updateDigits(NewText);
  }
  
  public DanceNumberView(Context context)
  {
    this(context, (AttributeSet)null);
  }
  
  public DanceNumberView(Context context, @Nullable AttributeSet attributeSet)
  {
    this(context, attributeSet, 0);
  }
  
  public DanceNumberView(Context context, @Nullable AttributeSet attributeSet, int defStyle)
  {
    super(context, attributeSet, defStyle);
    this.text = "";
    this.pendingText = "";
    this.textColor = 0;
    this.textSize = 0;
    this.digitViews = new ArrayList<>();
    // Index 1 holds the colour, 3 the text size and 0 the initial text. Index 2 is read but its
    // value is discarded. The TypedArray is recycled afterwards and must not be read again.
    TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.scrollNumber);
    // The default colour is opaque black.
    this.textColor = ta.getColor(1, Color.BLACK);
    // The size is cut to an int here, and each child multiplies it by its density when applying it
    // to its paint.
    this.textSize = (int)ta.getDimension(3, 16.0F);
    this.text = ta.getString(0);
    ta.getDimension(2, 5.0F);
    ta.recycle();
    this.setOrientation(LinearLayout.HORIZONTAL);
    this.setGravity(Gravity.CENTER);
  }
}
