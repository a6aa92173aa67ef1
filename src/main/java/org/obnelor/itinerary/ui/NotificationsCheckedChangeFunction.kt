/*
 * Reacts to the notifications switch. Turning it off reports false to onFeedback at once; turning
 * it on reports true only when the notification permission is already granted. Otherwise it
 * launches the permission request instead, logging a settings-request event through
 * analyticsAction only if no request was made before, and onFeedback is not called on that path.
 */
package org.obnelor.itinerary.ui

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import kotlin.Pair
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.shared.resources.ui.NotificationPermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal class NotificationsCheckedChangeFunction(private val permissions: NotificationPermissionState,
                   private val analyticsAction: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) -> Unit) -> Unit,
                   private val onFeedback: (Boolean) -> Unit) : FunctionReferenceImpl(1,
    Intrinsics.Kotlin::class.java,
    "onNotificationsCheckedChange",
    "ItineraryPage_4dwuJXQ\$onNotificationsCheckedChange(Lorg/obnelor/shared/resources/ui/NotificationPermissionState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Z)V",
    0), (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        if (isEnabled) {
            // Enabling needs the notification permission first
            if (!permissions.status.isGranted) {
                // Checked before launching, so the event is logged only while wasRequested() still
                // reports false.
                if (!permissions.wasRequested()) {
                    analyticsAction(NotificationSettingsRequest)
                }
                permissions.launchPermissionRequest()
            } else {
                onFeedback(isEnabled)
            }
        } else {
            onFeedback(isEnabled)
        }
    }
}
