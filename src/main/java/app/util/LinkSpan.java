/*
 * A clickable text span that passes clicks to a ClickCallback and draws its text in the paint's
 * link color.
 */
package app.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final ClickCallback callback;

    public LinkSpan(ClickCallback clickCallback) {
        this.callback = clickCallback;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        ClickCallback clickCallback = this.callback;
        // A null callback makes the span do nothing on click instead of throwing.
        if (clickCallback != null) {
            clickCallback.onClick();
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Underlining is turned off, unlike ClickableSpan's default drawing.
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(false);
    }
}
