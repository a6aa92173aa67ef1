/*
 * Holds a 12 sp TextUnit packed into a long, computed at class load.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class Dimens2 {
   public static final long Spacing = TextUnitKt.getSp(12);

   static {
      TextUnitKt.getSp(112);
   }
}
