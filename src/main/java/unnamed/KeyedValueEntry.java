/*
 * Immutable pairing of a PaymentUrlSource key with an arbitrary value.
 */
package unnamed;

public final class KeyedValueEntry implements KeyedEntry {
    public final Object value;
    public final PaymentUrlSource key;

    public KeyedValueEntry(PaymentUrlSource key, Object value) {
        this.value = value;
        this.key = key;
    }

}
