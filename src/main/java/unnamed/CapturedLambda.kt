/*
 * Bundles many small single-argument callbacks into one class. Each instance stores a numeric kind
 * and two captured values, and invoke switches on the kind, casts the captured values and the
 * argument to the types that branch expects, and runs it. The branches cover unpacking packed
 * coordinates, cleaning up channels and listeners, building analytics parameters, Room inserts,
 * TLS and request setup, crowd-level styling and registering content converters. Most branches act
 * by side effect and return the unit result, while kinds 9, 12, 15 and 25 return computed values.
 * The instance has no mutable state of its own; only the objects it captured are changed.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

import io.ktor.http.URLProtocol
import io.ktor.http.Url

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import org.obnelor.analytics.CampaignQueryParameter
import org.obnelor.analytics.DeepLinkScreenName
import org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteDao
import org.obnelor.shared.domain.models.crowdedness.CrowdLevel

/**
 * Single-argument callback whose behaviour is selected by [kind];
 * [first] and [second] hold the values captured for that behaviour.
 */
class CapturedLambda : UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own branch, and any other value
     * falls through to the final converter-registration branch.
     */
    @JvmField
    val kind: Byte
    /**
     * The meaning and type of first and second depend entirely on kind, so a value of the wrong
     * type only fails with a ClassCastException when invoke runs.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(arg1: MeasuredPlaceable, arg2: LayoutBounds) {
        // Fixes the kind to the branch that places the measured placeable against the bottom of
        // the bounds.
        this.kind = 11
        this.first = arg1
        this.second = arg2
    }

    constructor(arg1: VelocityHolder, gestures: androidx.compose.foundation.gestures.n, arg2: Orientation) {
        // Fixes the kind to the velocity-forwarding branch; only the holder and the orientation
        // are captured.
        this.kind = 13
        this.first = arg1
        this.second = arg2
    }

    /**
     * General constructor: the caller must pass values whose types match what the chosen kind's
     * branch casts them to.
     */
    constructor(arg1: Any?, arg2: Any?, kind: Byte) {
        this.kind = kind
        this.first = arg1
        this.second = arg2
    }

    /**
     * Dispatches on kind with a chain of equality checks. The argument's expected type differs per
     * branch, and side-effect branches return the shared unit result.
     */
    override fun invoke(input: Any?): Any? {
        val k = this.kind.toInt()
        if ((k == 0)) {
            // Splits one packed long into two ints: the high 32 bits go to the first sink and the
            // low 32 bits to the second, so 0x0000000300000005 yields 3 and then 5.
            val xSink = this.first as IntSink
            val ySink = this.second as IntSink
            val packed = input as LongPair
            xSink.accept((packed.packedValue shr 32).toInt())
            ySink.accept((packed.packedValue and 0xffffffffL).toInt())
            return UnitResult.INSTANCE
        } else if ((k == 1)) {
            // Unregisters the captured token from the registry held in the holder's target.
            val holder = this.first as ChannelHolder
            val token = this.second as Token
            (holder.target as TokenRegistry).remove(token)
            return UnitResult.INSTANCE
        } else if ((k == 2)) {
            // Runs as a completion handler. A null cause means normal completion and does nothing;
            // a non-null cause is passed on to both captured channels.
            val source = this.first as WriterChannel
            val channel = this.second as io.ktor.utils.io.a
            val cause = input as Throwable?
            if (cause != null) {
                io.ktor.utils.io.d.c(source, cause)
                io.ktor.utils.io.d.c(channel, cause)
            }
            return UnitResult.INSTANCE
        } else if ((k == 3)) {
            // Same pattern as kind 2, but both captured values are channels and the cause is
            // handed to each of them.
            val channel1 = this.first as io.ktor.utils.io.a
            val channel2 = this.second as io.ktor.utils.io.a
            val cause = input as Throwable?
            if (cause != null) {
                channel1.a(cause)
                channel2.a(cause)
            }
            return UnitResult.INSTANCE
        } else if ((k == 4)) {
            // Reads into the given buffer and stores the count in the shared IntRef so the caller
            // can see it after the callback returns; per ReadableByteChannel this is -1 at end of
            // stream.
            val bytesRead = this.first as Ref.IntRef
            val channel = this.second as ReadableByteChannel
            val buffer = input as ByteBuffer
            val result = channel.read(buffer)
            bytesRead.element = result
            return UnitResult.INSTANCE
        } else if ((k == 5)) {
            // Builds the analytics parameters for opening an external link: fixed category and
            // action, the link as label, and a screen name only when one was captured.
            val link = this.first as String
            val screenName = this.second as DeepLinkScreenName?
            val params = input as AnalyticsParams
            params.add(Pair("category", "externalURL"))
            params.add(Pair("action", "open"))
            ParamWriter.addPair("label", link, params)
            if (screenName != null) {
                ParamWriter.addPair("screenName", screenName.value, params)
            }
            // A link that cannot be parsed becomes null instead of throwing, so no campaign
            // parameters are added in that case.
            val url = runCatching {
                UrlParsing.parseUrl(link)
            }.getOrNull() as Url?
            val entries = url?.parameters?.entries() ?: emptySet()
            val campaignParams = ArrayList<Pair<String, String>>()
            // Only query keys known to CampaignQueryParameter are kept, each renamed to its
            // analytics name and reduced to its first value; keys with no values are dropped.
            for ((key, values) in entries) {
                val parameter = CampaignQueryParameter.byKey[key]
                val pair = if (parameter != null) {
                    val firstValue = values.firstOrNull()
                    if (firstValue != null) Pair(parameter.analyticsName, firstValue) else null
                } else {
                    null
                }
                if (pair != null) {
                    campaignParams.add(pair)
                }
            }
            // Going through toMap collapses duplicates, so if two query keys map to the same
            // analytics name, the later pair wins.
            for ((key, value) in campaignParams.toMap()) {
                ParamWriter.addPair(key, value, params)
            }
            return UnitResult.INSTANCE
        } else if ((k == 6)) {
            // Draws the normal content first, so the fill is painted on top of it, and only while
            // either of the node's two observable flags is true.
            val node = this.first as OverlayNode
            val fill = this.second as DrawFill
            val scope = input as ContentDrawingScope
            scope.drawContent()
            if ((node.firstState as ObservableState).value as Boolean || (node.secondState as ObservableState).value as Boolean) {
                androidx.compose.ui.graphics.drawscope.a.f0(scope, fill, 0L, 0L, 0.0f, null, null, 0, 126)
            }
            return UnitResult.INSTANCE
        } else if ((k == 7)) {
            // Routes the outcome of a finished task into the target in three ways: cancellation
            // exceptions and other failures go to different target calls, and a null cause hands
            // the task's result to the target.
            val task = this.first as PendingTask
            val target = this.second as CompletionTarget
            val cause = input as Throwable?
            if (cause != null) {
                if (cause is CancellationException) {
                    (target as kotlinx.coroutines.f).y(cause)
                } else {
                    (target as kotlinx.coroutines.b).t0(cause)
                }
            } else {
                val result = task.takeResult()
                (target as kotlinx.coroutines.b).Z(result)
            }
            return UnitResult.INSTANCE
        } else if ((k == 8)) {
            // Bridges a deferred to a completer along the same three-way split: cancellation,
            // failure with the cause, or success with the deferred's value.
            val completer = this.first as androidx.concurrent.futures.b
            val deferred: kotlinx.coroutines.f = this.second as kotlinx.coroutines.b
            val cause = input as Throwable?
            if (cause != null) {
                if (cause is CancellationException) {
                    completer.c()
                } else {
                    completer.d(cause)
                }
            } else {
                completer.b(deferred.J())
            }
            return UnitResult.INSTANCE
        } else if ((k == 9)) {
            // Expects a list of at least five elements in this order: start millis, end millis,
            // first year, last year and display mode; the year bounds become a span with step 1.
            val formatter = this.first as DateFormatter
            val locale = this.second as Locale
            val values = input as List<*>
            val startMillis = values[0] as Long?
            val endMillis = values[1] as Long?
            val yearRange = IntSpan(values[2] as Int, values[3] as Int, 1)
            val displayMode = values[4] as Int
            return DateRangeState(startMillis, endMillis, yearRange, displayMode, formatter, locale)
        } else if ((k == 10)) {
            // Hands the record and the open connection to the query's helper.
            val query = this.first as RoomListQuery
            val record = this.second as StoredRecord
            val connection = input as SupportSqliteDb
            query.helper.handle(connection, record)
            return UnitResult.INSTANCE
        } else if ((k == 11)) {
            val placeable = this.first as MeasuredPlaceable
            val bounds = this.second as LayoutBounds
            val scope = input as PlatformPlaceScope
            // Places the child at x 0 and at a y equal to the maximum height minus the child's
            // height. For example, a maximum of 100 and a child height of 30 put the child at y
            // 70, flush with the bottom.
            scope.place(placeable, 0, LayoutBounds.maxHeight(bounds.packedValue) - placeable.height, 10.0f)
            return UnitResult.INSTANCE
        } else if ((k == 12)) {
            // Acts as a mapping filter: it returns the captured match when the predicate accepts
            // the input, and null otherwise.
            val filter = this.first as ElementFilter
            val match = this.second as MatchedValue
            return if (filter.invoke(input as FilterInput) as Boolean) match else null
        } else if ((k == 13)) {
            val holder = this.first as VelocityHolder
            val orientation = this.second as Orientation
            // Scaling by 1.0 leaves the velocity unchanged. The branch then keeps only one axis:
            // the low half (y) for vertical orientation, the high half (x) otherwise.
            val scaled = OffsetMath.times((input as VelocityEvent).velocity, 1.0f)
            // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
            val delta = Float.fromBits((if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt())
            (holder as DragVelocityForwarder).owner.onVelocity.invoke(delta)
            return UnitResult.INSTANCE
        } else if ((k == 14)) {
            // Starts the connection's TLS settings from the engine's defaults: their values are
            // appended, and their options and server name are copied.
            val engine = this.first as io.ktor.client.engine.cio.c
            val socketAddress = this.second as SocketAddressHolder
            val tls = input as TlsSetup
            val defaults: TlsSetup = engine.X.b
            CollectionOps.appendAll(tls.values, defaults.values)
            tls.options = defaults.options
            var serverName = defaults.serverName
            tls.serverName = serverName
            // When the defaults carry no server name, the host name of the socket address being
            // connected to is used instead, so the server name ends up non-null whenever the
            // address has a host.
            if (serverName == null) {
                serverName = socketAddress.address.hostName
            }
            tls.serverName = serverName
            return UnitResult.INSTANCE
        } else if ((k == 15)) {
            // Resolves an entry for the input using a handler looked up by the input's runtime
            // class. A null input fails at the non-null assertion.
            val registry = this.first as ValueTriple
            val cache = this.second as LinkedHashMap<Any?, Any?>
            val handlers = registry.second as LinkedHashMap<*, *>
            val found = handlers[input!!::class]
            var handler: KindHandler? = null
            if (found is KindHandler) {
                handler = found
            }
            (registry.third as LinkedHashMap<*, *>)[input]
            // Attributes are memoised per input in the captured cache. A missing or null result
            // from the handler is stored as an empty map, so the handler's attribute function runs
            // at most once per input.
            var attributes = cache[input]
            if (attributes == null) {
                if (handler != null) {
                    attributes = handler.attributes.invoke(input) as Map<*, *>?
                }
                if (attributes == null) {
                    attributes = emptyMap<Any?, Any?>()
                }
                cache[input] = attributes
            }
            val attributeMap = attributes as Map<*, *>
            // With a registered handler, the entry is built from the handler's value and extra;
            // without one, the registry's fallback function produces the entry.
            return if (handler != null) {
                val value = handler.value.invoke(input)
                ResolvedEntry(input, value, attributeMap, handler.extra)
            } else {
                (registry.first as UnaryFunction).invoke(input) as ResolvedEntry
            }
        } else if ((k == 16)) {
            // Detaches the captured listener from its owner.
            val owner = this.first as ListenerOwner
            val listener = this.second as Listener
            owner.listeners.remove(listener)
            return UnitResult.INSTANCE
        } else if ((k == 17)) {
            val info = this.first as CheckInInfo
            val time = this.second as OffsetDateTime
            val params = input as AnalyticsParams
            val unit = ChronoUnit.MINUTES
            val flight = info.flight
            // ChronoUnit.between counts whole minutes from the flight time to the captured time
            // and is negative when the captured time is earlier. For example, a scheduled 10:00
            // and a time of 10:45 give 45.
            val minutesUntilScheduled = unit.between(TimeConversions.toTemporal(flight.scheduledTime()), time)
            val minutesUntilExpected = unit.between(TimeConversions.toTemporal(flight.expectedTime()), time)
            params.add(Pair("screenName", "at_airport"))
            params.add(Pair("minutesUntilScheduled", minutesUntilScheduled.toString()))
            ParamWriter.addPair("minutesUntilExpected", minutesUntilExpected.toString(), params)
            return UnitResult.INSTANCE
        } else if ((k == 18)) {
            // Inserts the captured notification settings through the DAO's insert adapter on the
            // given connection.
            val dao = this.first as FlightNotificationSettingsDao
            val entity = this.second as FlightNotificationSettingsEntity
            val connection = input as SupportSqliteDb
            dao.insertAdapter.insert(connection, entity)
            return UnitResult.INSTANCE
        } else if ((k == 19)) {
            // Inserts the route entity on the given connection.
            val dao = this.first as FlightRouteDao
            val entity = this.second as FlightRouteEntity
            val connection = input as SupportSqliteDb
            dao.routeCache.insert(connection, entity)
            return UnitResult.INSTANCE
        } else if ((k == 20)) {
            // Inserts the leg entity on the given connection.
            val dao = this.first as FlightRouteDao
            val entity = this.second as FlightLegEntity
            val connection = input as SupportSqliteDb
            dao.legCache.insert(connection, entity)
            return UnitResult.INSTANCE
        } else if ((k == 21)) {
            // Here the connection is captured and the map is the argument; the DAO fills the legs
            // into it.
            val dao = this.first as FlightRouteDao
            val connection = this.second as SupportSqliteDb
            val legs = input as IntLongMap
            dao.loadLegsByFlightId(connection, legs)
            return UnitResult.INSTANCE
        } else if ((k == 22)) {
            // The wrapped callback always runs first. For notification settings, the enabled flag
            // is then recorded under the flight id in the holder's observable map.
            val callback = this.first as UnaryFunction
            val holder = this.second as ValueTriple
            val value = input as ValueObject
            callback.invoke(value)
            if (value is FlightNotificationSettings) {
                (holder.second as ObservableMap).put(value.flightId, value.enabled)
            }
            return UnitResult.INSTANCE
        } else if ((k == 23)) {
            // Pairs the grant result with the holder's current rationale flag before passing it
            // on.
            val holder = this.first as PermissionHolder
            val callback = this.second as UnaryFunction
            val granted = input as Boolean
            callback.invoke(PermissionResult(granted, holder.showRationale))
            return UnitResult.INSTANCE
        } else if ((k == 24)) {
            // Sets the content description, and a fraction of 0 for card items and 1 for any other
            // painter.
            val description = this.first as String
            val style = this.second as Painter2
            val receiver = input as PropertyReceiver
            SemanticsSetters.setDescription(receiver, description)
            SemanticsSetters.setFraction(receiver, if (style is ComposeCardItem) 0.0f else 1.0f)
            return UnitResult.INSTANCE
        } else if ((k == 25)) {
            val result = this.first as ActualWaitingTimesResult
            val styles = this.second as CrowdLevelMap
            val fallback = input as WaitingTime
            // An empty or null list of waiting times skips straight to the fallback.
            var times: List<*>? = result.waitingTimes()
            if (times != null) {
                if (times.isEmpty()) {
                    times = null
                }
                if (times != null) {
                    val it = times.iterator()
                    if (!it.hasNext()) {
                        CollectionErrors.noSuchElement()
                        return null
                    }
                    // Finds the largest waiting time in minutes by a linear scan.
                    var highest = WaitMinutes((it.next() as WaitingTimeEntry).measurement.duration.minutes)
                    while (it.hasNext()) {
                        val candidate = WaitMinutes((it.next() as WaitingTimeEntry).measurement.duration.minutes)
                        if (highest.compareTo(candidate) < 0) {
                            highest = candidate
                        }
                    }
                    val minutes = highest.value
                    // Maps the maximum to a crowd level: 0 to 15 is NORMAL, 16 to 90 is BUSY, and
                    // anything else is PEAK. A maximum of 20 gives BUSY and 120 gives PEAK.
                    val level = if (minutes >= 0 && minutes < 16) {
                        CrowdLevel.NORMAL
                    } else if (15 <= minutes && minutes < 91) {
                        CrowdLevel.BUSY
                    } else {
                        CrowdLevel.PEAK
                    }
                    // A level without a style in the map also falls back to the passed-in value.
                    val style = styles.byLevel[level] as WaitingTime?
                    if (style != null) {
                        return style
                    }
                }
            }
            return fallback
        } else if ((k == 26)) {
            // Removes the captured interaction from the chain.
            val chain = this.first as ModifierChain
            val interaction = this.second as TrackedInteraction
            chain.remove(interaction)
            return UnitResult.INSTANCE
        } else if ((k == 27)) {
            // compareAndSet lets only the first invocation send the signal; every later call
            // leaves the channel untouched.
            val signalled = this.first as AtomicBoolean
            val channel: SignalChannel = this.second as kotlinx.coroutines.channels.a
            if (signalled.compareAndSet(false, true)) {
                channel.trySendValue(UnitResult.INSTANCE)
            }
            return UnitResult.INSTANCE
        } else if ((k == 28)) {
            // Points the request at the endpoint's protocol, host and single encoded path segment
            // before running the caller's block, so the block can still override any of them.
            val configure = this.first as RequestBlock
            val endpoint = this.second as EndpointInfo
            val request = input as RequestSpec
            val url = request.url
            val protocol: URLProtocol = endpoint.protocol
            url.protocol = protocol
            url.host = endpoint.host
            val segments = arrayOf(endpoint.path)
            val pathSegments = ArrayList<String>(1)
            pathSegments.add(UrlEncoding.encodeSegment(3, segments[0]))
            url.pathSegments = pathSegments
            configure.invoke(request)
            return UnitResult.INSTANCE
        } else {
            // Handles every kind not matched above: it wraps the format in a converter and adds a
            // registration for the content type, with its matcher, to the negotiation setup.
            val format = this.first as SerializationFormat
            val contentType = this.second as ContentTypeSpec
            val config = input as ContentNegotiationSetup
            val converter = io.ktor.serialization.kotlinx.a(format)
            val matcher = ContentTypeMatcher(contentType)
            val registration = ConverterRegistration(converter, contentType, matcher)
            config.registrations.add(registration)
            return UnitResult.INSTANCE
        }
    }

}
