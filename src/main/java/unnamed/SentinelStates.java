/*
 * Three distinct named Sentinel constants, NULL, UNINITIALIZED and DONE, each created once when
 * the class loads.
 */
package unnamed;

public abstract class SentinelStates {
    public static final Sentinel NULL = new Sentinel("NULL", (byte) 0);
    public static final Sentinel UNINITIALIZED = new Sentinel("UNINITIALIZED", (byte) 0);
    public static final Sentinel DONE = new Sentinel("DONE", (byte) 0);
}
