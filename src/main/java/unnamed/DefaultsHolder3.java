/*
 * Holds one static StateHolder4 built from a kind-2 ParkingIconProvider.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final StateHolder4 defaults = kotlin.a.b(new ParkingIconProvider((byte) 2));
}
