/*
 * Dispatches a two-argument composable call on the stored kind: kind 0 renders TimeText from the
 * stored string and OffsetDateTime, and every other kind renders the developer options section
 * from the stored state and modifier. The first argument is the composer. The second is unboxed as
 * an Integer but its value is dropped, and each branch passes its own fixed changed-flags value.
 */
package unnamed;

import java.time.OffsetDateTime;

import org.obnelor.more.ui.developer_options.lorrovia.DeveloperLorroviaOptionsSectionKt;

public final class DualArgAction implements TwoArgFunction {
   public final byte kind;
   public final Object first;
   public final Object second;

   public DualArgAction(Object first, Object second, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         String text = (String)first;
         OffsetDateTime time = (OffsetDateTime)second;
         UiComposer composer = (UiComposer)composerArgument;
         ((Integer)changedArgument).intValue();
         WidgetComposablesKt.TimeText(text, time, composer, ComposeIds.updateChangedFlags(1));
         return UnitValue.INSTANCE;
      default:
         LorroviaSectionState state = (LorroviaSectionState)first;
         Modifier2 modifier = (Modifier2)second;
         UiComposer sectionComposer = (UiComposer)composerArgument;
         ((Integer)changedArgument).intValue();
         DeveloperLorroviaOptionsSectionKt.DeveloperLorroviaOptionsSection(state, modifier, sectionComposer, ComposeIds.updateChangedFlags(9));
         return UnitValue.INSTANCE;
      }
   }
}
