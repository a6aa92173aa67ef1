/*
 * Gives one shared IconData, read from a static holder built once from an IconFactory.
 */
package unnamed;

public abstract class ServiceHolder {
  public static final StateHolder4 serviceLazy;

  static {
    serviceLazy = kotlin.a.b(new IconFactory(((byte)16)));
  }

  public static final IconData getServiceLazy() {
    return (IconData)serviceLazy.getValue();
  }
}
