/*
 * Makes a FrameLayout paint itself as a filled box with a border, rounded corners and equal inner
 * padding. Each constructor passes its attributes to applyAttributes, which first turns the
 * bb_size attribute into a size scale. That scale then sets both the corner radius and the
 * padding, so the whole box grows with the size.
 */
package com.melnelia.ylj.bootstrap;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dispatch.DateChangeListener2;

import com.melnelia.ylj.R;

import app.ads.timing.ChoiceCallback;

import logging.Logger2;

/**
 * A simple plain box with rounded corners.
 */
public class BootstrapWell extends FrameLayout {
    /**
     * Set from bb_size by applyAttributes during construction, and read straight after it for the
     * radius and the padding.
     */
    public float scale;

    public BootstrapWell(Context context) {
        super(context);

        applyAttributes(null);
    }

    public BootstrapWell(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(attrs);
    }

    public BootstrapWell(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyAttributes(attrs);
    }

    @SuppressWarnings("deprecation")
    public final void applyAttributes(AttributeSet attrs) {
        {
            // The one-argument constructor passes null attrs; the lookup still works, and bb_size
            // then falls back to -1 before Logger2 maps it to a scale.
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.BootstrapButton);
            try {
                scale = Logger2.fromAttributeValue(attributes.getInt(R.styleable.BootstrapButton_bb_size, -1)).scaleFactor();
            } finally {
                attributes.recycle();
            }
        }

        int fill = DateChangeListener2.getColor(R.color.bootstrap_well, getContext());

        // Half the button radius times scale, truncated: a radius of 8 with scale 1.5 gives
        // (int)(8 * 1.5 / 2) = 6.
        int corner = (int) (ChoiceCallback.getDimension(R.dimen.bootstrap_button_rounded_border_radius, getContext()) * scale / 2);
        int borderWidth = (int) ChoiceCallback.getDimension(R.dimen.bootstrap_dropdown_border_width, getContext());
        int borderColor = DateChangeListener2.getColor(R.color.bootstrap_well_border, getContext());

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setCornerRadius(corner);
        drawable.setStroke(borderWidth, borderColor);

        setBackground(drawable);

        // Height times scale times 2.5, truncated, used on all four sides: a height of 10 with
        // scale 1 gives 25.
        int padding = (int) (ChoiceCallback.getDimension(R.dimen.bootstrap_button_default_height, getContext()) * scale * 2.5);

        setPadding(padding, padding, padding, padding);
    }
}
