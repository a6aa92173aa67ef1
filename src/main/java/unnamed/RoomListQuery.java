/*
 * queryByKey requires a non-null key, wraps it in a KeyQueryCallback and runs it on database,
 * casting the result to List.
 */
package unnamed;

import java.util.List;

public final class RoomListQuery {
    public final androidx.room.d database;
    public final RoomHelper helper;

    public RoomListQuery(androidx.room.d d) {
        this.database = d;
        this.helper = new RoomHelper((byte) 0);
    }

    public final List queryByKey(String string) {
        string.getClass();
        KeyQueryCallback callback = new KeyQueryCallback(string, (byte) 0);
        return (List)androidx.room.util.a.b(this.database, true, false, callback);
    }
}
