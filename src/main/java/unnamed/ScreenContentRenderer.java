/*
 * Renders one of thirty pieces of screen content from four captured values. The branch is picked
 * by a byte case index that is fixed at construction. Each constructor only stores the index and
 * the four values, and some of them reorder their parameters into fields so that each branch can
 * read them by position. invoke takes the composer as its first argument and an Integer of changed
 * flags as its second. It casts the four fields to the types its branch expects, calls one
 * composable and returns the wva instance from every branch. Some branches only forward to a
 * composable with a fixed flag value, while others first decide whether to skip, remember
 * callbacks or emit their own layout node.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.attestation.ui.denied.AttestationDeniedKt;
import org.obnelor.designsystem.components.feedback.snackbar.SdsSnackbarHostState;
import org.obnelor.flight.ui.flights.flight.FlightSectionsKt;
import org.obnelor.flight.ui.flights.flight.notification.NotificationDialogsKt;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.arrival.ItineraryBaggageClaimStepKt;
import org.obnelor.flight.ui.search_flight.dates_step.DatesStepKt;
import org.obnelor.messagefortravellers.ui.emergency.EmergencyScreenComposables;
import org.obnelor.more.ui.location.LocationSettingsScreenKt;
import org.obnelor.more.ui.notifications.NotificationSettingsScreenKt;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;
import org.obnelor.parking.ui.booking_funnel.add_ons.ParkingBookingAddOnsScreenKt;
import org.obnelor.parking.ui.productdetails.ParkingProductDetailsScreenKt;
import org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetViewModel;
import org.obnelor.parking.ui.search_input.ParkingProductSearchInputsKt;
import org.obnelor.shared.domain.models.baggageReclaim.BaggageReclaimState;
import org.obnelor.shared.test.TestIdentifiers$ParkingBookingFunnel$PersonalDetails;
import org.obnelor.ui.flight.summary.FlightSummaryDisplayInfo;
import org.obnelor.ui.permissions.UnsubscribeLifecycleObserverEvent;

/**
 * Composable content lambda; {@link #caseIndex} selects which screen content is rendered
 * with the four captured arguments.
 */
