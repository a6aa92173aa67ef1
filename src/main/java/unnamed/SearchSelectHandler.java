/*
 * Handles a pick on the flight search screen: kind 0 takes an AirlineItem, and any other kind
 * takes a SearchDestination. Both paths first report a flights_search_select_result analytics
 * event carrying the query text, an arrival flag from the query direction and the pick type. They
 * then pass the picked value to onAirline and the matching SearchType to onDestination, and return
 * the unit value wva.a.
 */
package unnamed;

import kotlin.Result;

import org.obnelor.flight.ui.search_flight.SearchQueryState;
import org.obnelor.flight.ui.search_flight.SearchType;
import org.obnelor.shared.domain.models.flight.route.Airport;
import org.obnelor.shared.domain.models.flight.route.IataCode;
import org.obnelor.shared.domain.models.flight.search.SearchDestination;

public final class SearchSelectHandler implements OneArgFunction {
    // 0: an airline was selected; otherwise a destination.
    public final byte kind;
    public final OneArgFunction onResult;
    public final OneArgFunction onAirline;
    public final SearchQueryState query;
    public final OneArgFunction onDestination;

    public SearchSelectHandler(OneArgFunction onResult, SearchQueryState state, OneArgFunction onAirline, OneArgFunction onDestination, byte b) {
        this.kind = b;
        this.onResult = onResult;
        this.query = state;
        this.onAirline = onAirline;
        this.onDestination = onDestination;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        SearchType.SingleDestination singleDestination;
        Object value;
        byte b = this.kind;
        wva unit = wva.a;
        OneArgFunction onDestination = this.onDestination;
        OneArgFunction onAirline = this.onAirline;
        SearchQueryState query = this.query;
        OneArgFunction onResult = this.onResult;
        switch (b) {
            case 0:
                AirlineItem item = (AirlineItem) obj;
                // getClass() fails with NullPointerException on a null item before any event is
                // sent.
                item.getClass();
                boolean arrival = BoardingPassUtils.isArrival(query.direction);
                String queryText = query.query;
                queryText.getClass();
                // Airline picks carry no label, so the fourth tracking field is null.
                EventProperties properties = ExpressionUtils.propertiesOf(new SearchTrackingAction("airline", queryText, arrival, null));
                onResult.invoke(new AnalyticsEvent("flights_search_select_result", properties));
                SearchType.Airline airline = new SearchType.Airline(item.code, item.name);
                onAirline.invoke(item);
                onDestination.invoke(airline);
                return unit;
            default:
                SearchDestination destination = (SearchDestination) obj;
                destination.getClass();
                boolean arrival2 = BoardingPassUtils.isArrival(query.direction);
                String queryText2 = query.query;
                queryText2.getClass();
                String str = destination.label;
                String current = "flights_search_select_result";
                // Destination picks report the same event name through ComposeErrors.report,
                // including the destination label and passing onResult along.
                ComposeErrors.report(current, ExpressionUtils.propertiesOf(new SearchTrackingAction("destination", queryText2, arrival2, str)), onResult);
                try {
                    // A code that fails validation, or any other Throwable here, becomes a
                    // Result.Failure and is then replaced by IataCode.DEFAULT_CODE, so a bad code
                    // still yields an Airport.
                    String str2 = destination.iataCode;
                    IataCode.validate(str2);
                    value = new IataCode(str2);
                } catch (Throwable e) {
                    value = new Result.Failure(e);
                }
                if (value instanceof Result.Failure) {
                    value = new IataCode(IataCode.DEFAULT_CODE);
                }
                Airport airport = new Airport(destination.getDisplayName(), ((IataCode) value).code, null);
                singleDestination = new SearchType.SingleDestination(airport);
                // The same onAirline callback receives an Airport on this path and an AirlineItem
                // on the airline path.
                onAirline.invoke(airport);
                onDestination.invoke(singleDestination);
                return unit;
        }
    }
}
