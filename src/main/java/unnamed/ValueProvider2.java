/*
 * Interface whose single no-argument method returns an untyped value.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide();
}
