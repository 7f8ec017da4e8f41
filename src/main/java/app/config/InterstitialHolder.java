/*
 * Holds the one InterstitialManager shared across the app, created when the class loads.
 */
package app.config;

public abstract class InterstitialHolder {
    public static final InterstitialManager manager = new InterstitialManager();
}
