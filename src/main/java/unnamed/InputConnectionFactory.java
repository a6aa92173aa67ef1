/*
 * Creates input connections for an input session. Each platform connection is wrapped, and a weak
 * holder for the wrapper is added to a pool, all under one lock. Once closed is true,
 * createConnection returns null and creates nothing.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class InputConnectionFactory {
    public boolean closed = false;
    public final InputSession inputSession;
    public final InputListener listener;
    public final Object lock;
    public final Pool pool;

    public InputConnectionFactory(InputSession inputSession, InputListener listener) {
        this.inputSession = inputSession;
        this.listener = listener;
        this.lock = new Object();
        // The pool is backed by a 16-slot array of weak holders.
        this.pool = new Pool(0, new WeakHolder[16]);
    }

    public final SessionInputConnection createConnection(EditorInfo outAttrs) {
        // For callers that share this lock, the closed check, the creation and the pool add happen
        // as one step.
        synchronized (this.lock) {
            if (this.closed) {
                return null;
            }
            InputConnection originalConnection = this.inputSession.createInputConnection(outAttrs);
            // The close callback handed to the wrapper is a MultiFunction of kind 14 bound to this
            // factory.
            MultiFunction onClose = new MultiFunction(this, (byte) 14);
            SessionInputConnection other;
            // API level 34 and above get HandwritingSessionInputConnection; lower levels get the
            // plain SessionInputConnection.
            if (Build.VERSION.SDK_INT >= 34) {
                other = new HandwritingSessionInputConnection(originalConnection, onClose);
            } else {
                other = new SessionInputConnection(originalConnection, onClose);
            }
            WeakHolder holder = new WeakHolder(other);
            this.pool.add(holder);
            return other;
        }
    }

    public final boolean isOpen() {
        return !this.closed;
    }
}
