/*
 * Static configure casts to ConfigurableImpl, so other implementations throw ClassCastException.
 */
package unnamed;

public interface Configurable {
    static void configure(Configurable configurable) {
        ((ConfigurableImpl) configurable).applyFlags(8, false, true);
    }
}
