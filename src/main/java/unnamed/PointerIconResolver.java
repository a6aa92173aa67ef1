/*
 * Maps a PointerIconType to an Android system PointerIcon and applies it to a View. PointerIcon2
 * values supply their own type code, and any other type falls back to a fixed one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconResolver {
   public static final PointerIconResolver INSTANCE = new PointerIconResolver();

   public static PointerIcon resolveIcon(Context context, PointerIconType pointerIcon) {
      if (pointerIcon instanceof PointerIcon2) {
         return PointerIcon.getSystemIcon(context, ((PointerIcon2)pointerIcon).type);
      } else {
         // 1000 is the default arrow icon
         return PointerIcon.getSystemIcon(context, 1000);
      }
   }

   public final void applyPointerIcon(View view, PointerIconType pointerIcon) {
      PointerIcon resolvedIcon = resolveIcon(view.getContext(), pointerIcon);
      // Calls setPointerIcon only when the resolved icon differs from the current one, so repeated
      // calls with the same type leave the view untouched.
      if (!Checks.areEqual(view.getPointerIcon(), resolvedIcon)) {
         view.setPointerIcon(resolvedIcon);
      }

   }
}
