/*
 * Carries no fields or behaviour; an instance matters only by its type.
 */
package org.obnelor.data.entity;

public class CardProgress {

    public CardProgress() {
    }

}
