/*
 * One-argument function with two behaviours chosen by kind, both using the same four captured
 * values. Kind 0 draws a title and a detail line on a DrawScope. Kind 1 adds search tracking
 * parameters to a FlightParams. The two constructors differ only in parameter order and the kind
 * they set.
 */
package unnamed;

import kotlin.Pair;

public final class SearchTrackingAction implements OneArgFunction {
    public final byte kind;
    public final String searchTerm;
    public final String destination;
    public final boolean departing;
    public final String label;

    public SearchTrackingAction(String label, String searchTerm, boolean departing,
            String destination) {
        this.kind = (byte) 1;
        this.label = label;
        this.searchTerm = searchTerm;
        this.departing = departing;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) object;
                // The title shows label when departing is true and searchTerm otherwise.
                DrawScopes.drawTitle(drawScope,
                        this.departing ? this.label : this.searchTerm);
                DrawScopes.drawDetail(drawScope,
                        this.destination);
                return Unit.INSTANCE;
            default:
                FlightParams params = (FlightParams) object;
                params.add(new Pair<>(
                        "screenName", "flights_search_search"));
                params.add(new Pair<>("label",
                        this.label));
                PathBuilderKt.addParam("searchTerm",
                        this.searchTerm, params);
                // The boolean is sent as the text departing or arriving.
                PathBuilderKt.addParam(
                        "directionlist",
                        this.departing ? "departing" : "arriving", params);
                String str = this.destination;
                // A null destination is left out of the parameters entirely, not sent as an empty
                // value.
                if (str != null) {
                    PathBuilderKt.addParam("destination",
                            str, params);
                }
                return Unit.INSTANCE;
        }
    }

    public SearchTrackingAction(boolean departing, String label, String searchTerm,
            String destination) {
        this.kind = (byte) 0;
        this.departing = departing;
        this.label = label;
        this.searchTerm = searchTerm;
        this.destination = destination;
    }
}
