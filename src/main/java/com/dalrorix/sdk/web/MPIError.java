package com.dalrorix.sdk.web;

/**
 * An error reported by the map page for a request, with the page's message.
 */
public final class MPIError extends Exception {
    public static final MPIError LOAD_VENUE_FAILED = new MPIError("Failed to load venue.");

    public MPIError(String message) {
        super(message);
    }

    @Override
    public String toString() {
        return "MPIError(message=" + getMessage() + ")";
    }
}
