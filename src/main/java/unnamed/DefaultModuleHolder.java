/*
 * Holds one static StateHolder4, built when the class loads from an IndexedResourceSupplier.
 */
package unnamed;

public abstract class DefaultModuleHolder {
    public static final StateHolder4 lazyDefault = kotlin.a.b(new IndexedResourceSupplier((byte) 9));
}
