/*
 * Attaches collection semantics to a node, so accessibility services read the step index as the
 * collection's column count.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo

/**
 * stepIndex is fixed at construction, and arity 1 matches the receiver-only function type.
 */
private class SearchFlightStepIndicatorSemantics(
    private val stepIndex: Int,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Rows are 0 and columns are stepIndex. For example, stepIndex 2 gives rowCount 0 and
        // columnCount 2.
        semantics.collectionInfo = CollectionInfo(0, stepIndex)
    }
}
