/*
 * Renders one row of a lazy itinerary list. The row index selects an ItineraryStepIdentifier from
 * steps, and its ordinal picks the content lambda handed to ItineraryStepLayout.stepItem inside a
 * top-start Box. Every branch passes the same index, itineraryState, inset and stepState. Most
 * branches also check that checkInInfo is a departure or arrival flight, and the walk steps need
 * step extras; each throws IllegalStateException when its check fails. The via step derives a
 * remembered summary of connecting airports from the flight legs. The row is skipped when the
 * flags show nothing changed and the composer is skipping.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.accompanist.permissions.MultiplePermissionsState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.obnelor.R;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;
import org.obnelor.shared.data.remote.dto.flight.FlightLegDto;

public final class ItineraryStepRenderer implements Function4 {
    /**
     * Holds ItineraryStepIdentifier values indexed by the lazy item index; an index past its size
     * makes get throw IndexOutOfBoundsException, and any other element type fails the cast.
     */
    public final List steps;
    public final Modifier modifier;
    /**
     * Decides through FlightChecks.isDeparture and isArrival which steps may render, and supplies
     * the flight legs for the via step.
     */
    public final CheckInInfo checkInInfo;
    /**
     * Read only by ordinal 0's content and, ANDed with isHighlighted, as ordinal 6's stepItem
     * flag.
     */
    public final boolean isExpanded;
    /**
     * Feeds the stepItem flag of ordinal 6 (together with isExpanded) and of ordinal 13 (alone);
     * every other step passes false.
     */
    public final boolean isHighlighted;
    /**
     * Passed to every stepItem call; its stepExtras gate ordinals 7 and 11.
     */
    public final FlightDetailsLoaded itineraryState;
    public final EntranceConfiguration stepState;
    /**
     * Handed to the content lambdas of most steps; this class never invokes it itself.
     */
    public final Function1 callbacks;
    /**
     * Passed unchanged to every stepItem call.
     */
    public final PaddingValues inset;
    /**
     * Used only by ordinal 1's content.
     */
    public final Context context;
    /**
     * Used only by ordinal 2's content.
     */
    public final MultiplePermissionsState geofencePermissionState;
    /**
     * Used only by ordinal 18's content.
     */
    public final TrackingState welcomeToNlToggle;

    public ItineraryStepRenderer(List steps, Modifier modifier, CheckInInfo checkInInfo, boolean isExpanded, boolean isHighlighted, FlightDetailsLoaded itineraryState, EntranceConfiguration stepState, Function1 callbacks, PaddingValues inset, Context context, MultiplePermissionsState geofencePermissionState, TrackingState welcomeToNlToggle) {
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
        LazyItemScope itemScope = (LazyItemScope) obj;
        int itemIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags: bits for the item scope and for the index
        int dirty;
        // The bits masked by 6 describe the scope. When the caller left them unset, the composer
        // is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index uses the bits masked by 0x30 the same way, recording 32 when changed and 16
        // when not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2|16|128. Only an unchanged scope and index,
        // with bit 7 set and bit 0 clear, give false. Example: dirty 0x94 (scope changed) masks to
        // 0x90, so the row composes.
        boolean shouldCompose = (dirty & 0x93) != 146;
        Composer composerImpl = composer;
        // Bit 0 forces composition, and a composer that is not skipping always composes; otherwise
        // skipToGroupEnd below jumps over the group recorded before.
        if (shouldCompose || (dirty & 1) != 0 || !composerImpl.getSkipping()) {
            ItineraryStepIdentifier itineraryStepIdentifier = (ItineraryStepIdentifier) this.steps.get(itemIndex);
            // Outer replace group, closed after endNode. Each case opens its own group with a
            // distinct key and closes it before break, so the nesting stays balanced.
            composerImpl.startReplaceGroup(11046105);
            // Box layout node that hosts the step item
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Starts the Box node with this.modifier; endNode after the switch closes it, so each
            // case's stepItem becomes a child of the Box.
            ComposeNodes.startNode(composerImpl, measurePolicy, this.modifier);
            // Case labels are ItineraryStepIdentifier ordinals, so reordering its constants
            // changes which content each step gets.
            switch (itineraryStepIdentifier.ordinal()) {
                // No flight-kind check: this step renders for departures and arrivals alike, as do
                // ordinals 10, 14, 17 and 19.
                case 0:
                    composerImpl.startReplaceGroup(-1316111232);
                    // stepItem's fifth argument is a boolean flag and the sixth an optional title.
                    // The last int is 3 wherever these are false and null, 2 where the flag comes
                    // from fields, and 1 where a title is passed.
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-918531405, true, new ItineraryStepContent(this.checkInInfo, this.stepState, itineraryStepIdentifier, this.callbacks, this.isExpanded, this.itineraryState), composerImpl, 54), composerImpl, 3);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-1314634082);
                    // Steps tied to a departure or arrival flight throw IllegalStateException when
                    // checkInInfo is the other kind.
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        // Only this step's content receives the Android context.
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(615489834, true, new StepsComposable(this.itineraryState, this.callbacks, this.context), composerImpl, 54), composerImpl, 3);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("To-Northgate step error (not departure flight)");
                case 2:
                    composerImpl.startReplaceGroup(-1313906822);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        // The geofence permission state reaches only this step.
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1762102037, true, new ItineraryStepBody(this.checkInInfo, this.itineraryState, this.geofencePermissionState, this.callbacks), composerImpl, 54), composerImpl, 3);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    // Some messages repeat across cases (2 and 16, 3 and 4, 5 and 9), so the text
                    // alone does not identify the ordinal.
                    throw new IllegalStateException("Departure arrive at Northgate step error (not departure flight)");
                case 3:
                    composerImpl.startReplaceGroup(-1312764286);
                    if (FlightChecks.isArrival(this.checkInInfo)) {
                        // The ContentInvoker byte differs per use: 2 here, 0 in ordinal 14 and 1
                        // in ordinal 16.
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2072648813, true, new ContentInvoker(this.checkInInfo, (byte) 2), composerImpl, 54), composerImpl, 3);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("Arrival arrive at Northgate step error (not arrival flight)");
                case 4:
                    composerImpl.startReplaceGroup(-1312357380);
                    if (FlightChecks.isArrival(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-304943058, true, new FlightStepContent(this.checkInInfo, this.callbacks, (byte) 0), composerImpl, 54), composerImpl, 3);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("Arrival arrive at Northgate step error (not arrival flight)");
                case 5:
                    composerImpl.startReplaceGroup(-1311841850);
                    if (FlightChecks.isArrival(this.checkInInfo)) {
                        // Same ItineraryStepBody byte constructor as ordinal 9, with 0 here and 1
                        // there; ordinals 2 and 19 use other constructors.
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1612432367, true, new ItineraryStepBody(this.itineraryState, this.stepState, itineraryStepIdentifier, this.callbacks, (byte) 0), composerImpl, 54), composerImpl, 3);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    // This message is shared with ordinal 9, which checks for a departure instead
                    // of an arrival.
                    throw new IllegalStateException("Passport step error (not arrival flight)");
                case 6:
                    composerImpl.startReplaceGroup(-1310949515);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        // The only step whose flag needs both isExpanded and isHighlighted; the
                        // last int is 2 because the flag comes from fields.
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, this.isExpanded && this.isHighlighted, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-765159504, true, new ItineraryStepCallbacksContent(this.checkInInfo, this.itineraryState, (byte) 0), composerImpl, 54), composerImpl, 2);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("Check in baggage step error (not departure flight)");
                case 7: {
                    composerImpl.startReplaceGroup(-1310210568);
                    StepExtras extras = this.itineraryState.stepExtras;
                    // Renders only when stepExtras and its primary entry are both non-null. It
                    // gets the walk title, so the last int is 1.
                    if ((extras != null ? extras.primary : null) != null) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, StringResources_androidKt.stringResource(R.string.flights_itinerary_step_walk_title, composerImpl, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(1152215921, true, new ItineraryStepComposable(this.itineraryState, (byte) 0), composerImpl, 54), composerImpl, 1);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("Required value was null.");
                }
                case 8:
                    composerImpl.startReplaceGroup(-1309797369);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1225375950, true, new SecurityStepContent(this.checkInInfo, this.itineraryState, this.stepState, itineraryStepIdentifier, this.callbacks), composerImpl, 54), composerImpl, 3);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("Security step error (not departure flight)");
                case 9:
                    composerImpl.startReplaceGroup(-1308834106);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(400720788, true, new ItineraryStepBody(this.itineraryState, this.stepState, itineraryStepIdentifier, this.callbacks, (byte) 1), composerImpl, 54), composerImpl, 3);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("Passport step error (not departure flight)");
                case 10:
                    composerImpl.startReplaceGroup(-1308098817);
                    // No flight-kind check.
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1976871083, true, new StepsComposable(this.stepState, itineraryStepIdentifier, this.callbacks, (byte) 0), composerImpl, 54), composerImpl, 3);
                    composerImpl.endReplaceGroup();
                    break;
                case 11: {
                    composerImpl.startReplaceGroup(-1307373634);
                    StepExtras extras = this.itineraryState.stepExtras;
                    // Same as ordinal 7 but gated on the secondary entry and built with byte 1.
                    if ((extras != null ? extras.secondary : null) != null) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, StringResources_androidKt.stringResource(R.string.flights_itinerary_step_walk_title, composerImpl, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(-59495658, true, new ItineraryStepComposable(this.itineraryState, (byte) 1), composerImpl, 54), composerImpl, 1);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("Required value was null.");
                }
                case 12:
                    composerImpl.startReplaceGroup(-1306981236);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1857879767, true, new FlightStepContent(this.checkInInfo, this.callbacks, (byte) 1), composerImpl, 54), composerImpl, 3);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("Boarding step error (not departure flight)");
                case 13:
                    composerImpl.startReplaceGroup(-1306497481);
                    if (FlightChecks.isArrival(this.checkInInfo)) {
                        // The flag here is isHighlighted alone, so the last int is 2.
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, this.isHighlighted, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-519712104, true, new StepsComposable(this.checkInInfo, this.itineraryState, this.callbacks, (byte) 1), composerImpl, 54), composerImpl, 2);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("Baggage claim step error (not arrival flight)");
                case 14:
                    composerImpl.startReplaceGroup(-1305797687);
                    // No flight-kind check.
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1397663321, true, new ContentInvoker(this.checkInInfo, (byte) 0), composerImpl, 54), composerImpl, 3);
                    composerImpl.endReplaceGroup();
                    break;
                case 15: {
                    composerImpl.startReplaceGroup(-1305550524);
                    // Via step: the connecting airports come from checkInInfo.legs, and there is
                    // no departure or arrival check.
                    List flightLegs = this.checkInInfo.legs;
                    // Nested group around the remembered via summary; both branches below close it
                    // before the string group opens.
                    composerImpl.startReplaceGroup(-1457331253);
                    List legList = flightLegs;
                    Triple viaInfo;
                    // Zero or one leg means no connection, so viaInfo stays null and the subtitle
                    // string is null.
                    if (legList.size() > 1) {
                        // Recomputes when the legs list reports a change or nothing has been
                        // stored yet, which shows as the Empty sentinel on first composition.
                        boolean legsChanged = composerImpl.changed(flightLegs);
                        Object remembered = composerImpl.rememberedValue();
                        if (legsChanged || remembered == Composer.Companion.getEmpty()) {
                            // Example: with 4 legs, viaCount is 3. viaNames joins the arrival
                            // airports of all legs but the last two, and lastViaName is the leg at
                            // index 2's.
                            if (legList.size() > 2) {
                                int viaCount = legList.size() - 1;
                                // A negative limit disables truncation, so "..." is never
                                // appended.
                                String viaNames = CollectionsKt.joinToString(CollectionsKt.dropLast(flightLegs, 2), ", ", "", "", -1, "...", (Function1) leg -> viaName((FlightLegDto) leg));
                                String lastViaName = viaName((FlightLegDto) flightLegs.get(legList.size() - 2));
                                Integer count = viaCount;
                                remembered = new Triple<>(count, viaNames, lastViaName);
                            } else {
                                // With exactly two legs the count is 1. The name is the first leg's
                                // arrival airport, and the third slot is "".
                                Integer count = 1;
                                String viaName = viaName((FlightLegDto) CollectionsKt.first(flightLegs));
                                remembered = new Triple<>(count, viaName, "");
                            }
                            // Stores the Triple so that later compositions with unchanged legs
                            // reuse it.
                            composerImpl.updateRememberedValue(remembered);
                        }
                        viaInfo = (Triple) remembered;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.endReplaceGroup();
                        viaInfo = null;
                    }
                    String str;
                    if (viaInfo == null) {
                        // The two keys differ by one, so the null and non-null branches use
                        // separate groups.
                        composerImpl.startReplaceGroup(-1305493392);
                        composerImpl.endReplaceGroup();
                        str = null;
                    } else {
                        composerImpl.startReplaceGroup(-1305493391);
                        // The count picks the plural form, and the other two slots fill the format
                        // arguments. Example: 3 legs whose first two arrive at X then Y give
                        // quantity 2 with arguments X and Y.
                        str = StringResources_androidKt.pluralStringResource(R.plurals.global_flight_info_flight_via_multi, ((Number) viaInfo.getFirst()).intValue(), new Object[]{viaInfo.getSecond(), viaInfo.getThird()}, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // The via step always passes a title, so the last int is 1.
                    String f = StringResources_androidKt.stringResource(R.string.flights_itinerary_step_via_title, composerImpl, 0);
                    // str is null here when the flight has at most one leg.
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, f, (Function2) ComposableLambdaKt.rememberComposableLambda(-979928550, true, new StepsComposable(this.checkInInfo, str, this.callbacks, (byte) 2), composerImpl, 54), composerImpl, 1);
                    composerImpl.endReplaceGroup();
                    break;
                }
                case 16:
                    composerImpl.startReplaceGroup(-1313182476);
                    if (FlightChecks.isDeparture(this.checkInInfo)) {
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(155273388, true, new ContentInvoker(this.checkInInfo, (byte) 1), composerImpl, 54), composerImpl, 3);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("Departure arrive at Northgate step error (not departure flight)");
                case 17:
                    composerImpl.startReplaceGroup(-1304712315);
                    // A fixed content constant: no lambda is created and nothing from this class
                    // reaches it.
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, ItineraryStaticContent.STATIC_STEP_CONTENT, composerImpl, 3);
                    composerImpl.endReplaceGroup();
                    break;
                case 18:
                    composerImpl.startReplaceGroup(-1304506320);
                    if (FlightChecks.isArrival(this.checkInInfo)) {
                        // The Welcome-to-NL toggle is used only here.
                        ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1440144996, true, new ItineraryStepCallbacksContent(this.checkInInfo, this.welcomeToNlToggle, (byte) 1), composerImpl, 54), composerImpl, 3);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                    throw new IllegalStateException("Welcome to NL step error (not arrival flight)");
                case 19:
                    composerImpl.startReplaceGroup(-1304023061);
                    // No flight-kind check; this ItineraryStepBody constructor takes stepState
                    // first.
                    ItineraryStepLayout.stepItem(itemIndex, this.itineraryState, this.inset, this.stepState, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(477230429, true, new ItineraryStepBody(this.stepState, itineraryStepIdentifier, this.callbacks, this.itineraryState), composerImpl, 54), composerImpl, 3);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // Thrown for an ordinal with no case.
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the Box node, then the outer group opened before it.
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        } else {
            // Reached only when dirty shows nothing changed, bit 0 is clear and the composer is
            // skipping.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A via airport's name: the leg's arrival airport (its IATA code where the name is missing). */
    private static String viaName(FlightLegDto leg) {
        String name = leg.getArrival().getAirportName();
        // A null arrival throws NullPointerException; only a null airport name falls back to the
        // code.
        return name != null ? name : leg.getArrival().getIataCode();
    }
}
