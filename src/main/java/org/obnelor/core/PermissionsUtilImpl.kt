/*
 * Reports location permission state in two ways: hasAllPermissions checks a context against a
 * lazily built list, and getLocationPermissionStatus queries androidUtil and classifies the
 * result. Both depend on androidUtil.isBackgroundLocationSupported. When it returns true,
 * background location is checked as well, and a grant is reported as Always or WhileInUse.
 * Otherwise only fine location matters, and a grant is reported as Foreground.
 */
package org.obnelor.core

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class PermissionsUtilImpl(private val androidUtil: AndroidUtil) : PermissionsUtil {
    /**
     * Built once, and fine location is always included. Background location is added only when it
     * is supported and the SDK is at least Q, so on older SDKs the list holds fine location alone.
     */
    private val locationPermissions: List<String> by lazy {
        mutableListOf<String>().apply {
            if (androidUtil.isBackgroundLocationSupported()) {
                add(Manifest.permission.ACCESS_FINE_LOCATION)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }
            } else {
                add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    override fun hasAllPermissions(context: Context): Boolean {
        // Every listed permission must be granted; a single denial gives false.
        return locationPermissions.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * ACCESS_BACKGROUND_LOCATION is referenced here without an SDK check, which would otherwise
     * trigger the InlinedApi lint warning.
     */
    @SuppressLint("InlinedApi")
    override fun getLocationPermissionStatus(): LocationPermissionStatus {
        val hasFineLocation = androidUtil.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        if (androidUtil.isBackgroundLocationSupported()) {
            val hasBackgroundLocation = androidUtil.hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            return when {
                // With fine granted and background denied, the result is WhileInUse; with
                // background granted but fine denied, it is Denied.
                hasFineLocation && hasBackgroundLocation -> LocationPermissionStatus.Granted.Always
                hasFineLocation -> LocationPermissionStatus.Granted.WhileInUse
                else -> LocationPermissionStatus.Denied
            }
        }
        return if (hasFineLocation) LocationPermissionStatus.Granted.Foreground else LocationPermissionStatus.Denied
    }
}
