/*
 * Adds the handwriting gesture calls to InputConnectionDelegate by passing each one to the
 * connection field inherited from it. With no connection, performHandwritingGesture does nothing
 * and the consumer is never called, and previewHandwritingGesture reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnectionWrapper extends InputConnectionDelegate {

    public HandwritingInputConnectionWrapper(InputConnection connection, MultiFunction wrapperFactory) {
        super(connection, wrapperFactory);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // Read once into a local so the null check and the call use the same reference.
        InputConnection inputConnectionA = connection;
        if (inputConnectionA != null) {
            inputConnectionA.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnection inputConnectionA = connection;
        if (inputConnectionA != null) {
            return inputConnectionA.previewHandwritingGesture(gesture, cancellationSignal);
        }
        return false;
    }
}
