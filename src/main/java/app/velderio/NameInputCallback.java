/*
 * Receives the non-empty name typed into NameInputDialog when confirm is pressed.
 */
package app.velderio;

public interface NameInputCallback {
    void onNameEntered(String name);
}
