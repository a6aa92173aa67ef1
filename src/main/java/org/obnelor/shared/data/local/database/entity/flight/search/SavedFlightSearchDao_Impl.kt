/*
 * Stores saved flight searches in the saved_flight_search table and reads them back newest first.
 * The insert adapter flattens each entity into nine columns, and observeAll rebuilds the entity
 * from the same columns by name, so a column change must be made on both sides. Writes run as
 * transactions on a writable connection. insertAndDeleteOldest wraps the interface's default body
 * in one transaction.
 */
package org.obnelor.shared.data.local.database.entity.flight.search

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import org.obnelor.shared.common.datetime.OffsetInstant
import org.obnelor.shared.domain.models.location.Coordinate
import unnamed.AirportRecord
import unnamed.SavedFlightSearchEntity
import unnamed.SearchAirlineEntity

/**
 * Room implementation of SavedFlightSearchDao over saved_flight_search: the destination as its
 * name, IATA code and coordinates, the airline as its name and slug, the moment as ISO-8601 text
 * with its offset.
 */
public class SavedFlightSearchDao_Impl(
    private val __db: RoomDatabase,
) : SavedFlightSearchDao {
    /**
     * OR REPLACE means a row that clashes with an existing one on a key or unique constraint
     * replaces it instead of failing.
     */
    private val __insertAdapterOfSavedFlightSearch = object : EntityInsertAdapter<SavedFlightSearchEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `saved_flight_search` (`query`,`flight_number`,`moment`,`destination_name`,`destination_iata_code`,`destination_coordinateslat`,`destination_coordinateslon`,`airline_name`,`airline_slug`) VALUES (?,?,?,?,?,?,?,?,?)"

        // Positions 1 to 9 follow the column list in createQuery.
        override fun bind(statement: SQLiteStatement, entity: SavedFlightSearchEntity) {
            statement.bindText(1, entity.query)
            statement.bindText(2, entity.flightNumber)
            // Stored as its toString text, which observeAll reads back with OffsetInstant.parse.
            statement.bindText(3, entity.moment.toString())
            statement.bindText(4, entity.destination.name)
            statement.bindText(5, entity.destination.iataCode)
            val _coordinate = entity.destination.coordinate
            // A missing coordinate stores both columns as NULL, and observeAll treats either NULL
            // column as no coordinate.
            if (_coordinate == null) {
                statement.bindNull(6)
                statement.bindNull(7)
            } else {
                statement.bindDouble(6, _coordinate.latitude)
                statement.bindDouble(7, _coordinate.longitude)
            }
            statement.bindText(8, entity.airline.name)
            statement.bindText(9, entity.airline.slug)
        }
    }

    /**
     * Runs the interface's default body inside one transaction, so whatever it inserts and deletes
     * is committed or rolled back together.
     */
    override suspend fun insertAndDeleteOldest(flightSearch: SavedFlightSearchEntity) {
        performInTransactionSuspending(__db) {
            super.insertAndDeleteOldest(flightSearch)
        }
    }

    override suspend fun insertFlightSearch(flightSearch: SavedFlightSearchEntity) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfSavedFlightSearch.insert(_connection, flightSearch)
        }
    }

    override suspend fun deleteOldestFlightSearches(searchesToKeep: Int) {
        // Deletes every row whose moment is not among the newest searchesToKeep moments, ordered
        // by julianday. With moments at 10:00, 11:00, 12:00 and 13:00 and searchesToKeep 3, only
        // the 10:00 row goes. Rows sharing a kept moment text all stay. A value of 0 deletes every
        // row. SQLite treats a negative LIMIT as no limit, so nothing is deleted.
        val _sql = "DELETE FROM saved_flight_search WHERE moment NOT IN (SELECT moment FROM saved_flight_search ORDER BY julianday(moment) DESC LIMIT ?)"
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                _stmt.bindLong(1, searchesToKeep.toLong())
                _stmt.step()
            }
        }
    }

    override fun observeAll(): Flow<List<SavedFlightSearchEntity>> {
        val _sql = "SELECT * FROM saved_flight_search ORDER BY julianday(moment) DESC"
        // createFlow reruns the query and emits a fresh list whenever Room sees
        // saved_flight_search change. An empty table gives an empty list.
        return createFlow(__db, false, arrayOf("saved_flight_search")) { _connection ->
            _connection.prepare(_sql).use { _stmt ->
                val _query = getColumnIndexOrThrow(_stmt, "query")
                val _flightNumber = getColumnIndexOrThrow(_stmt, "flight_number")
                val _moment = getColumnIndexOrThrow(_stmt, "moment")
                val _destinationName = getColumnIndexOrThrow(_stmt, "destination_name")
                val _destinationIataCode = getColumnIndexOrThrow(_stmt, "destination_iata_code")
                val _lat = getColumnIndexOrThrow(_stmt, "destination_coordinateslat")
                val _lon = getColumnIndexOrThrow(_stmt, "destination_coordinateslon")
                val _airlineName = getColumnIndexOrThrow(_stmt, "airline_name")
                val _airlineSlug = getColumnIndexOrThrow(_stmt, "airline_slug")
                val _result = ArrayList<SavedFlightSearchEntity>()
                while (_stmt.step()) {
                    val _coordinate = if (_stmt.isNull(_lat) || _stmt.isNull(_lon)) null else Coordinate(_stmt.getDouble(_lat), _stmt.getDouble(_lon))
                    _result.add(
                        SavedFlightSearchEntity(
                            _stmt.getText(_query),
                            AirportRecord(_stmt.getText(_destinationName), _stmt.getText(_destinationIataCode), _coordinate),
                            _stmt.getText(_flightNumber),
                            SearchAirlineEntity(_stmt.getText(_airlineName), _stmt.getText(_airlineSlug)),
                            OffsetInstant.parse(_stmt.getText(_moment)),
                        ),
                    )
                }
                _result
            }
        }
    }

    override suspend fun clearAll() {
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare("DELETE FROM saved_flight_search").use { _stmt -> _stmt.step() }
        }
    }

    /**
     * Empty because moment and coordinate are converted by hand here, not by Room type converters.
     */
    public companion object {
        @JvmStatic
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
