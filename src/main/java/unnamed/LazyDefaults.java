/*
 * Holds one shared static StateHolder4, created at class load from an IconSupplier.
 */
package unnamed;

public abstract class LazyDefaults {
  public static final StateHolder4 lazyDefault =
      kotlin.a.b(new IconSupplier((byte) 8));
}
