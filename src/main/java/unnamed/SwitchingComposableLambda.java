/*
 * Implements one three-argument callable whose variant byte makes invoke run one of thirty bodies,
 * using three values captured at construction. Most bodies are composable content: p1 is a scope
 * or padding value, p2 the composer and p3 the change-flag integer, and each body either runs or
 * calls skipToGroupEnd. Case 4 is instead a measure block that returns a layout result. Case 6
 * passes an undelivered channel element to a callback. Case 25 is a plain event handler that sends
 * an analytics event and then continues with the chosen timeslot. Cases 20 and 21 chain: case 20
 * builds a new instance with variant 21 for its nested section content.
 */
package unnamed;

import android.content.Context;

import java.time.OffsetDateTime;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.flight.ui.flights.flight.sections.advice.AdviceCardKt;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryFilterIdentifier;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.arrival.ItineraryBaggageClaimStepKt;
import org.obnelor.designsystem.components.input.foundation.SdsInputFieldFoundationKt;
import org.obnelor.more.ui.developer_options.myschiphol.DeveloperMyObnelorOptionsAction;
import org.obnelor.parking.ui.booking_funnel.summary.BookingSummaryKt;
import org.obnelor.parking.ui.productdetails.ParkingProductDetailsScreenKt;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;
import org.obnelor.shared.domain.models.parking.ParkingDriveUpSelection;
import org.obnelor.shared.domain.models.parking.booking.ParkingSalutation;
import org.obnelor.shared.test.TestIdentifiers$Alert;
import org.obnelor.shared.test.TestIdentifiers$Home;
import org.obnelor.shared.test.TestIdentifiers$More;
import org.obnelor.shared.test.TestIdentifiers$Parking;
import org.obnelor.shared.test.TestIdentifiers$ParkingBookingFunnel$PersonalDetails;
import org.obnelor.ui.flight.summary.FlightSummaryDisplayInfo;

/**
 * Shared three-argument composable lambda; {@code variant} selects which body runs
 * with the three captured values.
 */
public final class SwitchingComposableLambda implements ComposeFunction3 {
    /**
     * Picks the branch in invoke. Values 0 through 28 have their own cases, and every other byte
     * value, negatives included, runs the default case. Each case casts the captured fields to the
     * types it expects, so a non-null value of the wrong type throws ClassCastException at the
     * first cast.
     */
    public final byte variant;
    /**
     * First captured value. Its type depends on variant: for example a LiveBlogUpdate in case 0, a
     * Pair of strings in case 1, or the click handler in case 21.
     */
    public final Object first;
    /**
     * Second captured value. For example, it is the channel in case 6 and the LocationState in
     * case 21.
     */
    public final Object second;
    /**
     * Third captured value. In cases 3, 24 and the default it is a state holder whose current
     * value is read each time the body runs, not once at capture.
     */
    public final Object third;

    /**
     * Fixes variant 26 and stores the arguments in the order case 26 casts them: animated target
     * state first, then the scroll state, then the action callback.
     */
    public SwitchingComposableLambda(AnimatedScope animatedScope, ScrollStateHolder scrollState, ArgCallback onAction) {
        variant = 26;
        this.first = animatedScope;
        this.second = scrollState;
        this.third = onAction;
    }

