package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier

/**
 * The flight detail's itinerary state, remembered against the detail's list
 * (FlightSectionsKt.FlightSections makes it with rememberEntranceConfiguration and hands it to the
 * list's items): the list it belongs to, and the filtered steps' visibility, kept across
 * recreation. The visibility is a counter read by parity: odd shows the filtered steps, even hides
 * them; a filter toggle moves it on (an even value by 1, an odd one by 2), so every toggle is a
 * new value that the steps' entrance follows. [expandedSteps] holds which steps the traveller
 * opened or closed (a step without an entry shows its own default).
 */
class EntranceConfiguration(
    @JvmField val listState: LazyListState,
    @JvmField val filteredStepsVisibility: MutableIntState,
    @JvmField val expandedSteps: SnapshotStateMap<ItineraryStepIdentifier, Boolean> = mutableStateMapOf(),
) {
    /**
     * The steps' callback: every event goes on to [onAction], and a step opened or closed
     * (ToggleStepExpanded) is also recorded in [expandedSteps].
     */
    fun stepsOnAction(onAction: (Any) -> Unit): (Any) -> Unit = { event ->
        onAction(event)
        if (event is ToggleStepExpanded) expandedSteps[event.step] = event.expanded
    }

    /** A filter was switched: move the counter on, keeping the parity rule above. */
    fun onFilterToggled() {
        val value = filteredStepsVisibility.intValue
        filteredStepsVisibility.intValue = value + if (value % 2 == 0) 1 else 2
    }
}
