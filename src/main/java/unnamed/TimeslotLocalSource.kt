package unnamed

class TimeslotLocalSource(val database: androidx.room.d) {
    val readLimiter = SyncLock(RouteKeyCodec(14.toByte()), RouteValueCodec(7.toByte()))
    val writeLimiter = SyncLock(RouteKeyCodec(15.toByte()), RouteValueCodec(8.toByte()))

    /**
     * Passes context to WorkDatabaseQuery2 with kind 12, run on database through
     * androidx.room.util.a.d.
     */
    suspend fun performTransaction(context: String) {
        androidx.room.util.a.d(database, false, true, WorkDatabaseQuery2(context, 12.toByte()))
    }

}
