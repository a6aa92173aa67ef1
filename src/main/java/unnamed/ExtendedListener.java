/*
 * Adds no members to ErrorState; it only gives a separate type.
 */
package unnamed;

public interface ExtendedListener extends ErrorState {
}
