package app.itemclick;

/**
 * Told when a row of a list adapter is tapped.
 */
public interface ItemClickCallback {
    void onItemClick(int position);
}
