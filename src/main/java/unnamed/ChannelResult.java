/*
 * Wraps one channel outcome in an immutable value whose equality, hash and text come from the held
 * value. The static helpers work on a raw outcome object rather than on a wrapper: a Failure
 * instance means there is no value, and a Closed failure may carry a cause.
 */
package unnamed;

public final class ChannelResult
{
    public static final Failure FAILURE;
    public final Object value;
    
    public ChannelResult(final Object value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof ChannelResult && Intrinsics.areEqual(this.value, ((ChannelResult)obj).value);
    }
    
    /**
     * A null value hashes to 0, which keeps it consistent with equals, since equals treats two
     * null values as equal.
     */
    @Override
    public final int hashCode() {
        final Object value = this.value;
        int hashCode;
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final Object value = this.value;
        String s;
        // A Closed value prints its own text. Any other value is wrapped, so 5 prints as Value(5)
        // and null prints as Value(null).
        if (value instanceof Closed) {
            s = ((Closed)value).toString();
        }
        else {
            final StringBuilder sb = new StringBuilder("Value(");
            sb.append(value);
            sb.append(')');
            s = sb.toString();
        }
        return s;
    }
    
    static {
        FAILURE = new Failure();
    }
    
    /**
     * A stored null and any Failure, including FAILURE, both read back as null here.
     */
    public static final Object getOrNull(final Object o) {
        Object o2;
        if (o instanceof Failure) {
            o2 = null;
        }
        else {
            o2 = o;
        }
        return o2;
    }
    
    /**
     * Returns without giving back the value when the outcome is not a failure. The Closed check
     * only runs on objects that are also a Failure.
     */
    public static final void getOrThrow(final Object o) {
        if (!(o instanceof Failure)) {
            return;
        }
        if (o instanceof Closed) {
            final Throwable cause = ((Closed)o).cause;
            if (cause != null) {
                // sneakyThrow raises the cause unchecked before returning, so the outer throw
                // never receives a result.
                throw sneakyThrow(cause);
            }
            CoroutineErrors.report("Trying to call 'getOrThrow' on a channel closed without a cause");
            return;
        }
        CoroutineErrors.report("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
    }
    
    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
