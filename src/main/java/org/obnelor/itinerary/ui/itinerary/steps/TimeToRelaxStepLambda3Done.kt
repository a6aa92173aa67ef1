/*
 * Done callback with no arguments that does nothing when invoked.
 */
package org.obnelor.itinerary.ui.itinerary.steps

internal class TimeToRelaxStepLambda3Done : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = TimeToRelaxStepLambda3Done()
    }
}
