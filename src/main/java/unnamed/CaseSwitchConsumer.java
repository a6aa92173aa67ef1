/*
 * Adapts one callback to many argument shapes. invoke casts its argument according to caseId,
 * turns it into the value the delegate expects, passes it on, and returns Unit. Some cases wrap
 * the input in a badge, search params, a SearchQuery or QR details. Others extract a field,
 * forward a boolean test, or forward the input itself.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

import com.dalrorix.sdk.web.MPIError;

import io.github.aakira.napier.LogLevel;

import java.time.LocalDate;

import org.obnelor.flight.ui.search_flight.SearchFlightStep;
import org.obnelor.flight.ui.search_flight.SearchQuery;
import org.obnelor.shared.domain.models.flight.route.FlightDirection;

public final class CaseSwitchConsumer implements OneArgFunction {
   public final OneArgFunction delegate;
   /**
    * Selects the branch in invoke; values outside 0 to 16 fall to the default branch.
    */
   public final byte caseId;

   public CaseSwitchConsumer(OneArgFunction delegate, byte caseId) {
      this.caseId = caseId;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object o) {
      SelectedState selected = SelectedState.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch (caseId) {
         case 0: {
            Building building = (Building) o;
            delegate.invoke(new BuildingBadge(building));
            return unit;
         }
         case 1: {
            LevelSelection byLevel = (LevelSelection) o;
            delegate.invoke(new LevelBadge(byLevel));
            return unit;
         }
         case 2: {
            FocusStateImpl focusState = (FocusStateImpl) o;
            delegate.invoke(focusState.b());
            return unit;
         }
         case 3: {
            SelectionState style = (SelectionState) o;
            // Forwards true only when the state equals SelectedState.INSTANCE.
            delegate.invoke(style.equals(selected));
            return unit;
         }
         case 4: {
            SelectionState style = (SelectionState) o;
            // Behaves the same as case 3.
            delegate.invoke(style.equals(selected));
            return unit;
         }
         case 5: {
            SearchFlightStep step = (SearchFlightStep) o;
            delegate.invoke(step);
            return unit;
         }
         case 6: {
            FlightDirection direction = (FlightDirection) o;
            // Each change goes out as fresh params with only the direction set.
            FlightSearchParams params = new FlightSearchParams();
            params.direction = direction;
            delegate.invoke(params);
            return unit;
         }
         case 7: {
            LocalDate date = (LocalDate) o;
            FlightSearchParams params = new FlightSearchParams();
            // Only the date is set on the fresh params.
            params.date = date;
            delegate.invoke(params);
            return unit;
         }
         case 8: {
            LocalDate date = (LocalDate) o;
            FlightSearchParams params = new FlightSearchParams();
            params.date = date;
            delegate.invoke(params);
            return unit;
         }
         case 9: {
            StepOption step = (StepOption) o;
            delegate.invoke(step.value);
            return unit;
         }
         case 10: {
            FlightSummary flight = (FlightSummary) o;
            delegate.invoke(flight);
            return unit;
         }
         case 11: {
            FilterOption option = (FilterOption) o;
            delegate.invoke(option.value);
            return unit;
         }
         case 12: {
            String query = (String) o;
            delegate.invoke(new SearchQuery(query));
            return unit;
         }
         case 13: {
            StepOption step = (StepOption) o;
            delegate.invoke(step.value);
            return unit;
         }
         case 14: {
            SelectionResult it = (SelectionResult) o;
            delegate.invoke(it.value);
            return unit;
         }
         case 15: {
            LayoutCoordinates coordinates = (LayoutCoordinates) o;
            // The upper 32 bits of the packed size become the first constructor argument, paired
            // with the result of formatting black.
            delegate.invoke(new QrCodeDetails((int) (coordinates.getSize() >> 32), ColorFormatter.format(BaseColors.BLACK)));
            return unit;
         }
         case 16: {
            MPIError error = (MPIError) o;
            // A null error is ignored and nothing is forwarded.
            if (error != null) {
               io.github.aakira.napier.atomic.a loggers = NapierLogger.loggers;
               // 2 & 1 is 0, so the condition is false and the error itself is logged.
               MPIError reported = (2 & 1) != 0 ? null : error;
               NapierLogger.log(LogLevel.DEBUG, null, reported, "Error setting the DalroRix floor map");
               // The error reaches the delegate only after the debug log.
               delegate.invoke(error);
            }
            return unit;
         }
         default: {
            // Every caseId above 16 expects a MessageItem and forwards it unchanged.
            MessageItem message = (MessageItem) o;
            delegate.invoke(message);
            return unit;
         }
      }
   }
}
