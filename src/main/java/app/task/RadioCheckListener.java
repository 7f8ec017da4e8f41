/*
 * Forwards checked-state changes of a compound button to MainActivity.onRadioButtonChecked. Every
 * branch of the switch, indexes 0 to 2 and the default, runs the same steps: Utils.castParam turns
 * the button into a RadioButton, naming the listener and target methods in its error if the cast
 * fails, then the activity receives the button and its new state.
 */
package app.task;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import com.melnelia.ylj.MainActivity;

public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects a switch branch, though every branch behaves the same.
     */
    public final int index;
    public final MainActivity activity;

    /**
     * Parameters come activity first, kind second; kind is stored as index.
     */
    public RadioCheckListener(MainActivity activity, int kind) {
        this.index = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (index) {
            case 0: {
                RadioButton button = Utils.castParam(
                        compoundButton,
                        "onCheckedChanged", 0,
                        "onRadioButtonChecked", 0,
                        RadioButton.class
                );
                // isChecked is passed on unchanged, so the activity is told about unchecks as well
                // as checks.
                activity.onRadioButtonChecked(button, isChecked);
                return;
            }
            case 1: {
                RadioButton button = Utils.castParam(
                        compoundButton,
                        "onCheckedChanged", 0,
                        "onRadioButtonChecked", 0,
                        RadioButton.class
                );
                activity.onRadioButtonChecked(button, isChecked);
                return;
            }
            case 2: {
                RadioButton button = Utils.castParam(
                        compoundButton,
                        "onCheckedChanged", 0,
                        "onRadioButtonChecked", 0,
                        RadioButton.class
                );
                activity.onRadioButtonChecked(button, isChecked);
                return;
            }
            default: {
                RadioButton button = Utils.castParam(
                        compoundButton,
                        "onCheckedChanged", 0,
                        "onRadioButtonChecked", 0,
                        RadioButton.class
                );
                activity.onRadioButtonChecked(button, isChecked);
                return;
            }
        }
    }
}
