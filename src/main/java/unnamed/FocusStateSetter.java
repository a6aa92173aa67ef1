/*
 * A contract for something with an active flag. The attach, event and detach callbacks do nothing
 * by default, so implementers override only the ones they need.
 */
package unnamed;

public interface FocusStateSetter {
    boolean isActive();

    void setActive(boolean active);

    default void onAttached(FocusCallback focusCallback) {
    }

    default void onEvent(BoundsRect boundsRect) {
    }

    default void onDetached(FocusCallback focusCallback) {
    }
}
