/*
 * Holds one static LazyStateHolder2, built once at class load from a StateFactory.
 */
package unnamed;

public abstract class ConstantsHolderOne {
   public static final LazyStateHolder2 LocalFlightsList;

   static {
      StateFactory factory = new StateFactory((byte)20);
      LocalFlightsList = new LazyStateHolder2(factory, (byte)1);
   }
}
