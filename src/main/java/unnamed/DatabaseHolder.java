/*
 * Keeps the given androidx.room.d object together with a SharedHelper created with byte argument
 * 2.
 */
package unnamed;

public final class DatabaseHolder {
    public final androidx.room.d database;
    public final SharedHelper helper;


    public DatabaseHolder(androidx.room.d database) {
        this.database = database;
        this.helper = new SharedHelper((byte) 2);
    }
}
