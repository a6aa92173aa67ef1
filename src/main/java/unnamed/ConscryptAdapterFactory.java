/*
 * Supplies socket adapters for SSL sockets backed by Conscrypt. matchesSocket checks support
 * first, so Conscrypt.isConscrypt is only called when ConscryptSocketAdapter reports support.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
    @Override
    public final SocketAdapter createAdapter(SSLSocket sSLSocket) {
        // The socket argument is not used, so every call returns a fresh adapter of the same kind.
        return new ConscryptSocketAdapter();
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        if (ConscryptSocketAdapter.isSupported) {
            return Conscrypt.isConscrypt(sSLSocket);
        }
        return false;
    }
}
