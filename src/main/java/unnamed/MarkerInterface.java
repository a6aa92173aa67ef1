/*
 * Declares an interface that extends ca4 and adds no members.
 */
package unnamed;

public interface MarkerInterface extends ca4 {
}
