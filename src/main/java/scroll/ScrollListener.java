package scroll;

/**
 * Listener type MyScrollView accepts in setOnScrollListener; the view does not call it, so it
 * declares no method.
 */
public interface ScrollListener {
}
