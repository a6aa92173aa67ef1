/*
 * Holds one static outline, copied from ComposeIds.DEFAULT_OUTLINE when the class is initialized.
 */
package unnamed;

public abstract class BarcodeDefaults {
   public static final RectangleOutline DEFAULT;

   static {
      DEFAULT = ComposeIds.DEFAULT_OUTLINE;
   }
}
