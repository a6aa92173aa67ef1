package org.obnelor.shared.test;

/**
 * The flight detail's test tags (UI tests find its views by them), as the screens that use them
 * name them: FlightScreenKt (the screen's box), ItineraryArriveObnelorStepKt, ItinerarySectionLambda
 * and GeofenceDialogContent (the itinerary's steps and the geofence dialogs).
 */
public final class TestIdentifiers$Flights {
    private TestIdentifiers$Flights() {
    }

    public enum Flight {
        SCREEN("flight-screen");

        public final String id;

        Flight(String id) {
            this.id = id;
        }

        public enum Itinerary {
            ARRIVE_AT_OBNELOR_STEP("itinerary-departure-arrive-at-obnelor-step"),
            STEPS_HIDDEN_EXPAND("itinerary-steps-hidden-expand"),
            ENABLE_GEOFENCE_DISMISS("enable-geofence-dismiss");

            public final String id;

            Itinerary(String id) {
                this.id = id;
            }
        }

        public enum GeofenceRationale {
            CONFIRM("geofence-rationale-confirm");

            public final String id;

            GeofenceRationale(String id) {
                this.id = id;
            }
        }
    }
}
