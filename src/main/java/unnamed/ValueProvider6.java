/*
 * Supplies one value on demand through getValue, typed only as Object.
 */
package unnamed;

public interface ValueProvider6 {
    Object getValue();
}
