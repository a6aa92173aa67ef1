/*
 * Defines the departed flight phase as a singleton whose flags and visible itinerary steps are
 * fixed once in the static initializer. Equality is decided by type alone, so any FlightDeparted,
 * including one built through the public constructor, equals INSTANCE and shares its constant
 * hash. The step set is derived from the view model's departure step ids with three steps removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.obnelor.flight.ui.flights.flight.FlightViewModel;
import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

public final class FlightDeparted extends FlightPhase {
   public static final FlightDeparted INSTANCE;

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FlightDeparted) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return -1710567158;
   }

   @Override
   public String toString() {
      return "FlightDeparted";
   }

   static {
      // Reads FlightViewModel.departureStepIds when this class initializes, so that set must
      // already be filled by then; later changes to it never reach INSTANCE.
      Set stepIds = FlightViewModel.departureStepIds;
      ArrayList remaining = new ArrayList();
      Iterator iterator = stepIds.iterator();

      // Keeps every itinerary step except the departure-related ones.
      while(true) {
         Iterator stepIterator = iterator;
         if(!stepIterator.hasNext()) {
            break;
         }

         Object step = stepIterator.next();
         ItineraryStepIdentifier identifier = (ItineraryStepIdentifier)step;
         // Steps are compared by reference. Any step other than these three constants is kept, and
         // the list keeps the set's iteration order.
         if(identifier != ItineraryStepIdentifier.DEPARTURE && identifier != ItineraryStepIdentifier.FLIGHT_DURATION
               && identifier != ItineraryStepIdentifier.DEPARTURE_ARRIVE_AT_DESTINATION) {
            remaining.add(step);
         }
      }

      // Of the boolean flags, only the fifth is false. The filtered list becomes a set again, so
      // INSTANCE never contains the three excluded steps.
      INSTANCE = new FlightDeparted(true, true, true, true, false, kotlin.collections.CollectionsKt.toSet(remaining), true);
   }

   public FlightDeparted(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, Set steps, boolean sixth) {
      super(first, second, third, fourth, fifth, steps, sixth);
   }
}
