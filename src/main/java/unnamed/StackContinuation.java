/*
 * A continuation that stands for a whole ContinuationStack. Successive caller-frame queries walk
 * the stack's frames from the top down. Its context comes from the topmost frame other than
 * itself. On resume it either completes the stack with a failure or has the stack resume its next
 * frame.
 */
package unnamed;

import kotlin.Result;

public final class StackContinuation implements Resumable, StackFrame {
    public final ContinuationStack state;
    /**
     * Integer.MIN_VALUE means no walk is in progress; otherwise this is the next slot to report.
     */
    public int index = Integer.MIN_VALUE;

    public StackContinuation(ContinuationStack state) {
        this.state = state;
    }

    @Override
    public StackFrame getCallerFrame() {
        Resumable nextFrame = FrameSentinel.INSTANCE;
        int i = this.index;
        ContinuationStack stack = this.state;
        // Example with top at 2: the first call reports frames[2] and moves to 1, then frames[1],
        // then frames[0]. The call after that returns null and resets, so the next walk starts
        // from the top again. A null slot or a failed read leaves the sentinel, which is not a
        // StackFrame, so the call returns null without moving.
        if (i == Integer.MIN_VALUE) {
            i = stack.top;
            this.index = i;
        }
        if (i < 0) {
            this.index = Integer.MIN_VALUE;
            nextFrame = null;
        } else {
            try {
                Resumable frame = stack.frames[i];
                if (frame != null) {
                    this.index = i - 1;
                    nextFrame = frame;
                }
            } catch (Throwable th) {
                // keeps the sentinel when the frame cannot be read
            }
        }
        if (nextFrame instanceof StackFrame) {
            return (StackFrame) nextFrame;
        }
        return null;
    }

    @Override
    public ExecutionContext getContext() {
        ContinuationStack stack = this.state;
        // Skips this continuation and empty slots; when no other frame exists, it fails with "Not
        // started".
        for (int i = stack.top; -1 < i; i--) {
            Resumable frame = stack.frames[i];
            if (frame != this && frame != null) {
                return frame.getContext();
            }
        }
        StateErrors.illegalState("Not started");
        return null;
    }

    @Override
    public void resumeWith(Object result) {
        // A failure completes the whole stack with that failure. A success value is not passed on;
        // the stack just resumes its next frame.
        Throwable failure = Result.a(result);
        ContinuationStack stack = this.state;
        if (failure != null) {
            stack.completeWith(new Result.Failure(failure));
        } else {
            stack.resumeNext(false);
        }
    }
}
