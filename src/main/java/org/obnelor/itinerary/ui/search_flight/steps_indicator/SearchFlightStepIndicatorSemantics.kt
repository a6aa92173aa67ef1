package org.obnelor.itinerary.ui.search_flight.steps_indicator

import kotlin.jvm.internal.Lambda
import semantics.CollectionInfo
import semantics.SemanticsReceiver
import semantics.SemanticsSetters

/**
 * Semantics block that reports the step indicator as a collection, using stepIndex as its second
 * size value.
 */
private class SearchFlightStepIndicatorSemantics(
    private val stepIndex: Int,
) : Lambda<Unit>(1), (SemanticsReceiver) -> Unit {
    override fun invoke(semantics: SemanticsReceiver) {
        // The first CollectionInfo value is fixed at 0, so only stepIndex varies between steps.
        SemanticsSetters.setCollectionInfo(semantics, CollectionInfo(0, stepIndex))
    }
}
