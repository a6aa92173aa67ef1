/*
 * Stand-in for the device's Google Play services app (and the Play Store), which Robolectric's
 * device does not have: there the library's availability check finds no Play Store and answers
 * SERVICE_INVALID. Installed only where named (@Config(shadows = PlayServicesStandIn.class): the
 * host and the start tests that need Play services), it is a shadow of the library's check
 * (GooglePlayServicesUtilLight.isGooglePlayServicesAvailable, behind GoogleApiAvailability) for a
 * device whose Play services are installed and genuine at the library's own version: the app's side
 * is checked as the library checks it (the manifest's com.google.android.gms.version meta-data must
 * be there and match the library, else the library's manifest exception), and the answer is SUCCESS,
 * or SERVICE_VERSION_UPDATE_REQUIRED when the caller needs a newer version than the device's.
 */
package org.obnelor.host;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.google.android.gms.common.GooglePlayServicesUtilLight;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GooglePlayServicesUtilLight.class)
public class PlayServicesStandIn {
    /** The version of the device's Play services: the library's own. */
    private static final int DEVICE_VERSION = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    @Implementation
    public static int isGooglePlayServicesAvailable(Context context, int minApkVersion) throws PackageManager.NameNotFoundException {
        Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        int declared = metaData == null ? 0 : metaData.getInt("com.google.android.gms.version");
        if (declared == 0) {
            throw new GooglePlayServicesMissingManifestValueException();
        }
        if (declared != GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) {
            throw new GooglePlayServicesIncorrectManifestValueException(declared);
        }
        // The library compares versions without their last three digits.
        return DEVICE_VERSION / 1000 < minApkVersion / 1000 ? ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED : ConnectionResult.SUCCESS;
    }
}
