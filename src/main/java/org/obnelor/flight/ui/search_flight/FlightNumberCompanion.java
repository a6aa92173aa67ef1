/*
 * Hands out the one shared FlightNumberSerializer for SearchType.FlightNumber.
 */
package org.obnelor.flight.ui.search_flight;

import unnamed.KSerializer;

public final class FlightNumberCompanion {
    public final KSerializer serializer() {
        return FlightNumberSerializer.INSTANCE;
    }
}
