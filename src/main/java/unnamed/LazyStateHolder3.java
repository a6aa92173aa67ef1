/*
 * Holds one mutable state, created with the default policy, whose initial value is an InputSource
 * built from the int.
 */
package unnamed;

public final class LazyStateHolder3 implements StateHolderSource {
    public final MutableStateHolder state;

    public LazyStateHolder3(int i) {
        this.state = androidx.compose.runtime.l.d(new InputSource(i), CompositionLocalDefaults.DEFAULT_POLICY);
    }
}
