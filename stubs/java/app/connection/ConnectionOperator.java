// Stand-in for Apache HttpClient's ClientConnectionOperator (org.apache.http.conn): a marker here, since nothing in the app calls its connection methods.
package app.connection;

/**
 * Opens and updates client connections for the schemes of a {@link app.scheme.SchemeTable}. The
 * app only creates such an operator and never opens a connection through it, so no operation is
 * declared.
 */
public interface ConnectionOperator {
}
