package com.dalrorix.sdk.web;

/**
 * The page's answers to a request: RESOLVE carries the result, REJECT the error text. {@link #w}
 * is the name on the wire.
 */
public enum BridgeEvent {
    RESOLVE("resolve"),
    REJECT("reject");

    public final String w;

    BridgeEvent(String w) {
        this.w = w;
    }
}
