/*
 * Restart callback for the search flight step header. It keeps every argument of one
 * SearchFlightStepHeader call and, when invoked with a Composer, repeats that call with the same
 * values. Only the first changed-flags word is adjusted; the second is passed through unchanged.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import stepcolors.StepHeaderColors

import stepheader.StepHeaderOptions

class SearchFlightStepHeaderContent(
    private val state: SearchQueryState,
    private val onUpdate: (Any?) -> Any?,
    private val step: SearchFlightStep,
    private val modifier: StepHeaderOptions,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val onBack: (Any?) -> Any?,
    private val onSearch: (Any?) -> Any?,
    private val colors: StepHeaderColors,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : (Any?, Any?) -> Any? {
    // Re-runs the header with the captured arguments when its scope recomposes
    override fun invoke(param: Any?, param2: Any?) {
        val context = param as Composer
        (param2 as Number).toInt()
        // The lowest bit is ORed into the first flags word, and the result goes through
        // updateChangedFlags before the call.
        SearchFlightStepHeader(
            state,
            onUpdate,
            step,
            modifier,
            enabled,
            visible,
            onBack,
            onSearch,
            colors,
            context,
            updateChangedFlags(changedFlags or 1),
            changedFlags2,
        )
    }
}
