package unnamed

import kotlinx.datetime.toKotlinLocalDate
import org.obnelor.shared.data.barcode.boardingpass.specs.Field
import org.obnelor.shared.data.remote.exception.NotFoundException
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.repository.flight.toCheckInInfo
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import org.obnelor.shared.domain.models.flight.route.IataCode
import org.obnelor.shared.domain.usecase.boardingpassscanner.BoardingPassFlightMath

/**
 * Finds the flights of a scanned boarding pass: each leg that departs from or arrives at the hub is
 * looked up by its flight number (operating carrier and number) on its date (the barcode's day of the
 * year, in the year that puts it nearest today). Legs with no such day, or that the back end does not know,
 * are left out; any other failure fails the search.
 */
class AirlineInfoRepository(private val flightRepository: FlightRepositoryImpl) {
    suspend fun search(search: FlightSearchRequest): Result<List<BoardingPassFlightMath>> = runCatching {
        val today = java.time.LocalDate.now()
        search.boardingPass.segments.mapNotNull { leg ->
            val direction = when (IataCode.AMS_CODE.code) {
                leg.fieldValue(Field.FROM_CITY_AIRPORT_CODE) -> FlightDirection.Departure
                leg.fieldValue(Field.TO_CITY_AIRPORT_CODE) -> FlightDirection.Arrival
                else -> return@mapNotNull null
            }
            val flightNumber = leg.fieldValue(Field.OPERATING_CARRIER_DESIGNATOR) + leg.fieldValue(Field.FLIGHT_NUMBER)
            val date = flightDate(leg.fieldValue(Field.DATE_OF_FLIGHT).toInt(), today)?.toKotlinLocalDate() ?: return@mapNotNull null
            val flight = flightRepository.getFlight(flightNumber, date, direction)
                .getOrElse { if (it is NotFoundException) return@mapNotNull null else throw it }
            flight.toCheckInInfo()?.let { BoardingPassFlightMath(flight.id, it) }
        }
    }

    private fun flightDate(dayOfYear: Int, today: java.time.LocalDate): java.time.LocalDate? =
        listOf(today.year - 1, today.year, today.year + 1)
            .mapNotNull { runCatching { java.time.LocalDate.ofYearDay(it, dayOfYear) }.getOrNull() }
            .minByOrNull { kotlin.math.abs(java.time.temporal.ChronoUnit.DAYS.between(today, it)) }
}
