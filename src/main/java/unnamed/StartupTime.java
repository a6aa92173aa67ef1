/*
 * Value object holding three long millisecond readings taken together; instances are equal only
 * when all three match, and the hash mixes all three.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StartupTime) {
            StartupTime that = (StartupTime) o;
            return (this.epochMillis == that.epochMillis)
                    && (this.elapsedRealtime == that.elapsedRealtime)
                    && (this.uptimeMillis == that.uptimeMillis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, so 1L << 32 folds to 1.
        // The folded values are combined as ((h(epoch) ^ 1000003) * 1000003 ^ h(elapsed)) *
        // 1000003 ^ h(uptime), with int overflow.
        return (int) (uptimeMillis >>> 32 ^ uptimeMillis)
                ^ (((int) (epochMillis ^ epochMillis >>> 32) ^ 1000003) * 1000003
                        ^ (int) (elapsedRealtime ^ elapsedRealtime >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        return "StartupTime{"
                + "epochMillis=" + epochMillis
                + ", elapsedRealtime=" + elapsedRealtime
                + ", uptimeMillis=" + uptimeMillis
                + "}";
    }
}
