/*
 * Socket adapter that configures TLS on Android platform sockets: it turns on session tickets,
 * sets the ALPN protocol list and, when given both inputs, an ECH config list, and afterwards
 * reads back the negotiated protocol. It reports support only from API level 37 upward and claims
 * only the sockets that SSLSockets accepts. A failure to read the parameters surfaces as an
 * IOException thrown without a checked declaration.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okio.ByteString;

public final class EchSocketAdapter implements SocketAdapter {
    @Override
    public final boolean isSupported() {
        PlatformCompanion.INSTANCE.getClass();
        return Build.VERSION.SDK_INT >= 37;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List list, ByteString byteString) {
        // Session tickets are set through ApiCompat before the ALPN parameters are read and
        // applied.
        ApiCompat.setUseSessionTickets(sslSocket);
        SSLParameters sSLParameters = null;
        try {
            sSLParameters = sslSocket.getSSLParameters();
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as an IOException, which
            // passes the compiler unchecked through sneakyThrow.
            throw sneakyThrow(new IOException("Android internal error", e));
        }
        PlatformCompanion.INSTANCE.getClass();
        // The protocol list is converted to protocol id strings, which become the ALPN list.
        sSLParameters.setApplicationProtocols((String[]) ProtocolAndZoneUtils.toProtocolIds(list).toArray(new String[0]));
        sslSocket.setSSLParameters(sSLParameters);
        // ECH is configured only when both the string and the byte string are non-null; ALPN has
        // already been applied either way.
        if (str == null || byteString == null) {
            return;
        }
        EchConfigList echConfigList = null;
        try {
            echConfigList = EchConfigList.fromBytes(byteString.toByteArray());
        } catch (InvalidEchDataException unused) {
        }
        if (echConfigList != null) {
            SSLSockets.setEchConfigList(sslSocket, echConfigList);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // The platform reports "no protocol negotiated" as an empty string; both that and null are
        // returned as null.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
