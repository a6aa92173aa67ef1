package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Room implementation of BaggageReclaimDao over baggage_reclaim_state; the belts are stored as a
 * JSON array of text, the predicted time as ISO-8601 text.
 */
class BaggageReclaimDao_Impl(private val __db: RoomDatabase) : BaggageReclaimDao {
    private val __insertAdapter = object : EntityInsertAdapter<BaggageReclaimStateEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `baggage_reclaim_state` (`flight_id`,`baggage_reclaim_belts`,`baggage_handler`,`predicted_time_on_belt`,`baggage_reclaim_status`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: BaggageReclaimStateEntity) {
            statement.bindText(1, entity.flightId)
            statement.bindText(2, Json.encodeToString(BELTS, entity.baggageReclaimBelts.map { it.toString() }))
            entity.baggageHandler.let { if (it == null) statement.bindNull(3) else statement.bindText(3, it) }
            entity.predictedTimeOnBelt.let { if (it == null) statement.bindNull(4) else statement.bindText(4, it.toString()) }
            entity.baggageReclaimStatus.let { if (it == null) statement.bindNull(5) else statement.bindText(5, it) }
        }
    }

    override fun observeByFlight(flightId: String): Flow<BaggageReclaimStateEntity?> =
        createFlow(__db, false, arrayOf("baggage_reclaim_state")) { _connection ->
            _connection.prepare("SELECT * FROM baggage_reclaim_state WHERE flight_id = ?").use { _stmt ->
                _stmt.bindText(1, flightId)
                if (!_stmt.step()) return@createFlow null
                val handler = getColumnIndexOrThrow(_stmt, "baggage_handler")
                val predicted = getColumnIndexOrThrow(_stmt, "predicted_time_on_belt")
                val status = getColumnIndexOrThrow(_stmt, "baggage_reclaim_status")
                BaggageReclaimStateEntity(
                    _stmt.getText(getColumnIndexOrThrow(_stmt, "flight_id")),
                    Json.decodeFromString(BELTS, _stmt.getText(getColumnIndexOrThrow(_stmt, "baggage_reclaim_belts"))),
                    if (_stmt.isNull(handler)) null else _stmt.getText(handler),
                    if (_stmt.isNull(predicted)) null else Instant.parse(_stmt.getText(predicted)),
                    if (_stmt.isNull(status)) null else _stmt.getText(status),
                )
            }
        }

    override suspend fun insert(entity: BaggageReclaimStateEntity) {
        performSuspending(__db, false, true) { _connection -> __insertAdapter.insert(_connection, entity) }
    }

    override suspend fun deleteByFlight(flightId: String) {
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare("DELETE FROM baggage_reclaim_state WHERE flight_id = ?").use { _stmt ->
                _stmt.bindText(1, flightId)
                _stmt.step()
            }
        }
    }

    companion object {
        private val BELTS = ListSerializer(String.serializer())

        @JvmStatic
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
