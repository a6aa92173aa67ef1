/*
 * Exposes one shared static holder, built once from a provider of kind 9.
 */
package unnamed;

public abstract class AzHolder {

  public static final StateHolder4 azValue = kotlin.a.b(new LazyValueProvider((byte)9));

}
