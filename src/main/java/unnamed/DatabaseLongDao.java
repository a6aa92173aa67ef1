/*
 * Reads a single Long by key through the Room database, wrapping the key in a WorkDatabaseQuery
 * and casting the helper's result.
 */
package unnamed;

public final class DatabaseLongDao {
   public final androidx.room.d database;
   public final RoomHelper mapper;

   public DatabaseLongDao(androidx.room.d database) {
      this.database = database;
      this.mapper = new RoomHelper((byte) 1);
   }

   public final Long queryLong(String key) {
      WorkDatabaseQuery query = new WorkDatabaseQuery(key, (byte) 3);
      return (Long) androidx.room.util.a.b(this.database, true, false, query);
   }
}
