/*
 * Exposes a ContentBuilder created lazily from ValueSupplier2 variant 18 on the first
 * getSerializer call.
 */
package unnamed;

public abstract class LazySerializerHolder2 {
   public static final LazyValue serializerLazy = kotlin.a.b(new ValueSupplier2((byte)18));

   public static final ContentBuilder getSerializer() {
      return (ContentBuilder)serializerLazy.getValue();
   }
}
