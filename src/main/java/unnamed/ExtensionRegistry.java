/*
 * Helpers for building a text layout and for choosing the one extension that handles a type, plus
 * abstract callbacks for font loading and errors.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Collection;

public abstract class ExtensionRegistry {
   /**
    * Shared zero-length array that callers can reuse instead of allocating a new one.
    */
   public static final long[] EMPTY = new long[0];

   /**
    * Passes the arguments through in a new order, with constraints moved to the end.
    */
   public static final androidx.compose.ui.text.a createTextLayout(TextLayoutSource paragraph, long constraints, int maxLines, int overflow) {
      return new androidx.compose.ui.text.a((ParagraphSource)paragraph, maxLines, overflow, constraints);
   }

   /**
    * Returns the single match. With two matches, it warns at the second and returns null at once.
    * With no match, it warns and returns null.
    */
   public static final Extension findExtension(Collection extensions, ExtensionType type) {
      Extension found = null;
      for (Extension extension : (Collection<Extension>) extensions) {
         if (Checks.isEqual(extension.getType(), type)) {
            if (found == null) {
               found = extension;
               continue;
            }
            ClipShapeFactory.logWarning("Multiple extensions handle the same extension type: ", type);
            return null;
         }
      }

      if (found != null) {
         return found;
      }

      ClipShapeFactory.logWarning("No extensions handle the extension type: ", type);
      return null;
   }

   public abstract void onError(int code);

   public abstract void onFontLoaded(Typeface typeface, boolean flag);
}
