/*
 * Holds a single ModelMapper5, created with kind byte 24.
 */
package unnamed;

public final class GestureState {

    public final ModelMapper5 gestureHelper;

    public GestureState() {
        gestureHelper = new ModelMapper5((byte) 24);
    }
}
