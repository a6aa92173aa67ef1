/*
 * Immutable pair of a toggled flag and a ToggleState that must be non-null; getClass() throws
 * after toggled is assigned.
 */
package unnamed;

public final class ToggleResult {

    public final boolean toggled;

    public final ToggleState state;

    public ToggleResult(boolean toggled, ToggleState state) {
        this.toggled = toggled;
        state.getClass();
        this.state = state;
    }
}
