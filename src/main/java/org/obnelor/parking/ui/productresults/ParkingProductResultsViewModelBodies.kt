package org.obnelor.parking.ui.productresults

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.datetime.toJavaLocalDateTime
import org.obnelor.parking.analytics.ParkingAnalyticsEvents
import org.obnelor.parking.analytics.ParkingResultsAnalytics
import org.obnelor.shared.domain.models.parking.ParkingTravelMethod
import unnamed.Book
import unnamed.ComposeEffectHolder
import unnamed.ContentSource
import unnamed.ParkingAvailabilityPreferences
import unnamed.ParkingAvailabilityResponseDto
import unnamed.ParkingDateRange
import unnamed.ParkingEntryExitSelection
import unnamed.ParkingImage
import unnamed.ParkingProduct
import unnamed.ParkingProductDto
import unnamed.ParkingProductResultsUiState
import unnamed.ParkingResultsInitialState
import unnamed.ParkingReviews
import unnamed.PersonalDetails
import unnamed.PriceRange
import unnamed.PriviumFilterSelected
import unnamed.SearchFailedState
import unnamed.SearchFeedbackState
import unnamed.SearchResultsState
import unnamed.UspItem

// The bodies of ParkingProductResultsViewModel's compiled lambdas ($sortUiState$1, $resultsState$1,
// $uiState$1, $updatePriviumSelectedFromRouteArguments$1, $reconcileWithSharedSelection$1,
// $logViewProductResultsListOnChange$3, $loadAvailability$1, $onBook$1,
// $onPriviumFilterSelectedChange$1).
//
// The view model's filterState holds the last availability answer: null while a load runs, the
// products found (a list), or the failure (a Throwable).

/** $sortUiState$1: the sort options and the picked option as the sort shown. */
internal class ParkingProductResultsViewModelSortUiState1 :
    suspend (ImmutableList<ComposeEffectHolder>, ComposeEffectHolder?) -> ContentSource {
    override suspend fun invoke(options: ImmutableList<ComposeEffectHolder>, selected: ComposeEffectHolder?): ContentSource =
        ContentSource(options, selected)
}

/**
 * $resultsState$1: the results state from the Privium switch, the last availability answer, the
 * refresh trigger, the searched stay and the sort. The stay's entry and exit limits come from the
 * shared entry/exit use case.
 */
internal class ParkingProductResultsViewModelResultsState1(private val viewModel: ParkingProductResultsViewModel) :
    suspend (ParkingAvailabilityPreferences, Any?, Any?, ParkingEntryExitSelection, ContentSource) -> ParkingProductResultsUiState {
    override suspend fun invoke(
        privium: ParkingAvailabilityPreferences,
        availability: Any?,
        refresh: Any?,
        selection: ParkingEntryExitSelection,
        sort: ContentSource,
    ): ParkingProductResultsUiState {
        val constraints = viewModel.entryExitUseCase.constraints(selection)
        return when (availability) {
            null -> ParkingResultsInitialState(selection, constraints.entryRange, constraints.exitRange, privium.privium, sort)
            is Throwable -> SearchFailedState(selection, constraints.entryRange, constraints.exitRange, privium.privium, sort, availability)
            is List<*> ->
                if (availability.isEmpty()) {
                    SearchFeedbackState(selection, constraints.entryRange, constraints.exitRange, privium.privium, sort)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    SearchResultsState(selection, constraints.entryRange, constraints.exitRange, privium.privium, sort, (availability as List<ParkingProduct>).toImmutableList())
                }
            else -> error("Unknown availability answer $availability")
        }
    }
}

/** $uiState$1: the results state with the product whose booking is starting (shown on the results only). */
internal class ParkingProductResultsViewModelUiState1 :
    suspend (ParkingProductResultsUiState, ParkingProduct?) -> ParkingProductResultsUiState {
    override suspend fun invoke(state: ParkingProductResultsUiState, booking: ParkingProduct?): ParkingProductResultsUiState =
        if (state is SearchResultsState) state.copy(bookingProduct = booking) else state
}

/** $updatePriviumSelectedFromRouteArguments$1: a Privium choice the route carries becomes the stored Privium switch. */
internal class ParkingProductResultsViewModelUpdatePriviumSelectedFromRouteArguments1(private val viewModel: ParkingProductResultsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val privium = viewModel.route.priviumSelected ?: return
        viewModel.priviumPreferences.setPriviumFilterSelected(privium)
    }
}

/**
 * $reconcileWithSharedSelection$1: the route's stay becomes the searched stay (and the shared
 * selection, when it differs), and the first load runs with the route's Privium choice (else the
 * stored one).
 */
internal class ParkingProductResultsViewModelReconcileWithSharedSelection1(private val viewModel: ParkingProductResultsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val routeRange = viewModel.route.entryExitRange
        val current = viewModel.searchParamsState.value as ParkingEntryExitSelection
        if (current.range.arrival != routeRange.start || current.range.departure != routeRange.endInclusive) {
            val fromRoute = ParkingEntryExitSelection(
                ParkingDateRange(routeRange.start, routeRange.endInclusive),
                current.entrySuggestion, current.exitSuggestion, current.isAdjusted,
            )
            viewModel.searchParamsState.value = fromRoute
            viewModel.entryExitUseCase.setSelection(fromRoute)
        }
        val privium = viewModel.route.priviumSelected ?: viewModel.priviumPreferences.isPriviumFilterSelected().first()
        viewModel.loadAvailability(privium)
    }
}

