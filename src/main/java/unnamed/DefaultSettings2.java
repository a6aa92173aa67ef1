/*
 * Holds one shared LazyValue, created from a ParkingIconProvider when the class is initialised.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final LazyValue defaultValue = kotlin.a.b(new ParkingIconProvider((byte) 26));
}
