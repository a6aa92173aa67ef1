package com.dalrorix.sdk.web;

/**
 * The page's answers to a request: RESOLVE carries the result, REJECT the error text.
 * {@link #wireName} is the name on the wire.
 */
public enum BridgeEvent {
    RESOLVE("resolve"),
    REJECT("reject");

    public final String wireName;

    BridgeEvent(String wireName) {
        this.wireName = wireName;
    }
}
