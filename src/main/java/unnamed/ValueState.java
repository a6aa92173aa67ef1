/*
 * Mutable record of two boolean flags and an arbitrary value.
 */
package unnamed;

public final class ValueState {
    public boolean firstFlag;
    public boolean secondFlag;
    public Object value;
}
