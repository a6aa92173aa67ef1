/*
 * Forwards collection from an untyped source to a downstream collector, picking the source type
 * and a value-mapping collector by the kind code. Each branch casts source and transform to the
 * types that kind expects. Most branches then wrap the collector in a tagged collector, a keyed
 * collector or a screen-specific collector. Kinds 5, 9, 10, 11 and 14 instead treat source as an
 * array of flows and pass it, together with a transform wrapper, to b.b. Kind 7 runs an action
 * after the source finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.`FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2`
import kotlinx.coroutines.flow.`FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2$2`
import kotlinx.coroutines.flow.`FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$3$2`
import kotlinx.coroutines.flow.internal.SafeCollector
import org.obnelor.boardingpass.scanner.ui.scanner.BarcodeMappingCollector
import org.obnelor.boardingpass.scanner.ui.scanner.ScannerViewModel
import org.obnelor.flight.ui.flights.flight.`FlightViewModel$special$$inlined$combine$1$3`
import org.obnelor.flight.ui.flights.flight.FlightViewModel
import org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel
import org.obnelor.flight.ui.search_flight.results_step.BaseSearchViewModel
import org.obnelor.flight.ui.search_flight.search_step.SearchQueryCollector
import org.obnelor.flight.ui.search_flight.search_step.SearchStepViewModel
import org.obnelor.dalrorix.ui.main.`MainMapViewModel$special$$inlined$combine$1$3`
import org.obnelor.dalrorix.ui.main.MainMapViewModel
import org.obnelor.dalrorix.ui.search.search.MapSearchViewModel
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.repository.parking.ParkingReservationRepositoryImpl
import org.obnelor.timeslots.ui.book.pick_timeslot.PeopleQuantityCollector
import org.obnelor.timeslots.ui.book.pick_timeslot.PickTimeslotViewModel
import org.obnelor.ui.app.AppViewModel

/**
 * Nothing is checked at construction. A source or transform whose runtime type does not match the
 * cast for its kind fails with ClassCastException only when collect runs.
 */
