/*
 * Relays camera capture outcomes to the entries waiting in cameraImpl. Both callbacks read the
 * request id from the result, lock impl.c, and drain impl.f from its head while the head's
 * requestId is at most that id. On completion each drained entry's continuation gets Unit.INSTANCE
 * through Z; on failure it gets a Throwable through t0. Each entry is then removed and followed by
 * a call to q.a(). Nothing happens when cameraImpl.q.a is 0 or the result carries no request id.
 */
package unnamed;

public final class CaptureCallbackAdapter implements CaptureCallback {
    public final androidx.camera.camera2.impl.h cameraImpl;

    public CaptureCallbackAdapter(androidx.camera.camera2.impl.h cameraImpl) {
        this.cameraImpl = cameraImpl;
    }

    @Override
    public final void onCaptureCompleted(ResultValue result, long frameNumber, FrameInfo frameInfo) {
        // This is checked before the lock is taken, so with q.a at 0 the callback returns without
        // reading the result.
        if (this.cameraImpl.q.a != 0) {
            Number requestId = (Integer) result.get(CaptureKeys.REQUEST_ID);
            if (requestId != null) {
                androidx.camera.camera2.impl.h impl = this.cameraImpl;
                int intValue = requestId.intValue();
                synchronized (impl.c) {
                    ObjectDeque pending = impl.f;
                    // Resume every waiting request up to and including this one.
                    while (!pending.isEmpty() && ((PendingRequest) pending.first()).requestId <= intValue) {
                        ContinuationHandle continuation = ((PendingRequest) pending.first()).continuation;
                        Unit unit = Unit.INSTANCE;
                        ((kotlinx.coroutines.b) continuation).Z(unit);
                        // The entry is removed only after its continuation is called, so the next
                        // head becomes the next candidate. The loop stops at the first head above
                        // the id. For example, a deque holding ids 3, 4, 5 with a result id of 4
                        // resumes 3 and 4 and leaves 5.
                        CollectionOps.removeFirst(pending);
                        this.cameraImpl.q.a();
                    }
                }
            }
        }
    }

    @Override
    public final void onCaptureFailed(ResultValue result, long frameNumber, CaptureFailure failure) {
        if (this.cameraImpl.q.a != 0) {
            Number requestId = (Integer) result.get(CaptureKeys.REQUEST_ID);
            if (requestId != null) {
                androidx.camera.camera2.impl.h impl = this.cameraImpl;
                int intValue = requestId.intValue();
                synchronized (impl.c) {
                    ObjectDeque pending = impl.f;
                    // One Throwable is built per callback and shared by every entry drained below.
                    // Its message carries failure.getReason().
                    String message = "Failed in framework level".concat(" with CaptureFailure.reason = " + failure.getReason());
                    Throwable error = new Throwable(message);
                    // Fail every waiting request up to and including this one.
                    while (!pending.isEmpty() && ((PendingRequest) pending.first()).requestId <= intValue) {
                        ((kotlinx.coroutines.b) ((PendingRequest) pending.first()).continuation).t0(error);
                        CollectionOps.removeFirst(pending);
                        this.cameraImpl.q.a();
                    }
                }
            }
        }
    }
}
