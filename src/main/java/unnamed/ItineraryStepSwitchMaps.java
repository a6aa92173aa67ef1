/*
 * Lookup tables from enum ordinal to switch case number, built once when the class initializes.
 * Each enum's table is sized to its constant count, each entry is written in its own try block
 * that swallows NoSuchFieldError, and ordinals left unset stay 0, which matches no case.
 */
package unnamed;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState;

public abstract class ItineraryStepSwitchMaps {
    public static final int[] $SwitchMap$org$obnelor$flight$ui$flights$flight$sections$itinerary$steps$departure$at_obnelor_geofence$GeofenceLocationPermissionState;

    // Maps enum ordinals to switch case numbers
    static {
        // Case numbers follow the order the switch lists its cases: ordinals 0, 1, 2, 4 and 3 get
        // 1 through 5, so ordinal 4 maps to 4 and ordinal 3 to 5.
        int[] geofenceStates = new int[GeofenceLocationPermissionState.values().length];
        try {
            geofenceStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the constant is the step that can raise NoSuchFieldError when the enum
            // present at runtime lacks it; catching it leaves that slot at 0 and lets the
            // remaining entries fill.
            GeofenceLocationPermissionState state = GeofenceLocationPermissionState.PENDING;
            geofenceStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GeofenceLocationPermissionState state = GeofenceLocationPermissionState.PENDING;
            geofenceStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GeofenceLocationPermissionState state = GeofenceLocationPermissionState.PENDING;
            geofenceStates[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            GeofenceLocationPermissionState state = GeofenceLocationPermissionState.PENDING;
            geofenceStates[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$obnelor$flight$ui$flights$flight$sections$itinerary$steps$departure$at_obnelor_geofence$GeofenceLocationPermissionState = geofenceStates;
        // Same scheme for ItineraryStepIdentifier: ordinals 0, 8, 10, 19, 9 and 5 receive case
        // numbers 1 through 6 in that order, so this enum needs at least 20 constants for the
        // writes to fit.
        int[] itinerarySteps = new int[ItineraryStepIdentifier.values().length];
        try {
            itinerarySteps[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItineraryStepIdentifier identifier = ItineraryStepIdentifier.PREPARE_TRIP;
            itinerarySteps[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItineraryStepIdentifier identifier = ItineraryStepIdentifier.PREPARE_TRIP;
            itinerarySteps[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItineraryStepIdentifier identifier = ItineraryStepIdentifier.PREPARE_TRIP;
            itinerarySteps[19] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ItineraryStepIdentifier identifier = ItineraryStepIdentifier.PREPARE_TRIP;
            itinerarySteps[9] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ItineraryStepIdentifier identifier = ItineraryStepIdentifier.PREPARE_TRIP;
            itinerarySteps[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
