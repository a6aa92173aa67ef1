/*
 * Holds one shared StateHolder4, built when the class loads by kotlin.a.b from an IconFactory.
 */
package unnamed;

public abstract class LazySerializerHolder {
    public static final StateHolder4 serializerLazy = kotlin.a.b(new IconFactory((byte) 17));
}
