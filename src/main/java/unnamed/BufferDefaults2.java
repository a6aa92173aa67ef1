/*
 * Holds one int, read once at class load through Lookup.readSystemProperty and cast from long.
 */
package unnamed;

public final class BufferDefaults2 {
    public static final BufferDefaults2 INSTANCE =
        new BufferDefaults2();
    public static final int DEFAULT_BUFFER_SIZE =
        (int) Lookup.readSystemProperty(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer");
}
