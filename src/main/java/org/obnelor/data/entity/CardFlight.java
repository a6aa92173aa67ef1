/*
 * Holds one ApiFlightDetail, fixed at construction and returned unchanged by getFlight.
 */
package org.obnelor.data.entity;

public class CardFlight {

    private final ApiFlightDetail flight;

    public CardFlight(ApiFlightDetail flight) {
        this.flight = flight;
    }

    public ApiFlightDetail getFlight() {
        return flight;
    }

}
