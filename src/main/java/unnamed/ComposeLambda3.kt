/*
 * Bundles one of several composable bodies, plus a text-handle drag handler, into a single
 * two-argument function object, and switchId picks which body invoke runs. Each constructor places
 * its arguments into the four generic slots and the flag in a fixed order and sets switchId.
 * Invoke then casts the slots back to the types that branch expects, so a slot's type must match
 * the branch chosen. In the composable branches p1 is the composer and p2, where it is read, is an
 * Int change mask. In the fallback branch p1 is a pointer, p2 a packed drag delta, and state
 * carries across calls in the two LongRef holders.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Ref
import org.obnelor.designsystem.components.dialog.PrimerDialogAnimatedContent
import org.obnelor.designsystem.components.scaffold.navigation.SdsNavigationType
import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure.ArriveObnelorContent
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.flight.ui.search_flight.dates_step.DatesStepScreen
import org.obnelor.parking.ui.productdetails.ProductMapSection

/**
 * switchId selects the branch in invoke; firstArg to fourthArg hold branch-specific values whose
 * types are restored by casts, and flag is a Boolean that every branch reads.
 */
class ComposeLambda3(
    val switchId: Byte,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val flag: Boolean
) : Function2<Any?, Any?, Unit> {
    /**
     * Selects branch 11; isAfterMealService becomes flag, which there chooses between
     * clickService's selected and unselected values.
     */
    constructor(
        getComboBoxOptions: ComposeMapHolder,
        isAfterMealService: Boolean,
        clickService: SelectablePair,
        currentRoute: ValueHolder9,
        defaultNavigationType: ComposableLambda
    ) : this(11, getComboBoxOptions, clickService, currentRoute, defaultNavigationType, isAfterMealService)

    /**
     * Selects branch 2; navigateTo goes into thirdArg and timeslotLegUtils into fourthArg, the
     * reverse of the parameter order, to match that branch's casts. id is not stored.
     */
    constructor(
        confirmedBooking: ScheduleEntity,
        checkInInfo: ItineraryFilters,
        timeslotLegUtils: GeofencePermissionState,
        isAfterMealService: Boolean,
        navigateTo: OneArgFunction,
        id: Int
    ) : this(2, confirmedBooking, checkInInfo, navigateTo, timeslotLegUtils, isAfterMealService)

    /**
     * Selects branch 1; count becomes flag, which decides whether the bullet and the airport icon
     * are drawn after the text.
     */
    constructor(
        title: Modifier2,
        id: String,
        faResourceId: String,
        count: Boolean,
        venueMapViewModel: CheckInInfo
    ) : this(1, title, id, faResourceId, venueMapViewModel, count)

    /**
     * Selects branch 7; the parameter named requestFocusAndShowKeyboard lands in thirdArg, which
     * branch 7 casts to ArrayList, and onLongClick becomes flag.
     */
    constructor(
        items: NavigationConfig,
        onClick: Function2<*, *, *>,
        onLongClick: Boolean,
        requestFocusAndShowKeyboard: ArrayList<*>,
        animateToStartDestination: ComposableLambda
    ) : this(7, items, onClick, requestFocusAndShowKeyboard, animateToStartDestination, onLongClick)

    /**
     * The caller passes the branch in id3, and id2 is not stored. The OneArgFunction goes into
     * thirdArg, which is the slot that branches 0, 2 and 4 cast to OneArgFunction.
     */
    constructor(
        clickService: Any?,
        staticServices: Any?,
        isAfterMealService: Boolean,
        id: OneArgFunction,
        navigateTo: Any?,
        id2: Int,
        id3: Byte
    ) : this(id3, clickService, staticServices, id, navigateTo, isAfterMealService)

    /**
     * Selects branch 9; count becomes flag and id2 is not stored.
     */
    constructor(
        id: String,
        title: Modifier2,
        subtitle: ListItemTextStyle,
        count: Boolean,
        onClick: Function2<*, *, *>,
        id2: Int
    ) : this(9, id, title, subtitle, onClick, count)

    /**
     * Selects branch 5; the Boolean named onClick becomes flag, and id2 is not stored.
     */
    constructor(
        id: String,
        onClick: Boolean,
        style: ListItemTextStyle,
        colors: LabelColors,
        modifier: Modifier2,
        id2: Int
    ) : this(5, id, style, colors, modifier, onClick)

    /**
     * Stores switchId 12, which has no case of its own and so runs the else branch, the drag
     * handler; isStartHandle becomes flag.
     */
    constructor(
        previousDx: Ref.LongRef,
        startTextFieldValue: TextFieldSelectionState,
        startHandle: Handle,
        previousDy: Ref.LongRef,
        isStartHandle: Boolean
    ) : this(12, previousDx, startTextFieldValue, startHandle, previousDy, isStartHandle)

    /**
     * The caller passes the branch in id2, and id is not stored. The stored types fit branches 8
     * and 10, which cast thirdArg to Modifier2 and fourthArg to ComposableLambda.
     */
    constructor(
        isVisible: Boolean,
        onDismissNonModal: Any?,
        onDismissModal: Any?,
        modifier: Modifier2,
        transitionSpec: ComposableLambda,
        id: Int,
        id2: Byte
    ) : this(id2, onDismissNonModal, onDismissModal, modifier, transitionSpec, isVisible)

    /**
     * Any switchId without its own case, 12 included, falls through to the drag handler. If a slot
     * holds the wrong type for the chosen branch, the first cast fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (switchId.toInt()) {
            0 -> {
                val getComboBoxOptions = firstArg as DelegatingVisitor
                val clickService = secondArg as SearchQueryState
                val getClickService = thirdArg as OneArgFunction
                val navController = fourthArg as androidx.compose.foundation.lazy.LazyListHandle
                val currentRoute = p1 as UiComposer
                // The caller's p2 is not read here; the branch passes a fixed change mask from
                // updateChangedFlags to DatesStepScreen, with flag as its third argument.
                val p2 = ComposeIds.updateChangedFlags(73)
                DatesStepScreen(getComboBoxOptions, clickService, flag, getClickService, navController, currentRoute, p2)
            }
            1 -> {
                val title = firstArg as Modifier2
                val id = secondArg as String
                val faResourceId = thirdArg as String
                val venueMapViewModel = fourthArg as CheckInInfo
                val parkingHubViewType = p1 as UiComposer
                val count = p2 as Int
                // Splits the change mask into its low bit and whether the low two bits differ from
                // 2. For example, count 2 gives default1 0 and changed false, and count 3 gives 1
                // and true. When shouldCompose returns false, the whole body is skipped with
                // skipToGroupEnd.
                val changed = count and 3 != 2
                val default1 = count and 1
                parkingHubViewType as UiComposerImpl
                if (parkingHubViewType.shouldCompose(default1, changed)) {
                    val density = parkingHubViewType.consume(DensityLocal.local) as DensityHolder
                    // The row measure policy is built from a SpacedArrangement of 8.0f and the row
                    // alignment constant.
                    val measurePolicy = BoxLayout.rowMeasurePolicy(SpacedArrangement(8.0f, true, ClipShapeFactory(2.toByte())), AlignmentConstants.rowAlignment, parkingHubViewType, 0)
                    val compositeKeyHash = parkingHubViewType.compoundKeyHash
                    val currentCompositeKeyHash = compositeKeyHash.hashCode()
                    val localMap = parkingHubViewType.currentLocalMap()
                    val modifierNo = ComposeUtils.materializeModifier(parkingHubViewType, title)
                    ComposeConstants.nodeCompanion
                    // A node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The measure policy, locals, key hash and modifier
                    // are then written to it in this order.
                    parkingHubViewType.startReusableNode()
                    if (parkingHubViewType.inserting) {
                        parkingHubViewType.createNode(Composables.nodeFactory)
                    } else {
                        parkingHubViewType.useNode()
                    }
                    ComposeUtils5.updateValue(parkingHubViewType, CacheRequest.setMeasurePolicy, measurePolicy)
                    ComposeUtils5.updateValue(parkingHubViewType, CacheRequest.setLocalMap, localMap)
                    val setCompositeKeyHash = currentCompositeKeyHash
                    ComposeUtils5.updateValue(parkingHubViewType, CacheRequest.setCompositeKeyHash, setCompositeKeyHash)
                    ComposeUtils5.updateNode(parkingHubViewType)
                    ComposeUtils5.updateValue(parkingHubViewType, CacheRequest.setModifier, modifierNo)
                    // The semantics callback is rebuilt and stored only when faResourceId changed
                    // or nothing was remembered yet. Recompositions with the same value therefore
                    // reuse the same callback object.
                    val it = parkingHubViewType.changed(faResourceId)
                    var it2 = parkingHubViewType.rememberedValue()
                    if (it || it2 === EmptyMarker.value) {
                        it2 = TooltipCallback(faResourceId, 21.toByte())
                        parkingHubViewType.updateRememberedValue(it2)
                    }
                    // Renders id as text with the remembered callback applied through semantics;
                    // the remaining style arguments are zero or null.
                    MarkdownComposables.renderText(
                        id,
                        SemanticsModifiers.semantics(ModifierObject, false, it2 as OneArgFunction),
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        parkingHubViewType,
                        0,
                        0,
                        262140,
                    )
                    // Each outcome of flag opens a replace group under its own key, even the empty
                    // one, so a group exists at this position either way.
                    if (flag) {
                        parkingHubViewType.startReplaceGroup(-598949887)
                        var it4 = parkingHubViewType.rememberedValue()
                        // Remembered once with no key, so the same callback is kept across
                        // recompositions.
                        if (it4 === EmptyMarker.value) {
                            it4 = DefinitionDispatcher(27.toByte())
                            parkingHubViewType.updateRememberedValue(it4)
                        }
                        // The bullet's semantics are cleared and replaced by the remembered
                        // callback, so it is not described as plain text.
                        MarkdownComposables.renderText(
                            "•",
                            SemanticsModifiers.clearAndSetSemantics(ModifierObject, it4 as OneArgFunction),
                            0L,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            parkingHubViewType,
                            6,
                            0,
                            262140,
                        )
                        // Picks the icon source: the first leg's origin when the first leg departs
                        // from the hub, otherwise the last leg's destination.
                        val hb = if (TimeslotLegUtils.isFirstLegDepartingFromHub(venueMapViewModel)) {
                            AirportIcons.forOrigin(TimeslotLegUtils.getFirstLeg(venueMapViewModel).origin)
                        } else {
                            AirportIcons.forDestination(TimeslotLegUtils.getLastLeg(venueMapViewModel).destination)
                        }
                        var it5 = parkingHubViewType.rememberedValue()
                        if (it5 === EmptyMarker.value) {
                            it5 = DefinitionDispatcher(28.toByte())
                            parkingHubViewType.updateRememberedValue(it5)
                        }
                        IconComposables.icon(hb, SemanticsModifiers.clearAndSetSemantics(ModifierObject, it5 as OneArgFunction), null, 0L, parkingHubViewType, 0, 12)
                        parkingHubViewType.end(false)
                    } else {
                        parkingHubViewType.startReplaceGroup(-598310822)
                        parkingHubViewType.end(false)
                    }
                    // Closes the row begun with startReusableNode, after the flag-dependent group
                    // has ended.
                    parkingHubViewType.end(true)
                } else {
                    parkingHubViewType.skipToGroupEnd()
                }
            }
            2 -> {
                val confirmedBooking = firstArg as ScheduleEntity
                val checkInInfo = secondArg as ItineraryFilters
                val timeslotLegUtils = fourthArg as GeofencePermissionState
                val navigateTo = thirdArg as OneArgFunction
                val id = p1 as UiComposer
                val id2 = ComposeIds.updateChangedFlags(1)
                ArriveObnelorContent(confirmedBooking, checkInInfo, timeslotLegUtils, flag, navigateTo, id, id2)
            }
            3 -> {
                val scrollState = firstArg as ScrollableStateImpl
                val nestedScrollConnection = secondArg as NestedScrollLink?
                val topAppBarScrollBehavior = thirdArg as UnionIntrinsics
                val content = fourthArg as ComposableLambda
                val p1 = p1 as UiComposer
                val changed = p2 as Int
                val default1 = changed and 3 != 2
                val changedFlags = changed and 1
                p1 as UiComposerImpl
                // Same change-mask check as branch 1, with the arguments in the same order.
                if (p1.shouldCompose(changedFlags, default1)) {
                    if (flag) {
                        p1.startReplaceGroup(875620548)
                        // The scaffold is rendered only when flag is set. Its third argument is
                        // true exactly when nestedScrollConnection is non-null, and content is
                        // wrapped in a remembered composable lambda.
                        ScreenScaffold.render(scrollState, null, nestedScrollConnection != null, null, null, topAppBarScrollBehavior, ComposableLambdaFactory.rememberComposableLambda(-1879220444, ContentSlotLambda(content, 5.toByte()), p1), p1, 1572864, 26)
                        p1.end(false)
                    } else {
                        p1.startReplaceGroup(875902121)
                        p1.end(false)
                    }
                } else {
                    p1.skipToGroupEnd()
                }
            }
            4 -> {
                val scrollState = firstArg as ScrollableStateImpl
                val selectedProduct = secondArg as ParkingProduct
                val onProductSelected = thirdArg as OneArgFunction
                val modifier = fourthArg as Modifier2
                val p1 = p1 as UiComposer
                val id = ComposeIds.updateChangedFlags(1)
                // The caller's p2 is not read; flag is passed to ProductMapSection as its third
                // argument.
                ProductMapSection(scrollState, selectedProduct, flag, onProductSelected, modifier, p1, id)
            }
            5 -> {
                val label = firstArg as String
                val style = secondArg as ListItemTextStyle
                val colors = thirdArg as LabelColors
                val modifier = fourthArg as Modifier2
                val p1 = p1 as UiComposer
                // A fixed change mask replaces p2, and flag goes second, after the label.
                val id2 = ComposeIds.updateChangedFlags(49)
                ComposeUtils2.renderLabel(label, flag, style, colors, modifier, p1, id2)
            }
            6 -> {
                val title = firstArg as ComposableLambda
                val item = secondArg as EntranceItem
                val style = thirdArg as ListItemTextStyle
                val modifier = fourthArg as PickerShape
                val p1 = p1 as UiComposer
                val changed = p2 as Int
                val default1 = changed and 3 != 2
                val changedFlags = changed and 1
                p1 as UiComposerImpl
                if (p1.shouldCompose(changedFlags, default1)) {
                    val alignment = AlignmentConstants.fillBoxAlignment
                    // The box fills the maximum size and uses fillBoxAlignment with a box measure
                    // policy.
                    val modifier2 = FlashingPlaceholder.fillMaxSize(ModifierObject, 1.0f)
                    val measurePolicy = BoxDefaults.boxMeasurePolicy(alignment, false)
                    val compositeKeyHash = p1.compoundKeyHash
                    val currentCompositeKeyHash = compositeKeyHash.hashCode()
                    val localMap = p1.currentLocalMap()
                    val modifierNo = ComposeUtils.materializeModifier(p1, modifier2)
                    ComposeConstants.nodeCompanion
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(Composables.nodeFactory)
                    } else {
                        p1.useNode()
                    }
                    ComposeUtils5.updateValue(p1, CacheRequest.setMeasurePolicy, measurePolicy)
                    ComposeUtils5.updateValue(p1, CacheRequest.setLocalMap, localMap)
                    val setCompositeKeyHash = currentCompositeKeyHash
                    ComposeUtils5.updateValue(p1, CacheRequest.setCompositeKeyHash, setCompositeKeyHash)
                    ComposeUtils5.updateNode(p1)
                    ComposeUtils5.updateValue(p1, CacheRequest.setModifier, modifierNo)
                    // The animated content is shown while flag is false and hidden while it is
                    // true.
                    val visible = !flag
                    val enter = androidx.compose.animation.enterTransition(null, 3)
                    val exit = androidx.compose.animation.exitTransition(null, 3)
                    val label = null
                    androidx.compose.animation.AnimatedVisibility(
                        visible,
                        null,
                        enter,
                        exit,
                        label,
                        ComposableLambdaFactory.rememberComposableLambda(-860506452, SwitchingComposableLambda(item, style, modifier, 28.toByte()), p1),
                        p1,
                        200064,
                        18,
                    )
                    // title is composed after the animated content, inside the same box node.
                    CollectionUtils.invokeComposable(0, title, p1, true)
                } else {
                    p1.skipToGroupEnd()
                }
            }
            7 -> {
                val items = firstArg as NavigationConfig
                val onClick = secondArg as Function2<*, *, *>
                val onLongClick = thirdArg as ArrayList<*>
                val requestFocusAndShowKeyboard = fourthArg as ComposableLambda
                val p1 = p1 as UiComposer
                val changed = p2 as Int
                val default1 = changed and 3 != 2
                val changedFlags = changed and 1
                p1 as UiComposerImpl
                if (p1.shouldCompose(changedFlags, default1)) {
                    val selectedRoute = SdsNavigationType.BottomBar
                    // isBottomBar is true only when items lists BottomBar among its navigation
                    // types.
                    val isBottomBar = items.navigationTypes.contains(selectedRoute)
                    // The first remembered lambda is built from flag and the ArrayList in
                    // thirdArg. The second wraps the ComposableLambda in fourthArg, and the fourth
                    // argument is null.
                    UiHelpers.NavigationBar(
                        isBottomBar,
                        ComposableLambdaFactory.rememberComposableLambda(
                            1727025516,
                            AnalyticsLambda(flag, onLongClick, 5.toByte()),
                            p1,
                        ),
                        onClick,
                        null,
                        ComposableLambdaFactory.rememberComposableLambda(
                            -703999978,
                            ContentSlotLambda(requestFocusAndShowKeyboard, 6.toByte()),
                            p1,
                        ),
                        p1,
                        24624,
                    )
                } else {
                    p1.skipToGroupEnd()
                }
            }
            8 -> {
                val isVisible = firstArg as ComposableLambda
                val onDismissNonModal = secondArg as Function2<*, *, *>
                val modifier = thirdArg as Modifier2
                val transitionSpec = fourthArg as ComposableLambda
                val p1 = p1 as UiComposer
                val id2 = ComposeIds.updateChangedFlags(24625)
                // Here flag is NavigationBar's leading Boolean, whereas branch 7 computes that
                // Boolean from the navigation types.
                UiHelpers.NavigationBar(flag, isVisible, onDismissNonModal, modifier, transitionSpec, p1, id2)
            }
            9 -> {
                val id = firstArg as String
                val title = secondArg as Modifier2
                val subtitle = thirdArg as ListItemTextStyle
                val onClick = fourthArg as Function2<*, *, *>
                val p1 = p1 as UiComposer
                val id2 = ComposeIds.updateChangedFlags(27649)
                // flag is passed fourth, between the text style and onClick.
                ItemRowComposables.itemRow(id, title, subtitle, flag, onClick, p1, id2)
            }
            10 -> {
                val onDismissNonModal = firstArg as DialogState
                val onDismissModal = secondArg as DialogState
                val modifier = thirdArg as Modifier2
                val transitionSpec = fourthArg as ComposableLambda
                val p1 = p1 as UiComposer
                val id2 = ComposeIds.updateChangedFlags(24577)
                // flag goes first, ahead of the two DialogState values read from firstArg and
                // secondArg.
                PrimerDialogAnimatedContent(flag, onDismissNonModal, onDismissModal, modifier, transitionSpec, p1, id2)
            }
            11 -> {
                val getComboBoxOptions = firstArg as ComposeMapHolder
                val clickService = secondArg as SelectablePair
                val currentRoute = thirdArg as ValueHolder9
                val defaultNavigationType = fourthArg as ComposableLambda
                val p1 = p1 as UiComposer
                val p2 = p2 as Int
                val changed = p2 and 3 != 2
                val default1 = p2 and 1
                p1 as UiComposerImpl
                if (p1.shouldCompose(default1, changed)) {
                    // The wrapping box uses a modifier derived from getComboBoxOptions and
                    // wrapBoxAlignment.
                    val modifier = ComposableLambdaFactory.modifierFor(ModifierObject, getComboBoxOptions)
                    val maybe = BoxDefaults.boxMeasurePolicy(AlignmentConstants.wrapBoxAlignment, false)
                    val compositeKeyHash = p1.compoundKeyHash
                    val currentCompositeKeyHash = compositeKeyHash.hashCode()
                    val localMap = p1.currentLocalMap()
                    val modifierNo = ComposeUtils.materializeModifier(p1, modifier)
                    ComposeConstants.nodeCompanion
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(Composables.nodeFactory)
                    } else {
                        p1.useNode()
                    }
                    ComposeUtils5.updateValue(p1, CacheRequest.setMeasurePolicy, maybe)
                    ComposeUtils5.updateValue(p1, CacheRequest.setLocalMap, localMap)
                    val setCompositeKeyHash = currentCompositeKeyHash
                    ComposeUtils5.updateValue(p1, CacheRequest.setCompositeKeyHash, setCompositeKeyHash)
                    ComposeUtils5.updateNode(p1)
                    ComposeUtils5.updateValue(p1, CacheRequest.setModifier, modifierNo)
                    val borderStroke = ContentColorLocals.local
                    // currentRoute.value is read during composition and cast to Color2, so any
                    // other type throws here.
                    val title = currentRoute.value as Color2
                    // flag chooses the style: true supplies clickService.selected and false
                    // supplies clickService.unselected.
                    val toolTipColor = (if (flag) clickService.selected else clickService.unselected) as ListItemTextStyle
                    val compositionLocal = LocalBadgeStyle
                    // The color is provided under ContentColorLocals.local and the style under
                    // LocalBadgeStyle.local, both for the content lambda that wraps fourthArg.
                    val provideList = arrayOf(
                        borderStroke.provides(title),
                        compositionLocal.local.provides(toolTipColor),
                    )
                    ComposeDefaults2.provideLocals(
                        provideList,
                        ComposableLambdaFactory.rememberComposableLambda(2052159823, ContentLambda2(defaultNavigationType, 28.toByte()), p1),
                        p1,
                        48,
                    )
                    p1.end(true)
                } else {
                    p1.skipToGroupEnd()
                }
            }
            else -> {
                // Drag branch: p1 is the pointer change, which is not read further, and p2 is the
                // packed delta of this drag event.
                val previousDx = firstArg as Ref.LongRef
                val startTextFieldValue = secondArg as TextFieldSelectionState
                val startHandle = thirdArg as Handle
                val previousDy = fourthArg as Ref.LongRef
                val change = p1 as Pointer
                val pointerId = p2 as PackedOffset
                // Adds each event's delta to previousDx, which persists across calls and so holds
                // the total drag so far. This runs even when no text layout exists yet.
                previousDx.element = PackedOffset.plus(previousDx.element, pointerId.packedValue)
                val layoutState = startTextFieldValue.textLayoutState
                val originalTextFieldState = startTextFieldValue.textFieldState
                val textLayoutResult = layoutState.layoutResult
                // Without a layout result nothing else changes, and the accumulated delta is kept
                // for the next event.
                if (textLayoutResult != null) {
                    val layoutResult = textLayoutResult.multiParagraph
                    // The handle position given to the selection state is previousDy plus the
                    // total delta.
                    startTextFieldValue.updateHandleDragging(startHandle, PackedOffset.plus(previousDy.element, previousDx.element))
                    // flag says which end is dragged. That end comes from the layout offset at the
                    // current drag position, and the other end is kept from the existing
                    // selection.
                    val isStartHandle = flag
                    // The selection packs its start in the high 32 bits and its end in the low 32 bits.
                    val startOffset = if (isStartHandle) {
                        layoutResult.getOffsetForPosition(startTextFieldValue.currentDragPosition())
                    } else {
                        (originalTextFieldState.visualText.selection shr 32).toInt()
                    }
                    // For example, with start 3 and end 7 packed as (3 shl 32) or 7, dragging the
                    // start handle keeps endOffset 7 and takes startOffset from the drag position.
                    val endOffset = if (isStartHandle) {
                        (originalTextFieldState.visualText.selection and 0xffffffffL).toInt()
                    } else {
                        layoutResult.getOffsetForPosition(startTextFieldValue.currentDragPosition())
                    }
                    // The selection before adjustment is kept so it can be compared with the
                    // adjusted one.
                    val prevText = originalTextFieldState.visualText.selection
                    // The proposed offsets go through adjustSelection with character adjustment,
                    // the current visual text and which handle moved.
                    val newTextSelection = startTextFieldValue.adjustSelection(
                        originalTextFieldState.visualText,
                        startOffset,
                        endOffset,
                        isStartHandle,
                        SelectionAdjustments.character,
                        false,
                        false,
                        SelectionLambda(9),
                    )
                    // The adjusted range is applied only if the old selection was collapsed or the
                    // new one is not. A drag therefore never turns a non-collapsed selection into
                    // a collapsed one.
                    if (RangeUtils.isCollapsed(prevText) || !RangeUtils.isCollapsed(newTextSelection)) {
                        originalTextFieldState.selectCharsIn(newTextSelection)
                    }
                }
            }
        }
    }
}
