/*
 * Publishes the shared mi6.instance as the interface constant defaults.
 */
package unnamed;

public interface ConfigDefaults {
    public static final mi6 defaults = mi6.instance;
}
