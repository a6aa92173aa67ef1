/*
 * Exposes one shared LocalValueKey, built once at class load from a ValueFactory.
 */
package unnamed;

public abstract class DefaultCodecs {
    public static final LocalValueKey defaultCodec = new LocalValueKey(new ValueFactory((byte) 16), (byte) 1);
}
