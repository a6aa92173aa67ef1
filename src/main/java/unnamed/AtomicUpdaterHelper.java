/*
 * Performs atomic reads, swaps and compare-and-set writes on a target object's listener list,
 * waiter list and value field, plus waiter link and thread fields, through five reflective field
 * updaters passed in at construction. Each compare-and-set method retries while the field still
 * holds the expected reference, so false means the field now holds a different reference. The
 * get-and-set methods take the whole list and leave a sentinel in its place. Waiter links and
 * threads are written with lazySet, an ordered store without a full fence.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends ComposeLabel {
    /**
     * The constructor stores the five updaters as given, and each method below uses exactly one of
     * them.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean compareAndSetListeners(com.google.common.util.concurrent.b future, ListenerNode expect, ListenerNode update) {
        // If compareAndSet fails but the field still reads as expect, the attempt is repeated. The
        // loop ends with true on success, or with false once the field holds another reference.
        // The comparison is by identity, not equals.
        do {
            if(this.listenersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        }
        while(this.listenersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetValue(com.google.common.util.concurrent.b future, Object expect, Object update) {
        do {
            if(this.valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        }
        while(this.valueUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean compareAndSetWaiters(com.google.common.util.concurrent.b future, Waiter2 expect, Waiter2 update) {
        do {
            if(this.waitersUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        }
        while(this.waitersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final ListenerNode getAndSetListeners(com.google.common.util.concurrent.b future) {
        // The old head is returned and ListenerNode.EMPTY is left behind, so a caller that sees
        // the sentinel knows the list has already been taken.
        return (ListenerNode)this.listenersUpdater.getAndSet(future, ListenerNode.EMPTY);
    }

    @Override
    public final Waiter2 getAndSetWaiters(com.google.common.util.concurrent.b future) {
        // Same swap for waiters, leaving Waiter2.placeholder in the field.
        return (Waiter2)this.waitersUpdater.getAndSet(future, Waiter2.placeholder);
    }

    @Override
    public final void setNextWaiter(Waiter2 waiter, Waiter2 next) {
        // lazySet makes the store ordered but not immediately visible, so other threads see it
        // once a later volatile write or compare-and-set on the same object publishes it.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setWaiterThread(Waiter2 waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
