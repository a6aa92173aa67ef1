/*
 * Wraps a single message string as booking summary data, with equality, hash and text form all
 * based on that string.
 */
package unnamed;

public final class ServerMessage implements BookingSummaryData {
    public final String message;

    public ServerMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // The message is never null-checked, so a null message makes equals and hashCode throw
            // NullPointerException.
            if (other instanceof ServerMessage && this.message.equals(((ServerMessage) other).message)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.formatSingle("ServerMessage(message=", this.message, ")");
    }
}
