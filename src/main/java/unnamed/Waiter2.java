/*
 * Chains waiter nodes through next. The no-argument constructor passes itself and the current
 * thread to a helper, while the int constructor, which builds the placeholder, does not.
 */
package unnamed;

public final class Waiter2 {
    public static final Waiter2 placeholder = new Waiter2(0);
    public volatile Waiter2 next;
    public volatile Thread thread;

    public Waiter2() {
        com.google.common.util.concurrent.b.Y.k(this, Thread.currentThread());
    }

    public Waiter2(int i) {
    }
}
