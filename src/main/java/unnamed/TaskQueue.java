/*
 * A task queue whose current segment, a TaskQueueCore created with capacity 8, lives in one
 * volatile field reached through an Unsafe offset. Adds and removes go to that core. When the core
 * reports it is frozen, the field is moved to the core's successor by compare-and-swap, and the
 * operation retries.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class TaskQueue {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class,
            "_cur$volatile");
    public static final long CUR_OFFSET;
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    static {
        try {
            // Any failure while resolving the offset is rethrown unchecked, which aborts class
            // initialization.
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = TaskQueue.CUR_OFFSET;
            TaskQueueCore core = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            int result = core.addLast(runnable);
            // Code 0 means the task was stored, and code 2 makes addLast return false. Code 1
            // means the core is frozen. Any other code retries with a fresh read.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            // the core is frozen: move on to its successor
            TaskQueueCore next = core.next();
            Unsafe casUnsafe;
            // Keeps trying to swing the field from the frozen core to its successor, and stops
            // once that succeeds or another thread has already moved the field.
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
            } while (!casUnsafe.compareAndSwapObject(this, TaskQueue.CUR_OFFSET, core, next)
                    && casUnsafe.getObjectVolatile(this, offset) == core);
        }
    }

    public final int size() {
        TaskQueueCore core = (TaskQueueCore) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        core.getClass();
        // The difference is masked to 30 bits, so wrap-around stays positive. For example, head 5
        // and tail 8 give 3, and head 0x3ffffffe with tail 1 also gives 3.
        long state = UnsafeAccess.UNSAFE.getLongVolatile(core, TaskQueueCore.STATE_OFFSET);
        // tail index sits in bits 30..59, head index in bits 0..29
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = TaskQueue.CUR_OFFSET;
            TaskQueueCore core = (TaskQueueCore) unsafe.getObjectVolatile(this, offset);
            Object element = core.removeFirstOrNull();
            // REMOVE_FROZEN marks a frozen core. Any other value, null included, is returned as
            // is.
            if (element != TaskQueueCore.REMOVE_FROZEN) {
                return element;
            }
            TaskQueueCore next = core.next();
            while (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, TaskQueue.CUR_OFFSET, core, next)
                    && UnsafeAccess.UNSAFE.getObjectVolatile(this, offset) == core) {}
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
