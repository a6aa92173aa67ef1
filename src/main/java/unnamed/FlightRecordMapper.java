/*
 * Converts a FlightRecordSource into a FlightRecord for a list conversion. Text fields and the
 * cancelled flag are copied across unchanged. The two time keys are turned into Instants by the
 * converter that the injected LazyHolder3 provides.
 */
package unnamed;

import kotlin.time.Instant;

public final class FlightRecordMapper extends ListConverter {

    public final LazyHolder3 holder;

    public FlightRecordMapper(LazyHolder3 holder) {
        super();
        this.holder = holder;
    }

    @Override
    public Object convert(Object obj) {
        FlightRecordSource fr = (FlightRecordSource) obj;
        // Dereferences the source so a null element fails with a NullPointerException.
        fr.getClass();

        String flightId = fr.flightId;
        String flightNumber = fr.flightNumber;
        String destination = fr.destination;
        int seq = fr.sequence;

        LazyHolder3 holder = this.holder;
        // getLazyValue() is called once for each key; both results must be Instants or the cast
        // throws ClassCastException.
        Instant scheduledTime = (Instant) holder.getLazyValue().convert(fr.departureKey);
        Instant updatedTime = (Instant) holder.getLazyValue().convert(fr.arrivalKey);

        String status = fr.status;
        String gate = fr.gate;
        boolean isCancelled = fr.cancelled;

        // The sequence number is the first constructor argument, ahead of the id.
        return new FlightRecord(seq, flightId, flightNumber, destination, status, gate, scheduledTime, updatedTime, isCancelled);


    }
}
