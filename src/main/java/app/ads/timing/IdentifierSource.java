/*
 * Abstract base for an identifier that parses itself from JSON and carries supported, cached,
 * loaded and valid flags. Equality and hashing both rest on getKey, so sets and maps treat sources
 * with one key as one source.
 */
package app.ads.timing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 身份信息提供类
 */

public abstract class IdentifierSource {
    public boolean cached;
    public boolean loaded;
    public boolean supported;
    public boolean valid;

    public IdentifierSource(boolean supported, boolean cached) {
        this.supported = supported;
        this.cached = cached;
        this.loaded = false;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof IdentifierSource)) {
            return false;
        } else {
            IdentifierSource source = (IdentifierSource)other;
            return this.getKey().equals(source.getKey());
        }
    }

    /**
     * Must not return null, since equals and hashCode call methods on the result.
     */
    public abstract String getKey();


    public abstract boolean parseJson(JSONObject json) throws JSONException;

    @Override
    public final int hashCode() {
        return this.getKey().hashCode();
    }

    public IdentifierSource() {
    }
}
