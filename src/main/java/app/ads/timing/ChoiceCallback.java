package app.ads.timing;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Value callback of the option pickers (model.ChoiceModel calls onItemSelected with the picked
 * row). The static helpers are small converters the ad and log code calls through this class.
 */
public abstract class ChoiceCallback {

    /**
     * A row was picked; position is its index in the list shown.
     */
    public abstract void onItemSelected(int position);

    /**
     * The dimension resource in pixels.
     */
    public static float getDimension(int resId, Context context) {
        return context.getResources().getDimension(resId);
    }

    /**
     * A number from an ad's extra info (Number or numeric text); 0 for anything else.
     */
    public static double toDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value != null) {
            try {
                return Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }
        return 0.0;
    }

    /**
     * A copy of a JSON header (a JSONObject or its text), so later changes to the source do not
     * alter what was packed; an empty object when there is nothing usable.
     */
    public static JSONObject toJson(Object header) {
        if (header == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(header.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * A file-name-safe form of an app id: characters other than letters, digits, '_' and '-'
     * become '_'; null gives "".
     */
    public static String derive(String appId) {
        if (appId == null) {
            return "";
        }
        return appId.replaceAll("[^A-Za-z0-9_-]", "_");
    }
}
