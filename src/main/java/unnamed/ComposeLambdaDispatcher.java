/*
 * Runs the body of one of many small two-argument lambdas, chosen by a byte fixed at construction,
 * over two captured objects and the two call arguments. Most branches are composable content: they
 * read the change flags in the second argument, draw or forward to a screen function, and
 * otherwise skip to the group end. Other branches compute values: an analytics screen event,
 * two-row or three-column grid slot sizes, or a lazy-layout measure result. The rest update state,
 * such as filter counters, slot-table cleanup lists or interval registrations. Each branch casts
 * both captures to its own types, so the creator must pair each case index with matching objects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryFilterIdentifier;
import org.obnelor.shared.common.locale.Language;
import org.obnelor.messagefortravellers.ui.emergency.EmergencyMessageForTravellersViewModel;
import org.obnelor.messagefortravellers.ui.emergency.EmergencyScreenComposables;
import org.obnelor.flight.ui.flight_deep_link.FlightDeepLinkViewModel;
import org.obnelor.flight.ui.flight_deep_link.FlightDeepLinkDialogKt;
import org.obnelor.flight.ui.flight_map.FlightMapViewModel;
import org.obnelor.flight.ui.flight_map.FlightMapScreenKt;
import org.obnelor.flight.ui.flights.flight.FlightViewModel;
import org.obnelor.more.ui.language.LanguageSettingsScreen;
import org.obnelor.more.ui.location.LocationSettingsScreenKt;
import org.obnelor.dalrorix.ui.main.MainMapKt;
import org.obnelor.dalrorix.ui.main.MainMapViewModel;

/** Shared body of several two-argument lambdas; {@link #caseIndex} selects which one runs. */
public final class ComposeLambdaDispatcher implements ComposeFunction2 {
    /**
     * Picks the branch in invoke; values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the interval-registration default branch.
     */
    public final byte caseIndex;
    /**
     * Cast to a different type in each branch; passing an object that does not match the case
     * index fails with a ClassCastException when invoke runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the two captures and the branch selector; nothing is validated here, so a mismatch
     * only shows up when invoke casts the captures.
     */
    public ComposeLambdaDispatcher(Object firstCapture, Object secondCapture, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Returns UnitResult for every branch except the analytics branch (a screen event), the two
     * grid branches (GridSlots), the measure branch (the policy's result) and the location branch
     * when no authorization type matches (null).
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte caseIndex = this.caseIndex;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitResult result = null;
        // Compared by identity with each remembered value to tell a slot that has never been
        // written from one holding a real value, so remembered objects are built only once per
        // slot.
        EmptySentinel empty = ComposerEmpty.EMPTY;
        boolean alwaysFalse = false;
        // Used only by the filter branch as the step applied when the counter is odd.
        int oddIncrement = 2;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (caseIndex) {
            case 0:
                {
                    ExtraState drawerState = (ExtraState) first;
                    OneArgFunction onGetStarted = (OneArgFunction) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    // The low two bits of the changed flags decide whether to recompose: any value
                    // other than 2 composes; for example flags 2 give false, and with bit 0 clear
                    // as well the composer may skip the whole body.
                    boolean shouldCompose = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // shouldExecute combines the force bit with the recompose test; when it
                    // returns false the else branch must call skipToGroupEnd so the slot table
                    // stays aligned with the previous composition.
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        boolean isReset = drawerState.isReset;
                        // The button receives this negation and the raw reset flag as two separate
                        // boolean arguments, so exactly one of them is true.
                        boolean isClosed = !isReset;
                        boolean changed = composerImpl.changed(onGetStarted);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The click action is rebuilt when the callback instance changes, not only
                        // on first composition, so a new onGetStarted passed by the caller is
                        // never lost behind a stale remembered wrapper.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(onGetStarted, (byte) 8);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        TextButtons.textButton("Reset", (Function0) rememberedValue, null, null, isClosed, isReset, null, composerImpl, 6, 412);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ProvidedConfig config = (ProvidedConfig) first;
                    SectionState sectionState = (SectionState) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    boolean shouldCompose = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Makes the captured config the value of the config composition local for
                        // everything composed inside the section lambda, which is wrapped as a
                        // keyed composable lambda so it can be tracked across recompositions.
                        CompositionLocalProviders.provide(ConfigLocals.localConfig.provides(config), LayoutHelpers.composableLambda(863826070, new SectionContentLambda(sectionState, (byte) 1), composerImpl), composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    EmergencyMessageForTravellersViewModel emergencyViewModel = (EmergencyMessageForTravellersViewModel) first;
                    DismissHandler onDispose = (DismissHandler) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    EmergencyScreenComposables.emergencyScreen(emergencyViewModel, onDispose, composer, RuntimeHelpers.updateChangedFlags(9));
                    return unit;
                }
            case 3:
                {
                    TakeoverHeaderState state = (TakeoverHeaderState) first;
                    RelativeTimeFormatter localTimeFactory = (RelativeTimeFormatter) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Builds a column layout node by hand: the measure policy, current locals
                        // and composite key hash are computed first, because they must be set on
                        // the node before its children are emitted.
                        ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                        int hashCodeOf = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalsMap currentCompositeKeyHash = composerImpl.currentLocals();
                        UiModifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                        UiNodes.COMPANION.getClass();
                        composerImpl.startReusableNode();
                        // While inserting a fresh composition a new layout node is created; on
                        // recomposition the existing node is reused, and the setters below update
                        // only properties whose values changed.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeConstructors.layoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSupport.setNodeProperty(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeSupport.setNodeProperty(composerImpl, NodeSetters.setLocals, currentCompositeKeyHash);
                        Integer compositeHash = hashCodeOf;
                        ComposeSupport.setNodeProperty(composerImpl, NodeSetters.setCompositeKeyHash, compositeHash);
                        // Closes the batch of property updates before the modifier is set, keeping
                        // the same order the composer uses for its own layout nodes.
                        ComposeSupport.finishNodeUpdate(composerImpl);
                        ComposeSupport.setNodeProperty(composerImpl, NodeSetters.setModifier, materializedModifier);
                        WeakHashMap weakHashMap = InsetsHolder.instances;
                        // Adds a spacer sized from the current window insets so the header content
                        // starts below the system bars.
                        Spacers.insetsSpacer(InsetsProvider.current(composerImpl).windowInsets, new InsetsModifierLambda(16), null, composerImpl, 0);
                        VectorIcon logoIcon = (VectorIcon) Logos.logo.getValue();
                        AppTheme.spacing(composerImpl).getClass();
                        AppTheme.spacing(composerImpl).getClass();
                        VectorImages.image(logoIcon, "Lakeview logo", SizeModifiers.fillMaxWidth(LayoutHelpers.padding(modifier, 16.0F, 24.0F), 1.0F), null, null, composerImpl, 48, 24);
                        AppTheme.spacing(composerImpl).getClass();
                        UiModifier titleModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.paddingDefault(modifier, 16.0F, 0.0F, 2), 1.0F);
                        String title = state.title;
                        AppTheme.typography(composerImpl).getClass();
                        TextStyleSpec headingStyle = TextStyles.heading;
                        Texts.text(title, titleModifier, AppTheme.textColors(composerImpl).primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, null, composerImpl, 0, 0, 196600);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // These spacer lambdas have no keys, so each is created once when its slot
                        // is first written and reused on every later recomposition.
                        if (rememberedValue == empty) {
                            rememberedValue = new DefinitionDispatcher((byte) 16);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Spacers.spacer(48, composerImpl, (OneArgFunction) rememberedValue, null);
                        // The last-updated line formats the state's timestamp through the captured
                        // formatter and inserts it into a localized string resource as its only
                        // argument.
                        String lastUpdated = ComposeSupport.formattedStringResource(R.string.tier1_takeover_header_last_updated, new Object[]{localTimeFactory.format(state.updatedAt)}, composerImpl);
                        AppTheme.typography(composerImpl).getClass();
                        TextStyleSpec captionStyle = TextStyles.caption;
                        long lastUpdatedColor = AppTheme.textColors(composerImpl).secondary;
                        AppTheme.spacing(composerImpl).getClass();
                        Texts.text(lastUpdated, SizeModifiers.fillMaxWidth(LayoutHelpers.paddingDefault(modifier, 16.0F, 0.0F, 2), 1.0F), lastUpdatedColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                null, composerImpl, 0, 0, 196600);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new DefinitionDispatcher((byte) 17);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Spacers.spacer(48, composerImpl, (OneArgFunction) rememberedValue2, null);
                        AppTheme.spacing(composerImpl).getClass();
                        UiModifier surfaceModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.paddingDefault(modifier, 16.0F, 0.0F, 2), 1.0F);
                        // The card surface uses the theme highlight colour and the default card
                        // shape; its content is a separate keyed composable lambda that receives
                        // the takeover state.
                        long surfaceColor = AppTheme.colors(composerImpl).highlight();
                        ((AppShapes) composerImpl.consume(ShapeLocals.localShapes)).getClass();
                        Surfaces.surface(surfaceModifier, AppShapes.DEFAULT.card, surfaceColor, 0L, 0.0F, 0.0F, null, LayoutHelpers.composableLambda(-1637498965, new TakeoverContentLambda(state, (byte) 4), composerImpl), composerImpl,
                                12582912, 120);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new DefinitionDispatcher((byte) 18);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        Spacers.spacer(48, composerImpl, (OneArgFunction) rememberedValue3, null);
                        Dividers.divider(null, DividerDefaults.standard, composerImpl, 48, 1);
                        // Closes the column node opened by startReusableNode; passing true marks
                        // it as a node group, and leaving this out would leave the slot table
                        // unbalanced.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    FlightDeepLinkViewModel fdlViewModel = (FlightDeepLinkViewModel) first;
                    DismissCallback dismiss = (DismissCallback) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards to the deep-link dialog with a constant changed-flags value,
                    // ignoring the caller's flags.
                    FlightDeepLinkDialogKt.flightDeepLinkDialog(fdlViewModel, dismiss, composer, RuntimeHelpers.updateChangedFlags(9));
                    return unit;
                }
            case 5:
                {
                    InvitationCardState invitationCard = (InvitationCardState) first;
                    UiModifier modifier2 = (UiModifier) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Same forwarding as the dialog branch, but for the invitation card, with a
                    // different constant flags value and the captured modifier.
                    FlightDeepLinkDialogKt.invitationCard(invitationCard, modifier2, composer, RuntimeHelpers.updateChangedFlags(49));
                    return unit;
                }
            case 6:
                {
                    AtmosphereSettings settings = (AtmosphereSettings) first;
                    com.mapbox.maps.extension.compose.style.atmosphere.generated.a configuration = (com.mapbox.maps.extension.compose.style.atmosphere.generated.a) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        settings.getClass();
                        // Two replaceable groups are opened and each is closed by one of the
                        // end(false) calls below; the inner one wraps only the remember of the
                        // LambdaState.
                        composerImpl.startReplaceableGroup(-1189601081);
                        composerImpl.startReplaceableGroup(-492369756);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            // The state holder is created once per slot; on later recompositions
                            // the same instance is reused and only its two snapshot values are
                            // overwritten.
                            rememberedValue = new LambdaState();
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        composerImpl.end(false);
                        LambdaState lambdaState = (LambdaState) rememberedValue;
                        lambdaState.getClass();
                        AtmosphereAnchor anchor = settings.anchor;
                        anchor.getClass();
                        ((SnapshotValue) lambdaState.anchorState).setValue(anchor);
                        configuration.getClass();
                        ((SnapshotValue) lambdaState.configState).setValue(configuration);
                        composerImpl.end(false);
                        // Called after both groups are closed, with the state holder that now
                        // carries the current anchor and configuration.
                        com.mapbox.maps.extension.compose.style.a.d(lambdaState, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    FlightMapViewModel flightMapViewModel = (FlightMapViewModel) first;
                    DismissCallback dismiss = (DismissCallback) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards to the flight map screen with fixed changed flags.
                    FlightMapScreenKt.flightMapScreen(flightMapViewModel, dismiss, composer, RuntimeHelpers.updateChangedFlags(9));
                    return unit;
                }
            case 8:
                {
                    Function0 eventRecorderParams = (Function0) first;
                    EventRecorder eventRecorder = (EventRecorder) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    boolean shouldCompose = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        boolean changed2 = composerImpl.changed(eventRecorderParams);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // The click action is rebuilt whenever the params function instance
                        // changes, capturing both it and the event recorder; a new recorder alone
                        // does not rebuild it.
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new ResetStateAction2(eventRecorderParams, eventRecorder, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        // The icon and label slots are shared constant composables; only the
                        // remembered click action varies between calls.
                        IconButtons.iconButton(ButtonSlots.icon, onClick, null, ButtonSlots.label, null, false, null, null, null, composerImpl, 3078, 2036);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    FlightAlertStatus flightAlertStatus = (FlightAlertStatus) first;
                    FlightViewModel viewModel = (FlightViewModel) second;
                    FlightsState state2 = (FlightsState) arg1;
                    AnalyticsFlightData event = (AnalyticsFlightData) arg2;
                    state2.getClass();
                    event.getClass();
                    // A null alert status counts as notifications off, so the event always carries
                    // either "on" or "off".
                    boolean notificationsOn = flightAlertStatus != null ? flightAlertStatus.enabled : alwaysFalse;
                    // The saved-flight count is read from the view model's observable value when
                    // the event is built, so it reflects the current count, not one captured
                    // earlier.
                    int intValue = ((Number) viewModel.savedFlights.count.getValue()).intValue();
                    FlightParams params = new FlightParams();
                    String notificationsValue = notificationsOn ? "on" : "off";
                    Map values = params.values;
                    values.put("notifications", notificationsValue);
                    values.put("number_of_saved_flights", String.valueOf(intValue));
                    // The homescreen state is always reported as filled in this branch; the
                    // per-event fields are merged into the same params afterwards.
                    values.put("state_homescreen", "filled");
                    FlightEventMapper.addEventData(params, event);
                    // Unlike the composable branches, this returns the created screen event built
                    // from the params map.
                    return ScreenEventFactory.create("flights_tab", "FlightViewModel", params.toMap());
                }
            case 10:
                {
                    SlotCleanup cleanup = (SlotCleanup) first;
                    SlotWriterState writer = (SlotWriterState) second;
                    int intValue2 = (Integer) arg1;
                    // Visits one slot value at the given slot index during cleanup; the order of
                    // the type checks matters, because an object of several of these types is
                    // handled only by the first check it matches.
                    if (arg2 instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) arg2;
                        ((ObserverList) cleanup.abandonSet).add(callback);
                    } else if (!(arg2 instanceof ScopeHolder)) {
                        if (arg2 instanceof RememberedObserver) {
                            // The removal is recorded before the observer is forgotten or the
                            // value released, so the writer keeps track of which slot index held
                            // the object.
                            SlotTableHelpers.recordSlotRemoval(writer, intValue2, arg2);
                            cleanup.forget((RememberedObserver) arg2);
                        } else if (arg2 instanceof ReleasableValue) {
                            SlotTableHelpers.recordSlotRemoval(writer, intValue2, arg2);
                            ((ReleasableValue) arg2).release();
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    NoFlightsCardState noFlightsCard = (NoFlightsCardState) first;
                    UiModifier modifier3 = (UiModifier) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards to the no-flights card with fixed changed flags and the captured
                    // modifier.
                    NoFlightsCards.noFlightsCard(noFlightsCard, modifier3, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    GlanceEntry glanceEntry = (GlanceEntry) first;
                    PresentationData presentationData = (PresentationData) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    boolean shouldCompose = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Passes a null third argument and 0.0F, with fixed flags, so the row
                        // falls back to its own defaults for those parameters.
                        GlanceEntryRows.glanceEntryRow(glanceEntry, presentationData, null, 0.0F, composerImpl, 3136, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Gate gate = (Gate) first;
                    UiModifier modifier4 = (UiModifier) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards to the gate card with fixed changed flags.
                    GateCards.gateCard(gate, modifier4, composer, RuntimeHelpers.updateChangedFlags(9));
                    return unit;
                }
            case 14:
                {
                    UiCoroutineScope coroutineScope = (UiCoroutineScope) first;
                    ComposeFunction2 onScrollToRequested = (ComposeFunction2) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the scope and scroll callback to the scroll-request effect with
                    // fixed changed flags.
                    ScrollRequests.scrollRequestEffect(coroutineScope, onScrollToRequested, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    ItineraryFilterHolder filterHolder = (ItineraryFilterHolder) first;
                    UpdateCallback onUpdate = (UpdateCallback) second;
                    ItineraryFilterIdentifier identifier = (ItineraryFilterIdentifier) arg1;
                    boolean isChecked = (Boolean) arg2;
                    // Null check on the filter identifier; a null one fails here before the
                    // counter is touched.
                    identifier.getClass();
                    SnapshotIntValue counter = ((CounterHolder) filterHolder.counterHolder).counter;
                    // An even counter is raised by 1 and an odd one by 2: starting at 0 the values
                    // run 0, 1, 3, 5, so after the first change the counter stays odd and changes
                    // on every toggle, giving observers a new value each time.
                    int increment = ((Number) counter.getValue()).intValue() % 2 == 0 ? 1 : oddIncrement;
                    counter.setValue(((Number) counter.getValue()).intValue() + increment);
                    // The callback is invoked only after the counter has been bumped, with the
                    // toggled identifier and its new checked state.
                    onUpdate.invoke(new ItineraryFilterChange(identifier, isChecked));
                    return unit;
                }
            case 16:
                {
                    UiModifier modifier5 = (UiModifier) first;
                    Language language = (Language) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards to the language settings screen with fixed changed flags.
                    LanguageSettingsScreen.languageSettings(modifier5, language, composer, RuntimeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    ReusableContentState content = (ReusableContentState) first;
                    ComposeFunction2 contentState = (ComposeFunction2) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Reads the active flag from snapshot state, so this content is recomposed
                        // when the flag changes; the same value keys the reusable group.
                        Boolean value = (Boolean) ((SnapshotValue) content.active).getValue();
                        boolean active = value;
                        composerImpl.startReusableGroup(value);
                        boolean activeChanged = composerImpl.changedFlag(active);
                        if (active) {
                            // Active content is composed normally with change flags 0.
                            contentState.invoke(composerImpl, 0);
                        } else {
                            // Deactivating is only allowed before any node has been emitted in
                            // this group; otherwise the composer fails at once.
                            if (composerImpl.nodeCount != 0) {
                                ComposerErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // While inserting there is nothing to deactivate yet, so nothing is
                            // recorded.
                            if (!composerImpl.inserting) {
                                // If the flag was already false last time, the old group is
                                // already deactivated and the reader just skips over it.
                                if (!activeChanged) {
                                    composerImpl.skipReaderToGroupEnd();
                                } else {
                                    SlotTableReader reader = composerImpl.reader;
                                    int currentGroup = reader.currentGroup;
                                    int currentEnd = reader.currentEnd;
                                    ChangeRecorder recorder = composerImpl.changeRecorder;
                                    recorder.getClass();
                                    // Pending changes are flushed before the deactivate operation
                                    // is pushed, so the operation applies to the current group's
                                    // position.
                                    recorder.realizePending(false);
                                    recorder.changeList.operations.push(Operations.deactivateCurrentGroup);
                                    // Invalidations inside the deactivated group's range are
                                    // dropped so no scope in it is recomposed while inactive, then
                                    // the reader moves past the group.
                                    SlotTableHelpers.removeInvalidationsInRange(composerImpl.invalidations, currentGroup, currentEnd);
                                    composerImpl.reader.skipGroup();
                                }
                            }
                        }
                        // Called on every path through the active and inactive branches, pairing
                        // with startReusableGroup.
                        composerImpl.endReusableGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    VerticalArrangement arrangement = (VerticalArrangement) second;
                    LayoutDensity density = (LayoutDensity) arg1;
                    LayoutConstraints constraints = (LayoutConstraints) arg2;
                    // A lazy horizontal grid needs a finite height to split between its rows; an
                    // unbounded height fails here.
                    if (LayoutConstraints.maxHeight(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions2.fail("LazyHorizontalGrid's height should be bound by parent.");
                    }
                    Integer[] sizes = new Integer[2];
                    int maxHeight = LayoutConstraints.maxHeight(constraints.value);
                    // Two rows share the height left after one gap: with a max height of 200 px
                    // and spacing of 8 px each row gets (200 - 8) / 2 = 96 px; an odd remainder is
                    // dropped, not handed to a row.
                    int rowSize = (maxHeight - density.roundToPx(arrangement.spacing())) / 2;
                    sizes[0] = rowSize;
                    sizes[1] = rowSize;
                    int[] rowSizes = CollectionsKt.toIntArray(RuntimeHelpers.listOf(sizes));
                    int[] rowPositions = new int[rowSizes.length];
                    // The arrangement fills rowPositions with the offset of each row inside the
                    // full max height.
                    arrangement.arrange(density, maxHeight, rowSizes, rowPositions);
                    return new GridSlots(rowSizes, rowPositions);
                }
            case 19:
                {
                    HorizontalArrangement arrangement = (HorizontalArrangement) second;
                    LayoutDensity density = (LayoutDensity) arg1;
                    LayoutConstraints constraints = (LayoutConstraints) arg2;
                    // A lazy vertical grid needs a finite width to split between its columns; an
                    // unbounded width fails here.
                    if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Preconditions2.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                    // Three columns have two gaps: with a max width of 100 px and spacing of 4 px
                    // the available width is 100 - 2 * 4 = 92.
                    int available = maxWidth - 2 * density.roundToPx(arrangement.spacing());
                    // Continuing the example, 92 / 3 = 30 with remainder 2, so the loop below
                    // gives column sizes 31, 31 and 30, which add up to the 92 px available.
                    int columnSize = available / 3;
                    int remainder = available % 3;
                    ArrayList list = new ArrayList<>(3);
                    // The first `remainder` columns each take one extra pixel.
                    for (int column = 0; column < 3; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + columnSize));
                    }
                    int[] columnSizes = CollectionsKt.toIntArray(list);
                    int[] columnPositions = new int[columnSizes.length];
                    // Column positions are always laid out left to right here, whatever the
                    // ambient layout direction is.
                    arrangement.arrange(density, maxWidth, columnSizes, LayoutDirection.Ltr, columnPositions);
                    return new GridSlots(columnSizes, columnPositions);
                }
            case 20:
                {
                    LazyItemContentFactory factory = (LazyItemContentFactory) first;
                    CachedItemContent cached = (CachedItemContent) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The item provider is fetched fresh on each composition, so the item list
                        // may have changed since the cached index was stored.
                        LazyItemProvider provider = (LazyItemProvider) factory.itemProvider.invoke();
                        int index = cached.lastKnownIndex;
                        Object key = cached.key;
                        // The cached index is trusted only if it is in range and still holds the
                        // same key; otherwise the item is looked up by key, for example after an
                        // insertion above it shifted its index.
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            index = provider.getIndex(key);
                            // The cache is updated only when the key is found; a missing item
                            // keeps its old index, which is checked again next time.
                            if (index != -1) {
                                cached.lastKnownIndex = index;
                            }
                        }
                        if (index != -1) {
                            // The found and missing cases use different group keys, so switching
                            // between them replaces the group contents instead of reusing
                            // mismatched slots.
                            composerImpl.startReplaceGroup(-1664741271);
                            LazyItems.skippableItem(provider, factory.saveableStateHolder, index, cached.key, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            // An item whose key is no longer in the provider emits only an empty
                            // group.
                            composerImpl.startReplaceGroup(-1664505826);
                            composerImpl.end(false);
                        }
                        boolean changedInstance = composerImpl.changedInstance(cached);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedInstance || rememberedValue == empty) {
                            // The disposal lambda is rebuilt when the cached content instance
                            // changes, and the effect is keyed on the item key so it restarts when
                            // the key changes.
                            rememberedValue = new DisposableEffectLambda(cached, (byte) 21);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Effects.disposableEffect(key, (OneArgFunction) rememberedValue, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    LazyItemContentFactory factory = (LazyItemContentFactory) first;
                    LazyMeasurePolicy policy = (LazyMeasurePolicy) second;
                    SubcomposeScopeHandle scope = (SubcomposeScopeHandle) arg1;
                    LayoutConstraints constraints = (LayoutConstraints) arg2;
                    // Wraps the factory and subcompose scope into the scope the measure policy
                    // expects and returns its measure result unchanged.
                    return policy.measure(new LazyScopeAdapter(factory, scope), constraints.value);
                }
            case 22:
                {
                    androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) first;
                    GridItemScope itemScope = (GridItemScope) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Forwards the captured item scope to the wrapped composable lambda with
                        // change flags 0.
                        lambda.invoke(itemScope, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ProvidedConfig config = (ProvidedConfig) first;
                    OneArgFunction content = (OneArgFunction) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards the config and content to the provider function with fixed changed
                    // flags.
                    ProvidedContent.provideContent(config, content, composer, RuntimeHelpers.updateChangedFlags(7));
                    return unit;
                }
            case 24:
                {
                    androidx.compose.foundation.lazy.b itemScope = (androidx.compose.foundation.lazy.b) first;
                    Function0 onClick = (Function0) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    boolean shouldCompose = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The item modifier is built from the lazy item scope before padding, so
                        // item-level modifiers wrap the padded header.
                        UiModifier itemModifier = ListModifiers.itemModifier(modifier, itemScope, composerImpl, 390);
                        ((SpacingTheme) composerImpl.consume(SpacingLocals.localSpacing)).getClass();
                        UiModifier paddedModifier = LayoutHelpers.paddingAll(itemModifier, 16.0F);
                        // The same click callback is passed to the header and captured again in
                        // the trailing slot lambda, so both the header and that slot trigger it.
                        SectionHeaders.sectionHeader(ComposeSupport.stringResource(composerImpl, R.string.message_center_live_blog_title), paddedModifier, onClick, null, null,
                                LayoutHelpers.composableLambda(1722302572, new CallbackLambda(onClick, (byte) 18), composerImpl), null, composerImpl, 196608, 88);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    LocationSettingsState settingsState = (LocationSettingsState) first;
                    LocationActions actions = (LocationActions) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    LocationSettingsScreenKt.locationSettings(settingsState, actions, composer, RuntimeHelpers.updateChangedFlags(9));
                    return unit;
                }
            case 26:
                {
                    LocationStatus status = (LocationStatus) first;
                    Context context = (Context) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    boolean shouldCompose = (changedFlags & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Null checks on both captures; a null status or context fails here before
                        // any string is looked up.
                        status.getClass();
                        context.getClass();
                        AuthorizationStatus authorization = status.authorization;
                        String string;
                        // Each known authorization type maps to its own localized label.
                        if (authorization instanceof AuthorizationDenied) {
                            string = context.getString(R.string.more_location_services_authorization_status_denied);
                            string.getClass();
                        } else if (authorization instanceof AuthorizationWhileInUse) {
                            string = context.getString(R.string.more_location_services_authorization_status_while_in_use);
                            string.getClass();
                        } else if (authorization instanceof AuthorizationAlways) {
                            string = context.getString(R.string.more_location_services_authorization_status_always);
                            string.getClass();
                        } else {
                            if (!(authorization instanceof AuthorizationAllowed)) {
                                // An authorization of none of the four known types reaches the
                                // no-match handler, and if that returns, this branch returns null
                                // instead of UnitResult.
                                WhenBranches.noMatch();
                                return result;
                            }
                            string = context.getString(R.string.more_location_services_authorization_status_allowed);
                            string.getClass();
                        }
                        Texts.text(string, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 27:
                {
                    MainMapViewModel mainMapViewModel = (MainMapViewModel) first;
                    MapNavigation navigation = (MapNavigation) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards to the main map with fixed changed flags.
                    MainMapKt.mainMap(mainMapViewModel, navigation, composer, RuntimeHelpers.updateChangedFlags(9));
                    return unit;
                }
            case 28:
                {
                    androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) first;
                    ListItemScope itemScope = (ListItemScope) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changedFlags = (Integer) arg2;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // Same forwarding as the grid item branch, but with a list item scope.
                        lambda.invoke(itemScope, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Handles every case index not listed above.
                    RegistrationList registrations = (RegistrationList) first;
                    IntervalSource source = (IntervalSource) second;
                    IntervalScope scope = (IntervalScope) arg1;
                    int intValue = (Integer) arg2;
                    scope.getClass();
                    // Each call appends one entry pairing the source's current value with the
                    // integer argument, so repeated calls with the same integer add duplicates
                    // rather than replace earlier ones.
                    IntervalEntry entry = new IntervalEntry(source.value, intValue);
                    registrations.entries.add(entry);
                    return unit;
                }
        }
    }

    public ComposeLambdaDispatcher(Object firstCapture, Object secondCapture, int marker, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
