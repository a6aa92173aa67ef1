/*
 * A Runnable that acts only while the owner's w field still refers to this instance. It computes a
 * value from future through b.h. If Y.d accepts replacing this runnable with that value, it then
 * calls b.e on the owner.
 */
package unnamed;

public final class SetFutureRunnable implements Runnable {
    public final com.google.common.util.concurrent.b owner;
    public final ListenableFuture future;

    public SetFutureRunnable(com.google.common.util.concurrent.b owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        com.google.common.util.concurrent.b owner = this.owner;
        // Identity comparison: a run after owner.w has been pointed elsewhere does nothing.
        if (owner.w == this) {
            Object obj = com.google.common.util.concurrent.b.h(this.future);
            if (com.google.common.util.concurrent.b.Y.d(owner, this, obj)) {
                com.google.common.util.concurrent.b.e(owner);
            }
        }
    }
}
