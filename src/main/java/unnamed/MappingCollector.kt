/*
 * Converts each value from an upstream flow into a derived value for a downstream collector, using
 * a fixed mode byte to pick one conversion. Most conversions read typed preference snapshots,
 * layout or location data, or flight state, and emit exactly one result per input. A few act as
 * filters and emit nothing for values that do not qualify. The downstream collector is the only
 * shared state, and each result is handed to it in the order inputs arrive.
 */
package unnamed

import android.location.Location
import com.mapbox.geojson.Point
import java.time.OffsetDateTime
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.toDuration
import org.obnelor.shared.data.local.datastore.features.analytics.AnalyticsFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.appattestation.AppAttestationFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.appreview.AppReviewFeaturePreferencesImpl
import org.obnelor.shared.data.local.datastore.features.migration.AppMigrationFeaturePreferencesImpl
import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement

/** Maps or filters each upstream value according to [mode] and passes the result to [downstream]. */
class MappingCollector(
    private val downstream: CollectorScope,
    private val mode: Byte,
) : CollectorScope {
    /**
     * Always selects mode 3, the attestation token conversion; the attestation and icon supplier
     * arguments are not read in this constructor.
     */
    constructor(
        downstream: CollectorScope,
        attestation: AppAttestationFeaturePreferencesImpl,
        iconSupplier: IconSupplier,
    ) : this(downstream, mode = 3)

    /**
     * Each branch casts the value to the type its mode expects, so a value of another type throws
     * ClassCastException before anything is emitted; emit returns only after the downstream emit
     * finishes.
     */
    @OptIn(ExperimentalTime::class)
    override suspend fun emit(value: Any?) {
        // Any mode not listed, including negative bytes, falls to the last branch.
        when (mode.toInt()) {
            // analytics tracking enabled, on by default
            0 -> {
                val enabled = (value as PreferencesSnapshot)
                    .get(AnalyticsFeaturePreferencesImpl.ANALYTICS_TRACKING_ENABLED_KEY) as Boolean?
                downstream.emit(enabled ?: true)
            }
            // folding features of the window layout
            1 -> {
                // Other display feature types are dropped, so a layout with no fold emits an empty
                // list rather than nothing.
                downstream.emit((value as LayoutInfo).displayFeatures.filterIsInstance<FoldFeature>())
            }
            // has the app ever been attested, off by default
            2 -> {
                val attested = (value as PreferencesSnapshot)
                    .get(AppAttestationFeaturePreferencesImpl.HAS_EVER_BEEN_ATTESTED_KEY) as Boolean?
                downstream.emit(attested ?: false)
            }
            // stored attestation token state; an expired or unreadable attestation counts as pending
            3 -> {
                val preferences = value as PreferencesSnapshot
                val stateName = preferences.get(AppAttestationFeaturePreferencesImpl.TOKEN_STATE_KEY) as String?
                val storedState: AttestationTokenState = if (stateName != null) {
                    // A missing rejection reason makes checkNotNull throw inside runCatching, so a
                    // stored "Rejected" without a reason becomes pending instead of failing the
                    // flow.
                    runCatching {
                        val reason = preferences.get(AppAttestationFeaturePreferencesImpl.REJECTION_REASON_KEY) as String?
                        when (stateName) {
                            "Pending" -> PendingTokenState
                            "Attested" -> AttestedTokenState
                            "Rejected" -> RejectedTokenState(checkNotNull(reason))
                            "NetworkError" -> NetworkErrorTokenState
                            else -> PendingTokenState
                        }
                    }.getOrNull() ?: PendingTokenState
                } else {
                    PendingTokenState
                }
                // Only an attested state is checked for expiry; rejected and network error states
                // pass through unchanged.
                val state = if (storedState == AttestedTokenState) {
                    val expiry = preferences.get(AppAttestationFeaturePreferencesImpl.TOKEN_EXPIRY_KEY) as String?
                    if (expiry != null) {
                        val expiresAt: Instant? = runCatching { TimeParsing.parse(expiry).toInstant() }.getOrNull()
                        // The comparison is inclusive, so a token whose expiry equals the current
                        // instant already counts as pending; an expiry string that fails to parse
                        // also yields pending.
                        if (expiresAt == null || WallClock.now() >= expiresAt) PendingTokenState else AttestedTokenState
                    } else {
                        PendingTokenState
                    }
                } else {
                    storedState
                }
                downstream.emit(state)
            }
            // is the app attested
            4 -> {
                downstream.emit((value as AttestationTokenState) is AttestedTokenState)
            }
            // enforcement level by case-insensitive name, strict when unknown
            5 -> {
                val name = value as String
                // Entries are searched in declaration order and the first case-insensitive match
                // wins, so "strict" and "STRICT" both select STRICT.
                val enforcement = AppAttestationEnforcement.entries.firstOrNull {
                    it.name.equals(name, ignoreCase = true)
                } ?: AppAttestationEnforcement.STRICT
                downstream.emit(enforcement)
            }
            // only foreground events pass
            6 -> {
                // Non-foreground events are dropped without any emission, and the original event
                // object is passed on.
                if ((value as AppLifecycleEvent) is ForegroundEvent) {
                    downstream.emit(value)
                }
            }
            // migration app version
            7 -> {
                // No default is applied here, so an unset key emits null and the stored value is
                // passed on without a type check.
                downstream.emit(
                    (value as PreferencesSnapshot).get(AppMigrationFeaturePreferencesImpl.MIGRATION_APP_VERSION_KEY)
                )
            }
            // show app review banner, on by default
            8 -> {
                val show = (value as PreferencesSnapshot)
                    .get(AppReviewFeaturePreferencesImpl.SHOW_APP_REVIEW_BANNER_KEY) as Boolean?
                downstream.emit(show ?: true)
            }
            // location check for analytics, null without a location
            9 -> {
                // A null location emits null rather than being skipped, so downstream still sees
                // an update.
                val location = value as Location?
                downstream.emit(location?.let { AirportArea.contains(it) })
            }
            // tick to current time
            10 -> {
                // The cast only checks the tick's type; the emitted value depends solely on the
                // clock at the time of the call.
                value as Unit
                downstream.emit(OffsetDateTime.now())
            }
            // blank strings become null
            11 -> {
                val text = value as String
                // Whitespace-only text such as "  " becomes null, while non-blank text is emitted
                // untrimmed, so " a " stays " a ".
                downstream.emit(if (!text.isBlank()) text else null)
            }
            12 -> {
                val text = value as String
                downstream.emit(if (!text.isBlank()) text else null)
            }
            13 -> {
                val text = value as String
                downstream.emit(if (!text.isBlank()) text else null)
            }
            // unwraps the store state; anything but data or a final error is a store defect
            14 -> {
                // A null value matches no branch and reaches the exception branch; a final state
                // rethrows its stored exception to the collector.
                when (val state = value as StoreState?) {
                    is FinalStoreState -> throw state.finalException
                    is LoadedStoreState -> downstream.emit(state.value)
                    is UninitializedStoreState, is ReadErrorStoreState, is PendingStoreState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // location to point, with altitude when known
            15 -> {
                val location = value as com.mapbox.common.location.Location
                val point = if (location.altitude != null) {
                    // Arguments go longitude first, then latitude; if the three-argument call
                    // returns null, the point is rebuilt without altitude.
                    Point.fromLngLat(location.longitude, location.latitude, location.altitude!!)
                        ?: Point.fromLngLat(location.longitude, location.latitude)
                } else {
                    Point.fromLngLat(location.longitude, location.latitude)
                }
                downstream.emit(point)
            }
            // bearing, only when known
            16 -> {
                // A location without bearing produces no emission, so downstream keeps the last
                // bearing it received.
                val bearing = (value as com.mapbox.common.location.Location).bearing
                if (bearing != null) {
                    downstream.emit(bearing)
                }
            }
            // is any developer test message present
            17 -> {
                // An empty list emits false; the prefix match is case-sensitive and requires every
                // element to be a TravellerMessage.
                val result = (value as List<*>).any { (it as TravellerMessage).id.startsWith("dev-test-") }
                downstream.emit(result)
            }
            // sections of the emergency message, empty without one
            18 -> {
                // A null message emits an empty list, so downstream never receives null here.
                downstream.emit((value as TravellerMessage?)?.sections ?: emptyList<Any?>())
            }
            19 -> {
                // The identifiers keep the order and count of the input list.
                downstream.emit((value as List<*>).map { (it as Flight).identifier })
            }
            // comma separated config value
            20 -> {
                // Parts are not trimmed and empty parts are kept, so "a,,b" gives ["a", "", "b"]
                // and a value without commas gives a one-element list.
                downstream.emit((value as String).split(","))
            }
            21 -> {
                // The update's contents are ignored; only its arrival is signalled downstream as
                // Unit.
                value as ConfigUpdate
                downstream.emit(Unit)
            }
            22 -> {
                value as Unit
                downstream.emit(OffsetDateTime.now())
            }
            // flight of the state, only when present
            23 -> {
                val flight = (value as FlightState?)?.flight
                if (flight != null) {
                    downstream.emit(flight)
                }
            }
            // hours to duration
            24 -> {
                // toLong truncates fractions, so 1.9 becomes a duration of one hour.
                downstream.emit((value as Number).toLong().toDuration(DurationUnit.HOURS))
            }
            25 -> {
                value as Unit
                downstream.emit(OffsetDateTime.now())
            }
            26 -> {
                // Emits the element count, which is zero for an empty list.
                downstream.emit((value as List<*>).size)
            }
            // only states whose flight qualifies for time to exit pass
            27 -> {
                val flight = (value as FlightState?)?.flight
                // The whole state is passed on, not just the flight; states without a flight are
                // dropped.
                if (flight != null && FlightChecks.qualifiesForTimeToExit(flight)) {
                    downstream.emit(value)
                }
            }
            28 -> {
                // A null state emits false rather than being skipped.
                val state = value as FlightState?
                downstream.emit(if (state != null) state.timeToExit.isEnabled else false)
            }
            else -> {
                // The cast requires a Boolean, but its value is ignored and only Unit is emitted.
                value as Boolean
                downstream.emit(Unit)
            }
        }
    }
}
