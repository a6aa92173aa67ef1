/*
 * A type with no fields or behaviour; only its class tells it apart.
 */
package org.obnelor.data.entity;

public class CardNoFlights {

    public CardNoFlights() {
    }

}
