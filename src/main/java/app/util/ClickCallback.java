/*
 * A no-argument callback that LinkSpan runs when its text is clicked.
 */
package app.util;

public interface ClickCallback {
    void onClick();
}
