/*
 * Packs up to three captured values and a kind tag into one object that is called with a composer
 * and an integer, and routes the call to one of thirty bodies chosen by the tag. Most bodies cast
 * the three fields to the types a screen or section composable expects and forward them with a
 * constant passed through ChangedFlags.update. A few build a layout node by hand through the
 * composer or remember callbacks across recompositions. One updates float references without
 * composing anything. Each constructor fixes which argument lands in which field, and invoke reads
 * the fields back in the layout its kind expects, so a kind and the constructor that made it must
 * agree.
 */
package unnamed

import android.app.Activity
import kotlin.jvm.internal.Ref
import org.obnelor.R
import org.obnelor.attestation.ui.denied.AttestationDeniedScreenKt
import org.obnelor.flight.ui.flights.FlightsComposables
import org.obnelor.flight.ui.flights.FlightsViewModel
import org.obnelor.home.ui.home.HomeScreenKt
import org.obnelor.home.ui.home.HomeViewModel
import org.obnelor.dalrorix.ui.core.SheetHandleKt
import org.obnelor.more.ui.analytics.AnalyticsSettingsScreenKt
import org.obnelor.more.ui.chat_contact.ChatContactPickerScreenKt
import org.obnelor.more.ui.feedback.FeedbackPickerScreen
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt
import org.obnelor.ui.navigation.scene.BottomSheetSceneKt

/**
 * Two-argument composable body; [kind] selects which of the bodies in [invoke] runs.
 */
class ContentLambda5 : Action2 {
    /**
     * The three slots hold whatever the chosen kind needs, and their types are checked only when
     * invoke casts them. A mismatched value therefore fails inside invoke with a
     * ClassCastException, not at construction, and that holds even for the casts written with a
     * question mark.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val kind: Byte

    /**
     * Creates the app update prompt body (kind 28).
     */
    public constructor(
        appUpdateManager: com.google.android.play.core.appupdate.a,
        activity: Activity,
        host: ScreenHost,
        changed: Int,
    ) {
        // Kind 28 in invoke reads the host from first, this update object from second and the
        // activity from third, so these stores must keep that mapping; the changed argument is not
        // stored.
        this.kind = 28
        this.second = appUpdateManager
        this.third = activity
        this.first = host
    }

