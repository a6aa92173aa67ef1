/*
 * Holds one SharedDefaultsValue, created when the class is first initialised and reused on every
 * read of sharedInstance.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final SharedDefaultsValue sharedInstance = new SharedDefaultsValue();
}
