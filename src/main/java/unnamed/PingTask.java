/*
 * Runs one of three deferred actions chosen by kind. Kind 0 passes value to a function and returns
 * the unit result. Kind 1 sends a websocket ping, or fails the socket when the previous ping got
 * no pong. Any other kind builds a TextFieldState from the target string and value. Kind 1 returns
 * value on every path, including when the socket has already failed or has no writer.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import okio.ByteString;

public final class PingTask implements Function0 {

    public final byte kind;
    public final Object target;
    public final long value;

    public PingTask(Object target, long value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {

        switch (kind) {
            case 0: ((OneArgFunction) target).invoke(value); return UnitResult.INSTANCE;
            case 1: {
                NodeHolder socket = (NodeHolder) target;
                FrameWriter writer;
                int failedPing;
                // The lock makes reading the writer and updating the ping counters a single step,
                // so two runs at once cannot both act on the same pending ping.
                synchronized (socket) {
                    if (socket.failed) {
                        return value;
                    }
                    writer = socket.writer;
                    if (writer == null) {
                        return value;
                    }
                    // Records which ping went unanswered: with sentPingCount 3 and a pong still
                    // awaited, failedPing is 3 and the message reports 2 successful ping/pongs.
                    failedPing = socket.awaitingPong ? socket.sentPingCount : -1;
                    socket.sentPingCount++;
                    socket.awaitingPong = true;
                }
                // A ping still waiting for its pong fails the socket instead of sending another one.
                if (failedPing != -1) {
                    NodeHolder.failWebSocket(socket, new SocketTimeoutException(Strings.complete(new StringBuilder("sent ping but didn't receive pong within ")
                            .append(socket.pingIntervalMillis).append("ms (after "), failedPing - 1, " successful ping/pongs)")), null, 2);
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ByteString payload = ByteString.z;
                        // Opcode 9 is the ping control frame in the WebSocket protocol. The write
                        // happens outside the lock, and any IOException fails the socket.
                        writer.writeControlFrame(9, payload);
                    } catch (IOException e) {
                        NodeHolder.failWebSocket(socket, e, null, 2);
                    }
                }
                return value;
            }
            default:
                return new TextFieldState((String) target, value, new MotionEventSource(null, new ListBundle(100, EmptyList.w, EmptyList.w)));
        }
    }

}
