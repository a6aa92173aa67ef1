/*
 * Field accessor whose invokeWith depends on kind. The one-argument constructor sets kind 0, which
 * delegates to the base accessor. Kind 1 only checks the argument count and the receiver, which is
 * the first argument or null when there are none.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedFieldAccessor extends FieldAccessor {
   public final byte kind;

   public ReflectedFieldAccessor(Field field) {
      super(field, true);
      this.kind = 0;
   }

   @Override
   public void invokeWith(Object[] args) {
      switch (this.kind) {
         case 1:
            // Checks the argument count and the receiver itself instead of delegating
            checkArgumentCount(args.length);
            checkReceiver(ArrayUtils.firstOrNull(args));
            return;
         default:
            super.invokeWith(args);
            return;
      }
   }

   /**
    * Lets callers choose notNull and kind; any kind other than 1 delegates like kind 0.
    */
   public ReflectedFieldAccessor(Field field, boolean notNull, byte kind) {
      super(field, notNull);
      this.kind = kind;
   }
}
