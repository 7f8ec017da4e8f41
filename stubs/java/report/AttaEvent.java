// Stand-in for the QQ open SDK's AttaData (renamed into report): one analytics record for the Atta service.
package report;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One report record: named values in the order they were put.
 */
public final class AttaEvent {
    public final Map<String, String> values = new LinkedHashMap<>();

    public AttaEvent put(String key, String value) {
        values.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
