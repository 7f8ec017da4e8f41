package viewholder;

import java.util.Vector;

import com.melnelia.ylj.ui.settings.SettingsFragment;

/**
 * The settings page's two menu lists (left and right column rows), kept across refreshes, and the
 * fragment they belong to.
 */
public final class ViewHolderRef {
    public final SettingsFragment fragment;
    public final Vector leftItems = new Vector();
    public final Vector rightItems = new Vector();

    public ViewHolderRef(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
