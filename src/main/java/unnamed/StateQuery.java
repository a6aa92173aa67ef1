/*
 * A two-method query: membership of a SizeSpec, and whether something is active.
 */
package unnamed;

public interface StateQuery {

    boolean contains(SizeSpec id);

    boolean isActive();
}
