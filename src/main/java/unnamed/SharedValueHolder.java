/*
 * Holds one shared value in a LazyValue built by a SharedValueFactory and returns it cast to
 * ContentBuilder.
 */
package unnamed;

public abstract class SharedValueHolder {

   public static final LazyValue sharedValue = kotlin.a.b(new SharedValueFactory((byte)3));

   public static final ContentBuilder getSharedValue() {
      return (ContentBuilder)sharedValue.getValue();
   }
}
