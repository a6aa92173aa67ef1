/*
 * Hands the target class to ConstructorHandle, whose NoSuchMethodException propagates out of
 * construction.
 */
package unnamed;

public final class NoArgConstructorAccessor extends ConstructorHandle {
   public NoArgConstructorAccessor(Class targetClass) throws NoSuchMethodException {
      super(targetClass);
   }
}
