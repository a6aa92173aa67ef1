/*
 * Converts a parking date selection into a ScenarioRecord. The concrete type of the selection's
 * source context picks a scenario tag and up to two flight ids. The dates, active flag, zone code
 * and name, and confirmation flag are copied straight from the selection.
 */
package unnamed;

public final class JourneyMapper extends ListConverter {
    @Override
    public final Object convert(Object obj) {
        ParkingDateSelection selection = (ParkingDateSelection) obj;
        selection.getClass();
        EntryContext context = selection.source;
        ScenarioEntityFields scenarioEntityFields;
        // Only the departing-only, flight-journey and kiss-and-ride contexts carry flight ids. For
        // example, a FlightJourneyContext yields the tag "flight_journey", with the outbound id as
        // primary and the inbound id as secondary.
        if (context instanceof DefaultContext) {
            scenarioEntityFields = new ScenarioEntityFields("default", null, null);
        } else if (context instanceof DepartingOnlyContext) {
            scenarioEntityFields = new ScenarioEntityFields("departing_only", ((DepartingOnlyContext) context).flight.id, null);
        } else if (context instanceof FlightJourneyContext) {
            FlightJourneyContext journeyContext = (FlightJourneyContext) context;
            scenarioEntityFields = new ScenarioEntityFields("flight_journey", journeyContext.outbound.id, journeyContext.inbound.id);
        } else if (context instanceof KissAndRideContext) {
            scenarioEntityFields = new ScenarioEntityFields("kiss_and_ride", ((KissAndRideContext) context).flight.id, null);
        } else if (context instanceof DeeplinkContext) {
            scenarioEntityFields = new ScenarioEntityFields("deeplink", null, null);
        } else if (context instanceof UserEntry) {
            scenarioEntityFields = new ScenarioEntityFields("user_entry", null, null);
        } else {
            // A context of any other subtype goes to ErrorReporter.throwNoBranchMatched, and null
            // is returned if that call comes back.
            if (!(context instanceof UserExitContext)) {
                ErrorReporter.throwNoBranchMatched();
                return null;
            }
            scenarioEntityFields = new ScenarioEntityFields("user_exit", null, null);
        }
        return new ScenarioRecord(0, scenarioEntityFields.scenario, selection.start, selection.end, selection.active, scenarioEntityFields.primaryId, scenarioEntityFields.secondaryId, selection.zone.code, selection.zone.name, selection.confirmed);
    }
}
