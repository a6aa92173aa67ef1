/*
 * Sets a semantics content description from the second element of a FlightDetails, falling back to
 * the given text; FlightTerminalRowDetails reads the first element instead.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import org.obnelor.core.models.FlightDetails
import androidx.compose.ui.semantics.contentDescription

internal class FlightTerminalRowFallback(
    private val details: FlightDetails<*>,
    private val text: String,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // A null second element yields text.
        semantics.contentDescription = (details.second as String?) ?: text
    }
}
