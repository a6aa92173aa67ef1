/*
 * Single method that returns a long measurement for the given constraints and index.
 */
package unnamed;

public interface Measurer {
    long measure(LayoutConstraints constraints, int index);
}
