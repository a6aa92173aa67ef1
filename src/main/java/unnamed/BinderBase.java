/*
 * Abstract Binder base that also implements RemoteBinder and IInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderBase extends Binder implements RemoteBinder, IInterface {
    public static final int TRANSACTION_DEFAULT = 0;
}
