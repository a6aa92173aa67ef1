/*
 * Wraps a one-argument callback as a no-argument function: each call feeds the callback one value
 * chosen by the kind code, then returns the unit value. The kind is fixed at construction, so one
 * class can stand behind many separate handlers that differ only in the value they deliver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.departure.at_obnelor_geofence.GeofenceLocationPermissionState;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class ActionLambda implements Function0 {
   /**
    * Codes 0 through 28 each map to one value in invoke; any other byte, including negative ones,
    * falls through to the default branch.
    */
   public final byte kind;
   public final OneArgFunction callback;

   public ActionLambda(OneArgFunction callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // The marker is read once up front so that kinds 17 and 18 pass the very same singleton
      // instance.
      UnitMarker marker = UnitMarker.INSTANCE;
      switch (this.kind) {
         case 0:
            this.callback.invoke(ScreenAction.INSTANCE);
            return UnitValue.INSTANCE;
         case 1:
            // Kinds 1 and 2 allocate a fresh IntValue on every call, holding 1 and 0 respectively,
            // instead of passing a shared constant.
            this.callback.invoke(new IntValue(1));
            return UnitValue.INSTANCE;
         case 2:
            this.callback.invoke(new IntValue(0));
            return UnitValue.INSTANCE;
         case 3:
            this.callback.invoke(AccessibilityAction.INSTANCE);
            return UnitValue.INSTANCE;
         case 4:
            this.callback.invoke(ContentAction.INSTANCE);
            return UnitValue.INSTANCE;
         case 5:
            this.callback.invoke(FocusAction.INSTANCE);
            return UnitValue.INSTANCE;
         case 6:
            this.callback.invoke(SelectAction.INSTANCE);
            return UnitValue.INSTANCE;
         case 7:
            this.callback.invoke(ScrollAction.INSTANCE);
            return UnitValue.INSTANCE;
         case 8:
            this.callback.invoke(ClickAction.INSTANCE);
            return UnitValue.INSTANCE;
         case 9:
            // Kinds 9 and 15 both build a new ShareFlightEvent and differ only in the tag,
            // "button" or "dots"; kinds 10 and 16 do the same with NamedElement.
            this.callback.invoke(new ShareFlightEvent("button"));
            return UnitValue.INSTANCE;
         case 10:
            this.callback.invoke(new NamedElement("button"));
            return UnitValue.INSTANCE;
         case 11:
            this.callback.invoke(HeadingRole.INSTANCE);
            return UnitValue.INSTANCE;
         case 12:
            this.callback.invoke(ImageRole.INSTANCE);
            return UnitValue.INSTANCE;
         case 13:
            this.callback.invoke(ButtonRole.INSTANCE);
            return UnitValue.INSTANCE;
         case 14:
            this.callback.invoke(LinkRole.INSTANCE);
            return UnitValue.INSTANCE;
         case 15:
            this.callback.invoke(new ShareFlightEvent("dots"));
            return UnitValue.INSTANCE;
         case 16:
            this.callback.invoke(new NamedElement("dots"));
            return UnitValue.INSTANCE;
         case 17:
            this.callback.invoke(marker);
            return UnitValue.INSTANCE;
         case 18:
            this.callback.invoke(marker);
            return UnitValue.INSTANCE;
         case 19:
            this.callback.invoke(FlightDirection.Departure);
            return UnitValue.INSTANCE;
         case 20:
            // Kind 20 passes null, so the callback has to accept a null argument.
            this.callback.invoke(null);
            return UnitValue.INSTANCE;
         case 21:
            // Each call wraps the DISMISSED permission state in a new PermissionState object.
            this.callback.invoke(new PermissionState(GeofenceLocationPermissionState.DISMISSED));
            return UnitValue.INSTANCE;
         case 22:
            this.callback.invoke(StateDescription.INSTANCE);
            return UnitValue.INSTANCE;
         case 23:
            this.callback.invoke(TraversalOrder.INSTANCE);
            return UnitValue.INSTANCE;
         case 24:
            this.callback.invoke(DirectionsByCar.INSTANCE);
            return UnitValue.INSTANCE;
         case 25:
            this.callback.invoke(DialogType.INSTANCE);
            return UnitValue.INSTANCE;
         case 26:
            this.callback.invoke(SheetState2.INSTANCE);
            return UnitValue.INSTANCE;
         case 27:
            this.callback.invoke(SheetValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 28:
            this.callback.invoke(RouteKey.INSTANCE);
            return UnitValue.INSTANCE;
         // Every kind outside 0 to 28 lands here, so for example kind 29 and kind -1 both deliver
         // NavigationAction.INSTANCE.
         default:
            this.callback.invoke(NavigationAction.INSTANCE);
            return UnitValue.INSTANCE;
      }
   }
}
