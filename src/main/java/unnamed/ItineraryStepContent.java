/*
 * Draws the body of one itinerary step in Compose. It reads the step's expanded flag from the
 * state's expandedSteps map, and it uses a grid when the first leg departs from the hub and a
 * content surface otherwise. The toggle and content lambdas are remembered and rebuilt only when
 * the actions callback or the step's ordinal change.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

/**
 * The body of the itinerary's prepare-your-trip step (ItineraryStepRenderer, branch 0), drawn
 * differently when the first leg departs from the hub.
 */
public final class ItineraryStepContent implements Function2 {
    /**
     * The callback given to both the toggle and the prepare-trip content; a change to it rebuilds
     * both remembered lambdas.
     */
    public final Function1 actions;
    public final boolean enabled;
    public final CheckInInfo flight;
    /**
     * Only its expandedSteps map is read, keyed by step identifier.
     */
    public final EntranceConfiguration state;
    public final ItineraryStepIdentifier stepId;
    public final FlightDetailsLoaded strings;

    public ItineraryStepContent(CheckInInfo checkInInfo, EntranceConfiguration remoteStateHolder, ItineraryStepIdentifier itineraryStepIdentifier, Function1 capturedLambda, boolean z, FlightDetailsLoaded itineraryStrings) {
        this.flight = checkInInfo;
        this.state = remoteStateHolder;
        this.stepId = itineraryStepIdentifier;
        this.actions = capturedLambda;
        this.enabled = z;
        this.strings = itineraryStrings;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The second argument carries the change flags for this composable.
        int iIntValue = ((Number) obj3).intValue();
        Map map = this.state.expandedSteps;
        // 3 masks the force and change bits; 2 means nothing changed.
        if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
            CheckInInfo checkInInfo = this.flight;
            // Both branches open a replace group with their own key and close it before leaving,
            // so the two layouts stay apart in the composition.
            if (TimeslotLegUtils.isFirstLegDepartingFromHub(checkInInfo)) {
                composer.startReplaceGroup(-732359155);
                boolean zChanged = composer.changed(checkInInfo);
                Object objRememberedValue = composer.rememberedValue();
                // The departing flight is remembered again only when the check-in info changes or
                // nothing is remembered yet.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = checkInInfo;
                    composer.updateRememberedValue(objRememberedValue);
                }
                CheckInInfo flightDetails = (CheckInInfo) objRememberedValue;
                // In the hub case a step with no entry in the map starts collapsed.
                boolean expanded = (Boolean) map.getOrDefault(this.stepId, Boolean.FALSE);
                // The toggle is rebuilt only when the actions or the step's ordinal change. The
                // bitwise OR makes sure both changed calls run every time, which keeps the
                // composer's slot reads in order.
                Boolean boolValueOf = Boolean.valueOf(composer.changed(this.actions) | composer.changed(this.stepId.ordinal()));
                Object objRememberedValue2 = composer.rememberedValue();
                if (boolValueOf.booleanValue() || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new ItineraryStepToggle(this.actions, this.stepId, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 toggle = (Function1) objRememberedValue2;
                // The grid receives the inverse of enabled.
                boolean z = !this.enabled;
                // The title names the flight's destination (the last leg's arrival airport).
                String str = StringResources_androidKt.stringResource(R.string.flights_single_steps_prepare_your_trip_title, new Object[]{airportName(TimeslotLegUtils.getLastLeg(checkInInfo).getArrival())}, composer, 0);
                Boolean boolValueOf2 = Boolean.valueOf(composer.changed(this.actions));
                Object objRememberedValue3 = composer.rememberedValue();
                if (boolValueOf2.booleanValue() || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new PrepareTripContent(this.actions, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                AppGrid.show(flightDetails, expanded, toggle, z, str, (Function2) objRememberedValue3, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-731626377);
                // Outside the hub case a step with no entry in the map starts expanded, the
                // opposite of the hub default.
                boolean expanded2 = (Boolean) map.getOrDefault(this.stepId, Boolean.TRUE);
                Boolean boolValueOf3 = Boolean.valueOf(composer.changed(this.actions) | composer.changed(this.stepId.ordinal()));
                Object objRememberedValue4 = composer.rememberedValue();
                if (boolValueOf3.booleanValue() || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    // The last constructor argument, 1 here and 0 in the hub branch, selects the
                    // toggle's behaviour for this layout.
                    objRememberedValue4 = new ItineraryStepToggle(this.actions, this.stepId, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 toggle2 = (Function1) objRememberedValue4;
                // The subtitle names where the flight comes from (the first leg's departure
                // airport).
                String str2 = StringResources_androidKt.stringResource(R.string.flights_single_steps_prepare_your_trip_subtitle, new Object[]{airportName(TimeslotLegUtils.getFirstLeg(checkInInfo).getDeparture())}, composer, 0);
                Boolean boolValueOf4 = Boolean.valueOf(composer.changed(this.actions));
                Object objRememberedValue5 = composer.rememberedValue();
                if (boolValueOf4.booleanValue() || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new PrepareTripContent(this.actions, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                ContentSurface.show(toggle2, (Function2) objRememberedValue5, str2, expanded2, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // When nothing changed and the composer is skipping, the whole body is skipped and the
            // previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** An airport's name, else its IATA code. */
    private static String airportName(org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto end) {
        return end.getAirportName() != null ? end.getAirportName() : end.getIataCode();
    }
}
