/*
 * Adapts a pair of function objects to the saver interface: save forwards the scope and value to
 * the two-argument function, and restore forwards to the one-argument one.
 */
package unnamed;

public final class DualLambdaAdapter implements ValueSaver {

   public final TwoArgFunction saveFunction;
   public final OneArgFunction restoreFunction;

   /**
    * The restore function comes first in the argument list.
    */
   public DualLambdaAdapter(OneArgFunction restoreFunction, TwoArgFunction saveFunction) {
      this.saveFunction = saveFunction;
      this.restoreFunction = restoreFunction;
   }

   @Override
   public Object save(SaverScope scope, Object value) {
      return this.saveFunction.invoke(scope, value);
   }

   @Override
   public Object restore(Object value) {
      return this.restoreFunction.invoke(value);
   }
}
