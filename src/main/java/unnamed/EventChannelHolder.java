/*
 * Owns an event channel; close sends UnitValue.INSTANCE into it through the channel's p method.
 */
package unnamed;

public final class EventChannelHolder implements Disposable {

    public final kotlinx.coroutines.channels.a eventChannel = ComposeUtils5.createChannel$default(0, null, null, 7);

    @Override
    public final void close() {
        this.eventChannel.p(UnitValue.INSTANCE);
    }
}