    /**
     * Instantiate an instance of the [ContentLambda5] with the context set to [kind].
     */
    public override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Values 0 through 28 pick the matching branch. Every other byte, negative ones included,
        // reaches the flight summary text branch at the end. Every branch returns
        // UnitResult.INSTANCE.
        return when (kind) {

            // The delegating branches use only p1, as the composer, and ignore p2. The integer
            // handed to the callee comes from ChangedFlags.update with a fixed constant, not from
            // the caller's value.
            0.toByte() -> run {
                val host = first as ScreenHost?
                val onResult = second as Action1?
                val onDismiss = third as Function0<*>?
                val composer = p1 as ComposerApi?
                HostScreens.HostScreen(host, onResult, onDismiss, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            // Kind 1 follows the same delegating pattern for the panel screen, reading panel,
            // modifier and palette from first, second and third.
            1.toByte() -> run {
                val panel = first as PanelModel?
                val modifier = second as UiModifier?
                val palette = third as ColorPalette?
                val composer = p1 as ComposerApi?
                PanelScreens.PanelScreen(panel, modifier, palette, composer, ChangedFlags.update(49))
                UnitResult.INSTANCE
            }

            // Kind 2 forwards the analytics settings view model, a modifier and the developer
            // option actions in slot order.
            2.toByte() -> run {
                val viewModel = first as AnalyticsSettingsViewModel?
                val modifier = second as UiModifier?
                val actions = third as DeveloperOptionsActions?
                val composer = p1 as ComposerApi?
                AnalyticsSettingsScreenKt.AnalyticsSettingsScreen(viewModel, modifier, actions, composer, ChangedFlags.update(9))
                UnitResult.INSTANCE
            }

            // Kind 3 builds a box node by hand instead of delegating. Unlike the branches above,
            // it reads p2 as the changed flags, so a null or non-Int p2 throws here.
            3.toByte() -> run {
                val modifier = first as UiModifier?
                val toggle = second as ToggleState?
                val content = third as androidx.compose.runtime.internal.a?
                val changed = p2 as Int
                val composer = p1 as ComposerImplementation
                // The first argument is bit 0 of changed, and the second is false only when the
                // low two bits equal 2. So changed = 2 gives (0, false) and changed = 3 gives (1,
                // true). When shouldExecute returns false, nothing is emitted and skipToGroupEnd
                // jumps over the group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // rememberedValue returns ComposerCompanion.EMPTY the first time this spot is
                    // composed. The LayerBlock is then built from toggle and stored, and on later
                    // passes the stored instance comes back instead of a new one.
                    var layerBlock = composer.rememberedValue()
                    if (layerBlock === ComposerCompanion.EMPTY) {
                        layerBlock = LayerBlock(toggle, 1)
                        composer.updateRememberedValue(layerBlock)
                    }
                    // The layer block is applied to the caller's modifier before materialize, so
                    // it is part of the modifier that ends up on the node.
                    val layered = ModifierSupport.withLayer(modifier, layerBlock as Action1?)
                    val policy = BoxPolicies.boxPolicy(Alignments.BOX_PRIMARY, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierSupport.materialize(composer, layered)
                    // Emits the layout node, then sets its policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    // inserting is true when this group is composed for the first time, so a new
                    // LAYOUT node is created. Otherwise useNode picks up the existing node, and
                    // the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy)
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash)
                    // commitKeyHash comes after the key hash setter and before the modifier
                    // setter. Every hand-built branch in this class uses the same order.
                    NodeUpdater.commitKeyHash(composer)
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
                    // No end call follows here, unlike kinds 17, 21 and 23, which invoke content
                    // and then call end(true) themselves.
                    ContentNodes.invokeAndEnd(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            // Kind 4 passes the bundle, the label text and a text weight, which may each be null
            // as far as these casts go.
            4.toByte() -> run {
                val bundle = first as Bundle2?
                val label = second as String?
                val weight = third as TextWeight?
                val composer = p1 as ComposerApi?
                BundleLabels.BundleLabel(bundle, label, weight, composer, ChangedFlags.update(393))
                UnitResult.INSTANCE
            }

            // Kind 5 reads the message, the device info and the modifier from first, second and
            // third, in that order.
            5.toByte() -> run {
                val message = first as String?
                val deviceInfo = second as DeviceInfo?
                val modifier = third as UiModifier?
                val composer = p1 as ComposerApi?
                AttestationDeniedScreenKt.AttestationDeniedScreen(message, deviceInfo, modifier, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            // Kinds 6 to 14 each render one booking funnel section. Each passes the section model,
            // the action callback and the ListItemInteraction in the same slots with the same
            // constant 1, and only the section type and callee differ.
            6.toByte() -> run {
                val section = first as EntryTimeSection?
                val onAction = second as Action1?
                val interaction = third as ListItemInteraction?
                val composer = p1 as ComposerApi?
                BookingFunnelContentKt.EntryTimeSectionContent(section, onAction, interaction, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            7.toByte() -> run {
                val section = first as ExitTimeSection?
                val onAction = second as Action1?
                val interaction = third as ListItemInteraction?
                val composer = p1 as ComposerApi?
                BookingFunnelContentKt.ExitTimeSectionContent(section, onAction, interaction, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            8.toByte() -> run {
                val section = first as ParkingProductSection?
                val onAction = second as Action1?
                val interaction = third as ListItemInteraction?
                val composer = p1 as ComposerApi?
                BookingFunnelContentKt.ParkingProductSectionContent(section, onAction, interaction, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            9.toByte() -> run {
                val section = first as LicensePlateSection?
                val onAction = second as Action1?
                val interaction = third as ListItemInteraction?
                val composer = p1 as ComposerApi?
                BookingFunnelContentKt.LicensePlateSectionContent(section, onAction, interaction, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            10.toByte() -> run {
                val section = first as ContactDetailsSection?
                val onAction = second as Action1?
                val interaction = third as ListItemInteraction?
                val composer = p1 as ComposerApi?
                BookingFunnelContentKt.ContactDetailsSectionContent(section, onAction, interaction, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            11.toByte() -> run {
                val section = first as PaymentSection?
                val onAction = second as Action1?
                val interaction = third as ListItemInteraction?
                val composer = p1 as ComposerApi?
                BookingFunnelContentKt.PaymentSectionContent(section, onAction, interaction, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            12.toByte() -> run {
                val section = first as ExtrasSection?
                val onAction = second as Action1?
                val interaction = third as ListItemInteraction?
                val composer = p1 as ComposerApi?
                BookingFunnelContentKt.ExtrasSectionContent(section, onAction, interaction, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            13.toByte() -> run {
                val section = first as OverviewSection?
                val onAction = second as Action1?
                val interaction = third as ListItemInteraction?
                val composer = p1 as ComposerApi?
                BookingFunnelContentKt.OverviewSectionContent(section, onAction, interaction, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            14.toByte() -> run {
                val section = first as VoucherSection?
                val onAction = second as Action1?
                val interaction = third as ListItemInteraction?
                val composer = p1 as ComposerApi?
                BookingFunnelContentKt.VoucherSectionContent(section, onAction, interaction, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            // Kind 15 composes nothing. p1 and p2 must be Floats, and both refs must be non-null,
            // because these casts carry no question mark.
            15.toByte() -> run {
                val consumed = first as Ref.FloatRef
                val interpolator = second as Interpolator2
                val last = third as Ref.FloatRef
                val value = p1 as Float
                val nextValue = p2 as Float
                // Only the part of value not yet counted in consumed goes to adjust, and whatever
                // adjust returns is added back, so consumed totals what the interpolator let
                // through. For example, with consumed at 2.0 and value 5.0, adjust receives 3.0.
                // If it returned 3.0, consumed would become 5.0; if it returned 1.0, consumed
                // would become 3.0.
                val delta = interpolator.adjust(value - consumed.element)
                consumed.element = consumed.element + delta
                // last stores the second float exactly as received, whatever adjust returned.
                last.element = nextValue
                UnitResult.INSTANCE
            }

            // Kind 16 hands the switch lambda, the scene and the content on without invoking
            // content itself.
            16.toByte() -> run {
                val switchLambda = first as SwitchLambda?
                val scene = second as SheetScene?
                val content = third as androidx.compose.runtime.internal.a?
                val composer = p1 as ComposerApi?
                BottomSheetSceneKt.BottomSheetScene(switchLambda, scene, content, composer, ChangedFlags.update(385))
                UnitResult.INSTANCE
            }

            // Kind 17 casts scene and content without a question mark, so a null in first or
            // second throws before anything is composed. onDismiss may be null and is passed to
            // content as its first argument.
            17.toByte() -> run {
                val scene = first as SheetScene
                val content = second as androidx.compose.runtime.internal.a
                val onDismiss = third as Function0<*>?
                val changed = p2 as Int
                // This boxed zero is the changed value passed both to the insets lambda and to
                // content.
                val zero: Int? = 0
                val composer = p1 as ComposerImplementation
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The scene's windowInsets lambda is invoked with this composer to get the
                    // insets, which become padding on a bare modifier. No caller modifier takes
                    // part in this branch.
                    val padded = ComposeHelpers.insetsPadding(BaseModifier.INSTANCE, scene.windowInsets.invoke(composer, zero) as InsetsSpec?)
                    val policy = BoxPolicies.boxPolicy(Alignments.BOX_PRIMARY, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierSupport.materialize(composer, padded)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy)
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash)
                    NodeUpdater.commitKeyHash(composer)
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
                    // content runs after all setters have written to the box node, and end(true)
                    // then closes the node opened by startReusableNode.
                    content.invoke(onDismiss, composer, zero)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            // This kind and kind 22 come from the view model constructor, which stores the handler
            // in second and onBack in third, matching the reads here.
            18.toByte() -> run {
                val viewModel = first as ChatContactPickerViewModel?
                val onBack = third as Function0<*>?
                val handler = second as ContactSelectionHandler?
                val composer = p1 as ComposerApi?
                ChatContactPickerScreenKt.ChatContactPickerScreen(viewModel, onBack, handler, composer, ChangedFlags.update(9))
                UnitResult.INSTANCE
            }

            // Kind 19 forwards its modifier, its second value and its content unchanged, along
            // with the composer and the constant 385.
            19.toByte() -> run {
                val modifier = first as UiModifier?
                val selection = second as androidx.compose.foundation.text.selection.j?
                val content = third as androidx.compose.runtime.internal.a?
                val composer = p1 as ComposerApi?
                androidx.compose.foundation.text.a.e(modifier, selection, content, composer, ChangedFlags.update(385))
                UnitResult.INSTANCE
            }

            // Kind 20 reads p2 as changed flags, so it throws when p2 is not an Int.
            20.toByte() -> run {
                val title = first as String?
                val icon = second as IconData?
                val subtitle = third as String?
                val changed = p2 as Int
                val composer = p1 as ComposerImplementation
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Each filled slot of ItemRow gets a lambda kept by rememberLambda under its
                    // own integer key. The title and subtitle go through TextContentLambda with
                    // tags 7 and 8, and the icon through IconContentLambda; the remaining optional
                    // arguments are passed as null or false.
                    ItemRows.ItemRow(
                        ComposeHelpers.rememberLambda(386211444, TextContentLambda(title, 7), composer),
                        null,
                        ComposeHelpers.rememberLambda(-487454158, IconContentLambda(icon, 1), composer),
                        ComposeHelpers.rememberLambda(1223196689, TextContentLambda(subtitle, 8), composer),
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        3462,
                        0,
                        2034
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            // Kind 21 lays out a full-width column with a sheet handle above the caller's content.
            // content is cast without a question mark and must be present, while the sheet state
            // and scope may be null.
            21.toByte() -> run {
                val sheetState = first as DoubleBottomSheetState?
                val content = second as androidx.compose.runtime.internal.a
                val scope = third as SheetContentScope?
                val changed = p2 as Int
                val composer = p1 as ComposerImplementation
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val base = BaseModifier.INSTANCE
                    val fullWidth = Sizing.fillWidth(base, 1.0f)
                    val horizontalAlign = Alignments.HORIZONTAL_PRIMARY
                    // The column policy combines the default vertical arrangement with the primary
                    // horizontal alignment.
                    val policy = ColumnPolicies.columnPolicy(Arrangements.DEFAULT_VERTICAL, horizontalAlign, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierSupport.materialize(composer, fullWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy)
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash)
                    NodeUpdater.commitKeyHash(composer)
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
                    val spacing = SpacingLocals.LOCAL
                    composer.consume(spacing)
                    composer.consume(spacing)
                    // The handle modifier is built outward from the bare modifier. It first gets
                    // padding with the values 0, 8, 0 and 12, then a width of 40 and a height of
                    // 4, and finally a background in the palette's primary color drawn in the
                    // small shape of ShapeSet.DEFAULTS.
                    val padded = ComposeHelpers.padding(base, 0.0f, 8.0f, 0.0f, 12.0f, 5)
                    composer.consume(spacing)
                    val sized = Sizing.width(padded, 40.0f)
                    composer.consume(spacing)
                    val handle = Sizing.height(sized, 4.0f)
                    // The color is read from the palette local at composition time, so the handle
                    // follows whatever ColorPalette is provided above this point.
                    val color = (composer.consume(PaletteLocals.LOCAL) as ColorPalette).primaryColor
                    composer.consume(ShapeLocals.LOCAL)
                    SheetHandleKt.SheetHandle(sheetState, Backgrounds.background(handle, color, ShapeSet.DEFAULTS.small), null, null, null, composer, 0)
                    // content is invoked after SheetHandle inside the same column, and end(true)
                    // closes the column node.
                    content.invoke(scope, composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            // Kind 22 uses the same slot layout as kind 18 but renders the feedback picker
            // content.
            22.toByte() -> run {
                val viewModel = first as FeedbackPickerViewModel?
                val onBack = third as Function0<*>?
                val handler = second as ContactSelectionHandler?
                val composer = p1 as ComposerApi?
                FeedbackPickerScreen.FeedbackPickerContent(viewModel, onBack, handler, composer, ChangedFlags.update(9))
                UnitResult.INSTANCE
            }

            // Kind 23 places two flight status badges side by side in a row node built by hand.
            23.toByte() -> run {
                val modifier = first as UiModifier?
                val leadingStatus = second as FlightStatus?
                val trailingStatus = third as FlightStatus?
                val changed = p2 as Int
                val composer = p1 as ComposerImplementation
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The semantics block is created once from SemanticsLambda with tag 29 and
                    // reused on every later pass. clearAndSet applies it to the caller's modifier.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === ComposerCompanion.EMPTY) {
                        semanticsBlock = SemanticsLambda(29)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val cleared = SemanticsModifiers.clearAndSet(modifier, semanticsBlock as Action1?)
                    val verticalAlign = Alignments.VERTICAL_PRIMARY
                    composer.consume(SpacingLocals.LOCAL)
                    // Children are spaced 8 apart by SpacedArrangement and aligned on the cross
                    // axis by VERTICAL_PRIMARY.
                    val policy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignFunction(2)), verticalAlign, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierSupport.materialize(composer, cleared)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy)
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals)
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash)
                    NodeUpdater.commitKeyHash(composer)
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    // Each badge gets a weight of 1.0, which the comparison with Float.MAX_VALUE
                    // leaves unchanged, so both take equal shares of the row. The leading badge
                    // passes null for its alignment, and only the trailing one gets
                    // HORIZONTAL_SECONDARY.
                    FlightStatusViews.FlightStatusBadge(leadingStatus, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), null, 0L, composer, 0, 12)
                    val trailingAlign = Alignments.HORIZONTAL_SECONDARY
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero")
                    }
                    FlightStatusViews.FlightStatusBadge(trailingStatus, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), trailingAlign, 0L, composer, 384, 8)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            // Kind 24 builds the check-in card and keeps its four callbacks stable across
            // recompositions.
            24.toByte() -> run {
                val info = first as CheckInInfo?
                val onAction = second as Action1?
                val itinerary = third as ItineraryData?
                val changed = p2 as Int
                val composer = p1 as ComposerImplementation
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The four callbacks are remembered in a fixed order, and each changed and
                    // rememberedValue call reads the next stored slot. Reordering them, or making
                    // one of them conditional, would hand a callback another one's slot.
                    val actionChanged = composer.changed(onAction)
                    var primaryCallback = composer.rememberedValue()
                    if (actionChanged || primaryCallback === ComposerCompanion.EMPTY) {
                        primaryCallback = BoundCallback(onAction, 15)
                        composer.updateRememberedValue(primaryCallback)
                    }
                    val primary = primaryCallback as Function0<*>?
                    val itineraryChanged = composer.changed(onAction) or composer.changedInstance(itinerary)
                    var itineraryCallback = composer.rememberedValue()
                    if (itineraryChanged || itineraryCallback === ComposerCompanion.EMPTY) {
                        itineraryCallback = ItineraryCallback(onAction, itinerary, 2)
                        composer.updateRememberedValue(itineraryCallback)
                    }
                    val itineraryAction = itineraryCallback as Function0<*>?
                    val secondaryChanged = composer.changed(onAction)
                    var secondaryCallback = composer.rememberedValue()
                    if (secondaryChanged || secondaryCallback === ComposerCompanion.EMPTY) {
                        secondaryCallback = BoundCallback(onAction, 16)
                        composer.updateRememberedValue(secondaryCallback)
                    }
                    val secondary = secondaryCallback as Function0<*>?
                    val forwardChanged = composer.changed(onAction)
                    var forwardingAction = composer.rememberedValue()
                    if (forwardChanged || forwardingAction === ComposerCompanion.EMPTY) {
                        forwardingAction = ForwardingAction(onAction, 10)
                        composer.updateRememberedValue(forwardingAction)
                    }
                    // The card receives the callbacks in the order primary, itinerary, secondary,
                    // forwarding. The first three are Function0 and the last is an Action1.
                    CheckInInfoViews.CheckInInfoCard(info, primary, itineraryAction, secondary, forwardingAction as Action1?, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }

            // Kind 25 passes its modifier, its two-argument action and its provider to the flight
            // status screen.
            25.toByte() -> run {
                val modifier = first as UiModifier?
                val action = second as Action2?
                val provider = third as ProviderLambda?
                val composer = p1 as ComposerApi?
                FlightStatusScreens.FlightStatusScreen(modifier, action, provider, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            // Kind 26 forwards the flights view model, the flights actions and the handler in slot
            // order.
            26.toByte() -> run {
                val viewModel = first as FlightsViewModel?
                val actions = second as FlightsActions?
                val handler = third as ContactSelectionHandler?
                val composer = p1 as ComposerApi?
                FlightsComposables.FlightsScreen(viewModel, actions, handler, composer, ChangedFlags.update(9))
                UnitResult.INSTANCE
            }

            // Kind 27 reads the home view model, the home actions and the handler from first,
            // second and third.
            27.toByte() -> run {
                val viewModel = first as HomeViewModel?
                val actions = second as HomeActions?
                val handler = third as ContactSelectionHandler?
                val composer = p1 as ComposerApi?
                HomeScreenKt.HomeScreen(viewModel, actions, handler, composer, ChangedFlags.update(9))
                UnitResult.INSTANCE
            }

            // These reads match the kind 28 constructor: the update object is in second, the
            // activity in third and the host in first.
            28.toByte() -> run {
                val appUpdateManager = second as com.google.android.play.core.appupdate.a?
                val activity = third as Activity?
                val host = first as ScreenHost?
                val composer = p1 as ComposerApi?
                AppUpdatePrompts.AppUpdatePrompt(appUpdateManager, activity, host, composer, ChangedFlags.update(1))
                UnitResult.INSTANCE
            }

            else -> run {
                // value and description may be null, but scope is cast without a question mark and
                // must be present.
                val value = first as String?
                val scope = second as FlightSummaryInfoScope
                val description = third as String?
                val changed = p2 as Int
                val composer = p1 as ComposerImplementation
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A null value falls back to the text of
                    // R.string.global_flight_info_unknown_value, while a non-null value is shown
                    // as is. Each branch goes through a group with its own key: the fallback
                    // inside stringInGroup, and this side by opening and closing an empty replace
                    // group.
                    val displayed = if (value == null) {
                        StringResources.stringInGroup(composer, 1607348000, R.string.global_flight_info_unknown_value, composer, false)
                    } else {
                        composer.startReplaceGroup(1607347721)
                        composer.end(false)
                        value
                    }
                    val style = scope.textStyle
                    val color = scope.textColor
                    // The semantics block is rebuilt when value or description changes. It
                    // receives the raw value, which may be null, not the fallback text shown on
                    // screen.
                    val inputsChanged = composer.changed(value) or composer.changed(description)
                    var semanticsBlock = composer.rememberedValue()
                    if (inputsChanged || semanticsBlock === ComposerCompanion.EMPTY) {
                        semanticsBlock = DescriptionSemantics(value, description, 3)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // Style and color come from the scope, and the semantics are attached to a
                    // bare modifier rather than one supplied by the caller.
                    StyledTexts.StyledText(displayed, SemanticsModifiers.semantics(BaseModifier.INSTANCE, false, semanticsBlock as Action1?), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, null, composer, 0, 384, 192504)
                } else {
                    composer.skipToGroupEnd()
                }
                UnitResult.INSTANCE
            }
        }
    }

    /**
     * Creates a screen body whose view model, callback and handler are stored in that order.
     */
    public constructor(
        viewModel: ScreenViewModel?,
        onBack: Function0<*>?,
        handler: ContactSelectionHandler?,
        changed: Int,
        kind: Byte,
    ) {
        // Kinds 18 and 22 read the handler from second and onBack from third, so these stores
        // place them crosswise to the parameter order. The changed argument is not stored.
        this.kind = kind
        this.first = viewModel
        this.third = onBack
        this.second = handler
    }

    /**
     * Instantiate an instance of the [ContentLambda5] with the context set to [kind].
     */
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Byte,
    ) {
        // Stores the three values in parameter order with no checks. The branch selected by kind
        // decides later how each value is cast.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Instantiate an instance of the [ContentLambda5] with the context set to [kind].
     */
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        changed: Int,
        kind: Byte,
    ) {
        // Same slot assignment as the four-argument constructor; changed is accepted but not kept.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
