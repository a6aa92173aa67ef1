package org.obnelor.shared.data.repository.flight

import org.obnelor.shared.domain.models.flight.route.Airport
import org.obnelor.shared.domain.models.flight.route.IataCode
import unnamed.AirlineInfo
import unnamed.AirportRecord
import unnamed.SavedFlightSearch
import unnamed.SavedFlightSearchEntity
import unnamed.SearchAirlineEntity

/** The mappers SavedFlightSearchRepositoryImpl uses: stored rows to searches, and a search to its row. */
class SavedFlightSearchDependencies {
    val mapper = SavedFlightSearchListMapper()
    val entityMapper = SavedFlightSearchEntityMapper()
}

/**
 * Stored rows to searches. The row keeps an absent destination, airline or flight number as empty
 * text (they are part of its key), so empty reads back as absent.
 */
class SavedFlightSearchListMapper {
    fun convert(entities: List<SavedFlightSearchEntity>): List<SavedFlightSearch> = entities.map(::convert)

    fun convert(entity: SavedFlightSearchEntity): SavedFlightSearch {
        val destination = entity.destination
        val airport =
            if (destination.iataCode.isNotEmpty() && destination.name.isNotEmpty()) {
                Airport(destination.name, IataCode(destination.iataCode), destination.coordinate)
            } else {
                null
            }
        val airline =
            if (entity.airline.name.isNotEmpty() && entity.airline.slug.isNotEmpty()) {
                AirlineInfo(entity.airline.name, entity.airline.slug, null, null)
            } else {
                null
            }
        return SavedFlightSearch(entity.query, airport, entity.flightNumber.ifEmpty { null }, airline, entity.moment)
    }
}

/** A search to its stored row: what is absent becomes empty text. */
class SavedFlightSearchEntityMapper {
    fun convert(search: SavedFlightSearch): SavedFlightSearchEntity =
        SavedFlightSearchEntity(
            search.query,
            search.destination?.let { AirportRecord(it.name, it.iataCode.code, it.coordinates) } ?: AirportRecord("", "", null),
            search.flightNumber.orEmpty(),
            search.airline?.let { SearchAirlineEntity(it.name, it.iataCode) } ?: SearchAirlineEntity("", ""),
            search.moment,
        )
}
