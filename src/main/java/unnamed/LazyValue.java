/*
 * Holds a value that the initializer computes on first read when none was given up front, and that
 * can be recomputed on demand.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue {
    public final Function0 initializer;
    public Object value;

    public LazyValue(Object value, Function0 initializer) {
        this.initializer = initializer;
        this.value = value;
    }

    public final Object getValue() {
        Object current = this.value;
        // Runs the initializer only while the cached value is null. A null result is stored, so
        // the next read tries again.
        if (current == null) {
            Function0 function0 = this.initializer;
            current = function0 != null ? function0.invoke() : null;
            this.value = current;
        }
        if (current != null) {
            return current;
        }
        // Reached when there is no initializer or it produced null; the message says to check that
        // Koin was started.
        ClipShapeFactory.illegalState("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
        return null;
    }

    /**
     * Always reruns the initializer and overwrites the cache, even with null, and skips the error
     * path that getValue has.
     */
    public final Object refresh() {
        Function0 function0 = this.initializer;
        Object current = function0 != null ? function0.invoke() : null;
        this.value = current;
        return current;
    }
}
