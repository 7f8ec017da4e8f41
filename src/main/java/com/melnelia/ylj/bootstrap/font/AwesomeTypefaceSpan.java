/*
 * Subclasses TypefaceSpan with a null family name; both paint-update overrides read the static
 * typeface map kept in GenderUtil.
 */
package com.melnelia.ylj.bootstrap.font;

import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import java.util.HashMap;

import typeface.GenderUtil;

/**
 * TypefaceSpan backed by the shared typeface cache.
 */
public class AwesomeTypefaceSpan extends TypefaceSpan {
    /**
     * Protected, so only this package and subclasses can construct the span.
     */
    protected AwesomeTypefaceSpan() {
        super((String) null);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        HashMap typefaces = GenderUtil.typefaces;
        throw null;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        HashMap typefaces = GenderUtil.typefaces;
        throw null;
    }
}
