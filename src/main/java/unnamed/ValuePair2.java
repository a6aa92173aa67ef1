/*
 * Mutable holder for two slots, with no behaviour of its own.
 */
package unnamed;

public final class ValuePair2 {
    public Slot first;
    public Slot second;
}
