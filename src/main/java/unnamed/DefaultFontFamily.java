/*
 * Font family subclass whose only behavior is a fixed toString text.
 */
package unnamed;

public final class DefaultFontFamily extends BaseFontFamily {

   @Override
   public final String toString() {
      return "FontFamily.Default";
   }
}
