/*
 * Holds one shared StateHolder4, built when the class loads from a ComposeValueFactory.
 */
package unnamed;

public abstract class Constants {
    public static final StateHolder4 lazyInstance = kotlin.a.b(new ComposeValueFactory((byte) 27));
}
