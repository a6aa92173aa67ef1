/*
 * Holds a single Message, fixed at construction.
 */
package org.obnelor.data.entity;

public class CardCalamity {

    private final Message message;

    public CardCalamity(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

}
