/*
 * Holds one static StateHolder4 built by kotlin.a.b from an IconFactory2.
 */
package unnamed;

public abstract class SharedServiceHolder2 {
    public static final StateHolder4 sharedService = kotlin.a.b(new IconFactory2((byte) 4));
}
