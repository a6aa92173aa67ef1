/*
 * Holds one static Compose mutable state, created once with InitialState(0) and
 * ByteStrings.DEFAULT_POLICY.
 */
package unnamed;

public abstract class SharedStateHolder implements SharedStateContract {
    public static final MutableState2 state = androidx.compose.runtime.l.d(new InitialState(0), ByteStrings.DEFAULT_POLICY);
}
