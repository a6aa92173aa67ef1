/*
 * Checks, through PackageManager, whether the device declares the fingerprint hardware feature.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintSupport {
     public static boolean hasFingerprintSensor(PackageManager packageManager) {
         return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}
