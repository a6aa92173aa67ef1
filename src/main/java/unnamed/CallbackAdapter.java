/*
 * Routes an image-change callback to one of two behaviours chosen by kind. Kind 0 treats target as
 * an OwnedCloseable whose state is a WeakReference to a CameraOwner, and posts a TaskWrapper to
 * that owner's executor; it does nothing once the owner has been collected. Any other kind treats
 * target as a Disposable: it releases one reference under the object's lock, closes it when a
 * close was requested and no references remain, then passes the image to the Disposable's
 * processor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CallbackAdapter implements ChangeListener2 {
    public final byte kind;
    public final Object target;

    /**
     * target must match kind: an OwnedCloseable for kind 0 and a Disposable for any other kind.
     * Otherwise the casts in onChange fail with ClassCastException.
     */
    public CallbackAdapter(Object weakRefToOwner, byte kind) {
        this.kind = kind;
        this.target = weakRefToOwner;
    }

    @Override
    public final void onChange(ImageProxyBase image) {
        Object target = this.target;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                CameraOwner cameraOwner = (CameraOwner)
                        ((WeakReference) ((OwnedCloseable) target).state).get();
                if (cameraOwner != null) {
                    cameraOwner.executor.execute(new TaskWrapper(cameraOwner,
                            (byte) 16));
                }
                return;
            default:
                Disposable contextualizedImage = (Disposable) target;
                ImageCaptureProcessor processor;
                synchronized (contextualizedImage.lock) {
                    // With refCount 1 and closeRequested set, the count drops to 0 and close runs
                    // inside the lock; with refCount 2 it drops to 1 and the object stays open.
                    // ImageCaptureProcessor.processNextRequest reads refCount under this same lock
                    // to count free images.
                    int remaining = --contextualizedImage.refCount;
                    if (contextualizedImage.closeRequested && remaining == 0) {
                        contextualizedImage.close();
                    }
                    processor = contextualizedImage.processor;
                }
                // The processor is read under the lock but called after the lock is released, so
                // its work never holds the lock. The call is skipped when no processor is set.
                if (processor != null) {
                    processor.onChange(image);
                }
                return;
        }
    }
}
