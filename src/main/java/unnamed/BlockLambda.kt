/*
 * Runs one of sixteen closure bodies from a single class. The constructor stores four captured
 * values and a variant byte, and invoke casts those captures and its one argument to the types
 * that variant expects. The variants cover effect registration and disposal, frame-driven
 * animation stepping, measured-size summing, lazy list population, scroll animation, analytics and
 * callbacks for point-of-interest actions, tap mapping, semantics setup, indicator drawing and a
 * text menu action. A variant outside 0 through 14 falls through to the menu branch.
 */
package unnamed

import android.app.Activity
import android.graphics.PointF
import android.util.Size
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Ref
import org.obnelor.dalrorix.ui.details.PoiDetailsViewModel

// One class holds several lambda bodies; variant selects which one invoke runs.
class BlockLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Byte
) : UnaryFunction {

    /**
     * Builds variant 3, the size-summing body. The Int parameter is dropped, and the other four
     * arguments fill the slots in the order they are passed.
     */
    constructor(
        heights: ArrayList<*>?,
        counter: Ref.IntRef,
        items: List<*>,
        unused: Int,
        config: ScrollableConfig
    ) : this(heights, counter, items, config, 3)

    /**
     * Each branch casts arg and the captures without checks, so a capture or argument of another
     * type throws ClassCastException. Branches that ignore their EffectScope still cast it, so
     * they reject any other argument type.
     */
    override fun invoke(arg: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val owner = first as ListenerOwner
                val registry = second as ListenerRegistry
                val key = third as ListenerKey
                val options = fourth as ListenerOptions
                arg as EffectScope
                // When the owner is disabled, nothing is subscribed and owner.registration keeps
                // its old value, yet the same EffectResult is still returned.
                if (owner.isEnabled()) {
                    val context = owner.context
                    val primaryHandler = owner.primaryHandler
                    val secondaryHandler = owner.secondaryHandler
                    // The reference starts empty and goes into the callback before subscribe is
                    // called. It is filled only after the Registration is built, because that
                    // registration wraps the source and cannot exist until subscribe has returned.
                    val registrationRef = Ref.ObjectRef<Registration>()
                    val callback = ForwardingCallback(context, primaryHandler, registrationRef, 9)
                    val source = registry.source
                    source.subscribe(key, options, callback, secondaryHandler)
                    // One registration object is stored in three places: the registry's current
                    // slot, the callback's reference and the owner, so all three see the same
                    // instance.
                    val registration = Registration(registry, source)
                    registry.current.set(registration)
                    registrationRef.element = registration
                    owner.registration = registration
                }
                return EffectResult(1)
            }
            1 -> {
                val registered = first as MutableSet<Any?>
                val others = third as Set<*>
                val state = fourth as MutableValueState
                arg as EffectScope
                val entry = second
                // Adding to a set means a duplicate entry leaves it unchanged. The returned handle
                // is built over that same set and entry, plus the other set and the state.
                registered.add(entry)
                return DisposeHandle(registered, entry, others, state, 0)
            }
            2 -> {
                val timeHolder = first as MutableValueState
                val transition = second as androidx.compose.animation.core.c
                val scaleRef = third as Ref.FloatRef
                val scope = fourth as ScopeHolder
                // arg is the frame time as a Long. When timeHolder holds a ValueState, that
                // state's numeric value replaces the frame time as the play time.
                val frameTime = arg as Long
                val timeOverride = timeHolder.value as ValueState?
                val playTime = if (timeOverride != null) (timeOverride.value as Number).toLong() else frameTime
                val startTime = transition.c
                val animations = transition.a
                // The timeline restarts when no start has been recorded (Long.MIN_VALUE) or when
                // the scale recomputed from the scope's context differs from the cached one. The
                // start is reset to the raw frame time, not the overridden play time, every entry
                // is flagged to re-anchor, and the new scale is cached.
                if (startTime == Long.MIN_VALUE ||
                    scaleRef.element != androidx.compose.animation.core.f.l(scope.currentContext())
                ) {
                    transition.c = frameTime
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        (content[index] as AnimationEntry).restartPending = true
                    }
                    scaleRef.element = androidx.compose.animation.core.f.l(scope.currentContext())
                }
                val scale = scaleRef.element
                if (scale == 0.0f) {
                    // Without animation, every entry jumps to its target value.
                    val content = animations.content
                    val size = animations.size
                    for (index in 0 until size) {
                        val entry = content[index] as AnimationEntry
                        val target = entry.animation.targetValue
                        (entry.valueState as SnapshotValueState).value = target
                        entry.restartPending = true
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated toward zero. For example,
                    // play time 2000, start 1000 and scale 2.0 give an elapsed value of 500.
                    val elapsed = ((playTime - transition.c) / scale).toLong()
                    val content = animations.content
                    val size = animations.size
                    // allFinished starts true and any unfinished entry clears it. It is then
                    // written inverted into transition.d's state, which is true while any entry
                    // still runs, and false for an empty list.
                    var allFinished = true
                    for (index in 0 until size) {
                        val entry = content[index] as AnimationEntry
                        var finished = entry.finished
                        // Finished entries are skipped entirely. Each unfinished entry first has
                        // its owner's running flag set to false, and only then is it stepped.
                        if (!finished) {
                            (entry.owner.runningState as SnapshotValueState).value = false
                            // A flagged entry takes the current elapsed value as its origin, so
                            // its own play time restarts from zero on this frame.
                            if (entry.restartPending) {
                                entry.restartPending = false
                                entry.startOffset = elapsed
                            }
                            // For example, elapsed 500 with startOffset 300 gives 200. That single
                            // value drives both the new state value and the finished test.
                            val playTimeNanos = elapsed - entry.startOffset
                            val current = entry.animation.valueAt(playTimeNanos)
                            (entry.valueState as SnapshotValueState).value = current
                            finished = entry.animation.isFinishedAt(playTimeNanos)
                            entry.finished = finished
                        }
                        if (!finished) {
                            allFinished = false
                        }
                    }
                    (transition.d as SnapshotValueState).value = !allFinished
                }
                return Unit
            }
            3 -> {
                val heights = first as MutableList<Any?>?
                val counter = second as Ref.IntRef
                val items = third as List<*>
                val config = fourth as ScrollableConfig
                val layout = arg as MeasuredLayout
                val sizes = layout.sizes
                // A null sizes source gives a count of 0, so the total stays 0, but that 0 is
                // still appended to heights.
                val count = sizes?.itemCount() ?: 0
                var total = 0
                for (index in 0 until count) {
                    val orientation = config.orientation
                    // layout.sizes is read again for each item. If it is null, packed stays 0 and
                    // the item adds nothing to the total.
                    val current = layout.sizes
                    var packed = 0L
                    val extent: Int
                    // Sizes are packed as width in the high and height in the low 32 bits.
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(index)
                        }
                        // The vertical path keeps the low 32 bits and the horizontal path the high
                        // ones. For example, 0x0000006400000032 gives 50 here and 100 on the
                        // horizontal path.
                        extent = (packed and 0xffffffffL).toInt()
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(index)
                        }
                        extent = (packed shr 32).toInt()
                    }
                    total += extent
                }
                // When heights is null, the computed total is simply discarded.
                heights?.add(total)
                // The counter advances by one per call until it equals the item count, then stays
                // there. Nothing in this branch resets it.
                if (counter.element != items.size) {
                    counter.element++
                }
                return Unit
            }
            4 -> {
                val controller = first as ContentController
                val provider = second as ContentProvider
                val state = third as ContentState
                val layout = fourth as ContentLayout
                arg as EffectScope
                // Any earlier binding on the controller is replaced by one built from the other
                // three captures. The returned disposable wraps the same controller.
                controller.binding = ContentBinding(provider, state, layout)
                return TaggedDisposable(controller, 12)
            }
            5 -> {
                val firstItems = first as ItemList
                val onFirst = second as UnaryFunction
                val secondItems = third as ItemList
                val onSecond = fourth as UnaryFunction
                val scope = arg as ListScope
                // Each section is told whether the other section's list is empty, and a single
                // footer item follows both sections.
                FirstSection.render(scope, firstItems, onFirst, (secondItems as BaseList).isEmpty())
                SecondSection.render(scope, secondItems, onSecond, (firstItems as BaseList).isEmpty())
                ListScope.addItem(scope, null, null, SectionContents.footer, 3)
                return Unit
            }
            6 -> {
                val consumedRef = first as Ref.FloatRef
                val scrollLogic = second as androidx.compose.foundation.gestures.o
                val receiver = third as ScrollReceiver
                val stopCondition = fourth as StopCondition
                val animation = arg as AnimationRun
                // delta is the gap between the animated value and what has been consumed so far.
                // For example, a value of 30 after consuming 20 gives a delta of 10.
                val delta = ((animation.valueState as SnapshotValueState).value as Number).toFloat() - consumedRef.element
                if (!FloatMath.isZero(delta)) {
                    // Stop when the scroll could not consume the whole step.
                    if (!FloatMath.isZero(delta - scrollLogic.c(receiver, delta))) {
                        animation.cancel()
                        return Unit
                    }
                    // Only a step the scroll consumed in full is added to the running total. A
                    // partial step cancels the animation before the stop test is reached.
                    consumedRef.element += delta
                }
                // The stop test runs on every call, including zero-delta ones, against the
                // accumulated consumed total.
                if (stopCondition.invoke(consumedRef.element) as Boolean) {
                    animation.cancel()
                }
                return Unit
            }
            7 -> {
                val upcoming = first as ItemList
                val context = second as ReservationContext
                val onSelect = third as UnaryFunction
                val previous = fourth as ItemList
                val scope = arg as ListScope
                // An empty upcoming list produces only its empty-message item. Otherwise a title
                // is followed by one item per reservation, with keys and content types looked up
                // by index in that list.
                if ((upcoming as BaseList).isEmpty()) {
                    val emptyContent = EmptyMessageContent(onSelect, 5)
                    ListScope.addItem(
                        scope, "upcomingReservationsEmptyMessage", null,
                        composableLambdaInstance(-1146001372, true, emptyContent), 2
                    )
                } else {
                    ListScope.addItem(scope, "upcomingReservationsTitle", null, ReservationContents.upcomingTitle, 2)
                    val keyOf = ReservationKeys(3)
                    val typeOf = ReservationKeys(4)
                    val count = (upcoming as BaseList).length()
                    val keys = IndexedLookup(keyOf, upcoming, 26)
                    val types = IndexedLookup(typeOf, upcoming, 27)
                    val itemContent = ReservationItemContent(upcoming, context, onSelect, 1)
                    // Both reservation sections use the same composable key and item content
                    // class, differing only in the list and the final tag they pass.
                    scope.addItems(count, keys, types, composableLambdaInstance(802480018, true, itemContent))
                }
                // The previous-reservations title is always added, whatever the upcoming list
                // holds. It is followed by either an empty message or the items, and a footer
                // always ends the list.
                ListScope.addItem(scope, "previousReservationsTitle", null, ReservationContents.previousTitle, 2)
                if ((previous as BaseList).isEmpty()) {
                    ListScope.addItem(
                        scope, "previousReservationsEmptyMessage", null,
                        ReservationContents.previousEmptyMessage, 2
                    )
                } else {
                    val keyOf = ReservationKeys(1)
                    val typeOf = ReservationKeys(2)
                    val count = (previous as BaseList).length()
                    val keys = IndexedLookup(keyOf, previous, 24)
                    val types = IndexedLookup(typeOf, previous, 25)
                    val itemContent = ReservationItemContent(previous, context, onSelect, 0)
                    scope.addItems(count, keys, types, composableLambdaInstance(802480018, true, itemContent))
                }
                ListScope.addItem(scope, null, null, ReservationContents.footer, 3)
                return Unit
            }
            8 -> {
                val viewModel = first as PoiDetailsViewModel
                val onClose = second as Function0<*>
                val onOpen = third as UnaryFunction
                val onTagSelected = fourth as UnaryFunction
                val action = arg as PoiDetailAction
                val analytics = viewModel.analytics
                val store = viewModel.store
                // The action is examined twice. The first pass tracks an analytics event for close
                // and tag actions, and the second runs exactly one callback.
                val isClose = action is CloseAction
                if (isClose) {
                    // When no POI is selected, no event is sent, but the close callback still runs
                    // afterwards.
                    val poi = (store.flow.value as DetailsUiState).selectedPoi()
                    if (poi != null) {
                        val info = PoiAnalyticsMapper.toAnalyticsInfo(poi)
                        val baseProperties = PropertyBag.of(
                            Pair("label", "close"), Pair("component", "poi_detail"),
                            Pair("screenName", "map")
                        ).properties
                        // The base properties are copied into a LinkedHashMap so the POI name, id
                        // and type can be appended after them in insertion order.
                        val properties = LinkedHashMap<Any?, Any?>(baseProperties)
                        properties["poi_name"] = info.name
                        properties["poi_id"] = info.id
                        properties["poi_type"] = info.type
                        val event = AnalyticsEvent(kotlin.collections.b.q0(properties))
                        AnalyticsTracker.track("map_select_button", event, analytics)
                    }
                } else if (action !is OpenAction) {
                    // Open actions never reach this block and send no event. Any type other than
                    // tag hits Unreachable.fail and returns null instead of Unit, before any
                    // callback runs.
                    if (action !is TagAction) {
                        Unreachable.fail()
                        return null
                    }
                    val poi = (store.flow.value as DetailsUiState).selectedPoi()
                    if (poi != null) {
                        val info = PoiAnalyticsMapper.toAnalyticsInfo(poi)
                        // For tags, the event label is the tag's own label and the component
                        // differs, while the event name stays the same as for close.
                        val label = action.label
                        val pairs = arrayOf<Pair<*, *>>(
                            Pair("label", label),
                            Pair("component", "poi_detail_tags"),
                            Pair("screenName", "map")
                        )
                        val baseProperties = PropertyBag.of(*pairs).properties
                        val properties = LinkedHashMap<Any?, Any?>(baseProperties)
                        properties["poi_name"] = info.name
                        properties["poi_id"] = info.id
                        properties["poi_type"] = info.type
                        val event = AnalyticsEvent(kotlin.collections.b.q0(properties))
                        AnalyticsTracker.track("map_select_button", event, analytics)
                    }
                }
                if (isClose) {
                    onClose.invoke()
                } else if (action is OpenAction) {
                    onOpen.invoke(action.target)
                } else {
                    // The same type check is repeated here, so an unexpected action can also leave
                    // through this path with null.
                    if (action !is TagAction) {
                        Unreachable.fail()
                        return null
                    }
                    onTagSelected.invoke(action.label)
                }
                return Unit
            }
            9 -> {
                val source = first as PreviewSource?
                val offsetHolder = second as OffsetHolder
                val onTap = third as TernaryFunction
                val info = fourth as PreviewInfo
                val event = arg as TapEvent
                // Without a preview source, the tap is ignored and Unit is returned.
                if (source != null) {
                    val position = event.position
                    // The raw tap position is combined with the packed offset currently held in
                    // offsetHolder's state before the point is unpacked.
                    val point = PackedOffset.combine(
                        position,
                        ((offsetHolder.offsetState as SnapshotValueState).value as PackedOffset).packed
                    )
                    val frame = source.currentFrame()
                    val size: Size = info.size
                    // The point is packed as x in the high and y in the low 32 bits.
                    onTap.invoke(
                        frame, size,
                        PointF(Float.fromBits((point shr 32).toInt()), Float.fromBits((point and 0xffffffffL).toInt()))
                    )
                }
                return Unit
            }
            10 -> {
                val horizon = first as HorizonData?
                val appendContent = second as BinaryFunction
                val listHandle = third as ListHandle
                val style = fourth as HorizonStyle
                val scope = arg as ListScope
                // The horizon item is added only when horizon data exists, and always before
                // whatever appendContent adds for the list handle.
                if (horizon != null) {
                    val content = HorizonContent(horizon, style, 1)
                    ListScope.addItem(scope, null, "sdsHorizon", composableLambdaInstance(675828115, true, content), 1)
                }
                appendContent.invoke(scope, listHandle)
                return Unit
            }
            11 -> {
                val description = first as String
                val activeState = second as String
                val inactiveState = third as String
                val activeFlag = fourth as ValueState
                val receiver = arg as SemanticsReceiver
                SemanticsProps.setDescription(receiver, description)
                // A true flag selects activeState and a false one selects inactiveState. A
                // non-Boolean value throws ClassCastException.
                SemanticsProps.setStateDescription(
                    receiver,
                    if (!(activeFlag.value as Boolean)) inactiveState else activeState
                )
                return Unit
            }
            12 -> {
                val colors = first as IndicatorColors
                val alphaSource = second as AlphaSource
                val widthState = third as ValueState
                val offsetState = fourth as ValueState
                val drawScope = arg as androidx.compose.ui.graphics.drawscope.a
                // Nothing is drawn while the width is zero or negative.
                if ((widthState.value as Number).toFloat() > 0.0f) {
                    val color = (colors.colorSlot.current as ColorValue).packed
                    // topLeft packs the offset as x in the high 32 bits and 0 as y in the low
                    // bits, the same layout the size uses, with width high and height low.
                    val topLeft = ((offsetState.value as Number).toFloat().toRawBits().toLong() shl 32) or
                        (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val width = (widthState.value as Number).toFloat()
                    // The height comes from the low 32 bits of drawScope.f() read as a float bit
                    // pattern.
                    val height = Float.fromBits((drawScope.f() and 0xffffffffL).toInt())
                    androidx.compose.ui.graphics.drawscope.a.A(
                        drawScope, color, topLeft,
                        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                        DrawHelpers.resolveAlpha(drawScope, alphaSource), null, 240
                    )
                }
                return Unit
            }
            13 -> {
                val parts = arrayOf(first as String, second as String)
                val label = third as String
                val onAction = fourth as Function0<*>
                val receiver = arg as SemanticsReceiver
                SemanticsProps.setDescription(
                    receiver,
                    kotlin.collections.a.x1(ListHelpers.fromArray(parts), " ", null, null, null, 62)
                )
                // Exactly one custom action is exposed. It is labeled with the third capture and
                // runs onAction through an ActionInvoker.
                SemanticsProps.setCustomActions(
                    receiver,
                    ListHelpers.singleton(LabeledAction(label, ActionInvoker(onAction, 12)))
                )
                return Unit
            }
            14 -> {
                val activity = first as Activity
                val pair = third as Pair<*, *>
                val state = fourth as MutableValueState
                arg as EffectScope
                // Nothing is done on entry. The activity, the uncast second capture, the pair and
                // the state are all handed to the returned handle.
                return DisposeHandle(activity, second, pair, state, 2)
            }
            else -> {
                val onClick = first as Function0<*>
                val shouldClose = second as Function0<*>?
                val selectionState = third as androidx.compose.foundation.text.input.internal.selection.c
                val toolbarState = fourth as TextToolbarState
                val menu = arg as MenuSession
                onClick.invoke()
                // onClick always runs first. With no shouldClose function the menu closes by
                // default; otherwise it closes only when that function returns true.
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    menu.close()
                }
                // This call runs whether or not the menu was closed.
                selectionState.A(toolbarState)
                return Unit
            }
        }
    }
}
