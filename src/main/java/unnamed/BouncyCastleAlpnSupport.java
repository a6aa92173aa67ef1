/*
 * Adapts sockets of the Bouncy Castle JSSE provider for ALPN. It reports support when that
 * provider's class can be found, writes the requested protocol ids into a socket's parameters, and
 * reads back the negotiated protocol. configureTls changes a socket only when matchesSocket
 * accepts it, and matchesSocket here returns false for every socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements TlsSocketAdapter {
    public static final BouncyCastleAdapterFactory factory = new BouncyCastleAdapterFactory();
    public static final boolean isBouncyCastleAvailable;

    static {
        boolean z = false;
        // Class.forName with initialize set to false only checks that the class is present, so the
        // provider's static setup does not run; TlsPlatform's class loader is the one searched.
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, TlsPlatform.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException e) {
            // BouncyCastle JSSE is not on the classpath
        }
        isBouncyCastleAvailable = z;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return isBouncyCastleAvailable;
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list, ByteString byteString) {
        if (matchesSocket(sSLSocket)) {
            // The parameters are read, given the new protocol list and written back with
            // setParameters, so the socket holds the updated list.
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            PlatformHolder platformHolder = PlatformHolder.INSTANCE;
            parameters.setApplicationProtocols((String[]) ProtocolAndZoneUtils.toProtocolIds(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // The cast needs a BCSSLSocket; any other socket type throws ClassCastException.
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // Null and the empty string both mean no protocol was negotiated, and both are reported as
        // null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }
}
