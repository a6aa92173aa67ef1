/*
 * Function that ignores its arguments and always returns the value it was built with; two
 * instances are equal when their values are equal.
 */
package unnamed;

import java.util.List;

public final class ConstantValueFunction extends FunctionBase {
   public final ValueCodec value;

   public ConstantValueFunction(ValueCodec value) {
      this.value = value;
   }

   public final ValueCodec invoke(List arguments) {
      // The argument list is only checked for null, and null throws NullPointerException.
      arguments.getClass();
      return this.value;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof ConstantValueFunction && ((ConstantValueFunction)other).value.equals(this.value)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public final int hashCode() {
      return this.value.hashCode();
   }
}
