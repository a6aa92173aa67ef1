package unnamed

/**
 * The parking reservations of the logged-in traveller, kept in the local database: fetched from the back
 * end on log-in, cleared on log-out (ParkingReservationRepositoryImpl).
 */
interface ParkingReservationRepository {
    suspend fun fetchReservations(): Result<Unit>

    suspend fun onUserLoggedInChanged(isLoggedIn: Boolean): Result<Unit>
}
