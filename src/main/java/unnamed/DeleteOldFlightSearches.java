/*
 * Trims the saved_flight_search table so that the only rows left are those whose moment is among
 * the keepCount newest, ordered by julianday(moment). It runs as a function on a database handle
 * and returns Unit.
 */
package unnamed;

public final class DeleteOldFlightSearches implements OneArgFunction {
    public final int keepCount;

    public DeleteOldFlightSearches(int i) {
        this.keepCount = i;
    }

    public final Object invoke(Object obj) {
        try {
            int b = this.keepCount;
            SupportSqliteDb supportSqliteDb = (SupportSqliteDb) obj;
            supportSqliteDb.getClass();
            // SQLite treats a negative LIMIT as no limit, so a negative count keeps every
            // row.
            SqliteStatement statement = supportSqliteDb.prepare("\n        DELETE FROM saved_flight_search\n        WHERE moment NOT IN (\n            SELECT moment\n            FROM saved_flight_search\n            ORDER BY julianday(moment) DESC\n            LIMIT ?\n        )\n    ");
            try {
                // Rows are kept by moment, not by row, so rows sharing a kept moment all survive
                // and more than keepCount rows may remain; a count of 0 deletes every row.
                statement.bindLong(1, (long) b);
                statement.step();
            } finally {
                // Closing in finally releases the statement even when step throws.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
