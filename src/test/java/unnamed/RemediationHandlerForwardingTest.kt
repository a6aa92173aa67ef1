/*
 * Checks that DelegatingVisitor passes an AnalyticsEvent to its RemediationHandler, and that a
 * null event throws a NullPointerException while no event gets recorded.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class RemediationHandlerForwardingTest {

    /**
     * Records only events; the other overrides do nothing and return null.
     */
    private class RecordingHandler : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? {
            events += event!!
            return Unit
        }
    }

    @Test
    fun eventReachesTheHandlerWithItsParametersInOrder() {
        val handler = RecordingHandler()
        DelegatingVisitor(handler).track(
            AnalyticsEvent("parking_click", analyticsParamsOf("screenName" to "parking.datepicker", "label" to "open", "label" to "close"))
        )
        val sent = handler.events.single()
        assertEquals("parking_click", sent.name)
        // The repeated "label" key keeps its first position but takes its last value, so "open" is
        // gone.
        assertEquals(listOf("screenName" to "parking.datepicker", "label" to "close"), sent.params.values.toList())
    }

    @Test
    fun nullEventIsRejectedBeforeTheHandler() {
        val handler = RecordingHandler()
        val failure = runCatching { DelegatingVisitor(handler).track(null as AnalyticsEvent?) }.exceptionOrNull()
        assertTrue(failure is NullPointerException)
        // Nothing was recorded, so no event got through to the list.
        assertTrue(handler.events.isEmpty())
    }
}
