/*
 * Hands out the ContentBuilder held by one static StateHolder4 that all callers share.
 */
package unnamed;

public abstract class LazyInstanceHolder {
   public static final StateHolder4 instanceLazy = kotlin.a.b(new ComposeValueFactory((byte)24));

   public static final ContentBuilder getInstance() {
      return (ContentBuilder)instanceLazy.getValue();
   }
}
