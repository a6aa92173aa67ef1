package unnamed

import kotlin.ranges.ClosedRange
import kotlinx.datetime.LocalDateTime

/**
 * What the parking product results screen reports to ParkingProductResultsViewModel.onEvent (its
 * types are the ones the view model tests for; ScreenViewed, Ignored and Retry stand in their own
 * files since other screens name them too).
 */
interface ParkingProductResultsEvent

/** The products' "book" action ([Book] is its one kind). */
interface BookContent : ParkingProductResultsEvent

/** A new entry..exit picked on the results screen's inputs. */
data class TimeRangeSelected(@JvmField val range: ClosedRange<LocalDateTime>) : ParkingProductResultsEvent

/** The Privium filter switched on or off. */
data class PriviumFilterSelected(@JvmField val selected: Boolean) : ParkingProductResultsEvent

/** A sort option picked. */
data class SortSelected(@JvmField val sort: ComposeEffectHolder) : ParkingProductResultsEvent

/** A product shown in the list (logged as view_item). */
data class ItemViewed(@JvmField val product: ParkingProduct) : ParkingProductResultsEvent

/** The booking-error snackbar's action: book the product whose booking failed again. */
data object RetryBooking : ParkingProductResultsEvent
