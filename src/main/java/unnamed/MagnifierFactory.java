/*
 * Singleton that serves two roles. It hashes the signing certificates of an installed package, and
 * as a magnifier source it reports no support but still builds a default platform magnifier on
 * request.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.view.View;
import android.widget.Magnifier;

import java.util.ArrayList;

public final class MagnifierFactory implements PlatformMagnifierSource, CertificateSource {

    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public ArrayList getSigningCertificates(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Asking for signing certificates fills the package's signing info; an unknown package
        // name throws.
        PackageInfo signingInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
        ArrayList certificates = new ArrayList<>();
        SigningInfo signingCertificates = signingInfo.signingInfo;
        boolean multipleSigners = signingCertificates.hasMultipleSigners();
        // With several signers, every current content signer is hashed in array order.
        if (multipleSigners) {
            Signature[] apkContentsSigners = signingCertificates.getApkContentsSigners();
            int length = apkContentsSigners.length;
            for (int signatureIndex = 0; signatureIndex < length; signatureIndex++) {
                Signature signature = apkContentsSigners[signatureIndex];
                String certHash = CertificateHashes.hash(signature);
                certificates.add(certHash);
            }
        } else {
            Signature[] signatureHistory = signingCertificates.getSigningCertificateHistory();
            // With a single signer, only the first entry of the rotation history is hashed, so the
            // list has exactly one entry.
            Signature certificate = signatureHistory[0];
            String certHash = CertificateHashes.hash(certificate);
            certificates.add(certHash);
        }
        return certificates;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public PositionListener createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clipping, DensityConverter densityConverter, float zoom) {
        // Every sizing and style argument is ignored; the magnifier uses platform defaults for the
        // view.
        return new MagnifierHandle(new Magnifier(view));
    }
}
