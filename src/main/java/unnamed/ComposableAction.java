/*
 * Stored composable call that the composer re-runs with a changed argument, replaying one of three
 * UI functions with its captured arguments. Kind 0 calls MoreAboutSection, kind 1 calls
 * MessagesList, and any other kind calls ExpandableRow. Every branch passes the stored flags with
 * bit 1 set through ComposeIds.updateChangedFlags, and returns the unit value wva.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposableAction implements ep3 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final TwoArgFunction renderer;
   public final Modifier2 modifier;
   public final short flagsShort;
   public final byte flagsByte;

   /**
    * Always builds a kind 2 instance. Action is stored in second and history in first, so the
    * default branch passes action, render and history to ExpandableRow in that order.
    */
   public ComposableAction(Function0 action, Function0 render, Function0 history, Modifier2 size, int enabled, int keyVersion) {
      this.kind = (byte)2;
      this.second = action;
      this.renderer = (TwoArgFunction)render;
      this.first = history;
      this.modifier = size;
      // The casts keep only the low 16 bits of enabled and the low 8 bits of keyVersion; higher
      // bits are dropped.
      this.flagsShort = (short)enabled;
      this.flagsByte = (byte)keyVersion;
   }

   public ComposableAction(Object first, Object second, TwoArgFunction renderer, Modifier2 modifier, int flags, int changed, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.renderer = renderer;
      this.modifier = modifier;
      this.flagsShort = (short)flags;
      this.flagsByte = (byte)changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      wva unit = wva.a;
      short flags = this.flagsShort;
      Object first = this.first;
      TwoArgFunction renderer = this.renderer;
      Object second = this.second;
      switch (kind) {
         // The changed argument is only cast and unboxed; its value is never used.
         case 0:
            ((Integer)changed).intValue();
            SectionComponents.MoreAboutSection((ComposeInset)first, (Function0)second, (Function0)renderer, this.modifier, (if1)composer, ComposeIds.updateChangedFlags((int)flags | 1), this.flagsByte);
            return unit;
         case 1:
            ((Integer)changed).intValue();
            org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersScreenKt.MessagesList((List)first, (androidx.compose.foundation.lazy.b)second, (OneArgFunction)renderer, this.modifier, (if1)composer, ComposeIds.updateChangedFlags((int)flags | 1), this.flagsByte);
            return unit;
         default:
            ((Integer)changed).intValue();
            ActionComponents.ExpandableRow((Function0)second, (Function0)renderer, (Function0)first, this.modifier, (if1)composer, ComposeIds.updateChangedFlags((int)flags | 1), this.flagsByte);
            return unit;
      }
   }
}
