/*
 * Packs many small callbacks into one Function0: caseId selects the branch that invoke runs, and
 * capturedA, capturedB and capturedC are cast to the types that branch expects. The branches are
 * independent; they read and write state holders, send analytics and navigation callbacks, open
 * and prepare a database connection, settle queued bounds requests, build share intents and
 * compute dp or bounds values. caseId values 0 to 28 each select their own branch, and any other
 * value runs the last one. Each branch returns Unit or a computed value, and a mismatched caseId
 * and capture set fails at the casts.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.runtime.internal.AtomicInt
import androidx.room.RoomDatabase.JournalMode
import kotlin.jvm.internal.Ref
import org.obnelor.R
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryFilterIdentifier
import org.obnelor.flight.ui.search_flight.SearchFlightScreenState
import org.obnelor.flight.ui.search_flight.SearchQueryState

class DispatchingFunction02(
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    @JvmField val caseId: Byte,
) : Function0<Any?> {

    /**
     * The three captures are re-cast in every branch, so the constructor argument order has to
     * match what the chosen case expects.
     */
    override fun invoke(): Any? {
        val tag = caseId.toInt()
        val a = capturedA
        val b = capturedB
        val c = capturedC
        return when (tag) {
            // Builds an IndicatorSpec from the current state values; the float is capped at 1.0
            // (1.3 becomes 1.0) but not floored, so negative values pass through unchanged.
            0 -> {
                val capturedC1 = a as IndicatorTarget
                val capturedC2 = b as ReadableState
                val capturedC3 = c as ReadableState

                val floatValue = (capturedC2.getValue() as Number).toFloat()
                val f = if (floatValue > 1.0f) 1.0f else floatValue
                val color = (capturedC3.getValue() as PackedColor).value
                IndicatorSpec(f, color, capturedC1)
            }
            // Calls the captured function when i() equals DetentValue.START; otherwise it finishes
            // the activity's task, and does nothing if the activity is null.
            1 -> {
                val capturedC1 = a as com.composeunstyled.e
                val capturedC2 = b as Function0<*>
                val activity = c as Activity?
                if (capturedC1.i() == DetentValue.START) {
                    capturedC2.invoke()
                } else {
                    activity?.finishAndRemoveTask()
                }
                Unit
            }
            2 -> {
                val capturedC1 = a as DisposableAction
                val holder = b as CounterHolder
                val curFirstIndex2 = c as Ref.IntRef
                capturedC1.dispose()
                val captured = holder.counter as AtomicInt
                // Example: with activeIdx 2, a packed value whose field is 2 drops by one, while a
                // value whose field is 5 is written back unchanged; compareAndSet repeats the read
                // if another thread changed the value in between.
                val activeIdx = curFirstIndex2.element
                var packed: Int
                // Decrements the packed value only while its 4-bit field at bit 27 still matches.
                do {
                    packed = captured.get()
                } while (!captured.compareAndSet(packed, if ((packed ushr 27 and 0xF) == activeIdx) packed - 1 else packed))
                Unit
            }
            // Opens a connection for key, then runs either configureDatabase (while configured is
            // false) or the per-open setup. The initializing flag is reset in finally, so a nested
            // call made from inside configureDatabase reaches the recursive-initialization error
            // instead of recursing.
            3 -> {
                val capturedC1 = a as DatabaseInitializer
                val capturedC2 = b as DriverHolder
                val key = c as String
                var connection: DatabaseConnection? = null
                if (!capturedC1.initializing) {
                    val db = (capturedC2.driver as ConnectionDriver).open(key)
                    connection = db
                    if (!capturedC1.configured) {
                        try {
                            capturedC1.initializing = true
                            capturedC1.configureDatabase(db)
                        } finally {
                            capturedC1.initializing = false
                        }
                    } else {
                        DatabaseInitializer.prepareConnection(db)
                        // Write-ahead logging gets synchronous NORMAL and any other journal mode
                        // gets FULL, both set before the onOpen callbacks run.
                        if ((capturedC1.configuration as DatabaseConfiguration).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SqlStatements.execute(db, "PRAGMA synchronous = NORMAL")
                        } else {
                            SqlStatements.execute(db, "PRAGMA synchronous = FULL")
                        }
                        (capturedC1.callbacks as OpenCallbacks).onOpen(db)
                    }
                } else {
                    Errors.illegalState("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                connection
            }
            // Moves the index held in capturedC2 back and forth through k(), reversing at either
            // end and selecting the detent at the new index. Example with three entries: from 0
            // the direction is forward and it goes to 1, then 2; at 2 it turns and goes to 1, then
            // 0. A stored -1 is first replaced by the position of i().
            4 -> {
                val capturedC1 = a as com.composeunstyled.e?
                val capturedC2 = b as WritableState
                val capturedC3 = c as WritableState
                if (capturedC1 != null) {
                    if ((capturedC2.getValue() as Number).toInt() == -1) {
                        capturedC2.setValue(capturedC1.k().indexOf(capturedC1.i()))
                    }
                    if ((capturedC2.getValue() as Number).toInt() == capturedC1.k().size - 1) {
                        capturedC3.setValue(false)
                    }
                    if ((capturedC2.getValue() as Number).toInt() == 0) {
                        capturedC3.setValue(true)
                    }
                    val shouldGoForward = capturedC3.getValue() as Boolean
                    val int1 = (capturedC2.getValue() as Number).toInt()
                    val newValue = if (shouldGoForward) int1 + 1 else int1 - 1
                    capturedC2.setValue(newValue)
                    capturedC1.p(capturedC1.k()[(capturedC2.getValue() as Number).toInt()] as DetentValue)
                }
                Unit
            }
            5 -> {
                val capturedC1 = a as androidx.compose.foundation.relocation.b
                val capturedC2 = b as androidx.compose.ui.node.g
                val capturedC3 = c as LayoutTarget
                val bounds = androidx.compose.foundation.relocation.b.g1(capturedC1, capturedC2, capturedC3)
                var translated: Any? = null
                // When g1 yields null bounds, the branch returns null without reading the scroll
                // node.
                if (bounds != null) {
                    val scrollNode = capturedC1.x0
                    if (PackedSizes.isEqual(scrollNode.E0, -1L)) {
                        Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both float sign bits negates the packed offset.
                    translated = bounds.translate(scrollNode.k1(bounds, scrollNode.h1(), 0L) xor -0x7fffffff80000000L)
                }
                translated
            }
            6 -> {
                val capturedC1 = a as ListController
                val capturedC2 = b as ItemsSource
                val capturedC3 = c as ListState
                val rotaryScrollHandler = capturedC1.builder
                val scrollableAreaSize = capturedC2.items()
                rotaryScrollHandler.build(capturedC3.source.key, scrollableAreaSize)
            }
            7 -> {
                val capturedC1 = a as androidx.compose.foundation.gestures.g
                val capturedC2 = b as androidx.compose.foundation.gestures.y
                val capturedC3 = c as ScrollSpec
                val queue = capturedC1.C0
                // Resumes queued BoundsRequest continuations from the end of the vector while each
                // one's current bounds are null or pass i1; it stops at the first that fails,
                // leaving that request and the ones before it queued.
                while (true) {
                    val requests = queue.requests as ObjectVector
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        VectorErrors.throwEmpty("MutableVector is empty.")
                        return null
                    }
                    size--
                    val boundsRequest = (requests.content[size] as BoundsRequest).currentBounds.invoke() as Bounds?
                    val isInBounds = if (boundsRequest == null) true else androidx.compose.foundation.gestures.g.i1(capturedC1, boundsRequest, 0L, 0L, 3)
                    if (!isInBounds) {
                        break
                    }
                    val pending = queue.requests as ObjectVector
                    (pending.removeAt(pending.size - 1) as BoundsRequest).continuation.resumeWith(Result.success(Unit))
                }
                // When D0 is set, it is cleared only once B0 yields bounds that pass the same i1
                // check; a null from B0 leaves it set.
                if (capturedC1.D0) {
                    val nextRequest = capturedC1.B0.invoke() as Bounds?
                    if (nextRequest != null && androidx.compose.foundation.gestures.g.i1(capturedC1, nextRequest, 0L, 0L, 3)) {
                        capturedC1.D0 = false
                    }
                }
                capturedC2.e = capturedC1.g1(capturedC3, 0L)
                Unit
            }
            // Subtracts the source height, converted to dp, from the stored dp and clamps at zero;
            // 100dp minus a 120dp height gives 0dp.
            8 -> {
                val capturedC1 = a as DensityScope
                val capturedC2 = b as WritableState
                val capturedC3 = c as SizeSource
                val f = (capturedC2.getValue() as DpValue).value - capturedC1.toDp(capturedC3.height())
                val dp = DpValue(f)
                val zero = DpValue(0.0f)
                if (dp.compareTo(zero) < 0) zero else dp
            }
            9 -> {
                val capturedC1 = a as ActionSource
                val capturedC2 = b as FlightItem
                val capturedC3 = c as Callback
                // A link is opened only for a PrimaryActionSource whose item has details with a
                // non-null link; every other case sends FallbackEvent.
                if (capturedC1 is PrimaryActionSource && FlightItems.hasDetails(capturedC2) && FlightItems.details(capturedC2).info.link != null) {
                    val keywords = FlightItems.details(capturedC2).info.link
                    var url: String? = null
                    if (keywords != null) {
                        url = keywords.url
                    }
                    capturedC3.invoke(OpenLinkEvent(url))
                } else {
                    capturedC3.invoke(FallbackEvent.INSTANCE)
                }
                Unit
            }
            // Passes the selected value to the callback and then clears the flag; with nothing
            // selected, Errors.illegalState is called and the flag is left as it was.
            10 -> {
                val capturedC1 = a as Callback
                val capturedC2 = b as SelectionState
                val capturedC3 = c as WritableState
                val selected = capturedC2.selected
                val uri: String? = if (selected != null) selected.value else null
                if (uri != null) {
                    capturedC1.invoke(uri)
                    capturedC3.setValue(false)
                    Unit
                } else {
                    Errors.illegalState("Required value was null.")
                    null
                }
            }
            // The share analytics event is tracked first; a flight kind other than departing or
            // arriving goes to WhenErrors.noMatch before any intent is built.
            11 -> {
                val capturedC1 = a as Callback
                val capturedC2 = b as ShareRequest
                val capturedC3 = c as Context
                val flight = capturedC2.item
                val event = ParamsBuilder()
                PairParams.put("screenName", "home_screen", event, "label", "dots")
                FlightParams.addFlight(event, flight)
                Analytics.track("home.share_flight", event.build(), capturedC1)
                val resId = when (flight.kind) {
                    is DepartingFlight -> R.string.departing_flight
                    is ArrivingFlight -> R.string.arriving_flight
                    else -> {
                        WhenErrors.noMatch()
                        return null
                    }
                }
                // A send intent with the kind-specific subject and the details' shareText as body,
                // shown through a chooser titled with the share string.
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_SUBJECT, capturedC3.resources.getText(resId))
                    putExtra(Intent.EXTRA_TEXT, flight.kind.details().shareText)
                    type = "text/html"
                }
                capturedC3.startActivity(Intent.createChooser(intent, capturedC3.getString(R.string.flights_single_actions_share)))
                Unit
            }
            12 -> {
                val capturedC1 = a as Ref.BooleanRef
                val capturedC2 = b as ConnectivityManager
                val capturedC3 = c as ConstraintNetworkCallback
                // The network callback is unregistered only when the shared BooleanRef holds true.
                if (capturedC1.element) {
                    WorkLogger.get()
                    androidx.work.impl.constraints.b.a
                    capturedC2.unregisterNetworkCallback(capturedC3)
                }
                Unit
            }
            13 -> {
                val capturedC1 = a as Callback
                val capturedC2 = b as SheetController
                val capturedC3 = c as WritableState
                // The close event is sent before the sheet is dismissed and the visibility flag
                // cleared.
                capturedC1.invoke(CloseEvent.INSTANCE)
                capturedC2.dismiss()
                capturedC3.setValue(false)
                Unit
            }
            14 -> {
                val capturedC1 = a as FilterToggleHandler
                val capturedC2 = b as ItineraryFilterIdentifier
                val capturedC3 = c as WritableState
                // Flips the flag and reports the new value with the filter identifier: false
                // becomes true, and the handler receives true.
                capturedC3.setValue(!(capturedC3.getValue() as Boolean))
                val newValue = capturedC3.getValue() as Boolean
                capturedC1.invoke(capturedC2, newValue)
                Unit
            }
            15 -> {
                val setupCreationDialogs = a as WritableState
                val setupCreationBottomSheets = b as WritableState
                val variableSetVersion = c as Function0<*>
                // Both state holders are read and the index function is called when invoke runs,
                // so the bundle reflects the values at that moment, not at capture.
                val interacted = setupCreationDialogs.getValue() as ActionHandler
                val multiSelectIndices = setupCreationBottomSheets.getValue() as Callback
                val index = (variableSetVersion.invoke() as Number).toInt()
                val capturedC1 = interacted
                val capturedC2 = multiSelectIndices
                val capturedC3 = index
                HandlerBundle(capturedC1, capturedC2, capturedC3)
            }
            16 -> {
                val capturedC1 = a as DerivedState
                val capturedC2 = b as androidx.compose.foundation.lazy.b
                val capturedC3 = c as ItemScope
                // The derived provider and the key-index map are read at call time and wrapped in
                // a new LazyItemProvider along with the item scope.
                val capturedC1_cached = capturedC1.value as ItemProvider
                val capturedC2_cached = capturedC2.e.f.value as KeyIndexMap
                val lazyLayoutState = androidx.compose.foundation.lazy.layout.h(capturedC2_cached, capturedC1_cached)
                LazyItemProvider(capturedC2, capturedC1_cached, capturedC3, lazyLayoutState)
            }
            17 -> {
                val emit = a as ScopeCallback
                val cache = b as Ref.ObjectRef<*>
                val current = c as ScopeKey
                val owner = cache.element as androidx.compose.ui.node.d
                var map = owner.v0
                // The owner's map in v0 is created on first use, and each key gets a single
                // ScopeEntry made on demand; that entry is marked inactive before emit receives
                // it.
                if (map == null) {
                    val emptyGroup = MapConstants.EMPTY_GROUP
                    map = ObjectMap()
                    owner.v0 = map
                }
                var entry = map.get(current)
                if (entry == null) {
                    entry = ScopeEntry(owner)
                    map.set(current, entry)
                }
                val state = entry as ScopeEntry
                state.active = false
                emit.invoke(state, current)
                Unit
            }
            18 -> {
                val capturedC1 = a as DensityScope
                val capturedC2 = b as WritableState
                val capturedC3 = c as WritableState
                // Takes the smaller of the low 32-bit floats of the two packed values, converts it
                // to dp and clamps at zero; low halves of 40 and 25 give toDp(25).
                val magnitudes = Math.min(
                    java.lang.Float.intBitsToFloat(((capturedC2.getValue() as PackedFloats).packed and 0xffffffffL).toInt()),
                    java.lang.Float.intBitsToFloat(((capturedC3.getValue() as PackedFloats).packed and 0xffffffffL).toInt())
                )
                val dp = DpValue(capturedC1.toDp(magnitudes))
                val zero = DpValue(0.0f)
                if (dp.compareTo(zero) < 0) zero else dp
            }
            19 -> {
                val capturedC1 = a as com.composeunstyled.h
                val capturedC2 = b as WritableState
                val capturedC3 = c as WritableState
                val shouldDepress = capturedC1.a.e.invoke(DetentValue.END) as Boolean
                if (shouldDepress) {
                    com.composeunstyled.g.e(capturedC1, capturedC2, capturedC3)
                }
                Unit
            }
            20 -> {
                val capturedC1 = a as Callback
                val capturedC2 = b as Function0<*>
                val capturedC3 = c as WritableState
                // The confirmation is logged and the dialog flag cleared before the captured
                // function runs.
                Analytics.track("more.logout_confirm", ParamMaps.of(Pair("screenName", "more")), capturedC1)
                capturedC3.setValue(false)
                capturedC2.invoke()
                Unit
            }
            21 -> {
                val capturedC1 = a as Callback
                val capturedC2 = b as Callback
                val capturedC3 = c as WritableState
                val params = ParamMaps.of(Pair("screenName", "home_screen"))
                // The analytics event goes to the first callback, and the banner's current query
                // to the second.
                capturedC1.invoke(AnalyticsEvent("home.start_search_banner", params))
                capturedC2.invoke((capturedC3.getValue() as BannerState).query)
                Unit
            }
            22 -> {
                val capturedC1 = a as LineAnchor?
                val capturedC2 = b as LineBuffer
                val capturedC3 = c as SegmentSource
                if (capturedC1 != null) {
                    // When an anchor is given, scrollTo receives the anchor's index in the buffer
                    // minus the buffer's current offset.
                    capturedC2.scrollTo(capturedC2.indexOf(capturedC1) - capturedC2.offset)
                }
                val topItems = LineQueries.collect(capturedC2, null, capturedC2.offset, null)
                val lastTopItem = kotlin.collections.a.A1(topItems) as LineSegment?
                val stickyIndex: Int? = if (lastTopItem != null) lastTopItem.end else null
                var bottomItems: List<*> = capturedC3.segmentsFrom(stickyIndex)
                if (stickyIndex != null && !bottomItems.isEmpty()) {
                    val firstDisplayedItem = kotlin.collections.a.o1(bottomItems) as LineSegment
                    val remainingStickyItems = kotlin.collections.a.i1(bottomItems, 1)
                    val start = firstDisplayedItem.start
                    // The first entry of the rebuilt list is LineSegment(start, null,
                    // stickyIndex); with start 12 and stickyIndex 10 it becomes LineSegment(12,
                    // null, 10), followed by what i1 returns.
                    bottomItems = kotlin.collections.a.H1(ListFactory.single(LineSegment(start, null, stickyIndex)), remainingStickyItems)
                }
                val value = kotlin.collections.a.H1(topItems, bottomItems)
                // The page joins the top and bottom lists and takes its more-available flag from
                // the segment source.
                SegmentPage(value, capturedC3.hasMore())
            }
            23 -> {
                val capturedC1 = a as Callback
                val capturedC2 = b as Destination
                val capturedC3 = c as WritableState
                capturedC3.setValue(false)
                capturedC1.invoke(capturedC2)
                Unit
            }
            24 -> {
                val capturedC1 = a
                val capturedC2 = b
                val capturedC3 = c as PropertyInfo
                "Attempting to assign conflicting values '$capturedC1' and '$capturedC2' to field '${capturedC3.name}'"
            }
            25 -> {
                val capturedC1 = a as Callback
                val capturedC2 = b as SearchQueryState
                val capturedC3 = c as WritableState
                // The tracked event records departing or arriving under directionlist, and the
                // flag is then set to true.
                val isDeparture = Directions.isDeparture(capturedC2.direction)
                val event = ParamsBuilder()
                SingleParam.put("screenName", "flights_search_results", event)
                val directionName = if (isDeparture) "departing" else "arriving"
                event.add(Pair("directionlist", directionName))
                Analytics.track("flights_search_change_date", event.build(), capturedC1)
                capturedC3.setValue(true)
                Unit
            }
            26 -> {
                val capturedC1 = a as Callback
                val capturedC2 = b as Option
                val capturedC3 = c as WritableState
                capturedC1.invoke(capturedC2.value)
                capturedC3.setValue(false)
                Unit
            }
            27 -> {
                val capturedC1 = a as Function0<*>
                val capturedC2 = b as SearchFlightScreenState
                val capturedC3 = c as Callback
                // Ordinals 0 and 3 both map to the results screen; any other ordinal goes to
                // WhenErrors.noMatch, and neither callback is called.
                val flightKey = when (capturedC2.activeStep.ordinal) {
                    0 -> "flights_search_results"
                    1 -> "flights_search_search"
                    2 -> "flights_search_date"
                    3 -> "flights_search_results"
                    else -> {
                        WhenErrors.noMatch()
                        return null
                    }
                }
                capturedC3.invoke(ScreenEvents.screen(flightKey))
                capturedC1.invoke()
                Unit
            }
            28 -> {
                val capturedC1 = a as ItemCollection
                val capturedC2 = b as Callback
                val capturedC3 = c as WritableState
                // An empty collection runs the function held in the state; otherwise the callback
                // receives null.
                if ((capturedC1 as AbstractItemCollection).isEmpty()) {
                    (capturedC3.getValue() as Function0<*>).invoke()
                } else {
                    capturedC2.invoke(null)
                }
                Unit
            }
            else -> {
                // Any caseId outside 0 to 28 lands here: both values from PackedPair are converted
                // to dp and packed back into a Long that offsets the stored bounds.
                val horizontal = a as InsetSpec
                val with = b as DensityScope
                val capturedC3 = c as WritableState
                val center = androidx.compose.material3.r.t(horizontal)
                val magnitudes = with.pxToDp(PackedPair.first(center))
                val magnitudes2 = with.pxToDp(PackedPair.second(center))
                // The first dp value fills the high 32 bits and the second the low 32 bits; for 4
                // and 6, the bits of 4f sit above those of 6f.
                val offset = (java.lang.Float.floatToRawIntBits(magnitudes).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(magnitudes2).toLong() and 0xffffffffL)
                (capturedC3.getValue() as Bounds).offsetBy(offset)
            }
        }
    }
}
