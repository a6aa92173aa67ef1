/*
 * Single-method interface for objects that supply a Value on request.
 */
package unnamed;

public interface ValueSupplier {
    Value provideValue();
}
