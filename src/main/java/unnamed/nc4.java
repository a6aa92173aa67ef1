/*
 * Static helpers that always throw with the given message: a and b raise IllegalArgumentException,
 * c and d raise IllegalStateException, and e raises IndexOutOfBoundsException.
 */
package unnamed;

public abstract class nc4 {
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * b and d declare a Void return type yet never return normally.
     */
    public static final Void b(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void c(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void d(String message) {
        throw new IllegalStateException(message);
    }

    public static final void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
