/*
 * Mutable pairing of an lb4 value with a long timestamp, stored in a zyc subtype.
 */
package unnamed;

public final class StateSnapshot extends zyc {
    public lb4 value;
    public long timestampMillis;
}
