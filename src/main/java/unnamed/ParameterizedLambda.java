/*
 * Composable two-argument lambda that renders WidgetComposablesKt.UnknownValueText for a stored
 * opcode and property name, ignoring the incoming change flags.
 */
package unnamed;

public final class ParameterizedLambda implements ep3 {
   public final int opcode;
   public final String propertyName;
   public final byte kind;

   public ParameterizedLambda(int opcode, int kind, String propertyName) {
      this.opcode = opcode;
      this.propertyName = propertyName;
      this.kind = (byte) kind;
   }

   @Override
   public final Object invoke(Object arg, Object arg1) {
      if1 composer = (if1) arg;
      ((Integer) arg1).getClass();
      // The stored kind with its low bit forced on is converted by changedFlags; kind 2, for
      // example, yields an input of 3.
      int changed = ComposeIds.changedFlags(this.kind | 1);
      WidgetComposablesKt.UnknownValueText(this.opcode, changed, composer, this.propertyName);
      wva unit = wva.a;
      return unit;
   }
}
