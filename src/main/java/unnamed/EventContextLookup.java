/*
 * Runs one of two event-store queries for a transport context, and kind picks which. Kind 0
 * reports whether any event exists for the context. Any other kind runs an EventStoreQuery of kind
 * 6 through runInTransaction and returns the result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventContextLookup implements Task2 {
  public final byte kind;
  public final Dependencies holder;
  public final TransportContext contextKey;

  public EventContextLookup(Dependencies holder, TransportContext contextKey, byte kind) {
    this.kind = kind;
    this.holder = holder;
    this.contextKey = contextKey;
  }

  @Override
  public final Object call() {
    byte b = this.kind;
    TransportContext contextKey = this.contextKey;
    Dependencies holder = this.holder;
    switch (b) {
      case 0: {
        EventStore eventStore = (EventStore) holder.value;
        SQLiteDatabase sQLiteDatabase = eventStore.getDatabase();
        // The id lookup and the existence query share one transaction. It is marked successful
        // only if both finish without throwing, and the finally block ends it in every case.
        sQLiteDatabase.beginTransaction();
        Boolean hasEvents;
        try {
          Long contextId = EventStore.getContextId(sQLiteDatabase, contextKey);
          // A context with no stored id has no events, so the query is skipped and false is
          // returned.
          if (contextId == null) {
            hasEvents = Boolean.FALSE;
          } else {
            Cursor cursor = eventStore.getDatabase()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                    new String[]{contextId.toString()});
            try {
              // The query returns at most one row, so moveToNext is true exactly when an event
              // matches.
              hasEvents = cursor.moveToNext();
            } finally {
              cursor.close();
            }
          }
          sQLiteDatabase.setTransactionSuccessful();
        } finally {
          sQLiteDatabase.endTransaction();
        }
        return hasEvents;
      }
      default: {
        EventStore eventStore = (EventStore) holder.value;
        eventStore.getClass();
        return (Iterable) eventStore.runInTransaction(new EventStoreQuery(eventStore, contextKey, (byte) 6));
      }
    }
  }
}
