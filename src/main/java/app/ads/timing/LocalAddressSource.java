/*
 * Supplies a local network address as text, or fails with SocketException.
 */
package app.ads.timing;

import java.net.SocketException;

public interface LocalAddressSource {
    String getAddress() throws SocketException;
}
