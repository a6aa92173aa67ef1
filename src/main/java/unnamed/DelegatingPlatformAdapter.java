/*
 * Adapts TLS socket setup to a delegate created on demand. getDelegate asks the factory for an
 * adapter the first time a socket matches and keeps it, and configureTls and selectProtocol
 * forward to that adapter. With no delegate, configureTls does nothing and selectProtocol returns
 * null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

public final class DelegatingPlatformAdapter implements ts9 {
    public ts9 delegate;
    public final SocketAdapterFactory factory;

    public DelegatingPlatformAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return this.factory.matchesSocket(sslSocket);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostName, List protocols, ByteString npnProtocols) throws IOException, NoSuchMethodException {
        ts9 delegate = getDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTls(sslSocket, hostName, protocols, npnProtocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        ts9 delegate = getDelegate(sslSocket);
        if (delegate != null) {
            return delegate.selectProtocol(sslSocket);
        }
        return null;
    }

    /**
     * Synchronized so that concurrent callers create the delegate at most once; once set, it is
     * returned for every later socket without asking the factory again.
     */
    public final synchronized ts9 getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matchesSocket(sslSocket)) {
            this.delegate = this.factory.createAdapter(sslSocket);
        }
        return this.delegate;
    }
}
