// Stand-in for Apache HttpClient's SchemeRegistry (org.apache.http.conn.scheme): the table of URL schemes a connection operator serves; holds nothing, since the app registers no scheme.
package app.scheme;

/**
 * Registry of the protocol schemes (http, https ...) a {@link app.connection.ConnectionOperator}
 * may connect with. The app only hands a table to the operator and never registers or looks up a
 * scheme.
 */
public final class SchemeTable {
}
