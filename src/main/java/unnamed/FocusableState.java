/*
 * Keeps one process-wide focus flag in a static Boolean. setCanFocus must write it before canFocus
 * reads it, or canFocus throws. The singleton and any other instance share the same flag.
 */
package unnamed;

public final class FocusableState implements FocusStateSetter {
   public static Boolean canFocusValue;
   public static final FocusableState INSTANCE = new FocusableState();

   @Override
   public final boolean canFocus() {
      Boolean value = canFocusValue;
      if (value == null) {
         throw Strings.illegalStateException("canFocus is read before it is written");
      } else {
         return value;
      }
   }

   @Override
   public final void setCanFocus(boolean canFocus) {
      canFocusValue = canFocus;
   }
}
