package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The parking product results screen's state: the stay searched for (with its entry and exit
 * limits), the Privium switch, the sort, and what the search gave. [ParkingResultsInitialState]
 * is the search under way (the state the view model starts with).
 */
sealed interface ParkingProductResultsUiState {
    val entryExitSelection: ParkingEntryExitSelection
    val entryConstraints: ParkingRange
    val exitConstraints: ParkingRange
    val isPriviumSelected: Boolean
    val sort: ContentSource
}

/** The search under way. */
data class ParkingResultsInitialState(
    override val entryExitSelection: ParkingEntryExitSelection,
    override val entryConstraints: ParkingRange,
    override val exitConstraints: ParkingRange,
    override val isPriviumSelected: Boolean,
    override val sort: ContentSource,
) : ParkingProductResultsUiState

/** The search failed with [error]. */
data class SearchFailedState(
    override val entryExitSelection: ParkingEntryExitSelection,
    override val entryConstraints: ParkingRange,
    override val exitConstraints: ParkingRange,
    override val isPriviumSelected: Boolean,
    override val sort: ContentSource,
    @JvmField val error: Throwable,
) : ParkingProductResultsUiState

/** The search found no product for the stay. */
data class SearchFeedbackState(
    override val entryExitSelection: ParkingEntryExitSelection,
    override val entryConstraints: ParkingRange,
    override val exitConstraints: ParkingRange,
    override val isPriviumSelected: Boolean,
    override val sort: ContentSource,
) : ParkingProductResultsUiState

/** The products found ([results], in the back end's order); [bookingProduct] is being booked. */
data class SearchResultsState(
    override val entryExitSelection: ParkingEntryExitSelection,
    override val entryConstraints: ParkingRange,
    override val exitConstraints: ParkingRange,
    override val isPriviumSelected: Boolean,
    override val sort: ContentSource,
    @JvmField val results: ImmutableList<ParkingProduct>,
    @JvmField val bookingProduct: ParkingProduct? = null,
) : ParkingProductResultsUiState

/** The sort shown on the results: the options and the one picked (none: the back end's order). */
data class ContentSource(@JvmField val options: ImmutableList<ComposeEffectHolder>, @JvmField val selected: ComposeEffectHolder?)

/** A sort option: [key] goes to the back end as the sort method, [label] to the analytics event. */
data class ComposeEffectHolder(@JvmField val key: String, @JvmField val label: String)

/** The sort options the results offer. */
object SortOptions {
    @JvmField
    val DEFAULT: ImmutableList<ComposeEffectHolder> = persistentListOf(
        ComposeEffectHolder("price", "price"),
        ComposeEffectHolder("travel_time", "travel_time"),
    )
}
