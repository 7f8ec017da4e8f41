/*
 * Single callback for objects that reload their content on request.
 */
package app.ui.click;

public interface Refreshable {
    public void refresh();
}
