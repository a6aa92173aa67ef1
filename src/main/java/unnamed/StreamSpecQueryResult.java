/*
 * A value object pairing a map of stream specs with a maximum supported frame rate. Equality, hash
 * and text all use both fields.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(Map streamSpecs, int maxSupportedFrameRate) {
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean result;
            if (obj instanceof StreamSpecQueryResult) {
                StreamSpecQueryResult other = (StreamSpecQueryResult)obj;
                // streamSpecs.equals is called directly, so a null map on this side throws
                // NullPointerException rather than comparing.
                if (this.streamSpecs.equals(other.streamSpecs) && this.maxSupportedFrameRate == other.maxSupportedFrameRate) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // E.g. an empty map (hash 0) and rate 30 give 0 * 31 + 30 = 30.
        return this.streamSpecs.hashCode() * 31 + Integer.hashCode(this.maxSupportedFrameRate);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StreamSpecQueryResult(streamSpecs=");
        builder.append(this.streamSpecs);
        builder.append(", maxSupportedFrameRate=");
        builder.append(this.maxSupportedFrameRate);
        builder.append(')');
        return builder.toString();
    }
}
