/*
 * Holds two Method references fixed at construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair {
    public final Method firstMethod;
    public final Method secondMethod;

    public MethodPair(Method first, Method second) {
        this.firstMethod = first;
        this.secondMethod = second;
    }
}
