/*
 * Bridges an Android Choreographer frame callback to a suspended continuation. When a frame
 * arrives, it runs onFrame with the frame time in nanoseconds and resumes the continuation with
 * the result. If onFrame throws, it resumes the continuation with a failure instead.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Result;

public final class FrameContinuationCallback implements Choreographer.FrameCallback {
    public final ResumableContinuation continuation;
    public final OneArgFunction onFrame;

    public FrameContinuationCallback(ResumableContinuation continuation, FrameAwaiter frameAwaiter, OneArgFunction onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        OneArgFunction onFrame = this.onFrame;
        Object objCreateFailure;
        // Catching Throwable makes sure the continuation is resumed exactly once per frame, either
        // with the value or with a wrapped failure, so a throwing onFrame cannot leave it
        // suspended.
        try {
            objCreateFailure = onFrame.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            objCreateFailure = new Result.Failure(th);
        }
        this.continuation.resumeWith(objCreateFailure);
    }
}
