/*
 * Two static maps from an activity to the set of dialogs shown on it, one for first-level dialogs
 * and one for secondary dialogs.
 */
package popup;

import java.util.HashMap;

public abstract class DialogRegistry {
    // 一级弹窗
    public final static HashMap shownDialogs = new HashMap();
    // 二级弹窗
    public final static HashMap shownSecondaryDialogs = new HashMap();
}
