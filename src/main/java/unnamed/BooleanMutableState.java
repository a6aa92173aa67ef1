/*
 * Holds two Compose mutable states, both made with the same default policy: one starts at the
 * given boolean and the other, wasSet, starts false. apply ignores its arguments and returns this
 * same object.
 */
package unnamed;

public final class BooleanMutableState implements AsyncFunction {
    public final MutableState2 value;
    public final MutableState2 wasSet;

    public BooleanMutableState(boolean z) {
        Boolean bool = Boolean.valueOf(z);
        ByteStrings policy = ByteStrings.DEFAULT_POLICY;
        this.value = androidx.compose.runtime.l.d(bool, policy);
        this.wasSet = androidx.compose.runtime.l.d(Boolean.FALSE, policy);
    }

    @Override // unnamed.AsyncFunction
    public final Object apply(DensityConverter obj, Object obj2) {
        return this;
    }
}
