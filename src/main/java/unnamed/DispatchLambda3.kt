/*
 * One function object stands in for many small callbacks. Each constructor stores a byte tag and
 * two captured values, and invoke picks a branch by that tag. The branch casts the captured values
 * and the call argument to the types it expects, so a tag paired with values of other types fails
 * with a ClassCastException. Most branches return Unit. Tags 10, 12, 14, 16 and 25 return the
 * value they compute. Tag 14 builds a new instance tagged 15, and that instance later does the
 * drawing.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.text.TextContextMenuItems
import kotlin.jvm.internal.Ref

class DispatchLambda3 : OneArgFunction {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28, including a negative byte, runs the
     * else branch.
     */
    @JvmField val kind: Byte
    @JvmField val captured: Any?
    @JvmField val input: Any?

    constructor(text: String, onAction: () -> Any?) {
        kind = 2
        input = text
        captured = onAction
    }

    // The first argument is accepted but not stored.
    constructor(owner: Any?, captured: Any?, input: Any?, kind: Byte) {
        this.kind = kind
        this.captured = captured
        this.input = input
    }

    /**
     * Tag 14 in invoke uses this constructor to build its tag-15 drawing callback, with the
     * outline as captured and the color provider as input.
     */
    constructor(captured: Any?, input: Any?, kind: Byte) {
        this.kind = kind
        this.captured = captured
        this.input = input
    }

    /**
     * Each branch reads captured and input by cast, and most also cast arg. No branch checks types
     * first.
     */
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val holder = captured as FlagHolder
            val label = input as String
            val receiver = arg as PropertyReceiver
            // The label is set only while the holder's flag is true. Otherwise the receiver is
            // left as it was.
            if (holder.enabled) {
                PropertyReceivers.setLabel(receiver, label)
            }
            Unit
        }
        1 -> {
            val callback = captured as TwoArgFunction
            val value = input as BoundValue
            val target = arg as TargetScope
            // The argument comes first and the stored value second, which is the reverse of how
            // they were captured.
            callback.invoke(target, value)
            Unit
        }
        2 -> {
            val description = input as String
            val onAction = captured as () -> Any?
            val receiver = arg as PropertyReceiver
            // Three properties are set on the receiver: the float value 1.0, then the description,
            // then the action wrapped in a tag-10 DrawLambda.
            PropertyReceivers.setFloatValue(receiver, 1.0f)
            PropertyReceivers.setDescription(receiver, description)
            PropertyReceivers.setAction(receiver, DrawLambda(onAction, 10.toByte()))
            Unit
        }
        3 -> {
            val state = captured as MutableState2
            val step = input as ProgressStepItem
            val coordinates = arg as NodeCoordinates
            // Builds a fresh copy of the map, so the previous map object is never modified. A
            // repeated step replaces its earlier coordinates in the copy before it is stored.
            val updated = (state.value as Map<Any?, Any?>).toMutableMap()
            updated[step] = coordinates
            state.value = updated
            Unit
        }
        4 -> {
            val callback = captured as OneArgFunction
            val payload = input as Payload
            // The call argument is ignored; the callback always gets the captured payload.
            callback.invoke(payload)
            Unit
        }
        5 -> {
            val viewCallback = captured as ViewInteropCallback
            val extraCallback = input as OneArgFunction?
            val layout = arg as TextLayoutInfo
            // The view callback always runs first. The optional extra callback then gets the same
            // layout, and a null one is skipped.
            viewCallback.callback.invoke(layout)
            if (extraCallback != null) {
                extraCallback.invoke(layout)
            }
            Unit
        }
        6 -> {
            val state = captured as FlightLegsState
            val minutes = input as String
            val receiver = arg as PropertyReceiver
            // Passes the template, the key "min" and the minutes string to the substitution
            // helper, and uses its result as the description.
            PropertyReceivers.setDescription(receiver, StringHelpers.substitute(state.template, "min", minutes))
            Unit
        }
        7 -> {
            val map = captured as StateMap
            val option = input as SdsToggleOption
            val coordinates = arg as NodeCoordinates
            map.put(option, coordinates)
            Unit
        }
        8 -> {
            val container = captured as androidx.compose.foundation.text.selection.i
            val onChange = input as OneArgFunction
            // The selection may be null. The container call and onChange receive the same value,
            // in that order.
            val selection = arg as SelectionSpan?
            container.p(selection)
            onChange.invoke(selection)
            Unit
        }
        9 -> {
            val container = captured as androidx.compose.foundation.text.selection.i
            val context = input as Context
            val menu = arg as SelectionContext
            // The menu is updated before any entry is added and again after all entries are added.
            menu.update()
            val items = menu.items
            val menuItemKind = TextContextMenuItems.Autofill
            // The Copy entry is added only when this check returns true. Its callback pairs the
            // copy action with no second action.
            val hasSelection = container.l()
            val copyAction = SelectionAction(container, 6.toByte())
            val resources = context.resources
            val copyCallback = MenuItemCallback(copyAction, null, 0.toByte())
            if (hasSelection) {
                val copyKey = MenuKeys.copy
                val copyLabel = resources.getString(android.R.string.copy)
                items.add(ContextMenuEntry(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyCallback))
            }
            val menuItemKind2 = TextContextMenuItems.Autofill
            val registry = container.w
            // The selectables come back sorted, and each one's selection is then looked up by its
            // id.
            val selectables = registry.sortedSelectables(container.n())
            // Everything counts as selected when each non-empty text is covered completely.
            var fullySelected = true
            val size = selectables.size
            for (i in 0 until size) {
                val selectable = selectables[i] as Selectable2
                val text = selectable.text()
                // Empty texts are skipped. So with no selectables, or only empty ones,
                // fullySelected stays true and no Select all entry is offered. Example: a text of
                // length 10 with a selection from 2 to 10 gives 8, which is not 10, so it is not
                // full. A reversed selection from 10 to 0 gives abs 10 and counts as full.
                if (text.text.length != 0) {
                    val selection = registry.selections().get(selectable.selectableId) as SelectionSpan?
                    if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length) {
                        fullySelected = false
                        break
                    }
                }
            }
            val selectAllAction = SelectionAction(container, 7.toByte())
            val selectAllCheck = SelectionAction(container, 8.toByte())
            val resources1 = context.resources
            // The Select all callback carries both the tag-8 check and the tag-7 action.
            val selectAllCallback = MenuItemCallback(selectAllCheck, selectAllAction, 0.toByte())
            // Select all is offered only while some non-empty text is not fully covered.
            if (!fullySelected) {
                val selectAllKey = MenuKeys.selectAll
                val selectAllLabel = resources1.getString(android.R.string.selectAll)
                items.add(ContextMenuEntry(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllCallback))
            }
            menu.update()
            Unit
        }
        10 -> {
            val codec = captured as ValueCodec
            val config = input as CodecConfig
            val bundle = arg as Bundle
            // Reads a value with the codec from a ValueBundle built over the bundle and config,
            // and returns that value.
            ValueBundle(bundle, config).read(codec)
        }
        11 -> {
            val waiters = captured as List<*>
            val registry = input as WaiterRegistry
            val error = arg as Throwable?
            if (error != null) {
                val iterator = waiters.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as kotlinx.coroutines.b).t0(error)
                }
            } else {
                for (waiter in waiters) {
                    (waiter as kotlinx.coroutines.b).Z(Unit)
                }
            }
            // Removal happens under registry.lock, after every waiter has been called. So the
            // calls run outside the lock.
            synchronized(registry.lock) {
                registry.waiters.removeAll(waiters)
            }
            Unit
        }
        12 -> {
            val configs = captured as HashMap<*, *>
            val config = input as CameraConfigInput
            val useCase = arg as androidx.camera.core.e
            var result: Any? = null
            // A result is produced only when the map holds an entry for this use case. The entry's
            // primary and secondary parts are passed along with the config.
            val entry = configs[useCase]
            if (entry != null) {
                val pair = entry as CaptureConfig
                result = useCase.p(config, pair.primary, pair.secondary)
            } else {
                Failures.fail("Required value was null.")
            }
            result
        }
        13 -> {
            val scaleState = captured as ScaleState
            val sizeState = input as MutableState2
            val size = arg as Size2
            val scale = (scaleState.value as Number).toFloat()
            // Width and height are packed as two float bit patterns in one long.
            val width = Float.fromBits((size.packedValue shr 32).toInt()) * scale
            // Example: a 100 by 50 size with scale 2 gives width 200 and height 100.
            val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * scale
            // The state is written only when a scaled dimension differs, so repeating a call with
            // the same size and scale leaves it untouched. A NaN dimension never compares equal,
            // so it is written every time.
            if (Float.fromBits(((sizeState.value as Size2).packedValue shr 32).toInt()) != width
                || Float.fromBits(((sizeState.value as Size2).packedValue and 0xffffffffL).toInt()) != height
            ) {
                val widthBits = width.toRawBits().toLong()
                // Width goes in the high 32 bits and height in the low 32 bits, matching the
                // decoding above. Height is masked because Int.toLong sign-extends, and a negative
                // float's bits would otherwise fill the high half.
                val packed = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                sizeState.value = Size2(packed)
            }
            Unit
        }
        14 -> {
            val shapeProvider = captured as ShapeProvider
            val colorProvider = input as ValueProviderDelegate
            val scope = arg as CachedDrawHost
            // The outline is built from the current size, the layout direction and the scope
            // itself.
            val outline = shapeProvider.createOutline(scope.params.size(), scope.params.layoutDirection, scope)
            // Drawing is handed to a tag-15 instance. The result of onDraw is what this branch
            // returns.
            val drawOutline = DispatchLambda3(outline, colorProvider, 15.toByte())
            scope.onDraw(DrawBlock(drawOutline, 7.toByte()))
        }
        15 -> {
            val outline = captured as Outline2
            val colorProvider = input as ValueProviderDelegate
            // The color is read from the provider on each draw call, not when the outline was
            // built.
            OutlineDrawing.drawOutline(arg as androidx.compose.ui.graphics.drawscope.a, outline, colorProvider.currentColor(), null, 60)
            Unit
        }
        16 -> {
            val state = captured as MutableState2
            val handle = input as ObserverHandle
            // Returns a tag-13 DisposableResult that holds the state and the handle.
            DisposableResult(state, handle, 13.toByte())
        }
        17 -> {
            val range = captured as Range2
            val flagSource = (input as TextStyleSpanHolder).flagSource
            val result = arg as TrackedValue
            val styleSource = range.item as StyleSource
            val styles = styleSource.styles()
            val base: SpanStyle2? = if (styles != null) styles.base else null
            var primary: SpanStyle2? = null
            // Bits 1, 2 and 4 of the flags turn on the primary, secondary and tertiary layers.
            // Each layer is merged onto the one before it, starting from base. Example: flags 5
            // takes primary and tertiary. base.merge(primary) becomes primary, primary.merge(null)
            // becomes secondary, and secondary.merge(tertiary) is the final result. The flags are
            // read again for each bit.
            if (((flagSource as FlagState).currentFlags() and 1) != 0) {
                val styles2 = styleSource.styles()
                if (styles2 != null) {
                    primary = styles2.primary
                }
            }
            if (base != null) {
                primary = base.merge(primary)
            }
            var secondary: SpanStyle2? = null
            if (((flagSource as FlagState).currentFlags() and 2) != 0) {
                val styles3 = styleSource.styles()
                if (styles3 != null) {
                    secondary = styles3.secondary
                }
            }
            if (primary != null) {
                secondary = primary.merge(secondary)
            }
            var tertiary: SpanStyle2? = null
            if (((flagSource as FlagState).currentFlags() and 4) != 0) {
                val styles4 = styleSource.styles()
                if (styles4 != null) {
                    tertiary = styles4.tertiary
                }
            }
            // When nothing was built up to this point, the tertiary style alone is the result, and
            // it may be null.
            val merged = if (secondary != null) secondary.merge(tertiary) else tertiary
            val flag = Ref.BooleanRef()
            val text = result.text
            val mapper = SpanMapper(flag, range, merged, 8.toByte())
            val builder = AnnotatedTextBuilder(text)
            val spans = builder.spans
            val size = spans.size
            for (i in 0 until size) {
                // Each span is converted with toRange(Int.MIN_VALUE) and passed through the
                // mapper. The slot is then replaced with a new MutableRange that keeps the mapped
                // start, end, item and tag.
                val mapped = mapper.invoke((spans[i] as MutableRange).toRange(Int.MIN_VALUE)) as Range2
                val item = mapped.item
                val start = mapped.start
                val end = mapped.end
                val tag = mapped.tag
                spans[i] = MutableRange(start, end, item, tag)
            }
            // The output is assigned only after every span has been rewritten.
            result.output = builder.build()
            Unit
        }
        18 -> {
            val decorator = captured as androidx.compose.foundation.text.h
            val range = input as Range2
            val layer = arg as GraphicsLayerScope2
            val text = decorator.b
            val layoutState = decorator.a
            val state = layoutState
            val layout = (layoutState as StateImpl).value as TextLayoutInfo?
            var path: Path2?
            if (text == (if (layout != null) layout.layoutInput.text else null)) {
                val layout1 = (state as StateImpl).value as TextLayoutInfo?
                if (layout1 != null) {
                    val paragraph = layout1.multiParagraph
                    // A null result from this lookup leaves the path null, and then the layer gets
                    // no shape.
                    val selected = androidx.compose.foundation.text.h.c(range, layout1)
                    if (selected != null) {
                        val end = selected.end
                        val start = selected.start
                        path = layout1.getPathForRange(start, end)
                        val startBox = layout1.getBoundingBox(start)
                        // The last character sits at end minus 1, and its bounding box gives the
                        // right end of the range.
                        val last = end - 1
                        val endBox = layout1.getBoundingBox(last)
                        // Example: a range that stays on one line, with its two boxes' left edges
                        // at 120 and 40, gives left 40. A range that crosses lines uses 0.
                        val left = if (paragraph.getLineForOffset(start) == paragraph.getLineForOffset(last)) Math.min(endBox.left, startBox.left) else 0.0f
                        val top = startBox.top
                        val leftBits = left.toRawBits().toLong()
                        // Packs (left, top) and flips the sign bit of both halves to move the path by the negated offset.
                        path.translate(((top.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32)) xor -0x7fffffff80000000L)
                    } else {
                        path = null
                    }
                } else {
                    path = null
                }
            } else {
                path = null
            }
            // Shape and clipping are set only when a path exists. Otherwise the layer is left
            // unchanged.
            var shape: PathShape? = null
            if (path != null) {
                shape = PathShape(path)
            }
            if (shape != null) {
                layer.setShape(shape)
                layer.setClip(true)
            }
            Unit
        }
        19 -> {
            val placements = captured as List<*>?
            val lazyPlacements = input as List<*>?
            val scope = arg as PlacementScope2
            // All fixed placements are placed before any lazy ones, and either list may be null
            // and skipped. Lazy offsets are computed by calling the provider at placement time,
            // and a null provider places at offset 0.
            if (placements != null) {
                val size = placements.size
                for (i in 0 until size) {
                    val pair = placements[i] as Pair<*, *>
                    PlacementScope2.place(scope, pair.first as Placeable2, (pair.second as Duration2).packedValue)
                }
            }
            if (lazyPlacements != null) {
                val size = lazyPlacements.size
                for (i in 0 until size) {
                    val pair = lazyPlacements[i] as Pair<*, *>
                    val placeable = pair.first as Placeable2
                    val offsetProvider = pair.second as (() -> Any?)?
                    PlacementScope2.place(scope, placeable, if (offsetProvider != null) (offsetProvider.invoke() as Duration2).packedValue else 0L)
                }
            }
            Unit
        }
        20 -> {
            val dial = captured as Content
            val colors = input as DialColors
            val scope = arg as DialDrawScope
            val centerX = scope.toPx(DpOffsets.getX(androidx.compose.material3.r.t(dial)))
            val centerY = scope.toPx(DpOffsets.getY(androidx.compose.material3.r.t(dial)))
            // The selector center is packed with X in the high half and Y in the low half.
            val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
            val halfSize = scope.toPx(DialDimensions.outerSize) / 2.0f
            val radiusValue = dial.radiusValue()
            val canvasScope = scope.canvasScope
            // Scales the radius value against the reference size, both in pixels, within half the
            // outer size. Example: with a half size of 128 and a radius value half the reference
            // size, the radius is 64.
            val radius = halfSize * canvasScope.dpToPx(radiusValue) / canvasScope.dpToPx(DialDimensions.referenceSize)
            val selectorColor = colors.selectorColor
            // The drawing order is: base circle, content, selector circle, handle line, center
            // dot, overlay circle. So the overlay sits above everything else.
            androidx.compose.ui.graphics.drawscope.a.J(scope, BaseColors.base, radius, center, 0.0f, null, 0, 56)
            scope.drawContent()
            androidx.compose.ui.graphics.drawscope.a.J(scope, selectorColor, radius, center, 0.0f, null, 11, 56)
            val strokeWidth = scope.toPx(DialDimensions.strokeWidth)
            // The angle goes to Math.cos and Math.sin as radians. The handle end is the selector
            // center moved by minus dx and minus dy. Example: at angle 0 with radius 20, it lies
            // 20 px left of the center.
            val dx = radius * Math.cos((dial.angle.value() as Number).toFloat().toDouble()).toFloat()
            val dy = Math.sin((dial.angle.value() as Number).toFloat().toDouble()).toFloat() * radius
            val handleEnd = Offsets2.plus(
                center,
                ((-dx).toRawBits().toLong() shl 32) or (0xffffffffL and (-dy).toRawBits().toLong())
            )
            // The handle runs from the canvas center, not from the selector center, to the
            // computed end point.
            androidx.compose.ui.graphics.drawscope.a.J0(scope, selectorColor, Sizes2.center(canvasScope.size()), handleEnd, strokeWidth, 0, 240)
            androidx.compose.ui.graphics.drawscope.a.J(scope, selectorColor, scope.toPx(DialDimensions.centerDotSize) / 2.0f, Sizes2.center(canvasScope.size()), 0.0f, null, 0,
                120)
            androidx.compose.ui.graphics.drawscope.a.J(scope, colors.overlayColor, radius, center, 0.0f, null, 4, 56)
            Unit
        }
        21 -> {
            val screen = captured as ItemContext
            val checkIn = input as CheckInInfo?
            val params = arg as FlightParams
            // The category and screen name are added before the event call. Flight number,
            // destination and date are put into params only after that call.
            params.add(Pair("category", "timeslots"))
            val name = screen.name
            params.add(Pair("screenName", name))
            TrackingHelpers.addEvent("timeslots_funnel_step", screen.name, params, "label", "pencil")
            // The flight fields are added only when both the check-in and its flight are non-null.
            if (checkIn != null) {
                val flight = checkIn.flight
                if (flight != null) {
                    val number = flight.flightNumber()
                    val attributes = params.attributes
                    attributes.put("flight_number", number)
                    attributes.put("flight_destination", flight.destination().value)
                    params.putValue(DateFormats.format(flight.departureDate()), "flight_date")
                }
            }
            Unit
        }
        22 -> {
            val source = captured as TimeslotLocalSource
            val entity = input as ItineraryTimeslotUiStateEntity
            val db = arg as SupportSqliteDb
            // Inserts the UI state entity through the DAO using the database passed in.
            source.uiStateDao.insert(db, entity)
            Unit
        }
        23 -> {
            val source = captured as TimeslotLocalSource
            val record = input as AppointmentRecord
            val db = arg as SupportSqliteDb
            // Inserts the appointment record through its DAO using the database passed in.
            source.appointmentDao.insert(db, record)
            Unit
        }
        24 -> {
            // A true argument completes through the delegate, cast to BroadcastHelper. A false
            // argument runs the fallback instead.
            val delegate = captured as StateDelegate
            val fallback = input as () -> Any?
            if (arg as Boolean) {
                (delegate as BroadcastHelper).complete()
            } else {
                fallback.invoke()
            }
            Unit
        }
        25 -> {
            val host = captured as LifecycleHost
            val onEvent = input as () -> Any?
            val observer = LifecycleAdapter(onEvent, 4.toByte())
            // The observer is a tag-4 LifecycleAdapter around onEvent. The returned tag-15
            // DisposableResult keeps both the host and this observer.
            host.lifecycle.addObserver(observer)
            DisposableResult(host, observer, 15.toByte())
        }
        26 -> {
            val handler = captured as ContactSelectionHandler
            val fallback = input as () -> Any?
            if (arg as Boolean) {
                val tabState = (handler as ParkingTabActions).tabState
                val home = HomeKey
                // The pending key is set only when no transition is active and the current key is
                // not home. So repeated true calls while already home do nothing.
                if (!tabState.transition().isActive() && tabState.currentKey() != home) {
                    tabState.pendingKey.value = home
                }
            } else {
                fallback.invoke()
            }
            Unit
        }
        27 -> {
            val scrollable = captured as androidx.compose.foundation.gestures.y
            val onDelta = input as OneArgFunction
            // The stored value is read and the field is set to 0 before onDelta runs, so a call
            // made from inside onDelta sees 0.
            val delta = scrollable.e
            scrollable.e = 0.0f
            onDelta.invoke(delta)
            Unit
        }
        28 -> {
            val holder = captured as WaiterHolder
            val job = input as kotlinx.coroutines.f
            // The job is removed only while holding holder.lock.
            synchronized(holder.lock) {
                holder.jobs.remove(job)
            }
            Unit
        }
        else -> {
            val first = captured as ControlItem
            val second = input as ControlItem
            val pair = arg as ItemPair
            // The left item is bound to the captured item and the right item to the input item,
            // both with the same argument 6.
            ItemBinder.bind(pair.left, first, 6)
            ItemBinder.bind(pair.right, second, 6)
            Unit
        }
    }
}
