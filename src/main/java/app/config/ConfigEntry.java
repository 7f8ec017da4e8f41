/*
 * One key/value row of the loaded configuration, with display fields and a list of SessionState
 * items; every string starts empty and every flag starts false.
 */
package app.config;

import java.util.Vector;

public final class ConfigEntry {

    public String icon;
    public String key;
    public String label;
    public String remark;
    public String tag;
    public String value;

    public final Vector items;

    public String extra;

    public boolean checked;

    public boolean enabled;

    public boolean hidden;

    public ConfigEntry() {
        this.key = "";
        this.value = "";
        this.label = "";
        this.extra = "";
        this.remark = "";
        this.tag = "";
        this.icon = "";
        this.checked = false;
        this.enabled = false;
        this.hidden = false;
        this.items = new Vector();

    }

    public final void addItem(SessionState item) {
        this.items.add(item);
    }

    public final SessionState getItem(int index) {
        // An index at or past the end gives null; a negative index still reaches Vector.get and
        // throws.
        return index >= this.items.size() ? null : (SessionState)this.items.get(index);
    }

}
