/*
 * Returns the ContentBuilder held by a static holder created at class load.
 */
package unnamed;

public abstract class LazySingletonHolder {
    public static final StateHolder4 instance = kotlin.a.b(new IconSupplier((byte) 3));

    public static ContentBuilder getInstance() {
        return (ContentBuilder) instance.getValue();
    }
}
