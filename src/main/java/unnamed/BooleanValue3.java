/*
 * Holds one immutable boolean and hands it out through ValueHolder9, boxed by Boolean.valueOf in
 * getValue.
 */
package unnamed;

public final class BooleanValue3 implements ValueHolder9 {

    public final boolean value;

    public BooleanValue3(boolean z) {
        this.value = z;
    }

    @Override // unnamed.ValueHolder9
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
