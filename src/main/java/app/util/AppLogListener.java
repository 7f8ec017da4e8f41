package app.util;

/**
 * The observer the app registers with AppLog when it starts analytics (AdapterHub.initAppLog). The
 * app takes no action on AppLog's id or config callbacks, so it overrides none of them.
 */
public final class AppLogListener {
}
