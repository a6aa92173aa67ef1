/*
 * Has no state or behaviour; instances differ only by class.
 */
package org.obnelor.data.entity;

public class CardTrip {

    public CardTrip() {
    }

}