    /**
     * General constructor used for every other variant. The caller must pass values in the order
     * and types the chosen case casts them to. Case 20 does this when it builds a variant 21
     * instance from the click handler, the location state and the context.
     */
    public SwitchingComposableLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on variant. In composable cases bit 0 of p3 is passed to shouldExecute as the
     * force flag. Where a case tests intValue & 6, the two bits above it are filled in from the
     * composer's own change check: 4 when the scope argument changed, 2 when it did not. Returns
     * UnitValue.INSTANCE except in case 4, which returns the layout result, and in the
     * Unreachable.fail branches, which return null.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        // Sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember block below compares against it, so each cached value is created on first
        // composition.
        ComposeMarker empty = ComposerEmpty.VALUE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // The fields are read into locals once so each case can cast them directly.
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        boolean trueValue = true;
        boolean falseValue = false;
        switch (variant) {
            case 0: {
                LiveBlogUpdate liveBlogUpdate = (LiveBlogUpdate) firstValue;
                NavigationHolder navigationHolder = (NavigationHolder) secondValue;
                androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) thirdValue;
                ScreenPadding padding = (ScreenPadding) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // getClass acts as a null check here: a null padding throws NullPointerException
                // before any composition work starts.
                padding.getClass();
                // When bits 1–2 are 0, the caller did not say whether padding changed, so the
                // composer is asked. For example, intValue 0 becomes 2 when padding is unchanged
                // and 4 when it changed.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Skipping is possible only when the masked flags equal exactly 18: force bit
                // clear, padding reported unchanged (2) and the 16 bit set. Example: 16 | 2 = 18
                // gives active false, while 16 | 4 = 20 gives active true.
                boolean active = (intValue & 19) != 18;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // Padding comes before fillMaxSize, so the content fills only the space inside
                    // the padding. The update's reference is resolved through the navigation
                    // holder each time the body runs, not captured in advance.
                    LiveBlogContent.show(Composables.padding(emptyModifier, padding).then(SizeModifiers.FILL_MAX_SIZE),
                            liveBlogUpdate.entries, navigationHolder.resolve(liveBlogUpdate.reference),
                            liveBlogUpdate.header, listState, impl, 0, 0);
                } else {
                    // When execution is not needed, the output from the previous run stays in
                    // place and none of the body runs.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Pair pair = (Pair) firstValue;
                Function0 onConfirm = (Function0) secondValue;
                Function0 onDismiss = (Function0) thirdValue;
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // This case does not update the scope bits from the composer; they stay as the
                // caller passed them. Under mask 17 only the value 16 (force bit clear, 16 bit
                // set) gives active false.
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // Both halves of the pair are cast to String. The header is emitted before the
                    // two actions, which receive the confirm and dismiss callbacks in that order.
                    DialogHeader.show(0, impl, null, (String) pair.getFirst(), (String) pair.getSecond());
                    DialogActions.show(0, impl, null, onConfirm, onDismiss);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String buttonText = (String) firstValue;
                Function0 onConfirmOrDismiss = (Function0) secondValue;
                ReadableState heightState = (ReadableState) thirdValue;
                VisibilityScope scope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    IconImage icon = AlertConfirmIcon.vector();
                    // Height is bounded by 0 and the current heightState value. That value is read
                    // each run, so a new height recomposes this body. Padding from the bottom
                    // insets of the consumed LOCAL_INSETS provider is applied on top.
                    Modifier modifier = SizeModifiers.applyInsets(
                            SizeModifiers.heightRange(emptyModifier, 0.0f, ((DpValue) heightState.getValue()).value, 1),
                            InsetsPadding.from(((InsetsProvider) impl.consume(UiLocals.LOCAL_INSETS)).bottomInsets()));
                    TestIdentifiers$Alert[] alerts = TestIdentifiers$Alert.$VALUES;
                    // The "alert-confirm" tag is added after the size and inset modifiers, so it
                    // marks the whole button. The same callback is used whichever way the alert is
                    // closed.
                    AlertButton.button(buttonText, onConfirmOrDismiss, TestTags.withTag(modifier, "alert-confirm"), icon, null,
                            false, false, null, impl, 0, 496);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Boolean alignStart = (Boolean) firstValue;
                ReadableState heightState = (ReadableState) secondValue;
                // checkedState is only read here, through the ReadableState view. This body never
                // writes it.
                ReadableState checkedState = (MutableStateHolder) thirdValue;
                VisibilityScope scope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    ((SystemInsets) impl.consume(InsetLocals.LOCAL_SYSTEM_INSETS)).getClass();
                    // The consumed SystemInsets is only null-checked. The top-bar insets actually
                    // used come from SystemInsets.DEFAULT.
                    InsetsValue insets = SystemInsets.DEFAULT.topBar;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier modifier = SizeModifiers.heightRange(Composables.insetsPadding(base, insets), 0.0f,
                            ((DpValue) heightState.getValue()).value, 1);
                    // Only Boolean.TRUE aligns the content top-start. Both false and null give
                    // top-end.
                    LayoutPolicy measurePolicy = BoxDefaults.measurePolicy(
                            Checks.areEqual(alignStart, Boolean.TRUE) ? Alignments.TOP_START : Alignments.TOP_END, false);
                    // The compound key hash, the current locals and the materialized modifier are
                    // captured before the node is started, then written into it by the setters
                    // below.
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    ComposeContext locals = impl.currentLocals();
                    Modifier materialized = ModifierBuilder.materialize(impl, modifier);
                    NodeFactory.COMPANION.getClass();
                    // Builds the layout node by hand. When inserting, a new node is created with
                    // LayoutNodes.CONSTRUCTOR; otherwise the existing node is reused. The setters
                    // then apply measure policy, locals and key hash, initNode runs, and the
                    // modifier is set last.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        impl.useNode();
                    }
                    ComposeHelpers.updateNode(impl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeHelpers.updateNode(impl, NodeSetters.SET_LOCALS, locals);
                    Integer keyHash = hashCode;
                    ComposeHelpers.updateNode(impl, NodeSetters.SET_KEY_HASH, keyHash);
                    ComposeHelpers.initNode(impl);
                    ComposeHelpers.updateNode(impl, NodeSetters.SET_MODIFIER, materialized);
                    // The toggle is scaled by 1.5 on both axes through a graphics layer and then
                    // given symmetric padding of 13 and 8.
                    Modifier toggleModifier = Composables.paddingSymmetric(Composables.graphicsLayer(base, 1.5f, 1.5f, 0.0f,
                            0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048572), 13.0f, 8.0f);
                    // The toggle shows the current checked value, emitted as the only child
                    // between startReusableNode and the endReplaceGroup(true) call that follows.
                    ToggleIndicator.show((Boolean) checkedState.getValue(), toggleModifier, false, null, impl, 432, 24);
                    impl.endReplaceGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                GridAlignment alignment = (GridAlignment) firstValue;
                MutableStateHolder constraintsState = (MutableStateHolder) secondValue;
                MutableStateHolder contentSizeState = (MutableStateHolder) thirdValue;
                // A measure block, not a composable: p1 is the layout scope, p2 the measurable and
                // p3 the incoming constraints.
                LayoutScope scope = (LayoutScope) p1;
                MeasureTarget measurable = (MeasureTarget) p2;
                LayoutConstraints constraints = (LayoutConstraints) p3;
                scope.getClass();
                measurable.getClass();
                // The scope and measurable have just been null-checked. Only the maximum width and
                // height of the constraints are used from here on.
                int maxWidth = LayoutConstraints.maxWidth(constraints.packed);
                long packedConstraints = constraints.packed;
                int maxHeight = LayoutConstraints.maxHeight(packedConstraints);
                // Packs max width into the high 32 bits and max height into the low 32. Masking
                // the height with 4294967295L stops a sign bit from spilling into the width half.
                // Example: 300 and 200 give (300 << 32) | 200.
                constraintsState.setValue(new LongPair(((long) maxWidth << 32) | ((long) maxHeight & 4294967295L)));

                // Intrinsic size is measured against Integer.MAX_VALUE so the content reports its
                // full width and height, which are packed the same way as the constraints.
                int intrinsicWidth = measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
                long contentSize = measurable.maxIntrinsicHeight(Integer.MAX_VALUE) & 4294967295L | (long) intrinsicWidth << 32;
                // If both halves are 0, the stored content size is left as it was. The overflow
                // below is then 0 on both axes, but measurement still uses the last stored size.
                if (!LongPair.packedEquals(contentSize, 0L)) {
                    contentSizeState.setValue(new LongPair(contentSize));
                }
                // Space left over between the content size and the incoming constraints, per axis.
                int max = Math.max((int) (contentSize >> 32) - ((int) (((LongPair) constraintsState.getValue()).packed >> 32)), 0);
                int max2 = Math.max((int) (contentSize & 4294967295L) - ((int) (((LongPair) constraintsState.getValue()).packed & 4294967295L)), 0);
                long j = (((long) max) << 32) | (((long) max2) & 4294967295L);
                // A positive x offset of half the horizontal overflow goes to start alignments and
                // a negative one to end alignments. Centre alignments, and any alignment outside
                // the nine listed, get 0. Example: constraints 300×200 and content 500×260 give
                // overflow 200×60, so TOP_START yields offsetX 100.
                int offsetX = 0;
                if (alignment.equals(Alignments.TOP_START) || alignment.equals(Alignments.CENTER_START) || alignment.equals(Alignments.BOTTOM_START)) {
                    offsetX = (int) (j >> 32) / 2;
                } else if (alignment.equals(Alignments.TOP_CENTER) || alignment.equals(Alignments.CENTER) || alignment.equals(Alignments.BOTTOM_CENTER)) {
                } else if (alignment.equals(Alignments.TOP_END) || alignment.equals(Alignments.CENTER_END) || alignment.equals(Alignments.BOTTOM_END)) {
                    offsetX = -(int) (j >> 32) / 2;
                }
                // The vertical rule mirrors the horizontal one: top alignments get +half the
                // vertical overflow, bottom alignments −half, centre and unlisted alignments 0.
                // Negation happens before the division, which truncates toward zero, so an
                // overflow of 61 gives 30 or −30.
                int offsetY = 0;
                if (alignment.equals(Alignments.TOP_START) || alignment.equals(Alignments.TOP_CENTER) || alignment.equals(Alignments.TOP_END)) {
                    offsetY = (int) (j & 4294967295L) / 2;
                } else if (alignment.equals(Alignments.CENTER_START) || alignment.equals(Alignments.CENTER) || alignment.equals(Alignments.CENTER_END)) {
                } else if (!alignment.equals(Alignments.BOTTOM_START) && !alignment.equals(Alignments.BOTTOM_CENTER) && !alignment.equals(Alignments.BOTTOM_END)) {
                } else {
                    offsetY = -(int) (j & 4294967295L) / 2;
                }
                // The child is measured with the stored content size as its minimum. Its maximum
                // is the larger of the incoming maximum and that size, so it can be wider or
                // taller than the constraints. With 300×200 against 500×260, width is 500..500 and
                // height 260..260.
                int minWidth = (int) (((LongPair) contentSizeState.getValue()).packed >> 32);
                PlacedContent placeable = measurable.measure(ConstraintsFactory.create(minWidth,
                        Math.max(LayoutConstraints.maxWidth(packedConstraints), (int) (((LongPair) contentSizeState.getValue()).packed >> 32)),
                        (int) (((LongPair) contentSizeState.getValue()).packed & 4294967295L),
                        Math.max(LayoutConstraints.maxHeight(packedConstraints), (int) (((LongPair) contentSizeState.getValue()).packed & 4294967295L))));

                // The layout reports the placeable's own size, which may exceed the constraints.
                // PlaceAction places the child at the offsets computed above.
                int width = placeable.width;
                int height = placeable.height;
                PlaceAction placeAction = new PlaceAction((byte) 0, offsetX, offsetY, placeable);
                return scope.layout(width, height, kotlin.collections.b.g0(), placeAction);
            }
            case 5: {
                SelectionState selectionState = (SelectionState) firstValue;
                PaymentSelection paymentSelection = (PaymentSelection) secondValue;
                ArgCallback onSelect = (ArgCallback) thirdValue;
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                boolean active = (intValue & 17) != 16 ? trueValue : falseValue;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // The label comes from a string resource and is drawn in the LABEL_STYLE
                    // constant. The consumed typography is only null-checked.
                    StyledText label = StyledTexts.fromString(ComposeHelpers.stringResource(impl,
                            R.string.parking_checkout_personal_details_drive_up_method_label), impl);
                    ((AppTypography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                    TextViews.styledText(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                            AppTypography.LABEL_STYLE, null, impl, 0, 0, 393214);

                    ParkingDriveUpSelection driveUpSelection = selectionState.driveUpSelection;
                    String driverName = selectionState.driverName;
                    TestIdentifiers$ParkingBookingFunnel$PersonalDetails[] details = TestIdentifiers$ParkingBookingFunnel$PersonalDetails.$VALUES;
                    Modifier modifier = TestTags.withTag(emptyModifier, "parking-funnel-drive-up-radio");
                    // The selection callback is rebuilt only when onSelect changes or a different
                    // selectionState instance arrives. Otherwise the radio group gets the same
                    // callback instance across recompositions.
                    boolean changed = impl.changed(onSelect) | impl.changedInstance(selectionState);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SelectionCallback(onSelect, selectionState, (byte) 26);
                        impl.updateRememberedValue(remembered);
                    }
                    // paymentSelection is passed as the current value, together with the drive-up
                    // selection and driver name read from selectionState on this run.
                    RadioSingleInputField.radioGroup(paymentSelection, (ArgCallback) remembered, modifier, driveUpSelection,
                            driverName, false, null, 0.0f, null, impl, 24576, 1952);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Not a composable: p1 is a Throwable and p3 a coroutine context, and the first
                // captured value is the element being dropped.
                kotlinx.coroutines.channels.a channel = (kotlinx.coroutines.channels.a) secondValue;
                SelectRegistration select = (SelectRegistration) thirdValue;
                Throwable throwable = (Throwable) p1;
                CoroutineContextRef context = (CoroutineContextRef) p3;
                // NO_VALUE marks that no element is held. The undelivered-element callback runs
                // only when a real element was captured.
                if (firstValue != ChannelSymbols.NO_VALUE) {
                    ElementCallbacks.callUndelivered(channel.x, firstValue, ((kotlinx.coroutines.selects.b) select).w);
                }
                return unit;
            }
            case 7: {
                LaunchScope launchScope = (LaunchScope) firstValue;
                DeveloperMyObnelorOptionsState optionsState = (DeveloperMyObnelorOptionsState) secondValue;
                ClipboardSurface clipboard = (ClipboardSurface) thirdValue;
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // The four rows below follow one pattern: a label lambda for a fixed option
                    // index, an action remembered against the launch scope, options state and
                    // clipboard, then the row. Remembered slots are read by position, so inserting
                    // or reordering rows changes which slot each read gets.
                    androidx.compose.runtime.internal.a colors = Composables.composableLambdaInstance(1396850150, new MyObnelorOptionLabel(optionsState, (byte) 0), impl);
                    boolean changed = impl.changedInstance(launchScope) | impl.changedInstance(optionsState) | impl.changedInstance(clipboard);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        // The rows use action variants 1, 2, 3 and then 0. Each variant must stay
                        // paired with its row and label index if rows are moved.
                        remembered = new DeveloperMyObnelorOptionsAction(launchScope, optionsState, clipboard, (byte) 1);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 copyJwt = (Function0) remembered;
                    SettingsRows.actionRow(MyObnelorOptionTexts.JWT_TOKEN_TITLE, null, null, colors, null, null, true, null, copyJwt,
                            "Copy MyObnelor JWT token to clipboard", null, impl, 806882310, 0, 1206);
                    androidx.compose.runtime.internal.a colors2 = Composables.composableLambdaInstance(875573533, new MyObnelorOptionLabel(optionsState, (byte) 1), impl);
                    boolean changed2 = impl.changedInstance(launchScope) | impl.changedInstance(optionsState) | impl.changedInstance(clipboard);
                    Object remembered2 = impl.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DeveloperMyObnelorOptionsAction(launchScope, optionsState, clipboard, (byte) 2);
                        impl.updateRememberedValue(remembered2);
                    }
                    Function0 copyId = (Function0) remembered2;
                    SettingsRows.actionRow(MyObnelorOptionTexts.MY_OBNELOR_ID_TITLE, null, null, colors2, null, null, true, null, copyId,
                            "Copy MyObnelor ID to clipboard", null, impl, 806882310, 0, 1206);
                    androidx.compose.runtime.internal.a colors3 = Composables.composableLambdaInstance(-1471663330, new MyObnelorOptionLabel(optionsState, (byte) 2), impl);
                    boolean changed3 = impl.changedInstance(launchScope) | impl.changedInstance(optionsState) | impl.changedInstance(clipboard);
                    Object remembered3 = impl.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DeveloperMyObnelorOptionsAction(launchScope, optionsState, clipboard, (byte) 3);
                        impl.updateRememberedValue(remembered3);
                    }
                    Function0 copyUserId = (Function0) remembered3;
                    SettingsRows.actionRow(MyObnelorOptionTexts.USER_ID_TITLE, null, null, colors3, null, null, true, null, copyUserId,
                            "Copy User ID to clipboard", null, impl, 806882310, 0, 1206);
                    androidx.compose.runtime.internal.a colors4 = Composables.composableLambdaInstance(476067103, new MyObnelorOptionLabel(optionsState, (byte) 3), impl);
                    boolean changed4 = impl.changedInstance(launchScope) | impl.changedInstance(optionsState) | impl.changedInstance(clipboard);
                    Object remembered4 = impl.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DeveloperMyObnelorOptionsAction(launchScope, optionsState, clipboard, (byte) 0);
                        impl.updateRememberedValue(remembered4);
                    }
                    Function0 copyAccessToken = (Function0) remembered4;
                    // The last row passes false where the other three pass true, and its two flag
                    // arguments also differ.
                    SettingsRows.actionRow(MyObnelorOptionTexts.ACCESS_TOKEN_TITLE, null, null, colors4, null, null, false, null, copyAccessToken,
                            "Copy access token to clipboard", null, impl, 805309446, 0, 1270);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                DeveloperParkingOptionsState optionsState = (DeveloperParkingOptionsState) firstValue;
                ArgCallback onDebugChanged = (ArgCallback) secondValue;
                ArgCallback onPrefillChanged = (ArgCallback) thirdValue;
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // Each switch shows the current flag from optionsState and reports toggles
                    // only through its own callback. This body never writes optionsState.
                    boolean debugEnabled = optionsState.isFunnelDebugEnabled;
                    androidx.compose.runtime.internal.a colors5 = Composables.composableLambdaInstance(-1415681168, new ParkingOptionLabel(optionsState, (byte) 0), impl);
                    SettingsRows.switchRow(ParkingOptionTexts.FUNNEL_DEBUG_TITLE, debugEnabled, onDebugChanged, null, false,
                            ParkingOptionTexts.FUNNEL_DEBUG_SUMMARY, colors5, null, true, null, null, impl, 905969670, 48, 13560);
                    boolean prefillEnabled = optionsState.isFunnelPrefillEnabled;
                    androidx.compose.runtime.internal.a colors6 = Composables.composableLambdaInstance(-1110421977, new ParkingOptionLabel(optionsState, (byte) 1), impl);
                    // Prefill uses the second label lambda and its own callback. Its two trailing
                    // integers differ from the debug row's.
                    SettingsRows.switchRow(ParkingOptionTexts.FUNNEL_PREFILL_TITLE, prefillEnabled, onPrefillChanged, null, false,
                            ParkingOptionTexts.FUNNEL_PREFILL_SUMMARY, colors6, null, false, null, null, impl, 905969670, 0, 15608);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Modifier modifier = (Modifier) firstValue;
                DoubleBottomSheetState sheetState = (DoubleBottomSheetState) secondValue;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) thirdValue;
                SheetContentScope sheetScope = (SheetContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                sheetScope.getClass();
                if ((intValue & 6) == 0) {
                    // When the scope's change state is open, bit 8 of the flags chooses
                    // changedInstance over changed. The result sets 4 or 2 as in the other cases.
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(sheetScope) : ((ComposerImpl) composer).changedInstance(sheetScope)) ? 4 : 2;
                }
                boolean active = (intValue & 19) != 18 ? trueValue : falseValue;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    float topPadding = SheetDimensions.topPadding;
                    // Insets padding is applied first, then a rectangle background in the surface
                    // colour, then a height range with 0 and SheetDimensions.topPadding as its
                    // bounds.
                    Modifier sheetModifier = SizeModifiers.heightRange(Backgrounds.background(
                            Composables.insetsPadding(modifier, SheetInsets.current(impl)),
                            ((AppColors) impl.consume(ColorLocals.LOCAL_COLORS)).surface, ShapeConstants.RECTANGLE),
                            0.0f, SheetDimensions.topPadding, 1);
                    // intValue & 14 passes the scope's change bits on to the callee, combined with
                    // 384. The inner lambda captures the sheet state, the content and the scope.
                    com.composeunstyled.d.b(sheetScope, sheetModifier, Composables.composableLambdaInstance(1316881780,
                            new SheetContentLambda(sheetState, content, sheetScope, (byte) 21), impl), impl, intValue & 14 | 384, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                CheckInFlightState flightState = (CheckInFlightState) firstValue;
                PaddingSpec padding = (PaddingSpec) secondValue;
                ArgCallback onAction = (ArgCallback) thirdValue;
                VisibilityScope scope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                boolean active = (intValue & 17) != 16 ? trueValue : falseValue;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    OffsetDateTime adviceTime = flightState.adviceTime;
                    boolean showAdvice = flightState.showAdvice;
                    CheckInResult checkInResult = flightState.checkInResult;
                    AdviceState adviceState = flightState.adviceState;
                    // The padding spec is applied first and one extra padding of 24 inside it. The
                    // card then fills the full width.
                    Modifier paddedModifier = Composables.padding(emptyModifier, padding);
                    ((Spacing) impl.consume(SpacingLocals.LOCAL_SPACING)).getClass();
                    Modifier cardModifier = SizeModifiers.fillMaxWidth(Composables.paddingOnly(paddedModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7), 1.0f);
                    // All four card actions wrap the same onAction, with variants 11 to 14, and
                    // are keyed only on onAction, so a new callback rebuilds all four. They go to
                    // adviceCard in that order, after the flight state's fields.
                    boolean changed5 = impl.changed(onAction);
                    Object remembered = impl.rememberedValue();
                    if (changed5 || remembered == empty) {
                        remembered = new ActionButtonAction(onAction, (byte) 11);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 firstAction = (Function0) remembered;
                    boolean changed6 = impl.changed(onAction);
                    Object remembered2 = impl.rememberedValue();
                    if (changed6 || remembered2 == empty) {
                        remembered2 = new ActionButtonAction(onAction, (byte) 12);
                        impl.updateRememberedValue(remembered2);
                    }
                    Function0 secondAction = (Function0) remembered2;
                    boolean changed7 = impl.changed(onAction);
                    Object remembered3 = impl.rememberedValue();
                    if (changed7 || remembered3 == empty) {
                        remembered3 = new ActionButtonAction(onAction, (byte) 13);
                        impl.updateRememberedValue(remembered3);
                    }
                    Function0 thirdAction = (Function0) remembered3;
                    boolean changed8 = impl.changed(onAction);
                    Object remembered4 = impl.rememberedValue();
                    if (changed8 || remembered4 == empty) {
                        remembered4 = new ActionButtonAction(onAction, (byte) 14);
                        impl.updateRememberedValue(remembered4);
                    }
                    AdviceCardKt.adviceCard(cardModifier, adviceTime, showAdvice, checkInResult, adviceState, firstAction,
                            secondAction, thirdAction, (Function0) remembered4, impl, 0, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                CheckInInfo checkInInfo = (CheckInInfo) firstValue;
                FlightSummaryDisplayInfo summaryDisplayInfo = (FlightSummaryDisplayInfo) secondValue;
                ItineraryFilters filters = (ItineraryFilters) thirdValue;
                FlightSummaryInfoScope infoScope = (FlightSummaryInfoScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                infoScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(infoScope) ? 4 : 2;
                }
                // Same skipping rule as case 0, with the comparison written the other way round.
                boolean active = (intValue & 19) == 18 ? falseValue : trueValue;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // 14 & intValue passes only the scope's change bits on to the summary
                    // composable.
                    FlightSummaryComposables.summary(infoScope, checkInInfo, summaryDisplayInfo, filters, impl, 14 & intValue);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                FlightSummaryInfoScope infoScope = (FlightSummaryInfoScope) firstValue;
                String text = (String) secondValue;
                androidx.compose.runtime.internal.a trailingContent = (androidx.compose.runtime.internal.a) thirdValue;
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    TextAppearance textStyle = infoScope.textStyle;
                    // Text colour and style come from the captured info scope, not from a
                    // composition local. A different scope therefore needs a new instance of this
                    // lambda.
                    TextViews.text(text, null, infoScope.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, null, impl, 0, 0, 196602);
                    // The trailing content runs inline after the text, with change flags 0, so it
                    // makes its own change checks.
                    trailingContent.invoke(impl, Integer.valueOf(0));
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                String badgeText = (String) firstValue;
                BadgeKind badgeKind = (BadgeKind) secondValue;
                String badgeLabel = (String) thirdValue;
                RowContentScope rowScope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                boolean active = (intValue & 19) == 18 ? falseValue : trueValue;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // A null badge text becomes the empty string. The label is passed only for
                    // LabeledBadge kinds and is null for every other kind.
                    Badges.labeledBadge(rowScope, badgeText == null ? "" : badgeText, badgeKind instanceof LabeledBadge ? badgeLabel : null,
                            null, 0L, null, 0L, impl, intValue & 14);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ArrivalStep arrivalStep = (ArrivalStep) firstValue;
                BaggageReclaimState reclaimState = (BaggageReclaimState) secondValue;
                Function0 onClick = (Function0) thirdValue;
                BoxContentScope boxScope = (BoxContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                boxScope.getClass();
                boolean active = (intValue & 17) != 16 ? trueValue : falseValue;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    ((Spacing) impl.consume(SpacingLocals.LOCAL_SPACING)).getClass();
                    // Adds padding of 4 on one side, with the others at 0, before the baggage
                    // claim step. The consumed spacing is only null-checked.
                    ItineraryBaggageClaimStepKt.baggageClaimStep(Composables.paddingOnly(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                            arrivalStep, reclaimState, onClick, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Integer waitingTimeInMinutes = (Integer) firstValue;
                String label = (String) secondValue;
                LocationTimeGate locationTimeGate = (LocationTimeGate) thirdValue;
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // The minutes badge is always drawn. It takes the waiting time and label
                    // directly, and the waiting time may be null since it is an Integer.
                    WaitingTimeBadges.minutesBadge(waitingTimeInMinutes, label, null, impl, 0, 4);
                    // The two replace groups have different keys so the composer can tell the
                    // branches apart. The absent branch still opens an empty group, which keeps
                    // the structure balanced when the gate appears or disappears.
                    if (locationTimeGate != null) {
                        impl.startReplaceGroup(-1372883451);
                        WaitingTimeBadges.gateBadge(locationTimeGate, impl, 0);
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(-1372788312);
                        impl.endReplaceGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                FlightSummaryState summaryState = (FlightSummaryState) firstValue;
                PaddingSpec padding = (PaddingSpec) secondValue;
                DispatchingLambda onAction = (DispatchingLambda) thirdValue;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                boolean active = (intValue & 17) != 16 ? trueValue : falseValue;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // Filters come from the nested summary, while the status item comes from the
                    // state itself. The padding spec is applied first, then 8 of extra padding on
                    // one side.
                    ItineraryFilters filters = summaryState.summary.filters;
                    FlightStatusItem statusItem = summaryState.statusItem;
                    Modifier paddedModifier = Composables.padding(emptyModifier, padding);
                    ((Spacing) impl.consume(SpacingLocals.LOCAL_SPACING)).getClass();
                    FlightStatusViews.statusRow(statusItem, filters, Composables.paddingOnly(paddedModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                            onAction, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Set set = (Set) firstValue;
                ItineraryFilters filters = (ItineraryFilters) secondValue;
                DispatchingLambda onFilterToggled = (DispatchingLambda) thirdValue;
                ColumnContentScope columnScope = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                columnScope.getClass();
                boolean active = (intValue & 17) != 16 ? trueValue : falseValue;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // The explanation text is drawn once at full width in BODY_STYLE, above all
                    // the checkbox rows.
                    String explanation = ComposeHelpers.stringResource(impl, R.string.flights_single_steps_filters_explanation);
                    ((AppTypography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).getClass();
                    TextAppearance bodyStyle = AppTypography.BODY_STYLE;
                    TextViews.text(explanation, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0L, 0L, 0L, null, null, 0L, 0, false,
                            0, 0, bodyStyle, null, impl, 48, 0, 196604);
                    // Each identifier in the set gets one checkbox row, in the set's iteration
                    // order.
                    for (ItineraryFilterIdentifier identifier : (Set<ItineraryFilterIdentifier>) set) {
                        int ordinal = identifier.ordinal();
                        boolean initiallyChecked;
                        // Ordinal 0 reads onlineCheckIn and ordinal 1 reads onlyHandBaggage. Any
                        // other ordinal calls Unreachable.fail and returns null, which ends the
                        // body in the middle of composition.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Unreachable.fail();
                                return null;
                            }
                            initiallyChecked = filters.onlyHandBaggage;
                        } else {
                            initiallyChecked = filters.onlineCheckIn;
                        }
                        // The checkbox state is keyed on the filter's current value. When the
                        // upstream value changes, a new state is created from it and any local
                        // toggle is dropped; while the value stays the same, the remembered state
                        // keeps the user's toggles.
                        boolean checkedChanged = impl.changedBoolean(initiallyChecked);
                        Object remembered = impl.rememberedValue();
                        if (checkedChanged || remembered == empty) {
                            remembered = androidx.compose.runtime.l.d(initiallyChecked, ComposeMarker.EQUALITY_POLICY);
                            impl.updateRememberedValue(remembered);
                        }
                        ReadableState checkedState = (MutableStateHolder) remembered;
                        int labelOrdinal = identifier.ordinal();
                        int labelRes;
                        // The label follows the same ordinal mapping as the checked value, so both
                        // switches must stay in step if an identifier is added.
                        if (labelOrdinal != 0) {
                            if (labelOrdinal != 1) {
                                Unreachable.fail();
                                return null;
                            }
                            labelRes = R.string.flights_single_steps_filters_only_hand_baggage;
                        } else {
                            labelRes = R.string.flights_single_steps_filters_online_check_in;
                        }
                        boolean checked = (Boolean) checkedState.getValue();
                        // The toggle action is keyed on the state object, the callback and the
                        // ordinal, so each row's action keeps its own identifier and state.
                        boolean changed = impl.changed(checkedState) | impl.changed(onFilterToggled) | impl.changedInt(identifier.ordinal());
                        Object action = impl.rememberedValue();
                        if (changed || action == empty) {
                            action = new SelectionAction(onFilterToggled, identifier, checkedState, (byte) 14);
                            impl.updateRememberedValue(action);
                        }
                        FilterCheckboxes.checkboxRow(checked, (Function0) action, ComposeHelpers.stringResource(impl, labelRes), null, null,
                                false, null, null, null, null, 0.0f, null, impl, 0);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                String title = (String) firstValue;
                String description = (String) secondValue;
                TwoArgCallback onButtonClick = (TwoArgCallback) thirdValue;
                BoxContentScope boxScope = (BoxContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                boxScope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // Forwards the captured title, description and button callback with flags 0.
                    // The box scope is only null-checked.
                    BookingFunnelComposables.message(title, description, onButtonClick, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Gate gate = (Gate) firstValue;
                String terminalId = (String) secondValue;
                ActualWaitingTimesResult actualWaitTimesResult = (ActualWaitingTimesResult) thirdValue;
                BoxContentScope boxScope = (BoxContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                boxScope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // Forwards gate, terminal id and waiting-time result with flags 0. The box
                    // scope is only null-checked.
                    SecurityWaitingScreens.waitingTimes(gate, terminalId, actualWaitTimesResult, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ScreenPadding padding = (ScreenPadding) firstValue;
                Function0 onSelectCurrentLocation = (Function0) secondValue;
                LocationState state = (LocationState) thirdValue;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                itemScope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // The Android Context is read from its composition local and captured into the
                    // nested lambda, which needs it in case 21.
                    Context context = (Context) impl.consume(AndroidLocals.LOCAL_CONTEXT);
                    // The section content is a new variant 21 instance. Its argument order (click
                    // handler, state, context) must match the casts in case 21.
                    TitledSection.section(ComposeHelpers.stringResource(impl, R.string.location_permission_current_location_permission),
                            Composables.padding(EmptyModifier.INSTANCE, padding), null, null, null, null, null, null, null,
                            Composables.composableLambdaInstance(805368929, new SwitchingComposableLambda(onSelectCurrentLocation, state, context, (byte) 21), impl),
                            impl, 805306368, 508);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Function0 onClick = (Function0) firstValue;
                LocationState state = (LocationState) secondValue;
                Context context = (Context) thirdValue;
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // The icon is read from a lazily initialised holder each time the body runs.
                    IconImage icon = (IconImage) LocationIcon.lazyVector.getValue();
                    TestIdentifiers$More[] mores = TestIdentifiers$More.$VALUES;
                    Modifier modifier = TestTags.withTag(EmptyModifier.INSTANCE, "more-location-current-setting");
                    // The row label is a separate lambda built from state and context. onClick is
                    // the handler passed down from case 20.
                    SettingsRows.buttonRow(Composables.composableLambdaInstance(990436907, new DispatchingLambda(state, context, (byte) 26), impl),
                            modifier, icon, null, null, onClick, null, impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                BookingState bookingState = (BookingState) firstValue;
                SummaryState summaryState = (SummaryState) secondValue;
                Function0 onEmailAction = (Function0) thirdValue;
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // Salutation ordinal 0 maps to the Mr label and 1 to the Mrs label, each read
                    // inside its own group key. Any other ordinal throws from invalidBranch. A
                    // null salutation gives null text inside an empty group.
                    ParkingSalutation salutation = bookingState.salutation;
                    String lastName = bookingState.lastName;
                    String salutationText;
                    if (salutation == null) {
                        impl.startReplaceGroup(2006386427);
                        impl.endReplaceGroup(false);
                        salutationText = null;
                    } else {
                        impl.startReplaceGroup(-766561850);
                        int groupKey;
                        int labelRes;
                        switch (salutation.ordinal()) {
                            case 0:
                                groupKey = -28408328;
                                labelRes = R.string.parking_checkout_personal_details_mr_label;
                                break;
                            case 1:
                                groupKey = -28405223;
                                labelRes = R.string.parking_checkout_personal_details_mrs_label;
                                break;
                            default:
                                throw ComposeErrors.invalidBranch(impl, -28409530, false);
                        }
                        salutationText = GroupedResources.stringInGroup(impl, groupKey, labelRes, impl, false);
                        impl.endReplaceGroup(false);
                    }
                    // The display name is cached and rebuilt only when the booking state, the
                    // summary state or the resolved salutation text changes.
                    boolean changed = impl.changed(bookingState) | impl.changed(summaryState) | impl.changed(salutationText);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        // Example: salutation text "Mr" that is preferred, with last name L,
                        // builds "Mr L". Otherwise first name F builds "F L".
                        StringBuilder builder = new StringBuilder();
                        // When the salutation is preferred but null, the first name is shown
                        // before the last name instead.
                        if (salutationText != null && SalutationRules.preferSalutation(summaryState)) {
                            builder.append(salutationText);
                            builder.append(" ");
                            builder.append(lastName);
                        } else {
                            builder.append(bookingState.firstName);
                            builder.append(" ");
                            builder.append(lastName);
                        }
                        remembered = builder.toString();
                        impl.updateRememberedValue(remembered);
                    }
                    String name = (String) remembered;
                    // If first and last names are both empty, the built name is a single space,
                    // which counts as blank, so the name row is hidden. Email, phone and company
                    // count as blank when null or blank.
                    boolean nameBlank = TextChecks.isBlank(name);
                    String email = bookingState.email;
                    boolean emailBlank = email == null || TextChecks.isBlank(email);
                    String phoneNumber = bookingState.phoneNumber;
                    boolean phoneBlank = phoneNumber == null || TextChecks.isBlank(phoneNumber);
                    String company = bookingState.companyName;
                    boolean companyBlank = company == null || TextChecks.isBlank(company);
                    if (!nameBlank) {
                        impl.startReplaceGroup(2007106837);
                        BookingSummaryKt.summaryRow(ComposeHelpers.stringResource(impl, R.string.parking_checkout_booking_summary_name_label),
                                name, null, impl, 0, 4);
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(2007282700);
                        impl.endReplaceGroup(false);
                    }
                    // Rows appear in the order name, email, phone, company. A divider goes before
                    // a row only if some earlier row was shown. Example: with blank name and
                    // email, the phone row gets no divider, and a company row after it gets one.
                    if (emailBlank) {
                        impl.startReplaceGroup(2007878892);
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(2007324395);
                        if (!nameBlank) {
                            impl.startReplaceGroup(-766531252);
                            Dividers.divider(null, 0.0f, 0L, impl, 0, 7);
                        } else {
                            impl.startReplaceGroup(2007356108);
                        }
                        impl.endReplaceGroup(false);
                        // Only the email row gets trailing content, a lambda that wraps
                        // onEmailAction. The other rows pass null there.
                        ParkingContentLambda contentLambda = new ParkingContentLambda(onEmailAction, (byte) 7);
                        BookingSummaryKt.summaryRow(ComposeHelpers.stringResource(impl, R.string.parking_checkout_personal_details_email_label),
                                bookingState.email, Composables.composableLambdaInstance(-514241419, contentLambda, impl), impl, 384, 0);
                        impl.endReplaceGroup(false);
                    }
                    if (phoneBlank) {
                        impl.startReplaceGroup(2008161612);
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(2007910791);
                        if (nameBlank && emailBlank) {
                            impl.startReplaceGroup(2007965196);
                        } else {
                            impl.startReplaceGroup(-766511604);
                            Dividers.divider(null, 0.0f, 0L, impl, 0, 7);
                        }
                        impl.endReplaceGroup(false);
                        BookingSummaryKt.summaryRow(ComposeHelpers.stringResource(impl, R.string.parking_checkout_personal_details_phone_number_label),
                                bookingState.phoneNumber, null, impl, 0, 4);
                        impl.endReplaceGroup(false);
                    }
                    if (companyBlank) {
                        impl.startReplaceGroup(2008459212);
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(2008195898);
                        if (nameBlank && emailBlank && phoneBlank) {
                            impl.startReplaceGroup(2008262796);
                        } else {
                            impl.startReplaceGroup(-766502004);
                            Dividers.divider(null, 0.0f, 0L, impl, 0, 7);
                        }
                        impl.endReplaceGroup(false);
                        BookingSummaryKt.summaryRow(ComposeHelpers.stringResource(impl, R.string.parking_checkout_personal_details_company_name_label),
                                bookingState.companyName, null, impl, 0, 4);
                        impl.endReplaceGroup(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ProductDetailsState state = (ProductDetailsState) firstValue;
                ScrollStateHolder scrollState = (ScrollStateHolder) secondValue;
                ArgCallback onAction = (ArgCallback) thirdValue;
                ScreenPadding padding = (ScreenPadding) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean active = (intValue & 19) != 18;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // Forwards the captured state, scroll state and action callback, with the
                    // padding turned into a modifier.
                    ParkingProductDetailsScreenKt.productDetailsContent(state, scrollState, onAction,
                            Composables.padding(EmptyModifier.INSTANCE, padding), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ContentSource source = (ContentSource) firstValue;
                ArgCallback onSortSelected = (ArgCallback) secondValue;
                MutableStateHolder sortState = (MutableStateHolder) thirdValue;
                ComposeScope scope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // One chip per option, in the iteration order of source.options.
                    for (ComposeEffectHolder option : (Iterable<ComposeEffectHolder>) source.options) {
                        String optionId = option.id;
                        ComposeEffectHolder selectedOption = source.selected;
                        // An option is selected when its id equals the selected option's id. With
                        // no selected option, the comparison is against null; a null option id
                        // would then throw at the getClass check below, so every chip actually
                        // drawn is unselected.
                        boolean selected = Checks.areEqual(optionId, selectedOption != null ? selectedOption.id : null);
                        ParkingTestIdsCompanion parkingIds = TestIdentifiers$Parking.Companion;
                        String id = option.id;
                        parkingIds.getClass();
                        id.getClass();
                        // The test tag is the fixed prefix followed by the option id, so distinct
                        // ids give each chip a distinct tag.
                        String tag = "parking-product-results-sort-option-".concat(id);
                        Modifier modifier = TestTags.withTag(EmptyModifier.INSTANCE, tag);
                        androidx.compose.runtime.internal.a label = Composables.composableLambdaInstance(-740016330, new SortOptionLabel(option, (byte) 3), impl);
                        // The selection action is keyed on the callback and the option instance.
                        // It also captures sortState.
                        boolean changed = impl.changed(onSortSelected) | impl.changedInstance(option);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == ComposerEmpty.VALUE) {
                            remembered = new SelectionAction(onSortSelected, option, sortState, (byte) 23);
                            impl.updateRememberedValue(remembered);
                        }
                        SortChips.chip(label, (Function0) remembered, modifier, null, selected, false, null, null, null, impl, 6, 2008);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                TimeslotScreenState screenState = (TimeslotScreenState) firstValue;
                ArgCallback onEvent = (ArgCallback) secondValue;
                ArgCallback onContinue = (ArgCallback) thirdValue;
                // An event handler, not a composable: p1 is the booking id, p2 the chosen
                // selection, and p3 an int that is carried into the analytics parameters.
                String bookingId = (String) p1;
                TimeslotSelection selection = (TimeslotSelection) p2;
                int intValue = (Integer) p3;
                // Both arguments are null-checked first, even when the screen state is not content
                // and nothing else happens.
                bookingId.getClass();
                selection.getClass();
                // Only content state does anything. Any other state returns unit without calling
                // either callback.
                if (screenState instanceof TimeslotContent) {
                    TimeslotContent content = (TimeslotContent) screenState;
                    CheckInInfo flight = content.flight;
                    EntranceItem timeslots = content.timeslots;
                    // pick is true when the content has an appointment being edited.
                    boolean pick = content.editAppointment() != null;
                    PickTimeslot pickTimeslot = new PickTimeslot(pick);
                    EventPayload payload = EventParams.buildFrom(new ActionParams((byte) 2, intValue, pickTimeslot, timeslots, flight, selection));
                    // The analytics event is sent before onContinue is invoked with the same
                    // selection.
                    onEvent.invoke(new AnalyticsEvent("timeslots_continue", payload));
                    onContinue.invoke(selection);
                }
                return unit;
            }
            case 26: {
                AnimatedScope targetState = (AnimatedScope) firstValue;
                ScrollStateHolder scrollState = (ScrollStateHolder) secondValue;
                ArgCallback onAction = (ArgCallback) thirdValue;
                ScreenPadding padding = (ScreenPadding) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                boolean active = (intValue & 19) != 18;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    Modifier modifier = Composables.padding(EmptyModifier.INSTANCE, padding);
                    // The transition spec has no keys. It is created once, on first composition,
                    // and reused for as long as this slot exists.
                    Object transitionSpec = impl.rememberedValue();
                    if (transitionSpec == ComposerEmpty.VALUE) {
                        transitionSpec = new OnClickAction((byte) 13);
                        impl.updateRememberedValue(transitionSpec);
                    }
                    // The animated content lambda captures the scroll state and action callback.
                    // The animated target state comes from the first field.
                    androidx.compose.animation.a.b(targetState, modifier, (ArgCallback) transitionSpec, null, null, null,
                            Composables.composableLambdaInstance(245909848, new ActionLambda(scrollState, onAction, (byte) 1), impl),
                            impl, 1573256, 56);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ItemState timeslotState = (ItemState) firstValue;
                ArgCallback onAction = (ArgCallback) secondValue;
                Function0 onParkingClick = (Function0) thirdValue;
                RowContentScope rowScope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                boolean active = (intValue & 19) != 18;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    ComposeMarker emptyMarker = ComposerEmpty.VALUE;
                    // The timeslot tile is drawn only when a timeslot state exists. The parking
                    // tile below is always drawn. Both take weight 0.33 of the row and full
                    // height.
                    if (timeslotState != null) {
                        impl.startReplaceGroup(-903216446);
                        Modifier tileModifier = SizeModifiers.fillMaxHeight(rowScope.weight(base, 0.33f, true), 1.0f);
                        TestIdentifiers$Home[] homes = TestIdentifiers$Home.$VALUES;
                        Modifier taggedModifier = TestTags.withTag(tileModifier, "home-timeslots-tile");
                        IconImage icon = TimeslotIcon.vector();
                        impl.startReplaceGroup(-1691685626);
                        boolean notBooked = timeslotState instanceof TimeslotNotBooked;
                        int titleRes;
                        // NotBooked and Pending both use the entry title and Booked uses the view
                        // title. Any other state calls Unreachable.fail and returns null. The
                        // accessibility description follows the same rule.
                        if (!notBooked && !(timeslotState instanceof TimeslotPending)) {
                            if (!(timeslotState instanceof TimeslotBooked)) {
                                Unreachable.fail();
                                return null;
                            }
                            titleRes = R.string.apphome_primary_feature_entry_timeslot_view_title;
                        } else {
                            titleRes = R.string.apphome_primary_feature_entry_timeslot_title;
                        }
                        String title = ComposeHelpers.stringResource(impl, titleRes);
                        impl.endReplaceGroup(false);
                        impl.startReplaceGroup(-1691671610);
                        int descriptionRes;
                        if (!notBooked && !(timeslotState instanceof TimeslotPending)) {
                            if (!(timeslotState instanceof TimeslotBooked)) {
                                Unreachable.fail();
                                return null;
                            }
                            descriptionRes = R.string.apphome_primary_feature_entry_timeslot_view_title_a11y;
                        } else {
                            descriptionRes = R.string.apphome_primary_feature_entry_timeslot_title_a11y;
                        }
                        String description = ComposeHelpers.stringResource(impl, descriptionRes);
                        impl.endReplaceGroup(false);
                        // The timeslot action is rebuilt when the callback or the timeslot state
                        // instance changes.
                        boolean changed = impl.changed(onAction) | impl.changedInstance(timeslotState);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            remembered = new TimeslotAction(onAction, timeslotState, (byte) 13);
                            impl.updateRememberedValue(remembered);
                        }
                        FeatureTiles.tile(icon, title, (Function0) remembered, taggedModifier, description, impl, 0);
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(-901706405);
                        impl.endReplaceGroup(false);
                    }
                    Modifier parkingModifier = SizeModifiers.fillMaxHeight(rowScope.weight(base, 0.33f, true), 1.0f);
                    TestIdentifiers$Home[] homes = TestIdentifiers$Home.$VALUES;
                    Modifier taggedParkingModifier = TestTags.withTag(parkingModifier, "home-parking-tile");
                    IconImage parkingIcon = ParkingIcon.vector();
                    String parkingTitle = ComposeHelpers.stringResource(impl, R.string.apphome_primary_feature_entry_parking_title);
                    String parkingDescription = ComposeHelpers.stringResource(impl, R.string.apphome_primary_feature_entry_parking_title_a11y);
                    // The parking action wraps both onAction and onParkingClick and is rebuilt
                    // when either changes.
                    boolean parkingChanged = impl.changed(onAction) | impl.changed(onParkingClick);
                    Object parkingAction = impl.rememberedValue();
                    if (parkingChanged || parkingAction == emptyMarker) {
                        parkingAction = new ParkingTileAction(onAction, onParkingClick, (byte) 15);
                        impl.updateRememberedValue(parkingAction);
                    }
                    FeatureTiles.tile(parkingIcon, parkingTitle, (Function0) parkingAction, taggedParkingModifier, parkingDescription, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                EntranceItem entranceItem = (EntranceItem) firstValue;
                TextAppearance textStyle = (TextAppearance) secondValue;
                PickerShape pickerShape = (PickerShape) thirdValue;
                VisibilityScope scope = (VisibilityScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                boolean active = (intValue & 17) != 16 ? trueValue : falseValue;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    // Forwards the captured entrance item, text style and picker shape with flags
                    // 0. The visibility scope is only null-checked.
                    SdsInputFieldFoundationKt.inputFieldFoundation(entranceItem, textStyle, pickerShape, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Runs for every variant outside 0 to 28. p1 is a Boolean that is only
                // null-checked, p2 is the composer and p3 the flags.
                String contentDescription = (String) firstValue;
                ListItemInteraction interaction = (ListItemInteraction) secondValue;
                ReadableState onClickState = (MutableStateHolder) thirdValue;
                ((Boolean) p1).getClass();
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                boolean active = (intValue & 17) != 16;
                int forced = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forced, active)) {
                    if (contentDescription == null) {
                        contentDescription = null;
                    }
                    // Without a content description, the fallback string resource is used instead.
                    // The two groups have separate keys so the composer can tell the branches
                    // apart.
                    if (contentDescription == null) {
                        impl.startReplaceGroup(168641463);
                        contentDescription = org.jetbrains.compose.resources.b.f((ResourceString) AppStrings.FALLBACK_LABEL.getValue(), impl);
                    } else {
                        impl.startReplaceGroup(168639975);
                    }
                    impl.endReplaceGroup(false);
                    IconImage icon = ActionIcon.vector();
                    // The label is the LABEL_FORMAT resource, formatted with the description as
                    // its only argument.
                    String label = org.jetbrains.compose.resources.b.g((ResourceString) AppStrings.LABEL_FORMAT.getValue(),
                            new Object[]{contentDescription}, impl);
                    // The click handler is read from the state during composition, so a replaced
                    // handler takes effect at the next recomposition.
                    Function0 onClick = (Function0) onClickState.getValue();
                    // The captured interaction is attached to the button's modifier.
                    IconButtons.iconButton(icon, label, InteractionModifiers.withInteraction(emptyModifier, interaction), onClick, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
