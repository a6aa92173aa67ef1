/*
 * Static default built once at class load from a new IconFactory2.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final StateHolder4 DEFAULT_CONFIG = kotlin.a
            .b(new IconFactory2((byte) 24));
}
