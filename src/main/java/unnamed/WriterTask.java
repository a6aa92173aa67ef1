/*
 * Named task with two modes set by its constructor. Kind 0 writes one frame of a NodeHolder per
 * run, and its task name is the node's name plus " writer". Kind 1 returns the long produced by a
 * supplied function. In kind 0, runOnce returns 0 after a write, and -1 when writeOneFrame returns
 * false or throws IOException; an IOException is first passed to NodeHolder.reportFailure.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class WriterTask extends NamedDaemonTask {
    public final byte kind;
    public final Object payload;

    public WriterTask(NodeHolder node) {
        super(Strings.buildString(node.name, " writer", new StringBuilder()), true);
        this.kind = 0;
        this.payload = node;
    }

    @Override
    public final long runOnce() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                NodeHolder node = (NodeHolder) payload;
                try {
                    if (false) throw (IOException) null; // the called method throws IOException without declaring it
                    if (!node.writeOneFrame()) return -1L;
                    return 0L;
                } catch (IOException ex) {
                    NodeHolder.reportFailure(node, ex, null, 2);
                    return -1L;
                }
            default:
                // payload can only be a Function0 here, because only the two constructors set kind
                // and the second one stores the function.
                return ((Number) ((Function0) payload).invoke()).longValue();
        }
    }

    public WriterTask(String name, Function0 reader) {
        super(name, true);
        this.kind = 1;
        this.payload = reader;
    }
}
