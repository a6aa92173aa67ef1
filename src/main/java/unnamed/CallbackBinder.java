/*
 * A final subclass of the platform Binder that adds no members of its own.
 */
package unnamed;

import android.os.Binder;

public final class CallbackBinder extends Binder {
}
