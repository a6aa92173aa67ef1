package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.runtime.MutableState

/**
 * Tag click callback for [FlightDateHeader].
 *
 * Sets [datePickerVisible] to true when the "date" tag is clicked.
 *
 * @property datePickerVisible Mutable state controlling the date picker visibility
 */
internal class FlightDateHeaderTagLambda(
    private val datePickerVisible: MutableState<Boolean>,
) : (String) -> Unit {

    /**
     * Invoked with the tag of the clicked text.
     *
     * @param tag Tag of the clicked text; only "date" opens the date picker
     */
    override operator fun invoke(tag: String) {
        // Any other tag, including an empty one, is ignored, so only the "date" span opens the
        // picker.
        if (tag == "date") {
            datePickerVisible.value = true
        }
    }
}
