/*
 * Performs atomic updates on three fields of com.google.common.util.concurrent.b (named y, x and
 * w) and two fields of Waiter2 (a and b) through sun.misc.Unsafe. The static block obtains the
 * Unsafe instance and resolves each field's memory offset once; every method below then works on
 * raw offsets instead of reflection. The three cas methods give compare-and-swap on the waiter,
 * listener and value fields, the two getAndSet methods swap in a sentinel and return what was
 * there, and the two set methods write a waiter node's fields directly.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends ComposeLabel {
    public static final Unsafe UNSAFE;
    public static final long LISTENERS_OFFSET;
    public static final long WAITERS_OFFSET;
    public static final long VALUE_OFFSET;
    public static final long WAITER_THREAD_OFFSET;
    public static final long WAITER_NEXT_OFFSET;

    static {
        Unsafe unsafe;
        try {
            // getUnsafe throws SecurityException when the caller was not loaded by the boot
            // loader, so this path is tried first and the privileged action below is the fallback.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new DimenDimension((byte) 0));
            } catch (PrivilegedActionException e) {
                // A failure inside the privileged action is reported with its underlying cause,
                // not the wrapper exception.
                throw Failures.initializationFailure("Could not initialize intrinsics", e.getCause());
            }
        }
        try {
            // Offsets are looked up by declared field name, so renaming any of these fields makes
            // getDeclaredField throw and class initialization fail.
            WAITERS_OFFSET = unsafe.objectFieldOffset(com.google.common.util.concurrent.b.class.getDeclaredField("y"));
            LISTENERS_OFFSET = unsafe.objectFieldOffset(com.google.common.util.concurrent.b.class.getDeclaredField("x"));
            VALUE_OFFSET = unsafe.objectFieldOffset(com.google.common.util.concurrent.b.class.getDeclaredField("w"));
            WAITER_THREAD_OFFSET = unsafe.objectFieldOffset(Waiter2.class.getDeclaredField("a"));
            WAITER_NEXT_OFFSET = unsafe.objectFieldOffset(Waiter2.class.getDeclaredField("b"));
            UNSAFE = unsafe;
        } catch (Exception e2) {
            Object throwables = ThrowableUtils.INSTANCE;
            if (e2 instanceof RuntimeException) {
                throw (RuntimeException) e2;
            }
            // Runtime exceptions pass through as they are; checked ones such as
            // NoSuchFieldException are wrapped first.
            throw Exceptions.wrap(e2);
        }
    }

    @Override
    public final boolean casListeners(com.google.common.util.concurrent.b future, Listeners expect, Listeners update) {
        while (true) {
            // Retries while the field still holds expect and returns false only once it holds
            // another value, so false always means another thread changed it.
            if (UnsafeAtomicHelper.UNSAFE.compareAndSwapObject(future, UnsafeAtomicHelper.LISTENERS_OFFSET, expect, update)) {
                return true;
            }
            if (UnsafeAtomicHelper.UNSAFE.getObject(future, UnsafeAtomicHelper.LISTENERS_OFFSET) != expect) {
                return false;
            }
        }
    }

    @Override
    public final Listeners getAndSetListeners(com.google.common.util.concurrent.b future) {
        Listeners tombstone = Listeners.TOMBSTONE;
        Listeners e;
        // Swaps in TOMBSTONE and returns the previous listeners; if TOMBSTONE is already there,
        // the loop ends without writing and returns TOMBSTONE itself.
        do {
            e = future.x;
        } while (tombstone != e && !casListeners(future, e, tombstone));
        return e;
    }

    @Override
    public final Waiter2 getAndSetWaiters(com.google.common.util.concurrent.b future) {
        Waiter2 placeholder = Waiter2.placeholder;
        Waiter2 e;
        // Works like getAndSetListeners on field y: returns the previous waiter and leaves the
        // placeholder in place, or returns the placeholder if it was already there.
        do {
            e = future.y;
        } while (placeholder != e && !casWaiters(future, e, placeholder));
        return e;
    }

    @Override
    public final void setNextWaiter(Waiter2 node, Waiter2 newValue) {
        // A plain, non-volatile store with no compare step, so it does not by itself publish the
        // write to other threads.
        UnsafeAtomicHelper.UNSAFE.putObject(node, UnsafeAtomicHelper.WAITER_NEXT_OFFSET, newValue);
    }

    @Override
    public final void setWaiterThread(Waiter2 node, Thread newValue) {
        UnsafeAtomicHelper.UNSAFE.putObject(node, UnsafeAtomicHelper.WAITER_THREAD_OFFSET, newValue);
    }

    @Override
    public final boolean casValue(com.google.common.util.concurrent.b future, Object expect, Object update) {
        while (true) {
            if (UnsafeAtomicHelper.UNSAFE.compareAndSwapObject(future, UnsafeAtomicHelper.VALUE_OFFSET, expect, update)) {
                return true;
            }
            if (UnsafeAtomicHelper.UNSAFE.getObject(future, UnsafeAtomicHelper.VALUE_OFFSET) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casWaiters(com.google.common.util.concurrent.b future, Waiter2 expect, Waiter2 update) {
        while (true) {
            if (UnsafeAtomicHelper.UNSAFE.compareAndSwapObject(future, UnsafeAtomicHelper.WAITERS_OFFSET, expect, update)) {
                return true;
            }
            if (UnsafeAtomicHelper.UNSAFE.getObject(future, UnsafeAtomicHelper.WAITERS_OFFSET) != expect) {
                return false;
            }
        }
    }
}
