/*
 * Pairs a request number with a signal as a value type, and equality and hashing use both fields.
 * Since Integer.hashCode returns the int itself, request 5 hashes to 155 plus the signal's hash.
 */
package unnamed;

public final class RequestSignal {

    public final int requestNo;
    public final SharedMarker2 signal;

    public RequestSignal(int requestNo, kotlinx.coroutines.b signal) {
        this.requestNo = requestNo;
        this.signal = signal;
    }

    @Override
    public int hashCode() {
        int i = Integer.hashCode(requestNo);
        // signal must be non-null, because both hashCode and equals dereference it.
        return 31 * i + signal.hashCode();
    }

    @Override
    public String toString() {
        return "RequestSignal(requestNo=" + requestNo + ", signal=" + signal + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestSignal)) return false;
        return requestNo == ((RequestSignal) o).requestNo &&
                signal.equals(((RequestSignal) o).signal);
    }
}