public final class ScreenContentRenderer implements ep3 {
    /**
     * Read once per invoke: values 0 through 28 pick a numbered case, and any other byte,
     * including a negative one, falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * The four captured values are typed only as Object and their meaning depends on caseIndex; a
     * value whose type does not match its branch throws ClassCastException when invoke casts it.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixed to case 20. The second parameter (a qo3) is stored as thirdArg and the third parameter
     * (a Function0) as secondArg, which is where case 20 reads its onAction and onBack before
     * passing them on in that order.
     */
    public ScreenContentRenderer(ContentBuilderArg firstArg, qo3 thirdArg, Function0 secondArg, Modifier2 fourthArg, int i) {
        this.caseIndex = (byte) 20;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte caseIndex = this.caseIndex;
        // The node factory and empty modifier are used by the branches that emit their own layout
        // node. The empty marker is compared with remembered values to tell when a slot holds
        // nothing yet.
        final DefaultValueProvider nodeFactory = NodeDefaults.nodeFactory;
        final EmptyModifier base = EmptyModifier.instance;
        final EmptyMarker empty = ComposerEmpty.marker;
        final wva unit = wva.INSTANCE;
        final Object fourthArg = this.fourthArg;
        final Object thirdArg = this.thirdArg;
        final Object secondArg = this.secondArg;
        final Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0: {
                final FlightUiState flightState = (FlightUiState) firstArg;
                final FlightSectionsState sectionsState = (FlightSectionsState) secondArg;
                final qo3 onStopSelected = (qo3) thirdArg;
                final MutableState2 selectedStop = (MutableState2) fourthArg;
                final if1 composer = (if1) o;
                final int changedFlags = (Integer) o1;
                boolean shouldCompose;
                // Example: flags 6 give 6 & 3 = 2, so the body is a skip candidate, while flags 7
                // give 3 and force shouldCompose to true.
                if ((changedFlags & 0x3) != 0x2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                // Bit 0 goes to shouldExecute together with shouldCompose; when it returns false,
                // the group is skipped through skipToGroupEnd.
                final int forceFlag = (changedFlags & 0x1);
                final dr3 composerImpl = (dr3) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // Both changed calls always run because | does not short-circuit. The callback
                    // is rebuilt only when either captured value reports a change or the slot is
                    // still empty, so between such passes FlightSections receives the same
                    // callback object.
                    boolean invalid = composerImpl.changed(onStopSelected) | composerImpl.changed(selectedStop);
                    Object callback = composerImpl.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new StopSelectionLambda(onStopSelected, selectedStop, (byte) 2);
                        composerImpl.updateRememberedValue(callback);
                    }
                    // This branch passes the fill-width modifier and a fixed flag value instead of
                    // a caller modifier; case 10 renders the same composable with its own modifier
                    // and no skip check.
                    FlightSectionsKt.FlightSections(flightState, sectionsState, (qo3) callback, SizeModifiers.FILL_WIDTH, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final String text = (String) firstArg;
                final Boolean checked = (Boolean) secondArg;
                final Modifier2 modifier = (Modifier2) thirdArg;
                final Function0 onClick = (Function0) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                NotificationDialogsKt.AnimatedButtonPrimarySwitch(text, checked, modifier, onClick, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                final String title = (String) firstArg;
                final String message = (String) secondArg;
                final Modifier2 modifier = (Modifier2) thirdArg;
                final DeniedScreenActions actions = (DeniedScreenActions) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                AttestationDeniedKt.DeniedContent(title, message, modifier, actions, composer, CollectionBuilders.updateChangedFlags(7));
                return unit;
            }
            case 3: {
                final Modifier2 modifier = (Modifier2) firstArg;
                final MutableState2 menuState = (MutableState2) fourthArg;
                // The content lambda is read from secondArg and the menu provider from thirdArg,
                // matching the case-3 constructor, which stores them there.
                final androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) secondArg;
                final androidx.compose.foundation.text.contextmenu.provider.a menuProvider = (androidx.compose.foundation.text.contextmenu.provider.a) thirdArg;
                final if1 composer = (if1) o;
                final int changedFlags = (Integer) o1;
                boolean shouldCompose;
                if ((changedFlags & 0x3) != 0x2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                final dr3 composerImpl = (dr3) composer;
                if (composerImpl.shouldExecute(changedFlags & 0x1, shouldCompose)) {
                    // This lambda has no keys. It is built only while the slot holds the empty
                    // marker and is reused on later passes, still capturing the menuState it was
                    // first built with.
                    Object menuModifier = composerImpl.rememberedValue();
                    if (menuModifier == empty) {
                        menuModifier = new MenuModifierLambda(menuState, (byte) 2);
                        composerImpl.updateRememberedValue(menuModifier);
                    }
                    // The remembered lambda is chained after the caller's modifier, so whatever
                    // the caller set comes first in the resulting chain.
                    final Modifier2 contextMenuArea = ModifierHelpers.thenLambda(modifier, (qo3) menuModifier);
                    // The measure policy, key hash, locals and materialized modifier are all
                    // computed before the node starts, because they are written into it right
                    // after it is created or reused.
                    final ke6 measurePolicy = BoxDefaults.measurePolicy(AlignmentConstants.topStart, true);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final as7 localMap = composerImpl.currentCompositionLocalMap();
                    final Modifier2 materialized = ModifierHelpers.materialize(composerImpl, contextMenuArea);
                    ComposeUiNodes.companion.getClass();
                    // Node sequence: start a reusable node, create it through the factory when
                    // inserting or reuse the current one otherwise, write the measure policy,
                    // locals, key hash and modifier, compose the children, then call end(true).
                    // Anything composed between the start and end(true) becomes a child of this
                    // node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.update(composerImpl, CacheRequest.setMeasurePolicy, measurePolicy);
                    ComposeUtils5.update(composerImpl, CacheRequest.setLocalMap, localMap);
                    final Integer keyHash = hashCode;
                    ComposeUtils5.update(composerImpl, CacheRequest.setCompositeKeyHash, keyHash);
                    ComposeUtils5.applyKeyHash(composerImpl);
                    ComposeUtils5.update(composerImpl, CacheRequest.setModifier, materialized);
                    // The content is composed first and the menu provider after it, and both
                    // become children of the same top-start box.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    // Like the menu modifier, the dismiss lambda is remembered once with no keys,
                    // so both lambdas share the same first-seen menuState.
                    Object onDismiss = composerImpl.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new MenuDismissLambda(menuState, (byte) 1);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    menuProvider.b((Function0) onDismiss, composerImpl, 6);
                    // Closes the node opened by startReusableNode; leaving it out would leave the
                    // node open for whatever the caller composes next.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final ValidatedField field = (ValidatedField) firstArg;
                final TravelForWorkOptions options = (TravelForWorkOptions) secondArg;
                final qo3 onValueChange = (qo3) thirdArg;
                final ListItemInteraction interaction = (ListItemInteraction) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                BookingFunnelContentKt.TravelForWorkField(field, options, onValueChange, interaction, composer, CollectionBuilders.updateChangedFlags(9));
                return unit;
            }
            case 5: {
                final NumberPlateFieldState fieldState = (NumberPlateFieldState) firstArg;
                final qo3 onValueChange = (qo3) thirdArg;
                final ListItemInteraction baseInteraction = (ListItemInteraction) secondArg;
                final NumberPlateActions actions = (NumberPlateActions) fourthArg;
                final if1 composer = (if1) o;
                final int changedFlags = (Integer) o1;
                boolean shouldCompose;
                if ((changedFlags & 0x3) != 0x2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                final int forceFlag = (changedFlags & 0x1);
                final dr3 composerImpl = (dr3) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // changedInstance is used on both values, so the callback is rebuilt when
                    // fieldState or actions differ from the previous pass, or when the slot is
                    // empty.
                    final boolean invalid = composerImpl.changedInstance(fieldState) | composerImpl.changedInstance(actions);
                    Object callback = composerImpl.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new NumberPlateLambda(fieldState, actions, (byte) 2);
                        composerImpl.updateRememberedValue(callback);
                    }
                    // The remembered callback is attached to the base interaction on every pass,
                    // so the interaction carries the same callback object until one of its inputs
                    // changes.
                    final ListItemInteraction interaction = InteractionModifiers.withAction(baseInteraction, (Function0) callback, composerImpl);
                    // Read for its class initialisation only.
                    final TestIdentifiers$ParkingBookingFunnel$PersonalDetails[] personalDetails = TestIdentifiers$ParkingBookingFunnel$PersonalDetails.$VALUES;
                    // Passes null for the fourth parameter and a fixed literal identifier string
                    // for the fifth.
                    BookingFunnelContentKt.NumberPlateField(fieldState, onValueChange, interaction, null,
                            "parking-funnel-drive-up-number-plate-input", composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final IconData icon = (IconData) firstArg;
                final String title = (String) secondArg;
                final String subtitle = (String) thirdArg;
                final Function0 onClick = (Function0) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                DatesStepKt.DatesStepSurface(icon, title, subtitle, onClick, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                final androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) firstArg;
                final SnackbarController snackbarController = (SnackbarController) secondArg;
                final Context context = (Context) thirdArg;
                final Function0 onClose = (Function0) fourthArg;
                final if1 composer = (if1) o;
                final int changedFlags = (Integer) o1;
                boolean shouldCompose;
                if ((changedFlags & 0x3) != 0x2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                final int forceFlag = (changedFlags & 0x1);
                final dr3 composerImpl = (dr3) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // The callback is keyed on the snackbar controller and the context, so a new
                    // context such as after recreation produces a fresh callback bound to it.
                    final boolean invalid = composerImpl.changedInstance(snackbarController) | composerImpl.changedInstance(context);
                    Object callback = composerImpl.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new ContextBoundLambda(snackbarController, context, (byte) 1);
                        composerImpl.updateRememberedValue(callback);
                    }
                    // The first argument is null and the item scope second. The remembered
                    // callback and the captured onClose are passed as two separate callbacks.
                    EmergencyScreenComposables.emergencyItem(null, itemScope, (Function0) callback, onClose, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final Modifier2 modifier = (Modifier2) firstArg;
                final EmergencyMessage message = (EmergencyMessage) secondArg;
                final Function0 onClick = (Function0) thirdArg;
                final Function0 onClose = (Function0) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                EmergencyScreenComposables.emergencyBanner(modifier, message, onClick, onClose, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                final String label = (String) firstArg;
                final String firstValue = (String) secondArg;
                final String secondValue = (String) thirdArg;
                final String value = (String) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                TextBoundaryUtils.InfoRow(label, firstValue, secondValue, value, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                final FlightUiState flightState = (FlightUiState) firstArg;
                final FlightSectionsState sectionsState = (FlightSectionsState) secondArg;
                final qo3 onStopSelected = (qo3) thirdArg;
                final Modifier2 modifier = (Modifier2) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                // Same target as case 0, but the caller's modifier and stop callback are forwarded
                // unchanged, with no remembering or skip check here.
                FlightSectionsKt.FlightSections(flightState, sectionsState, onStopSelected, modifier, composer, CollectionBuilders.updateChangedFlags(3073));
                return unit;
            }
            case 11: {
                final CheckInInfo checkInInfo = (CheckInInfo) firstArg;
                final ItineraryFilters filters = (ItineraryFilters) secondArg;
                final qo3 onAction = (qo3) thirdArg;
                final ItineraryData itinerary = (ItineraryData) fourthArg;
                final if1 composer = (if1) o;
                final int changedFlags = (Integer) o1;
                boolean shouldCompose;
                if ((changedFlags & 0x3) != 0x2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                final int forceFlag = (changedFlags & 0x1);
                final dr3 composerImpl = (dr3) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // Padding of 16 on every side is built from the current dimensions holder,
                    // then passed through extendPadding with 24. The trailing content lambda is
                    // remembered under a fixed integer key so that it keeps its identity across
                    // passes while capturing checkInInfo, onAction and itinerary.
                    FlightSummaryComposables.FlightSummaryContent(checkInInfo, filters, FlightSummaryDisplayInfo.All, null,
                            ComposeErrors.extendPadding(Paddings.of((DensityHolder) composerImpl.consume(LocalDimens.current), 16.0f, 16.0f, 16.0f, 16.0f), 24.0f, composerImpl, 5),
                            ComposableLambdaFactory.rememberLambda(1586742286, new ContentLambda5(checkInInfo, onAction, itinerary, (byte) 24), composerImpl), composerImpl, 196992);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final FlightStatusModel flightStatusModel = (FlightStatusModel) firstArg;
                final String collapseTitle = (String) secondArg;
                final String expandTitle = (String) thirdArg;
                final Function0 expandCollapseState = (Function0) fourthArg;
                final if1 composer = (if1) o;
                final int changedFlags = (Integer) o1;
                boolean shouldCompose;
                if ((changedFlags & 0x3) != 0x2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                final int forceFlag = (changedFlags & 0x1);
                final dr3 composerImpl = (dr3) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // Runs only when the skip check allows it and passes null for the modifier
                    // slot.
                    FlightStatusHeaderKt.FlightStatusHeader(flightStatusModel, collapseTitle, expandTitle, expandCollapseState, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final Modifier2 modifier = (Modifier2) firstArg;
                final TargetEntity target = (TargetEntity) secondArg;
                final BaggageReclaimState baggageReclaimState = (BaggageReclaimState) thirdArg;
                final Function0 onClick = (Function0) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                ItineraryBaggageClaimStepKt.BaggageClaimStepContent(modifier, target, baggageReclaimState, onClick,
                        composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                final Function0 onClick = (Function0) firstArg;
                final Modifier2 modifier = (Modifier2) secondArg;
                final b65 itemState = (b65) thirdArg;
                final ListItemSlots slots = (ListItemSlots) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                ListItemKt.ListItemBox(onClick, modifier, itemState, slots, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                final Boolean firstFlag = (Boolean) firstArg;
                final Boolean secondFlag = (Boolean) secondArg;
                final p85 owner = (p85) fourthArg;
                // The qo3 comes from thirdArg and the p85 owner from fourthArg, so the local order
                // here differs from the call order below.
                final qo3 navigateToAppShortcuts = (qo3) thirdArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                TextRangeUtils.AppShortcutsEffect(firstFlag, secondFlag, owner, navigateToAppShortcuts, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                final String text = (String) firstArg;
                final UnsubscribeLifecycleObserverEvent unsubscribeLifecycleObserverEvent = (UnsubscribeLifecycleObserverEvent) secondArg;
                final p85 owner = (p85) thirdArg;
                final Function0 function0 = (Function0) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                ScheduleComposables.showNotice(text, unsubscribeLifecycleObserverEvent, owner, function0, composer, CollectionBuilders.updateChangedFlags(49));
                return unit;
            }
            case 17: {
                final LocationState locationState = (LocationState) firstArg;
                final Function0 firstAction = (Function0) secondArg;
                final Function0 secondAction = (Function0) thirdArg;
                final Function0 thirdAction = (Function0) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                LocationSettingsScreenKt.LocationSettingsScreen(locationState, firstAction, secondAction, thirdAction, composer, CollectionBuilders.updateChangedFlags(9));
                return unit;
            }
            case 18: {
                final LinkedHashMap screensByTab = (LinkedHashMap) firstArg;
                final TabbedNavigator navigator = (TabbedNavigator) secondArg;
                final qo3 navigateToDeepLinkType = (qo3) thirdArg;
                final Activity activity = (Activity) fourthArg;
                final if1 composer = (if1) o;
                final int changedFlags = (Integer) o1;
                boolean shouldCompose;
                if ((changedFlags & 0x3) != 0x2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                final int forceFlag = (changedFlags & 0x1);
                final dr3 composerImpl = (dr3) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    final HomeTab home = HomeTab.INSTANCE;
                    // The selected tab is read before the entries are built, and it decides
                    // whether the back stack holds only home or home plus that tab.
                    final NavHomeTab selectedTab = navigator.currentTab();
                    // The per-tab loop runs inside a replace group that is closed by end(false),
                    // so the helpers it remembers for each tab are grouped under one fixed key.
                    composerImpl.startReplaceGroup(2138629749);
                    // Insertion order of screensByTab is kept. Each tab's raw list is turned into
                    // entries together with a remembered header slot and a decorator, and the
                    // capacity is sized from the source map's size.
                    final Map entriesByTab = new LinkedHashMap<>(MapsKt.mapCapacity(screensByTab.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) screensByTab.entrySet()) {
                        entriesByTab.put(entry.getKey(),
                                NavEntries.buildEntries((List) entry.getValue(), CollectionBuilders.listOf(new ComposableContent6[]{ComposeHelpers.rememberHeaderSlot(composerImpl), DecoratorHelpers.rememberDecorator(composerImpl)}), navigateToDeepLinkType, composerImpl, 384));
                    }
                    composerImpl.end(false);
                    // getValue throws NoSuchElementException when a key is absent, so screensByTab
                    // must hold an entry for HomeTab and for whichever tab is selected.
                    final List homeEntries = (List) MapsKt.getValue(entriesByTab, home);
                    // Home entries always sit at the bottom, with a non-home tab's entries
                    // appended above them. Example: home [A, B] and selected tab [C] give [A, B,
                    // C]; with home selected, the stack is just [A, B].
                    final List backStack = !eh4.areEqual(selectedTab, home)
                            ? CollectionsKt.plus(homeEntries, (Iterable) MapsKt.getValue(entriesByTab, selectedTab)) : homeEntries;
                    // Two scene options, plus distinct forward, pop and predictive-pop
                    // transitions, are built fresh on each pass and passed positionally below.
                    final List sceneOptions = CollectionBuilders.listOf(new SceneOption[]{new SceneOption((byte) 0), new SceneOption((byte) 1)});
                    final TransitionConfig transitionConfig = NavTransitions.defaultTransition;
                    final CaseDispatchFunction transition = new CaseDispatchFunction((byte) 0);
                    final CaseDispatchFunction popTransition = new CaseDispatchFunction((byte) 1);
                    final TransitionLambda predictivePopTransition = new TransitionLambda((byte) 11);
                    // The back handler is keyed on both the navigator and the activity, so
                    // replacing either rebuilds the lambda that captures them.
                    final boolean invalid = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(activity);
                    Object onBack = composerImpl.rememberedValue();
                    if (invalid || onBack == empty) {
                        onBack = new ContextBoundLambda(navigator, activity, (byte) 26);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // Renders the computed back stack with the remembered back handler, passing
                    // null for the positions this call leaves unset.
                    androidx.navigation3.ui.b.b(backStack, null, null, sceneOptions, null, transition, popTransition, predictivePopTransition, (Function0) onBack, composerImpl, 0,
                            0, 118);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final String text = (String) firstArg;
                final Function0 onConfirm = (Function0) secondArg;
                final Function0 onDismiss = (Function0) thirdArg;
                final Modifier2 modifier = (Modifier2) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                PromptComposables.ActionPrompt(text, onConfirm, onDismiss, modifier, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                final ContentBuilderArg settings = (ContentBuilderArg) firstArg;
                final qo3 onAction = (qo3) thirdArg;
                final Function0 onBack = (Function0) secondArg;
                final Modifier2 modifier = (Modifier2) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                NotificationSettingsScreenKt.NotificationSettingsContent(settings, onAction, onBack, modifier, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                final ParkingBookingAddOnsState addOnsState = (ParkingBookingAddOnsState) firstArg;
                final ScrollableStateImpl scrollableStateImpl = (ScrollableStateImpl) secondArg;
                final ComposeFunction3 onAddOnAction = (ComposeFunction3) thirdArg;
                final Function0 onContinue = (Function0) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                ParkingBookingAddOnsScreenKt.AddOnsList(addOnsState, scrollableStateImpl, onAddOnAction, onContinue, composer, CollectionBuilders.updateChangedFlags(9));
                return unit;
            }
            case 22: {
                final Function0 firstAction = (Function0) firstArg;
                final Function0 secondAction = (Function0) secondArg;
                final ScrollableStateImpl scrollableStateImpl = (ScrollableStateImpl) thirdArg;
                final Modifier2 modifier = (Modifier2) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                ParkingUiComponents.ActionFooter(firstAction, secondAction, scrollableStateImpl, modifier, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                final ParkingProductSearchInputState searchState = (ParkingProductSearchInputState) firstArg;
                final qo3 onFirstInput = (qo3) thirdArg;
                final qo3 onSecondInput = (qo3) secondArg;
                final Function0 onButtonClicked = (Function0) fourthArg;
                final if1 composer = (if1) o;
                final int changedFlags = (Integer) o1;
                boolean shouldCompose;
                if ((changedFlags & 0x3) != 0x2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                final int forceFlag = (changedFlags & 0x1);
                final dr3 composerImpl = (dr3) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    final CompositionLocalKey dimensKey = LocalDimens.current;
                    ((DensityHolder) composerImpl.consume(dimensKey)).getClass();
                    // The dimensions holder is consumed only to null-check it. Children are spaced
                    // 16 apart by this arrangement.
                    final SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new CoroutineErrors((byte) 2));
                    ((DensityHolder) composerImpl.consume(dimensKey)).getClass();
                    // Padding starts from the empty base modifier, because this case captures no
                    // modifier of its own to extend.
                    final Modifier2 padded = ComposableLambdaFactory.paddingSymmetric(base, 16.0f, 0.0f, 2);
                    // This is a column measure policy with start alignment, and it goes through
                    // the same node sequence as case 3 below.
                    final ja1 measurePolicy = ColumnLayout.measurePolicy(arrangement, AlignmentConstants.start, composerImpl, 0);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final as7 localMap = composerImpl.currentCompositionLocalMap();
                    final Modifier2 materialized = ModifierHelpers.materialize(composerImpl, padded);
                    ComposeUiNodes.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils5.update(composerImpl, CacheRequest.setMeasurePolicy, measurePolicy);
                    ComposeUtils5.update(composerImpl, CacheRequest.setLocalMap, localMap);
                    final Integer keyHash = hashCode;
                    ComposeUtils5.update(composerImpl, CacheRequest.setCompositeKeyHash, keyHash);
                    ComposeUtils5.applyKeyHash(composerImpl);
                    ComposeUtils5.update(composerImpl, CacheRequest.setModifier, materialized);
                    // Children in order: the search inputs, the find-parking button, a fixed
                    // spacer of 54, then a spacer sized from the navigation-bar insets combined
                    // with sides read from a composition local.
                    ParkingProductSearchInputsKt.ParkingProductSearchInputs(searchState, onFirstInput, onSecondInput, null, null, composerImpl, 8, 24);
                    // The button label comes from a string resource, and the button fills the
                    // width with a fixed test tag attached to it.
                    final String buttonText = ComposeUtils5.stringResource(composerImpl, R.string.parking_date_entry_find_parking_spot_button_label);
                    final IconData icon = ContentBuilderFactory.defaultIcon();
                    ActionButton.PrimaryButton(buttonText, onButtonClicked, EffectRunner.testTag(SizeModifiers.fillMaxWidth(base, 1.0f), "parking-landing-find-parking"), null, icon, false,
                            false, null, composerImpl, 384, 488);
                    SpacerCompose.FixedSpacer(54, composerImpl, null, false);
                    final WeakHashMap insetsCache = InsetsCache.cache;
                    final UnionIntrinsics navigationBars = Lookup.current(composerImpl).navigationBars;
                    final InsetSides sides = (InsetSides) composerImpl.consume(SharedSerializers.sharedSerializer);
                    SpacerCompose.InsetsSpacer(new UnionIntrinsics(navigationBars, sides), new InsetsSizing(32), null, composerImpl, 0);
                    // Closes the column node, so every child above is attached to it.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final ComposeMapHolder composeMapHolder = (ComposeMapHolder) firstArg;
                final ScrollableStateImpl scrollableStateImpl = (ScrollableStateImpl) secondArg;
                final qo3 onAction = (qo3) thirdArg;
                final Modifier2 modifier = (Modifier2) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                ParkingProductDetailsScreenKt.ParkingProductDetailsContent(composeMapHolder, scrollableStateImpl, onAction, modifier, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                final ComposeMapHolder composeMapHolder = (ComposeMapHolder) firstArg;
                final mh3 events = (mh3) secondArg;
                final qo3 onAction = (qo3) thirdArg;
                final SdsSnackbarHostState sdsSnackbarHostState = (SdsSnackbarHostState) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                ParkingProductDetailsScreenKt.ParkingProductDetailsScreen(composeMapHolder, events, onAction, sdsSnackbarHostState, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                final ParkingProductSearchInputState searchState = (ParkingProductSearchInputState) firstArg;
                final BoundCallback firstCallback = (BoundCallback) secondArg;
                final BoundCallback secondCallback = (BoundCallback) thirdArg;
                final ContentInsets insets = (ContentInsets) fourthArg;
                final if1 composer = (if1) o;
                final int changedFlags = (Integer) o1;
                boolean shouldCompose;
                if ((changedFlags & 0x3) != 0x2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                final int forceFlag = (changedFlags & 0x1);
                final dr3 composerImpl = (dr3) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // Starts from the status-bar padding on the base modifier. The horizontal
                    // inset is computed twice, once for the first padding slot and once for the
                    // third, with 0 in the other two.
                    final Modifier2 padded = ComposableLambdaFactory.paddingEach(SystemBarModifiers.withStatusBarPadding(composerImpl, base), ComposeErrors.horizontalInset(insets, composerImpl), 0.0f, ComposeErrors.horizontalInset(insets, composerImpl), 0.0f, 10);
                    final CompositionLocalKey dimensKey = LocalDimens.current;
                    ((DensityHolder) composerImpl.consume(dimensKey)).getClass();
                    ((DensityHolder) composerImpl.consume(dimensKey)).getClass();
                    // A second paddingEach adds 8 and 24 in the second and fourth slots on top of
                    // that modifier before the inputs receive it.
                    ParkingProductSearchInputsKt.ParkingProductSearchInputs(searchState, firstCallback, secondCallback, ComposableLambdaFactory.paddingEach(padded, 0.0f, 8.0f, 0.0f, 24.0f, 5),
                            null, composerImpl, 8, 16);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final ParkingReservationSheetViewModel viewModel = (ParkingReservationSheetViewModel) firstArg;
                final Function0 onDismiss = (Function0) secondArg;
                final ContactSelectionHandler contactHandler = (ContactSelectionHandler) thirdArg;
                final ValueHolder9 stateHolder = (ValueHolder9) fourthArg;
                final if1 composer = (if1) o;
                final int changedFlags = (Integer) o1;
                boolean shouldCompose;
                if ((changedFlags & 0x3) != 0x2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                final int forceFlag = (changedFlags & 0x1);
                final dr3 composerImpl = (dr3) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // The header state is read from the holder each time the body runs, so the
                    // sheet shows the value current at that pass.
                    final ReservationsHeaderState reservationsHeaderState = (ReservationsHeaderState) stateHolder.getValue();
                    // The handler is keyed on all three captures, using changed for the Function0
                    // and changedInstance for the other two; a change in any of them rebuilds it.
                    final boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(onDismiss) | composerImpl.changedInstance(contactHandler);
                    Object onAction = composerImpl.rememberedValue();
                    if (invalid || onAction == empty) {
                        onAction = new ReservationActionLambda(viewModel, onDismiss, contactHandler, (byte) 1);
                        composerImpl.updateRememberedValue(onAction);
                    }
                    AppHelpers.ReservationSheetContent(reservationsHeaderState, (qo3) onAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final String title = (String) firstArg;
                final String subtitle = (String) secondArg;
                final Modifier2 modifier = (Modifier2) fourthArg;
                final qo3 navigateToReviews = (qo3) thirdArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                ReviewsSection.ReviewsHeader(title, subtitle, modifier, navigateToReviews, composer, CollectionBuilders.updateChangedFlags(1));
                return unit;
            }
            // Handles case 29 and any other index outside 0 to 28, reading the four fields as
            // details, scroll state, callback and modifier.
            default: {
                final p86 details = (p86) firstArg;
                final ScrollableStateImpl scrollableStateImpl = (ScrollableStateImpl) secondArg;
                final qo3 onAction = (qo3) thirdArg;
                final Modifier2 modifier = (Modifier2) fourthArg;
                final if1 composer = (if1) o;
                ((Integer) o1).getClass();
                DetailsUiHelpers.DetailsContent(details, scrollableStateImpl, onAction, modifier, composer, CollectionBuilders.updateChangedFlags(9));
                return unit;
            }
        }
    }

    /**
     * Stores each value in the field of the same position. The index comes first and the int
     * second.
     */
    public ScreenContentRenderer(byte caseIndex, int i, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixed to case 3. The MutableState passed second is stored as fourthArg and the content
     * lambda passed third as secondArg, which is where case 3 reads them.
     */
    public ScreenContentRenderer(Modifier2 firstArg, MutableState2 fourthArg, androidx.compose.runtime.internal.a secondArg,
            androidx.compose.foundation.text.contextmenu.provider.a thirdArg) {
        this.caseIndex = 3;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The qo3 comes before the other three values and is stored as thirdArg, for branches such as
     * 0, 4 and 5 that read a qo3 there.
     */
    public ScreenContentRenderer(byte caseIndex, int i, qo3 thirdArg, Object firstArg, Object secondArg, Object fourthArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Same field mapping as the constructor below, with the index last; only the second parameter
     * is typed, as qo3, and it goes to thirdArg.
     */
    public ScreenContentRenderer(Object firstArg, qo3 thirdArg, Object secondArg, Object fourthArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Each value is stored in the field of the same position, with the index last.
     */
    public ScreenContentRenderer(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
}
