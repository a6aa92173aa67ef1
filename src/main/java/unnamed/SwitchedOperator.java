/*
 * A two-argument function whose behavior depends on kind. SIZE_OP (kind 0) turns a Color2 second
 * argument into an ARGB Integer. MERGE_OP, or any other kind, merges two NamedValue objects field
 * by field.
 */
package unnamed;

public final class SwitchedOperator implements Function2 {
   public static final SwitchedOperator MERGE_OP;
   public static final SwitchedOperator SIZE_OP;
   public final byte kind;

   static {
      SIZE_OP = new SwitchedOperator((byte)0);
      MERGE_OP = new SwitchedOperator((byte)1);
   }

   public SwitchedOperator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            long value = ((Color2) second).value;
            // A color value of exactly 16 yields Boolean.FALSE instead of an integer, and the
            // first argument is never read.
            return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorFactory.toArgb(value));
         }
         default: {
            NamedValue current = (NamedValue) first;
            NamedValue fallback = (NamedValue) second;
            String name;
            // Each field comes from current when it is non-null and from fallback otherwise, so
            // fallback must be non-null whenever current or one of its fields is null.
            if (current == null || (name = current.name) == null) {
               name = fallback.name;
            }

            TwoArgFunction value;
            if (current == null || (value = current.value) == null) {
               value = fallback.value;
            }

            return new NamedValue(name, value);
         }
      }
   }
}
