/*
 * Function0 that returns the held ObservableStateCollection's current size, boxed as an Integer,
 * each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeProvider implements Function0 {
   public final byte type;
   public final ObservableStateCollection collection;

   public SizeProvider(ObservableStateCollection map, byte type) {
      this.type = type;
      this.collection = map;
   }

   @Override
   public final Object invoke() {
      Object result;
      byte b = this.type;
      ObservableStateCollection map = this.collection;
      // Both branches return the same size, so the type byte does not affect the result.
      switch (b) {
         case 0:
            result = Integer.valueOf(map.size());
            break;
         default:
            result = Integer.valueOf(map.size());
            break;
      }
      return result;
   }
}
