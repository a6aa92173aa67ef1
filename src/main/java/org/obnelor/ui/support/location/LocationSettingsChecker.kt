/*
 * Asks the Play services settings client whether the device's location settings satisfy an
 * optional request, returning true on success. If the check fails with RESOLUTION_REQUIRED and an
 * activity can be found from the context, it launches the resolution with request code 0 and
 * returns false, so the outcome must be read from the activity result. Cancellation is rethrown;
 * every other failure yields false.
 */
package org.obnelor.ui.support.location

import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.content.Context
import android.os.Build
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import org.obnelor.shared.resources.ui.ContextUtils
import unnamed.ActivityOptionsHelper

object LocationSettingsChecker {
    /**
     * Checks if location settings are satisfied for the given request.
     * If not satisfied, attempts to resolve the issue (shows Google's EnableGps dialog).
     * @return true if location is already enabled, false if resolution was attempted or failed.
     */
    @SuppressLint("ObsoleteSdkInt")
    suspend fun checkLocationSettings(
        context: Context,
        request: LocationRequest?,
    ): Boolean {
        return try {
            // With a null request no location request is added, so the settings are checked
            // against an empty request.
            val locationSettingsRequest =
                LocationSettingsRequest.Builder()
                    .apply { if (request != null) addLocationRequest(request) }
                    .build()

            // await suspends until the task finishes and throws its failure, which is how an unmet
            // setting reaches the catch blocks.
            LocationServices.getSettingsClient(context)
                .checkLocationSettings(locationSettingsRequest)
                .await()
            true
        } catch (exception: ResolvableApiException) {
            when (exception.status.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // Show the EnableGps resolution dialog (Google's native dialog)
                    val activity = ContextUtils.findActivity(context)
                    if (activity != null) {
                        exception.status.resolution?.let { resolution ->
                            val options =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                    // Only on Android 14 and later are start options built through
                                    // ActivityOptionsHelper; older versions pass no bundle.
                                    ActivityOptionsHelper.applyStartOptions(ActivityOptions.makeBasic()).toBundle()
                                } else {
                                    null
                                }
                            activity.startIntentSenderForResult(
                                resolution.intentSender,
                                0,
                                null,
                                0,
                                0,
                                0,
                                options,
                            )
                        }
                    }
                    // False even after launching the dialog, because the user's choice arrives
                    // later through the activity result.
                    false
                }
                else -> false
            }
        } catch (exception: CancellationException) {
            // Must come before the Throwable catch so coroutine cancellation propagates instead of
            // becoming false.
            throw exception
        } catch (@Suppress("UNUSED_VARIABLE") exception: Throwable) {
            false
        }
    }
}
