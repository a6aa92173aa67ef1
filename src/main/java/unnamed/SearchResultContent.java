/*
 * Captures the arguments of one ResultsFlightSummaryDetailsKt.labelText call and replays them each
 * time invoke receives a composer, then returns wva.a.
 */
package unnamed;

import org.obnelor.ui.flight.searchResult.ResultsFlightSummaryDetailsKt;

public final class SearchResultContent implements ep3 {
   public final String section;
   public final Modifier2 modifier;
   public final ListItemTextStyle color;
   public final long itemCount;
   public final boolean enabled;
   public final byte variant;
   public final byte defaults;

   public SearchResultContent(String section, Modifier2 modifier, ListItemTextStyle color, long itemCount, int enabled, int variant, int changed, int defaults) {
      super();
      this.section = section;
      this.modifier = modifier;
      this.color = color;
      this.itemCount = itemCount;
      // Any nonzero int counts as true; invoke turns it back into 1 or 0, so 5 reaches labelText
      // as 1.
      this.enabled = enabled != 0;
      // The cast keeps only the low 8 bits, so 300 becomes 44.
      this.variant = (byte)variant;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      if1 composer = (if1)o;
      ((Integer)o1).getClass();
      int changed = ComposeIds.changedFlags(1);
      ResultsFlightSummaryDetailsKt.labelText(this.section, this.modifier, this.color, this.itemCount, this.enabled ? 1 : 0, this.variant, composer, changed, this.defaults);
      return wva.a;
   }
}
