/*
 * Holds a single text string, set at construction and returned unchanged by getText.
 */
package org.obnelor.data.entity;

public class CardLoadEarlierFlights {

    private final String text;

    public CardLoadEarlierFlights(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

}
