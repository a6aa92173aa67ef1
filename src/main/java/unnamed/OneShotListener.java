/*
 * Forwards session config changes to a delegate until disable() is called, after which every
 * change is dropped. The AtomicBoolean lets another thread flip the flag and have the change seen.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotListener implements ChangeListener3 {
    public final AtomicBoolean disabled = new AtomicBoolean(false);
    public final ChangeListener3 delegate;

    public OneShotListener(ChangeListener3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(CameraSessionConfig cameraSessionConfig) {
        if (!this.disabled.get()) {
            this.delegate.onChanged(cameraSessionConfig);
        }
    }

    public final void disable() {
        this.disabled.set(true);
    }
}
