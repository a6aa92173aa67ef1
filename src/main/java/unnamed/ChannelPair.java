/*
 * Holds a session with its read and write channels as one immutable value; only the session is
 * null-checked, through getClass.
 */
package unnamed;

public final class ChannelPair {
    public final ChannelSession session;
    public final io.ktor.utils.io.a readChannel;
    public final io.ktor.utils.io.a writeChannel;

    public ChannelPair(ChannelSession session, io.ktor.utils.io.a readChannel, io.ktor.utils.io.a writeChannel) {
        session.getClass();
        this.session = session;
        this.readChannel = readChannel;
        this.writeChannel = writeChannel;
    }
}
