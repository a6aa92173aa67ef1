/*
 * Base for remote calls: subclasses run the call against a RemoteClient and receive either an
 * exception or a Status, while onAccepted does nothing unless overridden.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallback2 {
    public final byte code;

    public RemoteCallback2(int code) {
        // The code is stored as a byte, so values outside -128..127 wrap; for example, 200 becomes
        // -56.
        this.code = (byte) code;
    }

    public static Status exceptionToStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        StringBuilder sb = new StringBuilder(simpleName);
        sb.append(": ");
        // A null message is appended as the text null, giving for example DeadObjectException:
        // null.
        sb.append(localizedMessage);
        Status status = new Status(19, sb.toString(), null, null);
        return status;
    }

    public void onAccepted(MotionEventSource motionEventSource, boolean z) {
    }

    public abstract void doExecute(RemoteClient client) throws DeadObjectException;

    public abstract void onException(Exception exc);

    public abstract void onStatus(Status status);
}
