/*
 * Holds a Room database together with a RouteKeyCodec created with kind 16.
 */
package unnamed;

public final class DatabaseHolder3 {
    public final androidx.room.d database;
    public final RouteKeyCodec buffer;

    public DatabaseHolder3(androidx.room.d dVar) {
        this.database = dVar;
        this.buffer = new RouteKeyCodec((byte) 16);
    }
}
