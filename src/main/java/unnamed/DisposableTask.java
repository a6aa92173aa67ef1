/*
 * Task handle holding an owner action, an optional id and delay, and a channel. Its dispose,
 * cancel and close methods all send the same status result, built with code 3 and no payload, to
 * that channel.
 */
package unnamed;

public final class DisposableTask implements TaskLifecycle {
    public volatile Long timeoutMillis;
    public final Action1 owner;
    public final Integer id;
    public final Long delay;
    public SubscriptionHandle subscription;
    public volatile PendingJob job;
    public final kotlinx.coroutines.b channel;

    public DisposableTask(Action1 owner, Integer id, Long delay) {
        // Rejects a null owner with NullPointerException before any field is set.
        owner.getClass();
        this.owner = owner;
        this.id = id;
        this.delay = delay;
        this.channel = new kotlinx.coroutines.b();
    }

    @Override // unnamed.TaskLifecycle
    public final void dispose() {
        this.channel.Z(new FrameStatusResult(3, null));
    }

    @Override // unnamed.TaskLifecycle
    public final void cancel() {
        this.channel.Z(new FrameStatusResult(3, null));
    }

    @Override // unnamed.TaskLifecycle
    public final void close() {
        this.channel.Z(new FrameStatusResult(3, null));
    }
}
