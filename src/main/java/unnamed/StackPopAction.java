/*
 * Handler that acts only when its ScopeUpdate argument has a Marker in frame.slots. It then pops
 * the newest snapshot from frame.snapshotStack into frame.snapshot and removes that slot entry. A
 * shared DEFAULT_INSTANCE is built with arguments 0, 1, 1.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopAction extends MessageHandler {
    public static final StackPopAction DEFAULT_INSTANCE;

    @Override
    public final void execute(Arguments arguments,
            Environment env,
            Output output,
            Frame frame,
            Step step) {
        ScopeUpdate action = (ScopeUpdate) arguments.argumentAt(0);
        Slot slot = (Slot) frame.slots;
        Marker marker = slot == null ? null : (Marker) slot.get(action);
        if (marker == null) {
            return;
        }

        ArrayList<Snapshot> stack = (ArrayList<Snapshot>) frame.snapshotStack;
        if (stack != null) {
            // An empty stack makes remove(-1) throw IndexOutOfBoundsException. A popped null
            // leaves frame.snapshot as it was.
            Snapshot value = stack.remove(stack.size() - 1);
            if (value != null) {
                frame.snapshot = value;
            }
        }

        slot.remove(action);
    }

    public StackPopAction(int first, int second, int third) {
        super(first, second, third);
    }

    static {
        StackPopAction load = new StackPopAction(0, 1, 1);
        DEFAULT_INSTANCE = load;
    }
}
