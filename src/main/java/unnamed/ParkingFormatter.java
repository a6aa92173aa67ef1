/*
 * Exposes a repository's parking reservation stream. The constructor rejects a null source, and
 * observeReservations requires the source to be a ParkingReservationRepositoryImpl, since it casts
 * to that class.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.obnelor.shared.data.repository.parking.ParkingReservationRepositoryImpl;

public final class ParkingFormatter {
   public final ParkingReservationRepository source;

   public ParkingFormatter(ParkingReservationRepository source) {
      super();
      source.getClass();
      this.source = source;
   }

   public final Flow<List<ParkingReservation>> observeReservations() {
      ParkingReservationRepositoryImpl repository = (ParkingReservationRepositoryImpl)this.source;
      // The repository's flow re-runs the query each time the parking_reservation table changes.
      return repository.observeReservations();
   }
}
