/*
 * Schedules one RoomTask per table name in the set, each carrying that name paired with str,
 * against the Room database. An empty set does nothing, and a null str throws before the loop.
 */
package unnamed;

import java.util.Set;

public final class TableInvalidator {
    public final androidx.room.d database;
    public final RoomHelper observer;

    public TableInvalidator(androidx.room.d database) {
        this.database = database;
        this.observer = new RoomHelper((byte) 4);
    }

    public final void invalidateTables(String str, Set set) {
        str.getClass();
        for (String value : (Set<String>) set) {
            KeyValueEntry entry = new KeyValueEntry(value, str);
            RoomTask task = new RoomTask(this, entry, (byte) 28);
            androidx.room.util.a.b(this.database, false, true, task);
        }
    }
}
