/*
 * Singleton provider that hands out the PlayServicesRequestFactory obtained from the wrapped
 * supplier, cast to that type.
 */
package unnamed;

public final class PlayServicesRequestFactoryProvider implements Provider {
   public static final PlayServicesRequestFactoryProvider INSTANCE = new PlayServicesRequestFactoryProvider();
   public final Provider supplier = com.google.common.base.b.b(new PlayServicesRequestFactory());

   @Override
   public final Object get() {
      return (PlayServicesRequestFactory)this.supplier.get();
   }
}
