/*
 * Tests whether an SSLSocket matches, and builds a TlsSocketAdapter for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory
{
    boolean matchesSocket(final SSLSocket p0);
    
    TlsSocketAdapter createAdapter(final SSLSocket p0) throws NoSuchMethodException;
}
