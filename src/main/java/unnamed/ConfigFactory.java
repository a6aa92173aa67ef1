/*
 * Holds a shared ConfigImpl built with 0 and creates fresh ones on request.
 */
package unnamed;

public abstract class ConfigFactory {
    public static final ConfigImpl DEFAULT = new ConfigImpl(0);

    public static final ConfigImpl create() {
        return new ConfigImpl();
    }
}
