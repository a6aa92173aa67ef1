/*
 * Wraps one androidx.room.d instance in a final field set by the constructor.
 */
package unnamed;

public final class DatabaseHolder2 {

    public final androidx.room.d database;

    public DatabaseHolder2(androidx.room.d dVar) {
        this.database = dVar;
    }
}
