/*
 * An ImageView drawn on a filled oval background with a 16 dp elevation shadow. It carries a
 * rotation animator that turns the view through one full circle every 7.2 seconds. The constructor
 * builds the animator but does not start it. onDetachedFromWindow cancels the animator and sets
 * the field to null, so code that starts it must check for null after detachment.
 */
package com.melnelia.ylj.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public class ShadowImageView
        extends ImageView
{
    public ObjectAnimator rotationAnimator;

    public ShadowImageView(Context context) {
        this(context, null);
    }

    public ShadowImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        float mDensity = getContext().getResources().getDisplayMetrics().density;

        ShapeDrawable mShadowDrawable = new ShapeDrawable(new OvalShape());
        // Elevation is given in dp and converted to pixels with the screen density; for example,
        // 16 dp is 32 px at density 2.
        float mElevation = 16 * mDensity;
        ViewCompat.setElevation(this, mElevation);

        mShadowDrawable.getPaint().setAntiAlias(true);
        // The colour is ARGB with full alpha, so the oval is opaque.
        mShadowDrawable.getPaint().setColor(0xFF3C5F78);

        // The oval background's outline is what gives the elevation shadow its round shape.
        setBackground(mShadowDrawable);

        float startDegress = 0.0f;
        float endDegress = 360.0f;

        rotationAnimator = ObjectAnimator.ofFloat(
                this,
                "rotation",
                new float[]{startDegress, endDegress}
        );
        // One full turn takes 7200 ms, and the linear interpolator keeps the speed constant at
        // 0.05 degrees per ms.
        rotationAnimator.setDuration(2 * 3600L);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        // RESTART jumps from 360 back to 0, which looks seamless because both angles give the same
        // orientation.
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        if (rotationAnimator != null) {
            // Cancelling stops the infinite repeat, so the animator no longer updates this view
            // after it leaves the window.
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
    }
}
