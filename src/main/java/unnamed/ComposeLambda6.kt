/*
 * Bundles many small Compose content and callback lambdas into one class that holds two captured
 * values and a kind byte. invoke branches on that byte to choose which body runs. Most branches
 * treat p1 as the Composer and p2 as the caller's change mask, then either emit UI or skip the
 * group. Others re-invoke a composable with a fixed mask from ChangedFlags.update and ignore p2.
 * Kinds 1, 4, 7 and 9 are plain callbacks over their two arguments. The kind must match the
 * captured types, because each branch casts capturedX and capturedY before doing anything else.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.Lifecycle
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import org.obnelor.R
import org.obnelor.designsystem.components.badge.SdsBadgeType
import org.obnelor.onboarding.ui.enable_notifications.EnableNotificationsComposables
import org.obnelor.parking.ui.booking_funnel.add_ons.AddOnsComposables
import org.obnelor.parking.ui.booking_funnel.add_ons.ParkingBookingAddOnsViewModel
import org.obnelor.parking.ui.booking_funnel.confirmation.ConfirmationComposables
import org.obnelor.parking.ui.booking_funnel.payment.ParkingBookingPaymentViewModel
import org.obnelor.parking.ui.booking_funnel.payment.PaymentComposables
import org.obnelor.parking.ui.booking_funnel.personal_details.PersonalDetailsComposables
import org.obnelor.parking.ui.booking_funnel.personal_details.PersonalDetailsViewModel
import org.obnelor.parking.ui.booking_funnel.summary.SummaryComposables
import org.obnelor.parking.ui.booking_funnel.valet_details.ParkingBookingValetDetailsViewModel
import org.obnelor.parking.ui.booking_funnel.valet_details.ValetDetailsComposables
import org.obnelor.parking.ui.productresults.ParkingProductResultsViewModel
import org.obnelor.parking.ui.productresults.ProductResultsComposables

class ComposeLambda6 : TwoArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own branch, and every other
     * value reaches the else branch, including the 29 set by the first constructor.
     */
    @JvmField val kind: Byte
    /**
     * Typed Any? so that one class can carry the pair for every kind. Each branch casts the values
     * back, and which of the two holds which role differs from kind to kind.
     */
    @JvmField val capturedY: Any?
    @JvmField val capturedX: Any?

    constructor(capturedY: LabelHolder?, capturedX: String?, i: Int) {
        this.kind = 29
        this.capturedY = capturedY
        this.capturedX = capturedX
    }

    /**
     * General constructor in which the caller picks the kind. Here the arguments come as X then Y,
     * the reverse of the first constructor.
     */
    constructor(capturedX: Any?, capturedY: Any?, kind: Byte) {
        this.kind = kind
        this.capturedX = capturedX
        this.capturedY = capturedY
    }

    /**
     * Behaves like the previous constructor; i is accepted but not kept, so only the captured
     * values and kind affect invoke.
     */
    constructor(capturedX: Any?, capturedY: Any?, i: Int, kind: Byte) {
        this.kind = kind
        this.capturedX = capturedX
        this.capturedY = capturedY
    }

    /**
     * Every branch returns Unit except kind 1, which returns whatever p0 produces from the pairs
     * it collected. A branch whose casts do not match the captured values fails before any side
     * effect.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val capturedX = this.capturedX
                val text = capturedX as String
                val capturedY = this.capturedY
                val color = capturedY as Color2?
                val composer = p1 as Composer
                val changed = p2 as Int
                // Reads the low two bits of the mask. changed = 2 gives parametersChanged false
                // and changedBit 0, while changed = 3 gives true and 1. shouldExecute takes both
                // and decides whether the body runs or the whole group is skipped. The same test
                // recurs in kinds 2, 5, 12, 18 and 27.
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changedBit, parametersChanged)) {
                    val colorValue: Long
                    // A null color falls back to the Color2 consumed from
                    // CodecRegistry.fallbackCodec. Each path opens and closes a group under its
                    // own key, so the two paths sit in distinct groups when color switches between
                    // null and non-null.
                    if (color == null) {
                        composerImpl.startGroup(1694928073)
                        colorValue = (composerImpl.consume(CodecRegistry.fallbackCodec) as Color2).value
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startGroup(1694926988)
                        composerImpl.endGroup(false)
                        colorValue = color.value
                    }
                    MarkdownComposables.renderText(text, null, colorValue, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138)
                } else {
                    // The skip path emits nothing new and moves past the group emitted on an
                    // earlier run.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val capturedX = this.capturedX
                val capturedY = this.capturedY
                val keyTransformer = capturedX as ChannelTransformer
                val valueTransformer = capturedY as ChannelTransformer
                val scope = p1 as SaverScope
                val strings = p2 as ByteStrings
                // Pairs keep entry order. An entry is dropped whenever either transformer returns
                // null, so three entries where one value transforms to null yield two pairs.
                val list = ArrayList<kotlin.Pair<Any?, Any?>>()
                for (entry in strings.entries) {
                    val key = keyTransformer.transform(scope, entry.key)
                    val value = valueTransformer.transform(scope, entry.value)
                    val pair: kotlin.Pair<Any?, Any?>?
                    pair = if (key == null || value == null) null else kotlin.Pair(key, value)
                    if (pair != null) {
                        list.add(pair)
                    }
                }
                // The ArrayList itself is not returned; it is handed to p0 and that call's result
                // is the branch's return value.
                return kotlin.collections.b.p0(list)
            }
            2 -> {
                val capturedX = this.capturedX
                val text = capturedX as String
                val capturedY = this.capturedY
                val function = capturedY as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changedBit, parametersChanged)) {
                    ButtonComposables.textButton(text, function, null, null, false, false, null, composerImpl, 0, 508)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val capturedX = this.capturedX
                val capturedY = this.capturedY
                val cardItem = capturedY as ComposeCardItem
                // p2 is ignored here: cardItem is called with the fixed mask from
                // ChangedFlags.update(1), and capturedX is passed through without a cast.
                CardItemComposables.cardItem(capturedX, cardItem, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            4 -> {
                val capturedX = this.capturedX
                val coordinator = capturedX as androidx.compose.ui.node.g
                val capturedY = this.capturedY
                val applier = capturedY as StyleStateApplier
                val canvas = p1 as CanvasDrawer
                val layer = p2 as androidx.compose.ui.graphics.layer.a
                // The work only happens while D0 is attached. In that case the canvas and layer go
                // into a1 and Z0, and applier's reads are observed through the owner's snapshot
                // observer with h1 as the callback. After that d1 is cleared. When D0 is detached,
                // the branch only sets d1 to true.
                val layoutNode = coordinator.D0
                if (layoutNode.isAttached()) {
                    coordinator.a1 = canvas
                    coordinator.Z0 = layer
                    // The owner of the layout node must be an AndroidComposeView, otherwise this
                    // cast throws before any field is written.
                    val snapshotObserver = (LayoutNodeOwners.requireOwner(layoutNode) as AndroidComposeView).snapshotObserver
                    val onCommit = androidx.compose.ui.node.g.h1
                    snapshotObserver.observer.observeReads(coordinator, onCommit, applier)
                    coordinator.d1 = false
                } else {
                    coordinator.d1 = true
                }
                return Unit
            }
            5 -> {
                val capturedX = this.capturedX
                val callback = capturedX as OneArgFunction
                val capturedY = this.capturedY
                val scrollState = capturedY as ScrollState
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changedBit, parametersChanged)) {
                    val icon = OnboardingIcons.illustration()
                    val addFlightText = ComposeHelpers.stringResource(composerImpl, R.string.onboarding_add_flight_button_add_flight_text)
                    val laterText = ComposeHelpers.stringResource(composerImpl, R.string.onboarding_add_flight_button_later_text)
                    // Each action lives in its own remembered slot. It is rebuilt when callback
                    // changed or when the slot still holds ComposerSentinels.EMPTY on first
                    // composition. Otherwise recomposition with the same callback reuses the same
                    // instance. changed is called once per slot, so each remembered value has its
                    // own comparison.
                    val firstChanged = composerImpl.changed(callback)
                    var addFlightAction = composerImpl.rememberedValue()
                    if (firstChanged || addFlightAction === ComposerSentinels.EMPTY) {
                        // Both actions wrap the same callback and differ only in the kind byte
                        // given to CallbackLambda. The add-flight button gets the first, and the
                        // later button gets the second.
                        addFlightAction = CallbackLambda(callback, 26.toByte())
                        composerImpl.updateRememberedValue(addFlightAction)
                    }
                    val function = addFlightAction as Function0<*>
                    val secondChanged = composerImpl.changed(callback)
                    var laterAction = composerImpl.rememberedValue()
                    if (secondChanged || laterAction === ComposerSentinels.EMPTY) {
                        laterAction = CallbackLambda(callback, 27.toByte())
                        composerImpl.updateRememberedValue(laterAction)
                    }
                    PromptComposables.promptScreen(icon, addFlightText, function, scrollState, null, laterText, laterAction as Function0<*>, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val capturedX = this.capturedX
                val route = capturedX as EnableNotificationsRoute
                val capturedY = this.capturedY
                val screen = capturedY as OnboardingEnableNotificationsScreen
                // p2 is ignored here. The screen receives the fixed mask from
                // ChangedFlags.update(9), as do the other screen-level kinds 8, 10, 11, 13, 14, 16
                // and 20.
                EnableNotificationsComposables.enableNotificationsScreen(route, screen, p1 as Composer, ChangedFlags.update(9))
                return Unit
            }
            7 -> {
                val capturedX = this.capturedX
                val consumed = capturedX as Ref.FloatRef
                val capturedY = this.capturedY
                val fling = capturedY as Fling
                val floatValue = p1 as Float
                // consumed holds the total already passed through scrollBy, so each call only
                // scrolls the part not yet applied. With consumed at 10 and p1 at 30, delta is 20.
                val delta = floatValue - consumed.element
                val scrolled = fling.scrollScope.scrollBy(delta)
                // The amount scrollBy returns is added, not delta. If scrollBy returns 15 for the
                // delta of 20, consumed becomes 25, and a next call with 40 asks for 15. So a
                // shortfall is requested again on the following call.
                consumed.element = scrolled + consumed.element
                return Unit
            }
            8 -> {
                val capturedX = this.capturedX
                val viewModel = capturedX as ParkingBookingAddOnsViewModel
                val capturedY = this.capturedY
                val controller = capturedY as ReceiverController
                AddOnsComposables.addOnsScreen(viewModel, controller, p1 as Composer, ChangedFlags.update(9))
                return Unit
            }
            9 -> {
                val capturedX = this.capturedX
                val cardItem = capturedX as ComposeCardItem
                val capturedY = this.capturedY
                val addOn = capturedY as ParkingBookingAddOnUiItem
                val checked = p1 as Boolean
                val integer = p2 as Int
                // p1 and p2 arrive as the Boolean and Int the card callback expects. They are
                // forwarded unchanged together with the add-on's item.
                cardItem.invoke(addOn.item, checked, integer)
                return Unit
            }
            10 -> {
                val capturedX = this.capturedX
                val state = capturedX as ConfirmationFunnelState
                val capturedY = this.capturedY
                val controller = capturedY as ReceiverController
                ConfirmationComposables.confirmationScreen(state, controller, p1 as Composer, ChangedFlags.update(9))
                return Unit
            }
            11 -> {
                val capturedX = this.capturedX
                val state = capturedX as FollowUpState
                val capturedY = this.capturedY
                val scrollState = capturedY as ScrollState
                ConfirmationComposables.followUpSection(state, scrollState, p1 as Composer, ChangedFlags.update(9))
                return Unit
            }
            12 -> {
                val capturedX = this.capturedX
                val contextHolder = capturedX as ContextHolder
                val capturedY = this.capturedY
                val bookingState = capturedY as ParkingBookingState
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changedBit, parametersChanged)) {
                    com.composeunstyled.g.a(contextHolder, null, composerImpl, 8, 7)
                    val insetsCache = InsetsRegistry.cache
                    // The background comes from the theme colors. The content is a ComposeLambda5
                    // capturing bookingState, registered through composableLambda under a fixed
                    // key, so the surface recomposes its content from that lambda.
                    SurfaceComposables.surface(null, null, null, AppTheme.colors(composerImpl).background, ComposeUtils.composableLambda(1962491993, ComposeLambda5(bookingState, 25.toByte()), composerImpl), composerImpl, 24576, 7)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val capturedX = this.capturedX
                val viewModel = capturedX as ParkingBookingPaymentViewModel
                val capturedY = this.capturedY
                val controller = capturedY as ReceiverController
                PaymentComposables.paymentScreen(viewModel, controller, p1 as Composer, ChangedFlags.update(9))
                return Unit
            }
            14 -> {
                val capturedX = this.capturedX
                val viewModel = capturedX as PersonalDetailsViewModel
                val capturedY = this.capturedY
                val controller = capturedY as ReceiverController
                PersonalDetailsComposables.personalDetailsScreen(viewModel, controller, p1 as Composer, ChangedFlags.update(9))
                return Unit
            }
            15 -> {
                val capturedX = this.capturedX
                val summaryItem = capturedX as ParkingSummaryItem
                val capturedY = this.capturedY
                val modifier = capturedY as Modifier2
                SummaryComposables.summaryItem(summaryItem, modifier, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            16 -> {
                val capturedX = this.capturedX
                val viewModel = capturedX as ParkingBookingValetDetailsViewModel
                val capturedY = this.capturedY
                val controller = capturedY as ReceiverController
                ValetDetailsComposables.valetDetailsScreen(viewModel, controller, p1 as Composer, ChangedFlags.update(9))
                return Unit
            }
            17 -> {
                val capturedX = this.capturedX
                val optionState = capturedX as DashboardOptionState
                val capturedY = this.capturedY
                val callback = capturedY as OneArgFunction
                DashboardComposables.optionCard(optionState, callback, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            18 -> {
                val capturedX = this.capturedX
                val location = capturedX as String
                val capturedY = this.capturedY
                val mapImage = capturedY as IconHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changedBit, parametersChanged)) {
                    val spacingLocal = DesignLocals.spacing
                    composerImpl.consume(spacingLocal)
                    val horizontalPadding = ComposeUtils.paddingSymmetric(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2)
                    composerImpl.consume(spacingLocal)
                    composerImpl.consume(spacingLocal)
                    val columnModifier = ComposeUtils.paddingEach(horizontalPadding, 0.0f, 20.0f, 0.0f, 16.0f, 5)
                    val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node is started. The updateNode calls below write them into the
                    // node.
                    val hashCode = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                    // Builds a column node by hand. On insertion a new node comes from
                    // UiLayoutNode.NODE_FACTORY; on recomposition the existing node is reused. The
                    // setters then write the measure policy, locals, key hash and modifier before
                    // the children are emitted.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(UiLayoutNode.NODE_FACTORY)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.updateNode(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy)
                    ComposeHelpers.updateNode(composerImpl, NodeSetters.setLocalMap, localMap)
                    ComposeHelpers.updateNode(composerImpl, NodeSetters.setCompositeKeyHash, hashCode)
                    ComposeHelpers.updateCompositeKeyHash(composerImpl)
                    ComposeHelpers.updateNode(composerImpl, NodeSetters.setModifier, materialized)
                    // The captured location string fills the single format argument of the
                    // directions label.
                    val directionsLabel = ComposeHelpers.formattedStringResource(R.string.parking_product_details_directions_label, arrayOf<Any?>(location), composerImpl)
                    composerImpl.consume(TypographyLocals.typography)
                    val textStyle = Typography.label
                    // This value is remembered without a key, so the semantics block is created on
                    // first composition and reused on every recomposition after that.
                    var semanticsBlock = composerImpl.rememberedValue()
                    if (semanticsBlock === ComposerSentinels.EMPTY) {
                        semanticsBlock = SemanticsLambda(19.toByte())
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    MarkdownComposables.renderText(directionsLabel, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsBlock as OneArgFunction), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, null, composerImpl, 0, 0, 196604)
                    composerImpl.consume(spacingLocal)
                    // An 8-unit spacer separates the label from the map image below it.
                    Spacers.spacer(8.0f, null, composerImpl, 0, 2)
                    val mapDescription = ComposeHelpers.stringResource(composerImpl, R.string.parking_product_details_directions_map_a11y)
                    val fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                    composerImpl.consume(ShapeLocals.shapes)
                    // The map fills the width and is clipped to the card shape from the default
                    // shapes. mapDescription is its accessibility text.
                    ImageComposables.image(mapImage, mapDescription, ComposeUtils.clip(fullWidth, Shapes.defaults.card), null, ContentScales.preset, composerImpl, 24584)
                    // Closes the node opened by startNode. All children above must be emitted
                    // before this call.
                    composerImpl.endGroup(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val capturedX = this.capturedX
                val product = capturedX as ParkingProduct
                val capturedY = this.capturedY
                val modifier = capturedY as Modifier2
                ProductComposables.productCard(product, modifier, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            20 -> {
                val capturedX = this.capturedX
                val viewModel = capturedX as ParkingProductResultsViewModel
                val capturedY = this.capturedY
                val controller = capturedY as ReceiverController
                ProductResultsComposables.productResultsScreen(viewModel, controller, p1 as Composer, ChangedFlags.update(9))
                return Unit
            }
            21 -> {
                val capturedX = this.capturedX
                val hold = capturedX as HoldHolder
                val capturedY = this.capturedY
                val modifier = capturedY as Modifier2
                HoldComposables.holdCard(hold, modifier, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            22 -> {
                val capturedX = this.capturedX
                val reservations = capturedX as ReservationsState
                val capturedY = this.capturedY
                val callback = capturedY as OneArgFunction
                ReservationComposables.reservationList(reservations, callback, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            23 -> {
                val capturedX = this.capturedX
                val list = capturedX as List<*>
                val capturedY = this.capturedY
                val event = capturedY as Lifecycle.Event
                LifecycleComposables.lifecycleEffect(list, event, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            24 -> {
                val capturedX = this.capturedX
                val list = capturedX as List<*>
                val capturedY = this.capturedY
                val modifier = capturedY as Modifier2
                ListComposables.itemList(list, modifier, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            25 -> {
                val capturedX = this.capturedX
                val flightInfo = capturedX as FlightInfoHolder
                val capturedY = this.capturedY
                val modifier = capturedY as Modifier2
                FlightInfoComposables.flightInfo(flightInfo, modifier, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            26 -> {
                val capturedX = this.capturedX
                val cardItem = capturedX as ComposeCardItem
                val capturedY = this.capturedY
                val lambda = capturedY as androidx.compose.runtime.internal.a
                // Same pattern as the other delegating kinds, but with the fixed mask
                // ChangedFlags.update(49) and the captured slot lambda passed through.
                SlotComposables.slot(cardItem, lambda, p1 as Composer, ChangedFlags.update(49))
                return Unit
            }
            27 -> {
                val capturedX = this.capturedX
                val flightInfo = capturedX as FlightInfo
                val capturedY = this.capturedY
                val state: ValueHolder9 = capturedY as MutableStateHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val changedBit = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changedBit, parametersChanged)) {
                    // An icon is shown only when the state holds a non-null OctoBadge whose
                    // hasIcon is true. A null state value gives no icon.
                    val value = state.value as OctoBadge?
                    val icon: IconData? = if (value != null && value.hasIcon) FlightIcons.badgeIcon.value as IconData else null
                    val accessibilityLabel = ComposeHelpers.stringResource(composerImpl, R.string.flights_single_steps_bus_gate_a11y)
                    val value2 = state.value as OctoBadge?
                    var text: String? = null
                    if (value2 != null) {
                        text = value2.text
                    }
                    // If the badge or its text is missing, the text falls back to the
                    // unknown-value string through groupedString. The other path opens and closes
                    // an empty group under its own key, so either path emits a group.
                    if (text == null) {
                        text = GroupedResources.groupedString(composerImpl, -2054828618, R.string.global_flight_info_unknown_value, composerImpl, false)
                    } else {
                        composerImpl.startGroup(-2054829052)
                        composerImpl.endGroup(false)
                    }
                    val type: SdsBadgeType
                    // hasWarning affects only the badge type: WARNING when it returns true, and
                    // INFO otherwise.
                    if (flightInfo.hasWarning()) {
                        type = SdsBadgeType.WARNING
                    } else {
                        type = SdsBadgeType.INFO
                    }
                    val offsetModifier = OffsetModifiers.offset(EmptyModifier.INSTANCE, 0.0f, -4.0f, 1)
                    BadgeComposables.badge(null, text, type, offsetModifier, null, icon, accessibilityLabel, null, null, null, 0, 0, false, composerImpl, 3078, 0, 8080)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val capturedX = this.capturedX
                val modifier = capturedX as Modifier2
                val capturedY = this.capturedY
                val benefit = capturedY as BenefitOption
                // In this kind the modifier is capturedX and the benefit is capturedY, the
                // opposite of the modifier-carrying kinds 15, 19, 21, 24 and 25.
                BenefitComposables.benefitRow(modifier, benefit, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
            else -> {
                val capturedX = this.capturedX
                val capturedY = this.capturedY
                val labelHolder = capturedY as LabelHolder
                val text = capturedX as String
                // This branch is reached for kind 29 from the first constructor and for any
                // unmatched kind. capturedY is the LabelHolder that draws the text held in
                // capturedX.
                labelHolder.render(text, p1 as Composer, ChangedFlags.update(1))
                return Unit
            }
        }
    }
}
