/*
 * Keeps the given ModifierChain as its state provider, next to an int state field set up from a
 * value of 0.
 */
package unnamed;

public final class IntStateHolder {
    public final ScreenStateProvider stateProvider;
    public final MutableIntValue intState;

    public IntStateHolder(ModifierChain stateProvider) {
        this.stateProvider = stateProvider;
        this.intState = androidx.compose.runtime.l.b(0);
    }
}
