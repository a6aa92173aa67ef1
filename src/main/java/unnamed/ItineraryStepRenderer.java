package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Triple;

import org.obnelor.R;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

/**
 * Lazy-list item content for the flight itinerary: renders the step at the given index of steps
 * inside a Box, choosing the step body by the step identifier's ordinal.
 */
public final class ItineraryStepRenderer implements ComposeFunction4 {
    public final AbstractImmutableList steps;
    public final UiModifier modifier;
    public final CheckInInfo checkInInfo;
    public final boolean isExpanded;
    public final boolean isHighlighted;
    public final ItineraryState itineraryState;
    public final StepStateHolder stepState;
    public final CapturedLambda callbacks;
    public final ComposeInset inset;
    public final Context context;
    public final GeofencePermissionState geofencePermissionState;
    public final ToggleState welcomeToNlToggle;

    /**
     * All state is captured at construction, so a recomposition with new state needs a new
     * instance of this renderer.
     */
    public ItineraryStepRenderer(AbstractImmutableList steps, UiModifier modifier, CheckInInfo checkInInfo, boolean isExpanded, boolean isHighlighted, ItineraryState itineraryState, StepStateHolder stepState, CapturedLambda callbacks, ComposeInset inset, Context context, GeofencePermissionState geofencePermissionState, ToggleState welcomeToNlToggle) {
        this.steps = steps;
        this.modifier = modifier;
        this.checkInInfo = checkInInfo;
        this.isExpanded = isExpanded;
        this.isHighlighted = isHighlighted;
        this.itineraryState = itineraryState;
        this.stepState = stepState;
        this.callbacks = callbacks;
        this.inset = inset;
        this.context = context;
        this.geofencePermissionState = geofencePermissionState;
        this.welcomeToNlToggle = welcomeToNlToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeContext itemScope = (ComposeContext) obj;
        int itemIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags: bits for the item scope and for the index
        int dirty;
        // When the caller left the scope bits (mask 6) unset, the composer is asked whether the
        // item scope changed, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for the index in bits 0x30: 32 means the index changed, 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(itemIndex) ? 32 : 16;
        }
        // Masked with 0x93, the value 146 (0x80 | 0x10 | 0x02) means both arguments are known
        // unchanged and the skip bit is clear, so the item may be skipped.
        boolean shouldCompose = (dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, shouldCompose)) {
            // A step index outside steps throws here, before any group is opened.
            ItineraryStepIdentifier itineraryStepIdentifier = (ItineraryStepIdentifier) this.steps.get(itemIndex);
            composerImpl.startReplaceGroup(11046105);
            // Box layout node that hosts the step item
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            UiModifier modifierOfComposition = ComposeUtils.materializeModifier(composerImpl, this.modifier);
            composerImpl.startReusableNode();
            // A fresh node is created only on first insertion. Otherwise the existing node is
            // reused, keeping the slot table in step.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtils.set(composerImpl, CacheRequest.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeUtils.set(composerImpl, CacheRequest.SET_COMPOSITION_LOCALS, localMap);
            Integer compositeKeyHash = hashCode;
            ComposeNodeUtils.set(composerImpl, CacheRequest.SET_COMPOSITE_KEY_HASH, compositeKeyHash);
            ComposeNodeUtils.applyUpdates(composerImpl);
            ComposeNodeUtils.set(composerImpl, CacheRequest.SET_MODIFIER, modifierOfComposition);
            // Each branch opens its own replace group with a distinct key, so switching a step's
            // kind replaces its content rather than reusing it.
            switch (itineraryStepIdentifier.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(-1316111232);
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(-918531405, new ItineraryStepContent(this.checkInInfo, this.stepState, itineraryStepIdentifier, this.callbacks, this.isExpanded, this.itineraryState), composerImpl), composerImpl, 3);
                    composerImpl.end(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-1314634082);
                    // Steps tied to a departure or arrival flight fail through illegalState when
                    // checkInInfo is the other kind. The return null below follows that call and
                    // leaves the open groups unbalanced.
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(615489834, new StepsComposable(this.itineraryState, this.callbacks, this.context), composerImpl), composerImpl, 3);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("To-Northgate step error (not departure flight)");
                    return null;
                case 2:
                    composerImpl.startReplaceGroup(-1313906822);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(-1762102037, new ItineraryStepBody(this.checkInInfo, this.itineraryState, this.geofencePermissionState, this.callbacks), composerImpl), composerImpl, 3);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Departure arrive at Northgate step error (not departure flight)");
                    return null;
                case 3:
                    composerImpl.startReplaceGroup(-1312764286);
                    if (FlightChecks.isArrival(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(2072648813, new ContentInvoker(this.checkInInfo, (byte) 2), composerImpl), composerImpl, 3);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Arrival arrive at Northgate step error (not arrival flight)");
                    return null;
                case 4:
                    composerImpl.startReplaceGroup(-1312357380);
                    if (FlightChecks.isArrival(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(-304943058, new FlightStepContent(this.checkInInfo, this.callbacks, (byte) 0), composerImpl), composerImpl, 3);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Arrival arrive at Northgate step error (not arrival flight)");
                    return null;
                case 5:
                    composerImpl.startReplaceGroup(-1311841850);
                    if (FlightChecks.isArrival(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(1612432367, new ItineraryStepBody(this.itineraryState, this.stepState, itineraryStepIdentifier, this.callbacks, (byte) 0), composerImpl), composerImpl, 3);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Passport step error (not arrival flight)");
                    return null;
                case 6:
                    composerImpl.startReplaceGroup(-1310949515);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        // This step is highlighted only when it is both expanded and highlighted.
                        // It passes 2 as the last argument where most steps pass 3.
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, this.isExpanded && this.isHighlighted, null, ComposableLambdaFactory.rememberComposableLambda(-765159504, new ItineraryStepCallbacksContent(this.checkInInfo, this.itineraryState, (byte) 0), composerImpl), composerImpl, 2);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Check in baggage step error (not departure flight)");
                    return null;
                case 7: {
                    composerImpl.startReplaceGroup(-1310210568);
                    StepExtras extras = this.itineraryState.stepExtras;
                    // This step requires stepExtras.primary. A null stepExtras or a null primary
                    // value both fail.
                    if ((extras != null ? extras.primary : null) != null) {
                        // Extra steps get a titled item from extraStepTitle and pass 1 as the last
                        // argument.
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, org.jetbrains.compose.resources.b.f((ComposeStringResource) ItineraryStrings.extraStepTitle.getValue(), composerImpl), ComposableLambdaFactory.rememberComposableLambda(1152215921, new ItineraryStepComposable(this.itineraryState, (byte) 0), composerImpl), composerImpl, 1);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Required value was null.");
                    return null;
                }
                case 8:
                    composerImpl.startReplaceGroup(-1309797369);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(-1225375950, new SecurityStepContent(this.checkInInfo, this.itineraryState, this.stepState, itineraryStepIdentifier, this.callbacks), composerImpl), composerImpl, 3);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Security step error (not departure flight)");
                    return null;
                case 9:
                    composerImpl.startReplaceGroup(-1308834106);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(400720788, new ItineraryStepBody(this.itineraryState, this.stepState, itineraryStepIdentifier, this.callbacks, (byte) 1), composerImpl), composerImpl, 3);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Passport step error (not departure flight)");
                    return null;
                case 10:
                    composerImpl.startReplaceGroup(-1308098817);
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(-1976871083, new StepsComposable(this.stepState, itineraryStepIdentifier, this.callbacks, (byte) 0), composerImpl), composerImpl, 3);
                    composerImpl.end(false);
                    break;
                case 11: {
                    composerImpl.startReplaceGroup(-1307373634);
                    StepExtras extras = this.itineraryState.stepExtras;
                    // Same as the primary extra step, but requires stepExtras.secondary.
                    if ((extras != null ? extras.secondary : null) != null) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, org.jetbrains.compose.resources.b.f((ComposeStringResource) ItineraryStrings.extraStepTitle.getValue(), composerImpl), ComposableLambdaFactory.rememberComposableLambda(-59495658, new ItineraryStepComposable(this.itineraryState, (byte) 1), composerImpl), composerImpl, 1);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Required value was null.");
                    return null;
                }
                case 12:
                    composerImpl.startReplaceGroup(-1306981236);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(1857879767, new FlightStepContent(this.checkInInfo, this.callbacks, (byte) 1), composerImpl), composerImpl, 3);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Boarding step error (not departure flight)");
                    return null;
                case 13:
                    composerImpl.startReplaceGroup(-1306497481);
                    if (FlightChecks.isArrival(this.checkInInfo)) {
                        // The baggage claim step is highlighted whenever isHighlighted is set,
                        // regardless of isExpanded.
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, this.isHighlighted, null, ComposableLambdaFactory.rememberComposableLambda(-519712104, new StepsComposable(this.checkInInfo, this.itineraryState, this.callbacks, (byte) 1), composerImpl), composerImpl, 2);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Baggage claim step error (not arrival flight)");
                    return null;
                case 14:
                    composerImpl.startReplaceGroup(-1305797687);
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(1397663321, new ContentInvoker(this.checkInInfo, (byte) 0), composerImpl), composerImpl, 3);
                    composerImpl.end(false);
                    break;
                case 15: {
                    composerImpl.startReplaceGroup(-1305550524);
                    List flightLegs = this.checkInInfo.legs;
                    composerImpl.startReplaceGroup(-1457331253);
                    ImmutableListBase legList = (ImmutableListBase) flightLegs;
                    Triple viaInfo;
                    // A "via" text exists only when there are more than one leg. With one leg or
                    // none, viaInfo stays null and the item shows no via line.
                    if (legList.getSize() > 1) {
                        boolean legsChanged = composerImpl.changed(flightLegs);
                        Object remembered = composerImpl.rememberedValue();
                        // The via Triple is recomputed only when the legs list changes or nothing
                        // has been remembered yet. Otherwise the cached value is reused.
                        if (legsChanged || remembered == ComposerCompanion.EMPTY) {
                            // Example: with 4 legs, viaCount is 2. viaNames joins the legs dropped
                            // from the first two, and lastViaName is the leg at index 2.
                            if (legList.getSize() > 2) {
                                int viaCount = legList.getSize() - 2;
                                String viaNames = kotlin.collections.a.x1(kotlin.collections.a.j1(flightLegs, 2), null, null, null, new ItineraryCallback((byte) 15), 31);
                                String lastViaName = ((FlightLeg) flightLegs.get(legList.getSize() - 2)).airport.displayName.text;
                                Integer count = viaCount;
                                remembered = new Triple<>(count, viaNames, lastViaName);
                            } else {
                                // With exactly two legs the count is 1. The name comes from the
                                // leg picked by o1, and the third slot is "".
                                Integer count = 1;
                                String viaName = ((FlightLeg) kotlin.collections.a.o1(flightLegs)).airport.displayName.text;
                                remembered = new Triple<>(count, viaName, "");
                            }
                            composerImpl.updateRememberedValue(remembered);
                        }
                        viaInfo = (Triple) remembered;
                        composerImpl.end(false);
                    } else {
                        composerImpl.end(false);
                        viaInfo = null;
                    }
                    String str;
                    if (viaInfo == null) {
                        composerImpl.startReplaceGroup(-1305493392);
                        composerImpl.end(false);
                        str = null;
                    } else {
                        composerImpl.startReplaceGroup(-1305493391);
                        // The plural form is chosen by the via count, and the two names are used
                        // as the format arguments.
                        str = ComposeNodeUtils.pluralStringResource(R.plurals.global_flight_info_flight_via_multi, ((Number) viaInfo.w).intValue(), new Object[]{viaInfo.x, viaInfo.y}, composerImpl);
                        composerImpl.end(false);
                    }
                    String f = org.jetbrains.compose.resources.b.f((ComposeStringResource) ItineraryStrings.viaStepTitle.getValue(), composerImpl);
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, f, ComposableLambdaFactory.rememberComposableLambda(-979928550, new StepsComposable(this.checkInInfo, str, this.callbacks, (byte) 2), composerImpl), composerImpl, 1);
                    composerImpl.end(false);
                    break;
                }
                case 16:
                    composerImpl.startReplaceGroup(-1313182476);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(155273388, new ContentInvoker(this.checkInInfo, (byte) 1), composerImpl), composerImpl, 3);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Departure arrive at Northgate step error (not departure flight)");
                    return null;
                case 17:
                    composerImpl.startReplaceGroup(-1304712315);
                    // This step uses fixed content that does not depend on any item state.
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ItineraryStaticContent.STATIC_STEP_CONTENT, composerImpl, 3);
                    composerImpl.end(false);
                    break;
                case 18:
                    composerImpl.startReplaceGroup(-1304506320);
                    if (FlightChecks.isArrival(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(-1440144996, new ItineraryStepCallbacksContent(this.checkInInfo, this.welcomeToNlToggle, (byte) 1), composerImpl), composerImpl, 3);
                        composerImpl.end(false);
                        break;
                    }
                    CoroutineErrors.illegalState("Welcome to NL step error (not arrival flight)");
                    return null;
                case 19:
                    composerImpl.startReplaceGroup(-1304023061);
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ComposableLambdaFactory.rememberComposableLambda(477230429, new ItineraryStepBody(this.stepState, itineraryStepIdentifier, this.callbacks, this.itineraryState), composerImpl), composerImpl, 3);
                    composerImpl.end(false);
                    break;
                default:
                    // An ordinal with no matching branch reaches this throw.
                    throw ComposeErrors.invalidBranch(composerImpl, -1012277437, false);
            }
            // This closes the reusable layout node, then the outer replace group opened before it.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            // Nothing changed, so the whole item group is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
