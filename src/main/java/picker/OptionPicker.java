package picker;

import android.content.Context;

import java.util.List;

import app.ads.timing.ChoiceCallback;
import model.ChoiceModel;

/**
 * Option picker of the pension screen: set {@link #context} to the screen, then
 * {@code showOptions(rows, callback).show()}; the callback gets the picked row.
 */
public final class OptionPicker {

    /** Screen the next picker is shown in. */
    public static Context context;

    private OptionPicker() {
    }

    /** Single-choice picker over {@code titles} in {@link #context}. */
    public static ChoiceModel showOptions(List<?> titles, ChoiceCallback callback) {
        return new ChoiceModel(context, titles, callback);
    }

    /** Single-choice picker whose rows carry a drawable named in {@code badges} (same index). */
    public static ChoiceModel showOptionsWithBadges(List<?> titles, List<String> badges, ChoiceCallback callback) {
        ChoiceModel model = new ChoiceModel(context, titles, callback);
        model.articles = badges;
        return model;
    }
}
