/*
 * Timed task that, when run, resumes the stored continuation undispatched, passing the target
 * event loop as the value.
 */
package unnamed;

public final class ScheduledTask extends TimedTask {
    public final ResumableContinuation handler;
    public final EventLoopBase target;

    public ScheduledTask(EventLoopBase target, long time, ResumableContinuation handler) {
        super(time);
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final void run() {
        EventLoopBase eventLoop = this.target;
        this.handler.resumeUndispatched(eventLoop);
    }

    @Override
    public final String toString() {
        // Appends the handler after the base task's description.
        return super.toString() + this.handler;
    }
}
