package app.fragment;

/**
 * Lets a dialog or check send its screen back, as if the user pressed Back.
 */
public interface FragmentListener {
    void goBack();
}
