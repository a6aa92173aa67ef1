/*
 * A socket-adapter factory that builds BouncyCastle ALPN support but reports no socket as its own.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements SocketAdapterFactory {
    @Override
    public final SocketAdapter createAdapter(SSLSocket sSLSocket) {
        // Returns a new adapter on every call without inspecting the socket.
        return new BouncyCastleAlpnSupport();
    }

    // Reads the availability flag but never claims a socket.
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean available = BouncyCastleAlpnSupport.isBouncyCastleAvailable;
        return false;
    }
}
