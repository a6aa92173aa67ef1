/*
 * OptionBase value holding one label; equality and hashCode depend only on the label, and toString
 * renders "GateClosing(label=…)".
 */
package unnamed;

public final class GateClosingLabel extends OptionBase {
   public final String label;

   public GateClosingLabel(String label) {
      super();
      this.label = label;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof GateClosingLabel) ? false : (!Checks.areEqual(this.label, ((GateClosingLabel)other).label) ? false : true);
      }
   }

   @Override
   public final int hashCode() {
      // The label must be non-null, since hashCode calls its hashCode.
      return this.label.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.concat("GateClosing(label=", this.label, ")");
   }
}
