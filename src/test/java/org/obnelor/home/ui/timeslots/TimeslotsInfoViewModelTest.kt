/*
 * Constructs DelegatingFlow2 directly from a TimeslotsInfoKey and a recording RemediationHandler,
 * with no Compose runtime. It reads the stateFlow value right after construction, with no waiting.
 * The handler keeps each AnalyticsEvent, so a test can check what TimeslotsInfoTrackEvent passes
 * on.
 */
package org.obnelor.home.ui.timeslots

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.DelegatingFlow2
import unnamed.ElementSource
import unnamed.EmptyTimeslots
import unnamed.NoTimeslots
import unnamed.RemediationHandler
import unnamed.TimeslotsInfoKey
import unnamed.analyticsParamsOf

/** The timeslots info sheet (TimeslotsInfoKey): its state from the key, and its analytics. */
class TimeslotsInfoViewModelTest {
    private class RecordingHandler : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? {
            // The !! makes a null event fail the test at once instead of being stored.
            events += event!!
            return Unit
        }
    }

    @Test
    fun sheetStateFollowsTheKeysFlight() {
        // Opened from a flight without timeslots: that flight; opened without one: "add a flight".
        assertEquals(NoTimeslots("KL1001-20261214"), DelegatingFlow2(TimeslotsInfoKey("KL1001-20261214"), RecordingHandler()).stateFlow.value)
        // The cast gives null the String? type that the key takes. assertSame requires the
        // EmptyTimeslots singleton itself, not an equal value.
        assertSame(EmptyTimeslots.INSTANCE, DelegatingFlow2(TimeslotsInfoKey(null as String?), RecordingHandler()).stateFlow.value)
    }

    @Test
    fun sheetEventsReachTheAnalyticsHandler() {
        val handler = RecordingHandler()
        val viewModel = DelegatingFlow2(TimeslotsInfoKey("KL1001-20261214"), handler)
        // Only event names are compared, so the label parameter is not checked here.
        TimeslotsInfoTrackEvent(viewModel).invoke(AnalyticsEvent("timeslots_info", analyticsParamsOf("label" to "close")))
        assertEquals(listOf("timeslots_info"), handler.events.map { it.name })
    }
}
