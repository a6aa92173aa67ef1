/*
 * Builds one static jy3 serializer at class load, pairing vz9.a with the companion serializer of
 * ii9.
 */
package unnamed;

public abstract class SerializerRegistry3 {
    public static final jy3 serializer;

    static {
        vz9 keySerializer = vz9.a;
        st4 valueSerializer = ii9.Companion.serializer();
        valueSerializer.getClass();
        serializer = new jy3(keySerializer, valueSerializer, (byte) 1);
    }
}
