/*
 * Holds one shared instance and a static int counter that starts at zero.
 */
package unnamed;

// Global state
public final class SharedState {

    public static final SharedState instance = new SharedState();

    public static int counter;

}
