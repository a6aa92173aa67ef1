/*
 * Subclass of BaseType whose constructor passes the byte 1 to the superclass.
 */
package unnamed;

public final class DefaultWrapper extends BaseType {

   public DefaultWrapper(Object paramDefault) {
      super((byte)1);
   }
}
