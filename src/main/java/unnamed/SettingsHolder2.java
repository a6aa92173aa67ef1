/*
 * Holds one static StateHolder4 built from a kind-28 IconFactory2.
 */
package unnamed;

public abstract class SettingsHolder2 {
    public static final StateHolder4 settings = kotlin.a.b(new IconFactory2((byte) 28));
}
