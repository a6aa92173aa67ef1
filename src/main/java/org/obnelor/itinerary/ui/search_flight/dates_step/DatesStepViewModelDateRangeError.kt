/*
 * Logs a date-range failure through Timber and records it as a non-fatal Crashlytics exception.
 */
package org.obnelor.itinerary.ui.search_flight.dates_step

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

private fun handleDateRangeError(
    throwable: Throwable
) {
    Timber.e(throwable)
    FirebaseCrashlytics.getInstance().recordException(throwable)
}
