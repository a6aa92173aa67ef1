package org.obnelor.shared.data.local.database.entity.flight.search

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import unnamed.SavedFlightSearch

/**
 * Room implementation of SavedFlightSearchDao over saved_flight_search: the destination as its
 * name, IATA code and coordinates, the airline as its name and code, the moment as ISO-8601 text
 * with its offset; an absent flight number, destination or airline is stored as empty text.
 */
public class SavedFlightSearchDao_Impl(
    private val __db: RoomDatabase,
) : SavedFlightSearchDao {
    private val __insertAdapterOfSavedFlightSearch = object : EntityInsertAdapter<SavedFlightSearch>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `saved_flight_search` (`query`,`flight_number`,`moment`,`destination_name`,`destination_iata_code`,`destination_coordinateslat`,`destination_coordinateslon`,`airline_name`,`airline_slug`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SavedFlightSearch) {
            statement.bindText(1, entity.query)
            statement.bindText(2, entity.flightNumber.orEmpty())
            statement.bindText(3, entity.moment.toString())
            statement.bindText(4, entity.destination?.name.orEmpty())
            statement.bindText(5, entity.destination?.iataCode?.code.orEmpty())
            val _coordinates = entity.destination?.coordinates
            if (_coordinates == null) {
                statement.bindNull(6)
                statement.bindNull(7)
            } else {
                statement.bindDouble(6, _coordinates.latitude)
                statement.bindDouble(7, _coordinates.longitude)
            }
            statement.bindText(8, entity.airline?.name.orEmpty())
            statement.bindText(9, entity.airline?.iataCode.orEmpty())
        }
    }

    override suspend fun insertAndDeleteOldest(flightSearch: SavedFlightSearch) {
        performInTransactionSuspending(__db) {
            super.insertAndDeleteOldest(flightSearch)
        }
    }

    override suspend fun insertFlightSearch(flightSearch: SavedFlightSearch) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfSavedFlightSearch.insert(_connection, flightSearch)
        }
    }

    override suspend fun deleteOldestFlightSearches(searchesToKeep: Int) {
        val _sql = "DELETE FROM saved_flight_search WHERE search_id NOT IN (SELECT search_id FROM saved_flight_search ORDER BY created_at DESC LIMIT ?)"
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                _stmt.bindLong(1, searchesToKeep.toLong())
                _stmt.step()
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