/** $logViewProductResultsListOnChange$3: a newly listed set of products is logged as view_item_list. */
internal class ParkingProductResultsViewModelLogViewProductResultsListOnChange3(private val viewModel: ParkingProductResultsViewModel) :
    suspend (List<ParkingProduct>) -> Unit {
    override suspend fun invoke(products: List<ParkingProduct>) {
        val range = (viewModel.searchParams.value as ParkingEntryExitSelection).range
        viewModel.track(ParkingResultsAnalytics.viewItemListEvent(range, products))
    }
}

/**
 * $loadAvailability$1: asks the availability use case for the searched stay, with the picked sort
 * and the Privium switch, and keeps the answer (the products, or the failure, which is logged as
 * parking_error) for the results state.
 */
internal class ParkingProductResultsViewModelLoadAvailability1(
    private val viewModel: ParkingProductResultsViewModel,
    private val privium: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.filterState.value = null
        val range = (viewModel.searchParams.value as ParkingEntryExitSelection).range
        val sort = viewModel.selectedSortState.value as ComposeEffectHolder?
        viewModel.availabilityUseCase(range.arrival.toJavaLocalDateTime()..range.departure.toJavaLocalDateTime(), sort?.key, privium)
            .onSuccess { answer -> viewModel.filterState.value = ParkingProductResultsFlows.products(answer) }
            .onFailure { error ->
                val (reason, type) = ParkingAnalyticsEvents.errorReasonAndType(error)
                viewModel.track(ParkingAnalyticsEvents.parkingErrorEvent("parking.results", reason, type, range.arrival..range.departure))
                viewModel.filterState.value = error
            }
    }
}

/**
 * $onBook$1: starts the booking of the product for the searched stay at its price; on success the
 * booking funnel opens on its first step (the personal details of the new booking), on failure the
 * product is kept for a retry and the error's message goes to the screen's snackbar. The product
 * is "being booked" until the answer comes.
 */
internal class ParkingProductResultsViewModelOnBook1(
    private val viewModel: ParkingProductResultsViewModel,
    private val book: Book,
    private val price: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val product = book.product
        val range = (viewModel.searchParams.value as ParkingEntryExitSelection).range
        viewModel.bookingInProgress.value = product
        try {
            viewModel.bookingUseCase(range.arrival, range.departure, product.code, price)
                .onSuccess { bookingId ->
                    viewModel.pendingBookingProduct = null
                    // The screen sends this channel's routes to navigateToBookingFunnelRoute.
                    viewModel.uiEventChannel.send(PersonalDetails(bookingId, product.isPrivium))
                }
                .onFailure { error ->
                    viewModel.pendingBookingProduct = product
                    // The screen shows this channel's messages in its booking-error snackbar.
                    viewModel.navigationChannel.send(error.message)
                }
        } finally {
            viewModel.bookingInProgress.value = null
        }
    }
}

/** $onPriviumFilterSelectedChange$1: the Privium switch is stored (the landing reads the same preference). */
internal class ParkingProductResultsViewModelOnPriviumFilterSelectedChange1(
    private val viewModel: ParkingProductResultsViewModel,
    private val event: PriviumFilterSelected,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.priviumPreferences.setPriviumFilterSelected(event.selected)
    }
}

/** The view model's flow steps that Java cannot write (inline and reified operators). */
internal object ParkingProductResultsFlows {
    /** The Privium preference as the results read it. */
    @JvmStatic
    fun priviumPreferences(stored: Flow<Boolean>): Flow<ParkingAvailabilityPreferences> =
        kotlinx.coroutines.flow.flow { stored.collect { emit(ParkingAvailabilityPreferences(it)) } }

    /** The listed products of the results state, each time the listed codes change. */
    @JvmStatic
    fun listedProducts(results: Flow<ParkingProductResultsUiState>): Flow<List<ParkingProduct>> =
        results.mapNotNull { (it as? SearchResultsState)?.results }.distinctUntilChangedBy { list -> list.map { it.code } }

    /** The products of an availability answer. */
    @JvmStatic
    fun products(answer: ParkingAvailabilityResponseDto): List<ParkingProduct> =
        answer.items.map { product(it as ParkingProductDto) }

    /** One listed product of an availability answer (also the repository's product by code). */
    @JvmStatic
    fun product(dto: ParkingProductDto): ParkingProduct = ParkingProduct(
        dto.title, dto.code, dto.carParkCode,
        PriceRange(dto.price, dto.dailyPrice, dto.driveUpPrice, dto.priceDifference),
        dto.isSoldOut, dto.reservationRequired, dto.isPrivium,
        (dto.uniqueSellingPoints ?: emptyList<UspItem>()), (dto.images ?: emptyList<ParkingImage>()),
        dto.travelTime, dto.travelIcon,
        ParkingTravelMethod.entries.firstOrNull { it.name.equals(dto.travelIcon, ignoreCase = true) },
        dto.readMoreLink, dto.readMoreTitle,
        dto.reviews?.let { ParkingReviews(it.rating, it.totalCount, null) },
    )

}
