/*
 * Holds a Defaults value read once from DefaultsSource.lazyDefaults when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder4 {

    public static final Defaults defaults = (Defaults) DefaultsSource.lazyDefaults.getValue();
}
