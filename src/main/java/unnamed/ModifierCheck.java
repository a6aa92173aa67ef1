/*
 * Answers modifier-local lookups for exactly one key, androidx.compose.animation.i.a, and returns
 * the owner's current value for it.
 */
package unnamed;

public final class ModifierCheck extends MathUtils {
   public StateDelegate2 owner;

   @Override
   public final boolean contains(ModifierLocalKey key) {
      ((DerivedStateHolder)this.owner).getClass();
      boolean matches;
      if (key == androidx.compose.animation.i.a) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public final Object get(ModifierLocalKey key) {
      ((DerivedStateHolder)this.owner).getClass();
      // Any other key goes to StateChecks.throwIllegalState with "Check failed.", so callers check
      // contains first.
      if (key != androidx.compose.animation.i.a) {
         StateChecks.throwIllegalState("Check failed.");
      }

      return ((DerivedStateHolder)this.owner).getCurrentValue();
   }
}
