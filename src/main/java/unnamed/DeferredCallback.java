/*
 * A Runnable that holds a target, a long argument and a payload, with opcode choosing the single
 * call run() makes. Each case casts target and payload to the types that call expects. The two
 * constructors differ only in parameter order and in the declared type of the payload.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import app.rive.core.CommandQueue;

import com.mapbox.common.HttpRequestError;
import com.mapbox.common.http_backend.RequestObserver;
import com.mapbox.common.module.MapboxHttpClient;

import java.io.Serializable;

public final class DeferredCallback implements Runnable {
    /**
     * Selects the call in run(). Values 0 to 4 have their own cases, and any other value takes the
     * final MapboxHttpClient.c call.
     */
    public final byte opcode;
    public final Object target;
    public final long argument;
    public final Object payload;

    public DeferredCallback(Object target, long argument, Serializable payload, byte opcode) {
        super();
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    public DeferredCallback(Object target, Object payload, long argument, byte opcode) {
        super();
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Case 0 reports a completed capture sequence with sequence id -1 and the argument as the
        // frame number.
        switch(this.opcode) {
            case 0: {
                ((CaptureCallbackWrapper)this.target).captureCallback.onCaptureSequenceCompleted(((CameraCaptureSession)this.payload), -1, this.argument);
                return;
            }
            case 1: {
                ((CaptureCallback)this.target).dispatch(((TimedRecord)this.payload), this.argument);
                return;
            }
            case 2: {
                CommandQueue.b(((CommandQueue)this.target), this.argument, ((String)this.payload));
                return;
            }
            case 3: {
                ItemState itemState = (ItemState)this.target;
                String message = (String)this.payload;
                com.google.firebase.crashlytics.internal.common.a crashReporter = itemState.crashReporter;
                SessionResult sessionResult = crashReporter.n;
                // The message is logged with the argument only while the crash reporter has no
                // session result or that result has not completed.
                if(sessionResult == null || !sessionResult.completed.get()) {
                    ((Tracker2)crashReporter.i.x).log(this.argument, message);
                }

                return;
            }
            case 4: {
                MapboxHttpClient.e(((RequestObserver)this.target), this.argument, ((HttpRequestError)this.payload));
                return;
            }
        }

        // Reached by every opcode outside 0 to 4, with the payload cast to Exception.
        MapboxHttpClient.c(((RequestObserver)this.target), this.argument, ((Exception)this.payload));
    }
}
