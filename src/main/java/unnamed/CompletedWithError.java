/*
 * Holds the throwable a computation ended with, plus a handled flag stored as a volatile int. The
 * flag's memory offset is looked up once through Unsafe when the class loads, so that code
 * elsewhere can read or update the flag directly at that offset.
 */
package unnamed;

public class CompletedWithError {
    public static final long handledOffset;
    public final Throwable cause;
    // Looked up by name through the field offset below.
    private volatile int _handled$volatile;

    static {
        try {
            // A failed lookup, such as a renamed field, is rethrown unchecked and makes class
            // initialization fail.
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedWithError.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CompletedWithError(Throwable cause, boolean handled) {
        this.cause = cause;
        // The flag is encoded as 1 for handled and 0 for not handled.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }

    /**
     * The generic cast is erased, so any throwable, checked ones included, is rethrown unchanged.
     * The return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
