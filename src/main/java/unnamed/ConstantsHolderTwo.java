/*
 * Holds one static LazyStateHolder2, built at class load from a DefaultValueProvider with variant
 * byte 0.
 */
package unnamed;

public abstract class ConstantsHolderTwo {
   public static final LazyStateHolder2 LocalParkingList;

   static {
      DefaultValueProvider provider = new DefaultValueProvider((byte)29);
      LocalParkingList = new LazyStateHolder2(provider, (byte)0);
   }
}
