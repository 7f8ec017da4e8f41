// Stand-in for ByteDance AppLog's header-to-query mapping entry: which header value is copied into a request's query, under which parameter name and with which value type.
package mapping;

/**
 * One common request parameter: the header key it is read from, the query parameter it is
 * written to and the type its value has in the header.
 */
public final class FieldMapping {
    /** Flag the SDK's table carries with each entry; false for every common parameter and read by nothing here. */
    public final boolean flag;
    /** Key of the value in the header JSON. */
    public final String jsonKey;
    /** Name of the query parameter. */
    public final String paramName;
    /** Type of the value in the header, e.g. String or Integer. */
    public final Class<?> valueType;

    public FieldMapping(boolean flag, String jsonKey, String paramName, Class<?> valueType) {
        this.flag = flag;
        this.jsonKey = jsonKey;
        this.paramName = paramName;
        this.valueType = valueType;
    }
}
