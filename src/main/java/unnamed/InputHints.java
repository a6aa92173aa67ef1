/*
 * A singleton setting keyed "flight_search_input_hints". Its default is one string holding a label
 * followed by quoted, comma-separated example entries.
 */
package unnamed;

public final class InputHints implements ResourceScope {
    public static final InputHints INSTANCE = new InputHints();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any InputHints equals any other, which matches the constant hashCode, so every instance
        // acts as the same setting key.
        if (!(obj instanceof InputHints)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDefault() {
        return "Destination or flight no.,\"San Francisco\",\"KLM\",\"London Heathrow\",\"BA 1739\"";
    }

    @Override
    public final String getKey() {
        return "flight_search_input_hints";
    }

    @Override
    public final int hashCode() {
        return -699412092;
    }

    @Override
    public final String toString() {
        return "InputHints";
    }
}
