/*
 * Gives access to one shared IconData held in a LazyValue built from a ParkingIconProvider.
 */
package unnamed;

public abstract class IconDataLocator {
    public static final LazyValue lazyService;

    public static final IconData getService() {
        return (IconData) lazyService.getValue();
    }

    static {
        lazyService = kotlin.a.b(new ParkingIconProvider((byte) 27));
    }
}
