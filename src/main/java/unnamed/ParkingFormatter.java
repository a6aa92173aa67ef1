package unnamed;

import org.obnelor.shared.data.repository.parking.ParkingReservationRepositoryImpl;

public final class ParkingFormatter {
   /**
    * Must be a ParkingReservationRepositoryImpl, because observeReservations casts it to that
    * class.
    */
   public final ParkingReservationRepository source;

   public ParkingFormatter(ParkingReservationRepository source) {
      super();
      source.getClass();
      this.source = source;
   }

   public final MappingFlow observeReservations() {
      ParkingReservationRepositoryImpl repository = (ParkingReservationRepositoryImpl)this.source;
      // The flow re-runs the query each time the parking_reservation table changes.
      QueryFlow flow = RoomFlows.observeTables(repository.dao.roomDatabase, false, new String[]{"parking_reservation"}, new ReservationQueryLambda((byte)29));
      return new MappingFlow(flow, repository, (byte)23);
   }
}
