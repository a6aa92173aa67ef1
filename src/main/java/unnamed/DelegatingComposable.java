/*
 * Captures the arguments of one DelegateHelper.render call so the composer can replay it. invoke
 * unboxes and ignores the changed value, sets bit 1 in the stored flags via
 * ComposeIds.updateChangedFlags, forwards every other argument unchanged and returns the unit
 * value.
 */
package unnamed;

public final class DelegatingComposable implements ep3 {
   public final boolean enabled;
   public final OneArgFunction state;
   public final Modifier2 modifier;
   public final boolean flagA;
   public final boolean flagB;
   public final DisplayParams params;
   public final int flags;
   public final byte changed;

   public DelegatingComposable(boolean enabled, OneArgFunction state, Modifier2 modifier, boolean flagA, boolean flagB, DisplayParams params, int flags, int changed) {
      this.enabled = enabled;
      this.state = state;
      this.modifier = modifier;
      this.flagA = flagA;
      this.flagB = flagB;
      this.params = params;
      this.flags = flags;
      // Only the low 8 bits of changed are kept.
      this.changed = (byte)changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedInt) {
      if1 currentComposer = (if1)composer;
      ((Integer)changedInt).intValue();
      DelegateHelper.render(this.enabled, this.state, this.modifier, this.flagA, this.flagB, this.params, currentComposer, ComposeIds.updateChangedFlags(this.flags | 1), this.changed);
      return wva.a;
   }
}
