package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

/**
 * The flight detail's itinerary state, remembered against the detail's list
 * (FlightSectionsKt.FlightSections makes it with rememberEntranceConfiguration and hands it to the
 * list's items): the list it belongs to, and the filtered steps' visibility, kept across
 * recreation. The visibility is a counter read by parity: odd shows the filtered steps, even hides
 * them; a filter toggle moves it on (an even value by 1, an odd one by 2), so every toggle is a
 * new value that the steps' entrance follows.
 */
class EntranceConfiguration(
    @JvmField val listState: LazyListState,
    @JvmField val filteredStepsVisibility: MutableIntState,
) {
    /** A filter was switched: move the counter on, keeping the parity rule above. */
    fun onFilterToggled() {
        val value = filteredStepsVisibility.intValue
        filteredStepsVisibility.intValue = value + if (value % 2 == 0) 1 else 2
    }
}
