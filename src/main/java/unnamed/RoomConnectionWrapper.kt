/*
 * Adapts a Room coroutine connection to RoomTransactor and StateProvider by forwarding both calls
 * to it.
 */
package unnamed

import androidx.room.coroutines.b

class RoomConnectionWrapper(val connection: b) : RoomTransactor, StateProvider {
  override suspend fun executeSql(sql: String, block: Callback): Any? = connection.d(sql, block)

  override fun getState(): SupportSqliteDb = connection.b_2
}
