/*
 * getInstance casts the value held by the static lazyInstance to IconData.
 */
package unnamed;

public abstract class SharedLazyProvider {
    public static final StateHolder4 lazyInstance = kotlin.a.b(new IconFactory2((byte) 29));

    public static final IconData getInstance() {
        return (IconData)lazyInstance.getValue();
    }
}
