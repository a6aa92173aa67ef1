/*
 * Keeps three captured values, `first`, `second` and `third`, plus a case number. On each call to
 * `invoke` it casts those values to the types one body expects and runs that body. All but two
 * bodies are composable: they take the composer in `p1` and either call a screen or component
 * function again, or emit layout nodes inline. The two other bodies update captured `Ref` holders
 * from a float position or a pointer drag. A mismatch between the case number and the stored
 * values only shows up as a `ClassCastException` when `invoke` runs, never at construction.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.internal.ComposableLambdaImpl
import io.ktor.http.Url
import java.util.Arrays
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.datetime.LocalDateTime
import org.obnelor.R
import org.obnelor.boardingpass.scanner.ui.scanner.ScannerComposables
import org.obnelor.boardingpass.scanner.ui.scanner.ScannerViewModel
import org.obnelor.designsystem.components.icon.SdsComplementaryIconSize
import org.obnelor.designsystem.components.icon.SdsComplementaryIconType
import org.obnelor.dalrorix.ui.singlepurpose.SinglePurposeMapViewModel
import org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetViewModel
import org.obnelor.timeslots.ui.book.TimeslotBookScreenKt
import org.obnelor.timeslots.ui.book.TimeslotBookViewModel
import org.obnelor.timeslots.ui.ticket.TimeslotTicketScreenKt
import org.obnelor.timeslots.ui.ticket.TimeslotTicketViewModel

/** Composable lambda bodies shared by several screens; [caseIndex] selects which body runs. */
class ComposeScreenLambda2 : BinaryFunction {
    /**
     * Case number chosen by the constructor. Any value outside 0..28, including a negative byte,
     * falls to the `else` branch, which expects a `TimeslotTicketViewModel`.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * The three slots are untyped on purpose. Each branch reads them in its own order and casts
     * them, so the same slot may hold a view model, a modifier or a content lambda depending on
     * `caseIndex`.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(third: Modifier2, first: LayoutElement, second: ComposableLambdaImpl, flags: Int) {
        // This constructor always selects case 19, which reads `third` as the modifier, `first` as
        // the element and `second` as the content. The `flags` argument is not stored.
        this.caseIndex = 19
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Every branch returns `UnitValue.INSTANCE`. The casts are unchecked because the slots are
     * stored as `Any?` and the generic function types cannot be verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These four values are fetched on every call, even by branches that never use them.
        // `empty` is the sentinel that `rememberedValue()` returns when a slot has never been
        // written, and each remember block compares against it by identity.
        val empty = ComposerDefaults.Empty
        val nodeFactory = Composables.layoutNodeFactory
        val baseModifier = BaseModifier.INSTANCE
        val unit = UnitValue.INSTANCE
        // For composable branches, `p1` is the composer and `p2` is the changed mask. Branches
        // that re-call a named function ignore `p2` and pass a fixed mask through
        // `ComposeFlags.updateChangedFlags` instead.
        when (caseIndex.toInt()) {
            0 -> {
                val source = first as ContentSource
                val onEvent = second as UnaryFunction
                val modifier = third as Modifier2
                val composer = p1 as Composer
                // Re-invokes `ContentSourceView` with the three captured arguments in constructor
                // slot order. This is the restart pattern shared by cases 0, 1, 2, 4, 10, 12, 13,
                // 14, 16, 19, 20, 23, 25, 26 and the `else` branch.
                ContentSourceViewKt.ContentSourceView(source, onEvent, modifier, composer, ComposeFlags.updateChangedFlags(9))
                return unit
            }
            1 -> {
                val viewModel = first as ParkingReservationSheetViewModel
                val onDismiss = second as Function0<Unit>
                val navigator = third as HomeNavigator
                val composer = p1 as Composer
                ParkingReservationSheetKt.ParkingReservationSheet(viewModel, onDismiss, navigator, composer, ComposeFlags.updateChangedFlags(9))
                return unit
            }
            2 -> {
                val items = first as Set<*>
                val selected = second as Int?
                val modifier = third as Modifier2
                val composer = p1 as Composer
                // `selected` is cast as a nullable `Int`, so a null stored in `second` passes
                // through. Only a non-`Int` value would fail the cast.
                ItemSetViewKt.ItemSetView(items, selected, modifier, composer, ComposeFlags.updateChangedFlags(1))
                return unit
            }
            3 -> {
                val className = first as String
                val methodName = second as String
                val args = third as Array<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The skip test: the body runs unless the low two bits of `changed` equal 2. For
                // example, `changed` = 2 gives `shouldRun` false and `skipBit` 0. `changed` = 3
                // gives `shouldRun` true and `skipBit` 1. `shouldExecute` makes the final decision
                // from both values.
                val shouldRun = (changed and 3) != 2
                val skipBit = 1 and changed
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // `Arrays.copyOf(args, 0)` yields a zero-length array. The spread therefore
                    // adds nothing, and `invokePreview` receives only the class name, method name
                    // and composer.
                    PreviewInvoker.invokePreview(className, methodName, impl, *Arrays.copyOf(args, 0))
                } else {
                    // When execution is skipped, the composer jumps to the end of this group and
                    // keeps what the previous composition emitted. Every skip branch in this file
                    // follows the same pattern.
                    impl.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val viewModel = first as ScannerViewModel
                val actions = second as ScannerActions
                val navigator = third as HomeNavigator
                val composer = p1 as Composer
                ScannerComposables.scannerRoute(viewModel, actions, navigator, composer, ComposeFlags.updateChangedFlags(9))
                return unit
            }
            5 -> {
                // Non-composable case: `p1` is a float position and `p2` is unused. `offsetRef`
                // carries the running total that has already been handed on, so each call only
                // forwards the new part.
                val offsetRef = first as FloatRef
                val logic = second as androidx.compose.foundation.gestures.v
                val holder = third as ScrollLogicHolder
                val position = p1 as Float
                // The raw difference is the new position minus what has been accumulated. For
                // example, with `offsetRef` at 10 and position 25, the value 15 goes through
                // `logic.e` and then `logic.i`.
                val delta = logic.i(logic.e(position - offsetRef.element))
                val holderLogic = holder.logic
                // The holder's logic receives the delta, along with its own `k` and the constant
                // 1. Its result is converted back through `logic.h` and `logic.e`.
                val consumed = logic.e(logic.h(holderLogic.d(holderLogic.k, delta, 1)))
                // Only the returned amount is added to the total, not the requested delta. If 15
                // was requested and 12 came back, `offsetRef` moves from 10 to 22, and the next
                // call measures from 22.
                offsetRef.element += consumed
                return unit
            }
            6 -> {
                val measurer = first as IntrinsicMeasurer
                val part = second as ModifierPart
                val content = third as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // The measurer modifier is applied to the base modifier first, and `part` is
                    // appended after it. The order matters because modifiers chain outer to inner.
                    val modifier = Modifiers.then(Modifiers.applyMeasurer(baseModifier, measurer), part)
                    val policy = BoxLayouts.boxPolicy(Alignments.topStart, false)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ComposeSupport.materializeModifier(impl, modifier)
                    // Node emission: start a reusable node, create it only while inserting
                    // (otherwise reuse the existing one), then set the measure policy, locals, key
                    // hash and modifier before emitting children. The `end(true)` below must pair
                    // with this start; otherwise the slot table groups become unbalanced.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(impl, NodeSetters.setCompositionLocalMap, locals)
                    NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHash)
                    // The refresh sits between the key-hash set and the modifier set, matching the
                    // other inline nodes in this file.
                    NodeUpdater.refresh(impl)
                    NodeUpdater.set(impl, NodeSetters.setModifier, materialized)
                    // Children are emitted inside the node that was just started, receiving the
                    // box scope and the constant mask 6.
                    content.invoke(BoxScopeImpl.INSTANCE, impl, 6)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val icon = first as IconGraphic
                val label = second as String
                val type = third as SdsComplementaryIconType
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = 1 and changed
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // Fixes the icon size to `SMALL` and passes null for two optional parameters.
                    // The trailing 384 and 40 are mask constants given to the call.
                    SdsComplementaryIconKt.SdsComplementaryIcon(icon, label, SdsComplementaryIconSize.SMALL, null, type, null, impl, 384, 40)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val data = first as HeaderData
                val style = second as HeaderStyle
                val label = third as String
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // The text comes from `data.text()` and the style from `style.textStyle`.
                    // `label` is passed as the fourth argument and null as the third.
                    HeaderTextKt.HeaderText(data.text(), style.textStyle, null, label, impl, 0, 4)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val data = first as HeaderData
                val layout = second as HeaderLayout
                val style = third as HeaderStyle
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // Builds the header from `data`'s leading content and text, and appends the
                    // text modifier to the base modifier.
                    HeaderDefaults.INSTANCE.Header(
                        data.leading(),
                        data.text(),
                        layout,
                        Modifiers.then(baseModifier, HeaderTextKt.textModifier),
                        style.colors,
                        impl,
                        199680
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val item = first as DisplayItem
                val modifier = third as Modifier2
                // The slot reads are out of order: `third` becomes the first modifier argument and
                // `second` the content modifier argument of `DisplayItemView`.
                val contentModifier = second as Modifier2
                val composer = p1 as Composer
                DisplayItemViewKt.DisplayItemView(item, modifier, contentModifier, composer, ComposeFlags.updateChangedFlags(57))
                return unit
            }
            11 -> {
                val transition = first as AnimTransition
                val content = second as ComposableLambdaImpl
                val scope = third as AnimatedScope
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // Animates an alpha from 0 to 1 and an offset from -8 to 0 on `transition`,
                    // then draws `content` in a top-start box whose graphics layer uses both
                    // animated values.
                    val holder = transition.targetHolder
                    val density = impl.consume(CompositionLocals.localDensity) as DensityScope
                    val converter = ComposeSupport.floatConverter
                    var visible: Any?
                    if (!transition.isSeeking()) {
                        // Not seeking: the holder's current value is read once and cached in the
                        // slot table. It is read again only when `transition` changes or nothing
                        // has been remembered yet.
                        impl.startReplaceGroup(1666573488)
                        val transitionChanged = impl.changed(transition)
                        visible = impl.rememberedValue()
                        // A cached value is reused only when `transition` compares unchanged and
                        // the slot is not `empty`. Either condition alone forces a fresh read.
                        if (transitionChanged || visible === empty) {
                            val snapshot = SnapshotSupport.currentSnapshot()
                            val observer = if (snapshot != null) snapshot.readObserver() else null
                            // The read runs with the snapshot made non-observable, and the
                            // `finally` block always restores the previous state. Reading the
                            // current value therefore does not subscribe this scope to it, even if
                            // the read throws.
                            val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
                            try {
                                visible = holder.currentValue()
                            } finally {
                                SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
                            }
                            impl.updateRememberedValue(visible)
                        }
                        impl.end(false)
                    } else {
                        // While seeking, the value is taken through a replace group with a
                        // different key. The two branches therefore occupy distinct groups in the
                        // slot table.
                        visible = ComposeGroups.replaceGroupValue(impl, 1666827533, false, holder)
                    }
                    // The cached value must be a `Boolean`. `true` maps the starting alpha to 1.0
                    // and `false` maps it to 0.0.
                    val initiallyVisible = visible as Boolean
                    impl.startReplaceGroup(-1322760421)
                    val initialAlpha: Float = if (initiallyVisible) 1.0f else 0.0f
                    impl.end(false)
                    val alphaTargetChanged = impl.changed(transition)
                    // The derived state is remembered per `transition` and recreated when the
                    // transition changes. It is then read to get the target visibility.
                    var alphaTarget = impl.rememberedValue()
                    if (alphaTargetChanged || alphaTarget === empty) {
                        // The case byte 4 selects which computation the `TransitionStateLambda`
                        // performs. Bytes 5, 6 and 7 below select the other three.
                        alphaTarget = DerivedStates.derivedStateOf(TransitionStateLambda(transition, 4.toByte()))
                        impl.updateRememberedValue(alphaTarget)
                    }
                    val targetVisible = (alphaTarget as StateValue).value as Boolean
                    impl.startReplaceGroup(-1322760421)
                    val targetAlpha: Float = if (targetVisible) 1.0f else 0.0f
                    impl.end(false)
                    val alphaSegmentChanged = impl.changed(transition)
                    var alphaSegment = impl.rememberedValue()
                    if (alphaSegmentChanged || alphaSegment === empty) {
                        alphaSegment = DerivedStates.derivedStateOf(TransitionStateLambda(transition, 5.toByte()))
                        impl.updateRememberedValue(alphaSegment)
                    }
                    (alphaSegment as StateValue).value
                    impl.startReplaceGroup(1154428000)
                    val easing = Easings.standard
                    // The alpha and offset animations use separate `TweenAnimation` instances,
                    // each built with 300, 0 and the standard easing, so both run with the same
                    // timing.
                    val alphaSpec = TweenAnimation(300, 0, easing)
                    impl.end(false)
                    // Animates from the starting alpha to the target alpha using the float
                    // converter. The returned state is read after both animations are set up.
                    val alpha = androidx.compose.animation.core.f.j(transition, initialAlpha, targetAlpha, alphaSpec, converter, impl, 196608)
                    var shown: Any?
                    if (!transition.isSeeking()) {
                        impl.startReplaceGroup(1666573488)
                        val transitionChanged = impl.changed(transition)
                        shown = impl.rememberedValue()
                        if (transitionChanged || shown === empty) {
                            val snapshot = SnapshotSupport.currentSnapshot()
                            val observer = if (snapshot != null) snapshot.readObserver() else null
                            val previous = SnapshotSupport.makeCurrentNonObservable(snapshot)
                            try {
                                shown = holder.currentValue()
                            } finally {
                                SnapshotSupport.restoreNonObservable(snapshot, previous, observer)
                            }
                            impl.updateRememberedValue(shown)
                        }
                        impl.end(false)
                    } else {
                        shown = ComposeGroups.replaceGroupValue(impl, 1666827533, false, holder)
                    }
                    val initiallyShown = shown as Boolean
                    impl.startReplaceGroup(1236407658)
                    // The starting offset is -8 converted to pixels when hidden and 0 when shown.
                    // For example, at density 2 a hidden item starts at -16 pixels.
                    val initialOffset: Float = density.toPx(if (initiallyShown) 0.0f else -8.0f)
                    impl.end(false)
                    val offsetTargetChanged = impl.changed(transition)
                    var offsetTarget = impl.rememberedValue()
                    if (offsetTargetChanged || offsetTarget === empty) {
                        offsetTarget = DerivedStates.derivedStateOf(TransitionStateLambda(transition, 6.toByte()))
                        impl.updateRememberedValue(offsetTarget)
                    }
                    val targetShown = (offsetTarget as StateValue).value as Boolean
                    impl.startReplaceGroup(1236407658)
                    // Same mapping for the target: not shown gives -8 converted to pixels, shown
                    // gives 0.
                    val targetOffset: Float = density.toPx(if (!targetShown) -8.0f else 0.0f)
                    impl.end(false)
                    val offsetSegmentChanged = impl.changed(transition)
                    var offsetSegment = impl.rememberedValue()
                    if (offsetSegmentChanged || offsetSegment === empty) {
                        offsetSegment = DerivedStates.derivedStateOf(TransitionStateLambda(transition, 7.toByte()))
                        impl.updateRememberedValue(offsetSegment)
                    }
                    (offsetSegment as StateValue).value
                    impl.startReplaceGroup(-601839483)
                    val offsetSpec = TweenAnimation(300, 0, easing)
                    impl.end(false)
                    // The offset animation mirrors the alpha one, but works in pixel values
                    // produced by `density.toPx`.
                    val offset = androidx.compose.animation.core.f.j(transition, initialOffset, targetOffset, offsetSpec, converter, impl, 196608)
                    val alphaValue = (alpha.value as Number).toFloat()
                    val offsetValue = (offset.value as Number).toFloat()
                    // The animated alpha and offset feed the graphics layer of the base modifier.
                    // All other layer values stay at zero or null, together with the constant
                    // mask.
                    val modifier = Modifiers.graphicsLayer(
                        BaseModifier.INSTANCE, 0.0f, 0.0f, alphaValue, offsetValue, 0.0f, 0.0f, 0.0f, 0L, null, false,
                        0L, 0L, 0, 1048563
                    )
                    val policy = BoxLayouts.boxPolicy(Alignments.topStart, false)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ComposeSupport.materializeModifier(impl, modifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(impl, NodeSetters.setCompositionLocalMap, locals)
                    NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHash)
                    NodeUpdater.refresh(impl)
                    NodeUpdater.set(impl, NodeSetters.setModifier, materialized)
                    // Content receives the captured animated scope and mask 0 inside the animated
                    // box.
                    content.invoke(scope, impl, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val text = first as String
                val flag = second as Boolean?
                val modifier = third as Modifier2
                val composer = p1 as Composer
                StatusLabelKt.StatusLabel(text, flag, modifier, composer, ComposeFlags.updateChangedFlags(1))
                return unit
            }
            13 -> {
                val exceptions = first as ExceptionSet
                val modifier = third as Modifier2
                val handler = second as ExceptionHandler
                val composer = p1 as Composer
                ExceptionSetViewKt.ExceptionSetView(exceptions, modifier, handler, composer, ComposeFlags.updateChangedFlags(1))
                return unit
            }
            14 -> {
                val url = first as Url
                val content = second as ComposableLambdaImpl
                val modifier = third as Modifier2
                val composer = p1 as Composer
                UrlContentKt.UrlContent(url, content, modifier, composer, ComposeFlags.updateChangedFlags(49))
                return unit
            }
            15 -> {
                val summary = first as TimeslotSummary
                val onPrimary = second as Function0<Unit>
                val onSecondary = third as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    val spacingLocal = ThemeLocals.localSpacing
                    impl.consume(spacingLocal)
                    // The spacing local is consumed twice without using its result. The padding
                    // stays a constant 16.
                    val modifier = Modifiers.padding(baseModifier, 16.0f)
                    impl.consume(spacingLocal)
                    // Column children are separated by 16 and centred horizontally. The lambda
                    // with byte 2 is passed into the spaced arrangement.
                    val policy = ColumnPolicies.columnPolicy(
                        SpacedArrangement(16.0f, true, SpacingAlignLambda(2.toByte())), Alignments.centerHorizontally, impl, 0
                    )
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ComposeSupport.materializeModifier(impl, modifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(impl, NodeSetters.setCompositionLocalMap, locals)
                    NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHash)
                    NodeUpdater.refresh(impl)
                    NodeUpdater.set(impl, NodeSetters.setModifier, materialized)
                    // The children are emitted in a fixed order: header and subheader, a
                    // separator, then the start and end times.
                    TimeslotDetailsKt.TimeslotHeader(0, impl, null, summary.header, summary.subheader)
                    SeparatorKt.Separator(null, 0.0f, 0L, impl, 0, 7)
                    TimeslotDetailsKt.TimeslotTimes(summary.startTime, summary.endTime, null, impl, 0)
                    // With neither action shown, an empty replace group is emitted. With either
                    // shown, a separator and the action row are emitted. Keeping distinct group
                    // keys per branch lets the composer tell the two layouts apart when the flags
                    // change.
                    if (!summary.showPrimaryAction && !summary.showSecondaryAction) {
                        impl.startReplaceGroup(1535656248)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1535305483)
                        SeparatorKt.Separator(null, 0.0f, 0L, impl, 0, 7)
                        TimeslotDetailsKt.TimeslotActions(
                            summary.showPrimaryAction, onPrimary, summary.showSecondaryAction, onSecondary, null, impl, 0
                        )
                        impl.end(false)
                    }
                    // This closes the column node started above. The inner replace group has
                    // already been ended in both branches.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                val start = first as LocalDateTime
                val end = second as LocalDateTime
                val modifier = third as Modifier2
                val composer = p1 as Composer
                TimeslotDetailsKt.TimeslotTimes(start, end, modifier, composer, ComposeFlags.updateChangedFlags(1))
                return unit
            }
            17 -> {
                val slots = first as BinaryFunction
                val content = second as ComposableLambdaImpl
                val part = third as ModifierPart
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = 1 and changed
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    SlotLayoutKt.SlotLayout(
                        slots, null, Modifiers.rememberLambda(-1459219736, SlotContentLambda(content, part, 0.toByte()), impl), impl, 384
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            18 -> {
                val widthState = first as StateValue
                val content = second as ComposableLambdaImpl
                val itemScope = third as ItemScope
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    val horizontal = Alignments.centerHorizontally
                    val spacingLocal = ThemeLocals.localSpacing
                    impl.consume(spacingLocal)
                    val arrangement = SpacedArrangement(4.0f, false, OffsetAlignLambda(1.toByte()))
                    // The minimum width is read from the dp in `widthState` on every run of this
                    // body, so a change in that state changes the modifier. The height then wraps
                    // its content.
                    val sized = FillModifiers.wrapHeight(
                        SizeModifiers.defaultMinWidth(baseModifier, (widthState.value as DpValue).amount, 0.0f, 2), 3
                    )
                    impl.consume(spacingLocal)
                    // Adds 8 of vertical padding, with 0 horizontal padding and mask 1, before the
                    // defaults are applied.
                    val padded = SizeModifiers.applyDefaults(Modifiers.paddingSymmetric(sized, 0.0f, 8.0f, 1))
                    // The semantics block has no key. It is created once, when the slot is
                    // `empty`, and reused on every later composition.
                    var semanticsBlock = impl.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SemanticsLambda(2.toByte())
                        impl.updateRememberedValue(semanticsBlock)
                    }
                    val modifier = Semantics.semantics(padded, false, semanticsBlock as UnaryFunction)
                    // Column children are spaced 4 apart and centred horizontally, with mask 48.
                    val policy = ColumnPolicies.columnPolicy(arrangement, horizontal, impl, 48)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ComposeSupport.materializeModifier(impl, modifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(impl, NodeSetters.setCompositionLocalMap, locals)
                    NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHash)
                    NodeUpdater.refresh(impl)
                    NodeUpdater.set(impl, NodeSetters.setModifier, materialized)
                    // Content is emitted inside the column with the captured item scope and mask
                    // 0.
                    content.invoke(itemScope, impl, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                val modifier = third as Modifier2
                val element = first as LayoutElement
                val content = second as ComposableLambdaImpl
                val composer = p1 as Composer
                // Passes mask constant 385 through `ComposeFlags.updateChangedFlags`; `p2` is
                // ignored.
                ElementContainerKt.ElementContainer(modifier, element, content, composer, ComposeFlags.updateChangedFlags(385))
                return unit
            }
            20 -> {
                val measurer = first as IntrinsicMeasurer
                val sides = second as SideFlags
                val modifier = third as Modifier2
                val composer = p1 as Composer
                MeasuredSpacerKt.MeasuredSpacer(measurer, sides, modifier, composer, ComposeFlags.updateChangedFlags(1))
                return unit
            }
            21 -> {
                val part = first as ModifierPart
                val style = second as ProvidedStyle
                val content = third as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    impl.consume(ThemeLocals.localSpacing)
                    // Size constraints built from 0, 32 and 320 (mask 9) come first, and `part` is
                    // appended after them. The box centres its content.
                    val modifier = Modifiers.then(FillModifiers.sizeIn(baseModifier, 0.0f, 32.0f, 320.0f, 9), part)
                    val policy = BoxLayouts.boxPolicy(Alignments.center, false)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ComposeSupport.materializeModifier(impl, modifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, policy)
                    NodeUpdater.set(impl, NodeSetters.setCompositionLocalMap, locals)
                    NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHash)
                    NodeUpdater.refresh(impl)
                    NodeUpdater.set(impl, NodeSetters.setModifier, materialized)
                    // Inside the box, the captured style is provided through its composition local
                    // for the wrapped content. The lambda is remembered under a fixed key.
                    LocalProviders.provide(
                        ProvidedLocals.styleLocal.provides(style),
                        Modifiers.rememberLambda(31682244, ProvidedContentLambda(content, 4.toByte()), impl),
                        impl,
                        56
                    )
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            22 -> {
                val icon = first as IconGraphic
                val label = second as String
                val colors = third as IconColors
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    IconViewKt.IconView(icon, label, null, null, colors.color, null, impl, 0, 44)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            23 -> {
                val viewModel = first as SinglePurposeMapViewModel
                val actions = second as MapActions
                val navigator = third as HomeNavigator
                val composer = p1 as Composer
                SinglePurposeMapKt.SinglePurposeMap(viewModel, actions, navigator, composer, ComposeFlags.updateChangedFlags(9))
                return unit
            }
            24 -> {
                val dragTotal = first as LongRef
                val selectionState = second as androidx.compose.foundation.text.input.internal.selection.c
                val startOffset = third as LongRef
                val change = p1 as PointerChange
                val dragAmount = p2 as OffsetValue
                // Non-composable drag case: the drag amounts are summed in `dragTotal`. For
                // example, drags of +5 and +3 leave a total of +8.
                val total = OffsetValue.plus(dragTotal.element, dragAmount.packed)
                dragTotal.element = total
                // The cursor handle is placed at the drag start offset plus the total accumulated
                // so far, not at the latest amount alone.
                selectionState.D(Handle.Cursor, OffsetValue.plus(startOffset.element, total))
                // Only when this check on `selectionState` passes is the pointer change consumed
                // and, if a feedback performer exists, `perform(9)` called. A null `k_2` skips the
                // feedback but still consumes the change.
                if (selectionState.w(selectionState.p())) {
                    change.consume()
                    val feedback = selectionState.k_2
                    if (feedback != null) {
                        (feedback as FeedbackPerformer).perform(9)
                    }
                }
                return unit
            }
            25 -> {
                val top = first as ComposableLambdaImpl
                val middle = second as ComposableLambdaImpl
                val bottom = third as ComposableLambdaImpl
                val composer = p1 as Composer
                ThreeSlotLayoutKt.ThreeSlotLayout(top, middle, bottom, composer, ComposeFlags.updateChangedFlags(49))
                return unit
            }
            26 -> {
                val viewModel = first as TimeslotBookViewModel
                val delegate = second as StateDelegate
                val navigator = third as HomeNavigator
                val composer = p1 as Composer
                TimeslotBookScreenKt.TimeslotBookRoute(viewModel, delegate, navigator, composer, ComposeFlags.updateChangedFlags(9))
                return unit
            }
            27 -> {
                val listState = first as ListState2
                val onEdit = second as Function0<Unit>
                val onDelete = third as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // The outer column is top-arranged and centred horizontally. It holds the
                    // action row and then a measured spacer.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, impl, 0)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap()
                    val materialized = ComposeSupport.materializeModifier(impl, baseModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
                    val setLocals = NodeSetters.setCompositionLocalMap
                    NodeUpdater.set(impl, setLocals, locals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    NodeUpdater.set(impl, setKeyHash, keyHash)
                    NodeUpdater.refresh(impl)
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(impl, setModifier, materialized)
                    // The row takes its minimum intrinsic height and 16 of padding. Children are
                    // spaced 16 apart and centred vertically.
                    val minHeight = IntrinsicModifiers.height(baseModifier, IntrinsicSize.Min)
                    val spacingLocal = ThemeLocals.localSpacing
                    impl.consume(spacingLocal)
                    val padded = Modifiers.padding(minHeight, 16.0f)
                    impl.consume(spacingLocal)
                    val rowPolicy = RowPolicies.rowPolicy(
                        SpacedArrangement(16.0f, true, SpacingAlignLambda(2.toByte())), Alignments.centerVertically, impl, 48
                    )
                    val rowKeyHash = impl.compoundKeyHash.hashCode()
                    val rowLocals = impl.currentCompositionLocalMap()
                    val rowModifier = ComposeSupport.materializeModifier(impl, padded)
                    // The row node is nested inside the column node. The `end(true)` after the
                    // edit button closes the row, and the final `end(true)` closes the column.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(impl, setLocals, rowLocals)
                    // The row key hash is set through `NodeHelpers.setKeyHash` rather than the
                    // set-then-refresh pair used for the column.
                    NodeHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl)
                    NodeUpdater.set(impl, setModifier, rowModifier)
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.fail("invalid weight; must be greater than zero")
                    }
                    val maxWeight = Float.MAX_VALUE
                    // Weight 1.0 is below the `Float.MAX_VALUE` cap, so it is kept as 1.0. Both
                    // row children receive this same weight.
                    val weight = WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    var contentKey = impl.rememberedValue()
                    if (contentKey === empty) {
                        contentKey = KeyLambda(29.toByte())
                        impl.updateRememberedValue(contentKey)
                    }
                    // Crossfades on `listState`. The content key lambda is created once when its
                    // slot is `empty`, and the delete button content is a remembered lambda
                    // wrapping `onDelete`.
                    FadeSwitchKt.FadeSwitch(
                        listState, weight, null, "Crossfade delete button state", contentKey as UnaryFunction,
                        Modifiers.rememberLambda(-889618696, DeleteButtonLambda(onDelete, 0.toByte()), impl), impl, 224256, 4
                    )
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.fail("invalid weight; must be greater than zero")
                    }
                    // The edit button gets weight 1.0 and fills the row height at fraction 1.0.
                    // Because the row uses minimum intrinsic height, both children can share one
                    // height.
                    val buttonModifier = FillModifiers.fillHeight(
                        WeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true), 1.0f
                    )
                    // The label comes from a string resource, and the edit icon is read from
                    // `IconAssets`. Whether `listState` is a `LoadingListState` is passed as one
                    // of the boolean arguments.
                    ActionButtonKt.ActionButton(
                        NodeUpdater.stringResource(impl, R.string.timeslots_ticket_edit_button), onEdit, buttonModifier,
                        IconAssets.editIcon.value as IconGraphic, null, listState is LoadingListState, false, null, impl, 0, 464
                    )
                    impl.end(true)
                    // Runs after the row closes, so the spacer sits below the row inside the
                    // column. It uses the current measurer and side flags 32.
                    MeasuredSpacerKt.MeasuredSpacer(MeasurerHolders.current(impl).measurer, SideFlags(32), null, impl, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            28 -> {
                val listState = first as ListState2
                val modifier = third as Modifier2
                val bitmap = second as BitmapSource
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // Like the delete-button case, the content key lambda is created only when the
                    // slot is `empty`, and it is never rebuilt.
                    var contentKey = impl.rememberedValue()
                    if (contentKey === empty) {
                        contentKey = LoadingKeyLambda(2.toByte())
                        impl.updateRememberedValue(contentKey)
                    }
                    // Crossfades on `listState`. The QR content lambda captures the modifier and
                    // bitmap source and is remembered under a fixed key.
                    FadeSwitchKt.FadeSwitch(
                        listState, null, null, "Crossfade loading QR code", contentKey as UnaryFunction,
                        Modifiers.rememberLambda(140452363, QrContentLambda(modifier, bitmap, 10.toByte()), impl), impl, 224256, 6
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Every unmatched `caseIndex` lands here, so a wrong index surfaces as a cast
                // failure on `first`.
                val viewModel = first as TimeslotTicketViewModel
                val delegate = second as StateDelegate
                val callback = third as Function0<Unit>
                val composer = p1 as Composer
                TimeslotTicketScreenKt.TimeslotTicketRoute(viewModel, delegate, callback, composer, ComposeFlags.updateChangedFlags(9))
                return unit
            }
        }
    }

    /**
     * Stores the given case number with a required `Modifier2` as `third`. The `flags` argument is
     * not stored.
     */
    constructor(caseIndex: Byte, flags: Int, third: Modifier2, first: Any?, second: Any?) {
        this.caseIndex = caseIndex
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Always selects case 28. The parameter types match what that branch casts, so this path
     * cannot mismatch.
     */
    constructor(first: ListState2, third: Modifier2, second: BitmapSource) {
        this.caseIndex = 28
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * General form: the case number is given explicitly. The caller must store values whose types
     * match what that branch casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Same as the constructor above, with the case number last. The `flags` argument is not
     * stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, flags: Int, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }
}
