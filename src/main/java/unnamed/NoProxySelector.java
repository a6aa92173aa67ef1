/*
 * A proxy selector that routes every connection directly, returning a list that holds only
 * Proxy.NO_PROXY for any non-null URI.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE;

    static {
        NoProxySelector noProxySelector = new NoProxySelector();
        INSTANCE = noProxySelector;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return ComposeIds.listOf(Proxy.NO_PROXY);
        }
        CoroutineErrors.fail("uri must not be null");
        return null;
    }
}
