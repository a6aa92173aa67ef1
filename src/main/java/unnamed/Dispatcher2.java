/*
 * Renders one of twenty-two composables, chosen by a byte kind fixed at construction. Each
 * composable gets the same stored modifier and the composer passed to invoke. Both arguments
 * arrive untyped, so this one class can serve as the two-argument callback for many call sites,
 * and each caller picks its composable through the kind it passes to the constructor. Every branch
 * returns the shared unit value, so the callback's result carries no data.
 */
package unnamed;

import org.obnelor.dalrorix.ui.core.map.base.MapComposables;
import org.obnelor.parking.ui.productdetails.ParkingProductDetailsScreenKt;
import org.obnelor.timeslots.ui.book.TimeslotBookScreenKt;
import org.obnelor.timeslots.ui.ticket.TimeslotTicketScreenKt;

public final class Dispatcher2 implements TwoArgFunction {
   /**
    * Picks the branch in invoke. Values 0 to 20 each have their own case, and every other byte
    * value, negative ones included, falls to the default Label.
    */
   public final byte kind;
   public final Modifier2 target;

   public Dispatcher2(Modifier2 target, int index, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Modifier2 modifier = this.target;
      // The cast and the unboxing on the next line throw ClassCastException if the arguments are
      // not a UiComposer and an Integer. The changed value itself is not used, because each branch
      // builds its own flags from a fixed number.
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).intValue();
      // Each kind renders a different composable with the same modifier.
      switch(kind) {
         case 0:
            // Every branch forwards the stored modifier unchanged and returns right after the
            // call, so only one composable runs per invoke.
            TimeslotAdviceComposables.CheckingAvailability(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 1:
            WidgetUtils.showAttestationDeniedRemedies(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 2:
            StaticContent.Content(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 3:
            MapComposables.MapPreview(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 4:
            MyObnelorScreens.NoConnectionMessage(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 5:
            StaticSection.Section(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 6:
            StaticPanel.Panel(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 7:
            ParkingProductDetailsScreenKt.ProductDetailsLayout(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 8:
            ProductComposables.SimpleMessage(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 9:
            ComposeHelpers6.divider(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 10:
            TimelineIcons.secondaryIcon(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 11:
            TimelineIcons.glowingIcon(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 12:
            TimelineIcons.primaryIcon(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 13:
            StaticRows.FirstRow(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 14:
            StaticRows.SecondRow(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 15:
            // This branch and case 20 pass 7 to updateChanged, where all other branches pass 1.
            androidx.compose.material3.r.e(modifier, composer, ComposeFlags.updateChanged(7));
            return unit;
         case 16:
            SelectionRenderer.render(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 17:
            TimeslotBookScreenKt.LoadingScreen(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 18:
            LocationFeatures.WhatToExpectSection(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 19:
            FlightStatusScreens.WhatToExpectContent(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
         case 20:
            TimeslotTicketScreenKt.TicketDivider(modifier, composer, ComposeFlags.updateChanged(7));
            return unit;
         // Any kind above 20 or below 0 ends up here, so a bad kind still renders a Label instead
         // of failing.
         default:
            ComposeLabel.Label(modifier, composer, ComposeFlags.updateChanged(1));
            return unit;
      }
   }
}
