/*
 * Reports the built-in Kotlin INT primitive type for a wrapped int, whatever that int's value,
 * using the element's built-ins.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class IntTypeProvider extends WrappedValue2 {
   public IntTypeProvider(int value) {
      super(value);
   }

   @Override
   public final TypeBase computeType(LayoutElement element) {
      BuiltInTypes builtIns = element.getBuiltInTypes();
      return builtIns.getPrimitiveType(PrimitiveType.INT);
   }
}
