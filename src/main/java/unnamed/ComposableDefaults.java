/*
 * Holds a StateHolder4 made at class load from IconFactory2 variant 17, and exposes its value as
 * IconData.
 */
package unnamed;

public abstract class ComposableDefaults {
    public static final StateHolder4 DEFAULT_SERIALIZER = kotlin.a.b(new IconFactory2((byte) 17));

    public static final IconData getDefaultSerializer() {
        return (IconData) DEFAULT_SERIALIZER.getValue();
    }
}