class FlowTransformCollector2(
    @JvmField val source: Any,
    @JvmField val transform: Any,
    @JvmField val kind: Byte,
) : mh3<Any?> {
  // The kind selects which upstream flow is collected and which collector maps its values.
  override suspend fun collect(collector: oh3<Any?>) {
    // Kind is widened from Byte to Int, and any value outside 0 to 28, negatives included, reaches
    // the else branch. For example, kind 3 casts source to SavedFlightsSource and gives
    // SavedFlightsCollector tag 1.
    when (kind.toInt()) {
      // Kinds 0 and 1 both collect a plain source but hand the collector different transform types
      // and tags, 0 and 5.
      0 -> {
        (source as mh3<Any?>).collect(TaggedFlowCollector(collector, transform as AppViewModel, 0))
      }
      1 -> {
        (source as mh3<Any?>).collect(TaggedFlowCollector(collector, transform as FlightRepositoryImpl, 5))
      }
      // Kinds 2 and 3 share SavedFlightMapper, and only the source type and tag differ.
      2 -> {
        (source as QueryFlow).collect(SavedFlightsCollector(collector, transform as SavedFlightMapper, 0))
      }
      3 -> {
        (source as SavedFlightsSource).collect(SavedFlightsCollector(collector, transform as SavedFlightMapper, 1))
      }
      4 -> {
        (source as SearchResultSource).collect(TaggedFlowCollector(collector, transform as BaseSearchViewModel, 6))
      }
      5 -> {
        // Source is an array of flows here, and the same array goes both into FlowArrayFactory
        // with tag 1 and in as the last argument of b.b.
        val flows = source as Array<mh3<Any?>>
        val arrayFactory = FlowArrayFactory(flows, 1)
        // The combine wrapper is built from null and the FlightViewModel.
        val combineTransform = `FlightViewModel$special$$inlined$combine$1$3`(null, transform as FlightViewModel)
        kotlinx.coroutines.flow.internal.b.b(collector, combineTransform, arrayFactory, flows)
      }
      6 -> {
        (source as kotlinx.coroutines.flow.m).collect(TaggedFlowCollector(collector, transform as FlightViewModel, 7))
      }
      7 -> {
        // Transform is an action taking a Throwable. It receives null only on the success path
        // below.
        val action = transform as suspend oh3<Any?>.(Throwable?) -> Unit
        // The source emits straight into the downstream collector, with no wrapper.
        try {
          (source as mh3<Any?>).collect(collector)
        } catch (e: Throwable) {
          // On failure the exception is handed to d.m along with tea(e) and the action, then
          // rethrown so the caller still sees the original error. The success-path call below is
          // skipped in that case.
          kotlinx.coroutines.flow.d.m(tea(e), action, e)
          throw e
        }
        // After normal completion the collector is wrapped in SafeCollector, bound to the current
        // coroutine context, before the action can emit through it.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
          action(safeCollector, null)
        } finally {
          // The finally block releases the wrapper's intercepted continuation even when the action
          // throws.
          safeCollector.releaseIntercepted()
        }
      }
      8 -> {
        (source as kotlinx.coroutines.flow.j).collect(TaggedFlowCollector(collector, transform as ValueMapper, 8))
      }
      9 -> {
        val flows = source as Array<mh3<Any?>>
        // Kinds 9, 10 and 11 share o70.s0 and differ only in transform arity: three, four and five
        // parameters. So kind 10 expects a suspend function of four values.
        val arrayFactory = o70.s0
        kotlinx.coroutines.flow.internal.b.b(
            collector,
            `FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$1$2`(null, transform as suspend (Any?, Any?, Any?) -> Any?),
            arrayFactory,
            flows)
      }
      10 -> {
        val flows = source as Array<mh3<Any?>>
        val arrayFactory = o70.s0
        kotlinx.coroutines.flow.internal.b.b(
            collector,
            `FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2$2`(null, transform as suspend (Any?, Any?, Any?, Any?) -> Any?),
            arrayFactory,
            flows)
      }
      11 -> {
        val flows = source as Array<mh3<Any?>>
        val arrayFactory = o70.s0
        kotlinx.coroutines.flow.internal.b.b(
            collector,
            `FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$3$2`(null, transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?),
            arrayFactory,
            flows)
      }
      // Transform is a Boolean flag here rather than an object, passed with tag 10.
      12 -> {
        (source as mh3<Any?>).collect(TaggedFlowCollector(collector, transform as Boolean, 10))
      }
      // Kinds 13 and 19 collect the flow stored in DelegatingFlow.delegate, not the holder itself.
      13 -> {
        (source as DelegatingFlow).delegate.collect(TaggedFlowCollector(collector, transform as LiveBlogUpdateMapper, 12))
      }
      14 -> {
        val flows = source as Array<mh3<Any?>>
        // This follows the kind 5 pattern, with FlowArrayFactory tag 2 and the MainMapViewModel
        // combine wrapper.
        val arrayFactory = FlowArrayFactory(flows, 2)
        val combineTransform = `MainMapViewModel$special$$inlined$combine$1$3`(null, transform as MainMapViewModel)
        kotlinx.coroutines.flow.internal.b.b(collector, combineTransform, arrayFactory, flows)
      }
      // Kinds 15, 16, 17 and 21 pass a String key to KeyedCollector. Kinds 16 and 17 read the same
      // MapDataSource type and differ only in tag, 1 versus 4.
      15 -> {
        (source as CategoriesSource).collect(KeyedCollector(collector, transform as String, 0))
      }
      16 -> {
        (source as MapDataSource).collect(KeyedCollector(collector, transform as String, 1))
      }
      17 -> {
        (source as MapDataSource).collect(KeyedCollector(collector, transform as String, 4))
      }
      18 -> {
        (source as mh3<Any?>).collect(MapSearchCollector(collector, transform as MapSearchViewModel, 0))
      }
      19 -> {
        (source as DelegatingFlow).delegate.collect(MapSearchCollector(collector, transform as MapSearchViewModel, 1))
      }
      20 -> {
        (source as ItinerarySource).collect(TaggedFlowCollector(collector, transform as FlightOrderField, 20))
      }
      21 -> {
        (source as MessageSource).collect(KeyedCollector(collector, transform as String, 5))
      }
      // Kinds 22 and 23 read a QueryFlow, just as kinds 2 and 25 do. The pair differs in transform
      // type and in tags 22 and 23.
      22 -> {
        (source as QueryFlow).collect(TaggedFlowCollector(collector, transform as ParkingProductMapper, 22))
      }
      23 -> {
        (source as QueryFlow).collect(TaggedFlowCollector(collector, transform as ParkingReservationRepositoryImpl, 23))
      }
      // Kinds 24, 26, 28 and the else branch use dedicated collectors that take no tag.
      24 -> {
        (source as mh3<Any?>).collect(PeopleQuantityCollector(collector, transform as PickTimeslotViewModel))
      }
      25 -> {
        (source as QueryFlow).collect(TaggedFlowCollector(collector, transform as SavedFlightSearchMapper, 24))
      }
      26 -> {
        (source as ScannerSource).collect(BarcodeMappingCollector(collector, transform as ScannerViewModel))
      }
      // The flow property of the FlowHolder is collected, not the holder itself.
      27 -> {
        (source as FlowHolder).flow.collect(TaggedFlowCollector(collector, transform as SearchFlightScreenViewModel, 25))
      }
      28 -> {
        (source as mh3<Any?>).collect(SearchFlightCollector(collector, transform as SearchFlightScreenViewModel))
      }
      else -> {
        (source as mh3<Any?>).collect(SearchQueryCollector(collector, transform as SearchStepViewModel))
      }
    }
  }
}
