/*
 * Gives the theme attribute resource id used for the error color.
 */
package unnamed;

import org.obnelor.R;

public abstract class ThemeColors2 {

   public static int getErrorColorAttr() {
      return R.attr.colorError;
   }
}
