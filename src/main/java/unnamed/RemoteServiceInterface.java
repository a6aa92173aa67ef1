/*
 * Adds no methods to Android's IInterface and only names the type.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
