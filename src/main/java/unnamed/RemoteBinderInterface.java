/*
 * An interface that adds no methods to Android's IInterface, used as a type for binder-backed
 * remote interfaces.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteBinderInterface extends IInterface {}
