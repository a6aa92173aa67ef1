/*
 * Interface for objects that expose one value as an untyped Object.
 */
package unnamed;

public interface ValueHolder9 {
    Object getValue();
}
