/*
 * Cleans a server certificate chain by passing it to the platform X509TrustManagerExtensions,
 * which checks it for the given host and returns the chain it trusts. Equality and hashing look
 * only at the identity of the wrapped trust manager. Two cleaners over the same manager are
 * therefore equal even when their extension objects differ.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateChainCleaner extends Outline2 {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public AndroidCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public final boolean equals(Object object0) {
        return object0 instanceof AndroidCertificateChainCleaner && ((AndroidCertificateChainCleaner)object0).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(String hostname, List chain) {
        // The platform check takes an array, so the list is copied into an X509Certificate array
        // first.
        X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);
        try {
            // The auth type passed is always RSA, whatever the chain holds.
            List<X509Certificate> trusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
            return trusted;
        }
        catch(CertificateException certificateException) {
            // A failed check is rethrown as SSLPeerUnverifiedException with the original message,
            // and the original exception is kept as its cause.
            SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(certificateException.getMessage());
            exception.initCause(certificateException);
            throw sneakyThrow(exception);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T)thrown;
    }
}
