/*
 * Applies one of thirty per-value transformations to a flow, chosen by kind, and passes the result
 * to downstream. Some branches filter, dropping a value simply by not emitting it. Others map the
 * value: they read preference entries with defaults, decode a stored user, wrap a result or reduce
 * a list. Each branch casts the incoming value to the type it expects, so the upstream flow must
 * match the kind, or emit throws a ClassCastException. Kinds 0 to 28 have their own branches, and
 * any other kind falls through to the final branch.
 */
package unnamed

import android.location.Location

import com.mapbox.maps.StyleDataLoaded
import com.mapbox.maps.StyleDataLoadedType

import kotlin.time.Instant

import kotlinx.coroutines.flow.FlowCollector

import org.obnelor.flight.ui.search_flight.SearchFlightScreenState
import org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel
import org.obnelor.flight.ui.search_flight.SearchFlightStep
import org.obnelor.flight.ui.search_flight.SearchUiMode
import org.obnelor.shared.data.local.datastore.features.messagefortravellers.MessagesForTravellersPreferenceKeys
import org.obnelor.shared.data.local.datastore.features.myschiphol.MyObnelorPreferenceKeys
import org.obnelor.shared.data.local.datastore.features.onboarding.OnboardingPreferenceKeys
import org.obnelor.shared.data.local.datastore.features.parking.ParkingPreferenceKeys
import org.obnelor.shared.data.local.datastore.features.returningflight.ReturningFlightPreferenceKeys
import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser
import org.obnelor.shared.domain.usecase.flight.ReturningFlightPrimerConfig

/**
 * Collector that maps or filters each value before passing it on to [downstream];
 * [kind] selects which transformation is applied.
 */
class StepCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 29, which has no branch of its own, so every value goes to the final branch
     * and is parsed as suggestions.
     */
    constructor(downstream: FlowCollector<Any?>, viewModel: SearchFlightScreenViewModel) : this(downstream, 29)

    /**
     * Each call emits at most once, and it suspends until downstream has finished handling that
     * emission.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val pair = value as Pair<*, *>
                // The pair's first element must be a non-null String, and pairs whose first
                // element is blank are dropped.
                if (!StringUtils.isBlank(pair.first as String)) downstream.emit(pair)
            }

            // Kinds 1, 2 and 3 forward only StyleDataLoaded events of type SOURCES, STYLE and
            // SPRITE respectively and drop every other type.
            1 -> {
                val event = value as StyleDataLoaded
                if (event.type == StyleDataLoadedType.SOURCES) downstream.emit(event)
            }

            2 -> {
                val event = value as StyleDataLoaded
                if (event.type == StyleDataLoadedType.STYLE) downstream.emit(event)
            }

            3 -> {
                val event = value as StyleDataLoaded
                if (event.type == StyleDataLoadedType.SPRITE) downstream.emit(event)
            }

            4 -> {
                // sortedWith is stable, so the later sort by comparator 26 sets the main order and
                // comparator 27 only breaks its ties.
                val sorted =
                    (value as List<*>).sortedWith(RankedComparator(27)).sortedWith(RankedComparator(26))
                downstream.emit(sorted)
            }

            5 -> {
                val prefs = value as ConfigScope
                // The travellers-message timestamp takes precedence over the tier-message
                // timestamp, and 0L is emitted when both are absent.
                val last = prefs.get(MessagesForTravellersPreferenceKeys.messagesForTravellersLastSeenKey) as Long?
                    ?: (prefs.get(MessagesForTravellersPreferenceKeys.tierMessageLastSeenKey) as Long?)
                    ?: 0L
                downstream.emit(last)
            }

            6 -> {
                val prefs = value as ConfigScope
                // A missing entry emits null rather than attempting to decode.
                val json = prefs.get(MyObnelorPreferenceKeys.MY_OBNELOR_USER_KEY) as String?
                val user = if (json != null) Config2.shared.decode(MyObnelorUser.serializer(), json) else null
                downstream.emit(user)
            }

            7 -> {
                val user = value as MyObnelorUser?
                downstream.emit(user != null && !StringUtils.isBlank(user.myObnelorId))
            }

            8 -> {
                val authenticated = value as Boolean
                // Only false passes, so downstream never receives true from this kind.
                if (!authenticated) {
                    downstream.emit(authenticated)
                }
            }

            9 -> {
                // Both null and false become false.
                downstream.emit(value as Boolean? == true)
            }

            10 -> {
                val checkIns = value as List<*>
                // Read once so that every check-in in the list is compared against the same
                // instant.
                val now = ApiLevelProvider.platformSupport.now()
                val active = ArrayList<CheckInInfo>()
                for (item in checkIns) {
                    val checkIn = item as CheckInInfo
                    // A check-in stays while the current time is before the default exit time
                    // derived from its dateTime.
                    if (now < ParkingEntryExitEvaluator.defaultExitTime(checkIn.dateTime)) active.add(checkIn)
                }
                downstream.emit(active)
            }

            11 -> {
                // find returns the first match, so comparator 29 decides which primary
                // Screen-scoped holder wins when there are several; null is emitted when none
                // match.
                val sorted = (value as List<*>).sortedWith(RankedComparator(29))
                val selected = sorted.find {
                    val scopeHolder = it as ScopeHolder
                    scopeHolder.scope == MessageScope.Screen && scopeHolder.isPrimary
                }
                downstream.emit(selected)
            }

            12 -> {
                val prefs = value as ConfigScope
                // Kinds 12 to 15 each read one boolean preference and emit false when the entry is
                // missing.
                downstream.emit(prefs.get(OnboardingPreferenceKeys.ONBOARDING_DONE_KEY) as Boolean? ?: false)
            }

            13 -> {
                val prefs = value as ConfigScope
                downstream.emit(prefs.get(ParkingPreferenceKeys.parkingFunnelDebugEnabledKey) as Boolean? ?: false)
            }

            14 -> {
                val prefs = value as ConfigScope
                downstream.emit(prefs.get(ParkingPreferenceKeys.parkingFunnelPrefillEnabledKey) as Boolean? ?: false)
            }

            15 -> {
                val prefs = value as ConfigScope
                downstream.emit(prefs.get(ParkingPreferenceKeys.priviumFilterSelectedKey) as Boolean? ?: false)
            }

            16 -> {
                val payments = value as List<*>
                var bestPayment: ParkingReservation? = null
                for (item in payments) {
                    val payment = item as ParkingReservation
                    if (payment.isCancelled) continue
                    // Cancelled reservations are skipped, and the strict comparison keeps the
                    // earlier-listed reservation when start times tie; nothing is emitted for an
                    // empty or all-cancelled list.
                    if (bestPayment == null || payment.startTime < bestPayment.startTime) bestPayment = payment
                }
                if (bestPayment != null) downstream.emit(bestPayment)
            }

            17 -> {
                // Only content and update states are forwarded, and every other
                // ProductResultsUiState is dropped.
                when (val event = value as ProductResultsUiState) {
                    is ProductResultsContent, is ProductResultsUpdate -> downstream.emit(event)
                    else -> {}
                }
            }

            18 -> {
                downstream.emit(AvailabilityPreferences(value as Boolean))
            }

            19 -> {
                val options = value as List<*>
                // The sheet state is given a copy of the incoming list.
                downstream.emit(ReservationSheetUiState(Arrays2.copyOf(options)))
            }

            20 -> {
                val steps = value as List<*>
                val icons = ArrayList<CameraHandle>()
                for (item in steps) {
                    val id = (item as CameraIdValue).value
                    var icon: CameraHandle? = null
                    try {
                        // Ids that throw while being resolved are left out, so the emitted list
                        // can be shorter than the input, with the input order kept.
                        icon = IconTextLayouts.ofNames(id, null, null)
                    } catch (e: Exception) {
                        // ids that cannot be resolved are skipped
                    }
                    if (icon != null) icons.add(icon)
                }
                downstream.emit(icons)
            }

            21 -> {
                val location = value as PoiLocation?
                val result: Any =
                    if (location == null) FailedResult(Exception("Location not found")) else SuccessResult(location)
                downstream.emit(result)
            }

            22 -> {
                val prefs = value as ConfigScope
                // A missing entry yields null, and a string that fails to parse makes the parser's
                // error propagate out of emit.
                val lastShownAt = (prefs.get(ReturningFlightPreferenceKeys.primerLastShownKey)
                    as String?)?.let { IsoInstantParser.parse(it).toInstant() }
                downstream.emit(lastShownAt)
            }

            23 -> {
                val lastShownAt = value as Instant?
                val shouldShow = lastShownAt == null ||
                    lastShownAt.e(ReturningFlightPrimerConfig.retentionDuration) < ApiLevelProvider.platformSupport.now()
                downstream.emit(shouldShow)
            }

            24 -> {
                // Emits only the element count, so an empty list gives 0.
                downstream.emit((value as List<*>).size)
            }

            25 -> {
                val flights = value as List<*>
                // Empty lists are dropped, so downstream only sees lists with at least one flight.
                if (flights.isNotEmpty()) downstream.emit(flights)
            }

            26 -> {
                // Splits the incoming string on commas.
                downstream.emit(StringUtils.split(value as String, arrayOf(","), 6))
            }

            27 -> {
                val location = value as Location?
                downstream.emit(location != null && LocationUtils.isInsideArea(location))
            }

            28 -> {
                val state = value as SearchFlightScreenState
                // True in modal mode, and in any mode while the active step is not Search.
                downstream.emit(
                    state.uiMode == SearchUiMode.Modal ||
                        state.activeStep != SearchFlightStep.Search,
                )
            }

            else -> {
                // Reached for kind 29 and for any kind without its own branch; the value must be a
                // String.
                downstream.emit(SearchFlightScreenViewModel.parseSuggestions(value as String))
            }
        }
    }
}
