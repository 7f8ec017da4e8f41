/*
 * Keeps a group's checkable children wired to the group as they are added to or removed from it,
 * for two kinds of group chosen by a number given at construction. Kind 0 serves a
 * KeyRadioGroupV1: each RadioButton found under an added child gets an id if it has none and gets
 * the group's checked-change listener, and the listener is cleared on removal. Every other kind
 * serves a Material ChipGroup: an added Chip gets an id, is checked through the group if it is
 * already checked, and is given the group's private checked-state tracker by reflection. Both
 * kinds then pass the event on to the optional delegate.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.core.view.ViewCompat;

import com.melnelia.ylj.ad.gromore.view.widget.KeyRadioGroupV1;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class CheckableHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Optional second listener. It is called after this class has done its own wiring, so it sees
     * children that already carry ids and listeners.
     */
    public ViewGroup.OnHierarchyChangeListener delegate;
    /**
     * Zero selects the radio group path, and any other value selects the chip path. It also
     * decides which class the group field is cast to.
     */
    public final int kind;
    public final ViewGroup group;

    public CheckableHierarchyListener(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.group = viewGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup viewGroup = this.group;
        switch (kind) {
            case 0:
                // Only direct children of this group are wired. Events for other parents skip to
                // the delegate.
                if (parent == viewGroup) {
                    KeyRadioGroupV1 keyRadioGroupV1 = (KeyRadioGroupV1) viewGroup;
                    // findRadioButtons searches the added child itself, so a RadioButton nested
                    // inside a container child is wired as well.
                    ArrayList radioButtons = KeyRadioGroupV1.findRadioButtons(child);
                    if (radioButtons.size() > 0) {
                        Iterator it = radioButtons.iterator();
                        while (it.hasNext()) {
                            RadioButton radioButton = (RadioButton) it.next();
                            // A button with no id (-1) gets a generated one, because the group can
                            // only track the checked button by its id.
                            if (radioButton.getId() == -1) {
                                radioButton.setId(View.generateViewId());
                            }
                            radioButton.setOnCheckedChangeListener(keyRadioGroupV1.checkedChangeListener);
                        }
                    }
                }
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = delegate;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(parent, child);
                    return;
                }
                return;
            default:
                if (parent == viewGroup && (child instanceof Chip)) {
                    Chip chip = (Chip) child;
                    if (chip.getId() == -1) {
                        chip.setId(ViewCompat.generateViewId());
                    }
                    // A chip that arrives already checked is checked through the group, so the
                    // group's selection matches it before the tracker listener is attached.
                    if (chip.isChecked()) {
                        ((ChipGroup) parent).check(chip.getId());
                    }
                    // If groupTracker returns null because the lookup failed, null is passed in,
                    // and the chip ends up with no internal listener at all.
                    setInternalListener(chip, groupTracker((ChipGroup) viewGroup));
                }
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener2 = delegate;
                if (onHierarchyChangeListener2 != null) {
                    onHierarchyChangeListener2.onChildViewAdded(parent, child);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        ArrayList radioButtons;
        ViewGroup viewGroup = this.group;
        switch (kind) {
            case 0:
                // Removal undoes the add path by clearing each found button's checked-change
                // listener, so a detached button no longer reports to this group.
                if (parent == viewGroup && (radioButtons = KeyRadioGroupV1.findRadioButtons(child)).size() > 0) {
                    Iterator it = radioButtons.iterator();
                    while (it.hasNext()) {
                        ((RadioButton) it.next()).setOnCheckedChangeListener(null);
                    }
                }
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = delegate;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(parent, child);
                    return;
                }
                return;
            default:
                if (parent == viewGroup && (child instanceof Chip)) {
                    // Passing null detaches the chip from the group's tracker when it leaves the
                    // group.
                    setInternalListener((Chip) child, null);
                }
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener2 = delegate;
                if (onHierarchyChangeListener2 != null) {
                    onHierarchyChangeListener2.onChildViewRemoved(parent, child);
                    return;
                }
                return;
        }
    }

    /** The group's own checked-state listener (a private field of Material's ChipGroup). */
    private static Object groupTracker(ChipGroup group) {
        try {
            // The field is found by name at run time, so a renamed field in ChipGroup makes this
            // lookup fail instead of breaking the build.
            java.lang.reflect.Field f = ChipGroup.class.getDeclaredField("checkedStateTracker");
            f.setAccessible(true);
            return f.get(group);
        } catch (ReflectiveOperationException e) {
            // On failure the caller gets null in place of the tracker.
            return null;
        }
    }

    /** Chip.setOnCheckedChangeListenerInternal is not public; it is reached by reflection. */
    private static void setInternalListener(Chip chip, Object listener) {
        try {
            java.lang.reflect.Method m = Chip.class.getDeclaredMethod("setOnCheckedChangeListenerInternal",
                    android.widget.CompoundButton.OnCheckedChangeListener.class);
            m.setAccessible(true);
            m.invoke(chip, listener);
        } catch (ReflectiveOperationException e) {
            // Failures are only printed. The chip keeps whatever internal listener it had before.
            e.printStackTrace();
        }
    }
}
