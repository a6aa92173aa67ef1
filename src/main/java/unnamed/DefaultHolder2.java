/*
 * getDefault reads lazyValue, which is built from IconFactory kind 22, and casts it to IconData.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final StateHolder4 lazyValue = kotlin.a.b(new IconFactory((byte) 22));

    public static final IconData getDefault() {
        return (IconData) lazyValue.getValue();
    }
}
