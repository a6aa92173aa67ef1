/*
 * Callback that produces a value from a ContinuationRef.
 */
package unnamed;

public interface Resolver {
    Object resolve(ContinuationRef continuation);
}
