/*
 * Creates one shared CityManager when the class loads, with an empty province list, empty text
 * fields and a fresh CityData as the current city; cityManager and instance name that same object.
 */
package app.config;

import java.util.Vector;

public abstract class CityDataHolder {
    public static final CityManager cityManager;

    static {
        CityManager tmp = new CityManager();
        tmp.provinces = new Vector();
        tmp.titleText = "";
        tmp.subtitleText = "";
        tmp.noteText = "";
        tmp.linkText = "";
        tmp.hintText = "";
        tmp.currentCity = new CityData();
        cityManager = tmp;
    }

    /** The same shared object, under the name other callers use. */
    public static final CityManager instance = cityManager;
}
