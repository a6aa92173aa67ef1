/*
 * Handler on a given Looper that dispatches messages by their what code. Code 2 calls a method of
 * the BasePendingResult in obj, passing it a Status constant. Unknown codes are logged with
 * Log.wtf together with a fresh exception.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends MessageHandler {
    public PendingResultHandler(Looper looper, byte b) {
        super(looper, b);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = message.what;
        switch (i) {
            case 1:
                // For code 1, obj must be an android.util.Pair whose second element is a
                // ResultPayload.
                Pair pair = (Pair) message.obj;
                MiscUtils.checkValue(pair.first);
                ResultPayload payload = (ResultPayload) pair.second;
                try {
                    throw null;
                } catch (RuntimeException e) {
                    ResultStateHolder resultState = BasePendingResult.j;
                    throw e;
                }
            case 2:
                ((BasePendingResult) message.obj).c(Status.q0);
                return;
            default:
                // The builder is presized to the digit count of what plus 34, the length of the
                // fixed message text.
                Log.wtf("BasePendingResult", Strings.appendTo(new StringBuilder(String.valueOf(i).length() + 34), "Don't know how to handle message: ", i), new Exception());
                return;
        }
    }
}
