package com.melnelia.ylj.ad.gromore.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;

import adapter.CheckedChangeListener;
import app.layout.CheckableHierarchyListener;

/**
 * A radio group whose RadioButtons may sit anywhere inside its children (not only as direct
 * children, as android's RadioGroup requires). Checking one button unchecks the previous one;
 * {@link #checkedId} holds the checked button's id (-1 for none).
 */
public class KeyRadioGroupV1 extends LinearLayout {
    /** Id of the checked button, -1 when none is checked. */
    public int checkedId = -1;
    /** Set while the group itself changes a button, so that change is not handled again. */
    public boolean ignoreCheckChange;
    /** Listener put on every button of the group. */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    private final CheckableHierarchyListener hierarchyListener;

    public KeyRadioGroupV1(Context context) {
        this(context, null);
    }

    public KeyRadioGroupV1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        checkedChangeListener = new CheckedChangeListener(this, 2);
        hierarchyListener = new CheckableHierarchyListener(this, 0);
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        hierarchyListener.delegate = listener;
    }

    /** Every RadioButton in {@code view}'s subtree (the view itself included). */
    public static ArrayList<RadioButton> findRadioButtons(View view) {
        ArrayList<RadioButton> buttons = new ArrayList<>();
        collect(view, buttons);
        return buttons;
    }

    private static void collect(View view, ArrayList<RadioButton> out) {
        if (view instanceof RadioButton) {
            out.add((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Records {@code id} as the checked button of {@code group}. */
    public static void setCheckedId(KeyRadioGroupV1 group, int id) {
        group.checkedId = id;
    }

    /** Checks the button with {@code id} (and so unchecks the previous one). */
    public void check(int id) {
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
    }
}
