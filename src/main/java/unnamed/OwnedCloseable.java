/*
 * Wraps a camera image as a closeable proxy in one of two modes chosen by the constructor. Mode 0
 * holds the owner only through a WeakReference and registers a close listener. Mode 1 uses an
 * AtomicBoolean, so only the first close, even from competing threads, reaches super.close.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OwnedCloseable extends ImageProxyBase {
    public final byte mode;
    public final Object state;

    public OwnedCloseable(CameraImage image, ImageOwner owner) {
        super(image);
        mode = 0;
        state = new WeakReference<>(owner);
        addCloseListener(new CallbackAdapter(this, (byte) 0));
    }

    public OwnedCloseable(CameraImage image) {
        super(image);
        mode = 1;
        state = new AtomicBoolean(false);
    }

    @Override
    public void close() {
        switch (mode) {
            case 1:
                // Close only once
                if (!((AtomicBoolean) state).getAndSet(true)) {
                    super.close();
                }
                break;
            default:
                super.close();
                break;
        }
    }
}
