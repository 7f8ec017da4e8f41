package picker;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import app.ads.timing.ChoiceCallback;
import model.ChoiceModel;

/**
 * Static entry of the option pickers. A click listener stores its screen in one of the host
 * fields ({@link #context}, {@link #activity}, {@link #activityRef} or {@link #currentActivity};
 * the call sites use different names for the same slot), then builds a picker from a list of row
 * texts and a {@link ChoiceCallback}, and shows it. The picked row index goes to
 * {@link ChoiceCallback#onItemSelected(int)}; the callbacks clear the host field afterwards.
 */
public final class AppContextHolder {

    /** Host of the next picker (also the app-wide dialog context MainActivity sets at start). */
    public static Context context;
    /** Host of the next picker. */
    public static Context activity;
    /** Host of the next picker. */
    public static Context activityRef;
    /** Host of the next picker. */
    public static Context currentActivity;

    private AppContextHolder() {
    }

    /** Single-choice picker over {@code titles}. */
    public static ChoiceModel createPicker(List<?> titles, ChoiceCallback callback) {
        return build(titles, null, callback);
    }

    /** Same as {@link #createPicker}. */
    public static ChoiceModel showPicker(List<?> titles, ChoiceCallback callback) {
        return build(titles, null, callback);
    }

    /** Same as {@link #createPicker}. */
    public static ChoiceModel buildPicker(List<?> titles, ChoiceCallback callback) {
        return build(titles, null, callback);
    }

    /** Same as {@link #createPicker}. */
    public static ChoiceModel showChoice(List<?> titles, ChoiceCallback callback) {
        return build(titles, null, callback);
    }

    /** Same as {@link #createPicker}. */
    public static ChoiceModel createChoiceDialog(List<?> titles, ChoiceCallback callback) {
        return build(titles, null, callback);
    }

    /** Single-choice picker whose rows carry a drawable named in {@code icons} (same index). */
    public static ChoiceModel createIconPicker(List<?> titles, List<String> icons, ChoiceCallback callback) {
        return build(titles, icons, callback);
    }

    /** Same as {@link #createIconPicker}. */
    public static ChoiceModel createLinkedPicker(List<?> titles, List<String> icons, ChoiceCallback callback) {
        return build(titles, icons, callback);
    }

    /** Same as {@link #createIconPicker}. */
    public static ChoiceModel createIconChoiceDialog(List<?> titles, List<String> icons, ChoiceCallback callback) {
        return build(titles, icons, callback);
    }

    /** Same as {@link #createIconPicker}. */
    public static ChoiceModel buildPickerWithIcons(List<?> titles, List<String> icons, ChoiceCallback callback) {
        return build(titles, icons, callback);
    }

    /** Same as {@link #createIconPicker}. */
    public static ChoiceModel buildDualPicker(List<?> titles, List<String> icons, ChoiceCallback callback) {
        return build(titles, icons, callback);
    }

    /**
     * Multi-choice picker: rows whose text is in {@code checked} start checked; on confirm the
     * callback gets every checked row index, in order.
     */
    public static ChoiceModel createMultiChoiceDialog(List<?> titles,
                                                      List<?> checked, ChoiceCallback callback) {
        ChoiceModel model = build(titles, null, callback);
        model.type = ChoiceModel.TYPE_MULTI;
        model.checkedTitles = checked;
        return model;
    }

    /** Builds the model for the current host; {@link ChoiceModel#show()} shows it. */
    public static ChoiceModel build(List<?> titles, List<String> icons, ChoiceCallback callback) {
        ChoiceModel model = new ChoiceModel(host(), titles, callback);
        model.articles = icons;
        return model;
    }

    /**
     * The screen the next picker belongs to. Only one host slot is set at a time (each picker
     * releases its host when it closes), so the first live Activity found wins; {@link #context}
     * comes last as it also keeps the main screen set at start.
     */
    public static Context host() {
        Context[] slots = {activity, activityRef, currentActivity, context};
        for (Context c : slots) {
            if (c instanceof Activity && !((Activity) c).isFinishing()) {
                return c;
            }
        }
        for (Context c : slots) {
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    /** Clears every host slot that holds {@code host}; run when its picker closes. */
    public static void release(Context host) {
        if (host == null) {
            return;
        }
        if (activity == host) {
            activity = null;
        }
        if (activityRef == host) {
            activityRef = null;
        }
        if (currentActivity == host) {
            currentActivity = null;
        }
        if (context == host) {
            context = null;
        }
    }
}
