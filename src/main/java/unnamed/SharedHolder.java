/*
 * Holds one static value, built at class load by kotlin.a.b.
 */
package unnamed;

public abstract class SharedHolder {
    public static final StateHolder4 sharedValue = kotlin.a.b(new IconFactory2((byte) 23));
}
