package picker;

import android.content.Context;

import java.util.List;

import app.ads.timing.ChoiceCallback;
import model.ChoiceModel;

/**
 * Option picker of the loan screens: set {@link #pickerHost} to the screen, then
 * {@code showChoices(rows, callback).show()}; the callback gets the picked row and clears the host.
 */
public final class PickerHelper {

    /** Screen the next picker is shown in. */
    public static Context pickerHost;

    private PickerHelper() {
    }

    /** Single-choice picker over {@code titles} in {@link #pickerHost}. */
    public static ChoiceModel showChoices(List<?> titles, ChoiceCallback callback) {
        return new ChoiceModel(pickerHost, titles, callback);
    }
}
