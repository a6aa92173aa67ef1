/*
 * Counts one more delivery attempt for a batch of persisted events, reports and purges events that
 * reached 16 attempts, then schedules the next job for the transport context. The increment, the
 * report and the delete all run inside one SQLite transaction, so either they all take effect or
 * none do. Scheduling happens outside that transaction and runs even when the batch is empty.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class ExpireEventsTask implements Task2 {
    public final Dependencies dependencies;
    public final Iterable events;
    public final TransportContext payload;
    public final long retryDelay;

    public ExpireEventsTask(Dependencies dependencies, Iterable events, TransportContext payload, long retryDelay) {
        this.dependencies = dependencies;
        this.events = events;
        this.payload = payload;
        this.retryDelay = retryDelay;
    }

    @Override // unnamed.Task2
    public final Object execute() {
        Dependencies dependencies = this.dependencies;
        EventStore eventStore = (EventStore) dependencies.eventStore;
        // With an empty batch the database work is skipped and only the reschedule below runs.
        if (this.events.iterator().hasNext()) {
            String placeholders = EventStore.placeholders(this.events);
            // Builds one placeholder per event; each is bound to its event's id, in order.
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(placeholders);
            SQLiteDatabase writableDatabase = eventStore.getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                SQLiteStatement statement = writableDatabase.compileStatement(sql);
                int index = 1;
                for (PersistedEvent event : (Iterable<PersistedEvent>) this.events) {
                    statement.bindLong(index++, event.id);
                }
                statement.execute();
                // Events that reached the attempt limit are reported as dropped and then deleted.
                Cursor cursor = writableDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        // Each row is one transport name with the count of its events at 16 or
                        // more attempts.
                        int i = cursor.getInt(0);
                        String string = cursor.getString(1);
                        eventStore.logDroppedEvents(i, LogEventDropped.Reason.MAX_RETRIES_REACHED, string);
                    }
                } finally {
                    cursor.close();
                }
                // Deletion comes after the count query so that the reported numbers include the
                // rows being removed.
                writableDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Without this call, endTransaction rolls back both the increment and the delete.
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        }
        // Next run time is the clock's current time plus retryDelay. For example, a time of 1000
        // and a delay of 500 give 1500.
        long dependency = ((Clock) dependencies.clock).getTime() + this.retryDelay;
        eventStore.scheduleJob(new EventJob(dependency, this.payload));
        return null;
    }
}
