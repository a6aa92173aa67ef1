/*
 * Builds a Bundle holding a fatal flag and the timestamp, hands it to sessionHandler.k.j and
 * returns null. The timestamp is fixed at construction, so a later call still reports that time.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class FatalEventCallable implements Callable
{
    public final com.google.firebase.crashlytics.internal.common.a sessionHandler;
    public final long timestamp;

    public FatalEventCallable(com.google.firebase.crashlytics.internal.common.a handler, long timestamp)
    {
        this.sessionHandler = handler;
        this.timestamp = timestamp;
    }

    @Override
    public Object call()
    {
        Bundle bundle = new Bundle();
        // The flag is stored as the int 1, not as a boolean.
        bundle.putInt("fatal", 1);
        bundle.putLong("timestamp", timestamp);
        sessionHandler.k.j(bundle);
        return null;
    }
}
