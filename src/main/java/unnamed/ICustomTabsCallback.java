package unnamed;

import android.os.IInterface;

/**
 * Interface for callbacks from the Custom Tabs service.
 */
public interface ICustomTabsCallback extends IInterface {
    /**
     * The dotted descriptor is built at runtime by swapping dollar signs for dots.
     */
    public static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
