package org.obnelor.home.ui.home

import androidx.compose.runtime.MutableState
import unnamed.AnalyticsEvent
import unnamed.CheckInInfo
import unnamed.analyticsParamsOf

/**
 * Confirm of the home screen's delete-flight dialog: the
 * dialog closes even without a flight; with one, "home.delete_flight" is logged and the flight deleted.
 */
internal class HomeDeleteFlightConfirm(
    private val flight: CheckInInfo?,
    private val showDialog: MutableState<Boolean>,
    private val logEvent: Function1<Any?, Any?>,
    private val deleteFlight: Function1<Any?, Any?>,
) : Function0<Unit> {
    override fun invoke() {
        showDialog.value = false
        if (flight != null) {
            logEvent(AnalyticsEvent("home.delete_flight", analyticsParamsOf("screenName" to "home_screen", "label" to "dots")))
            deleteFlight(flight)
        }
    }
}
