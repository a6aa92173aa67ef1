/*
 * Runnable that, when run, calls select on its TypefaceTarget with an index fixed at construction.
 */
package unnamed;

public final class IndexedRunnable
        implements Runnable {

    public final TypefaceTarget target;
    public final byte index;

    public IndexedRunnable(TypefaceTarget target, int index) {
        this.target = target;
        // The cast keeps only the low eight bits, so an index of 300 becomes 44.
        this.index = (byte) index;
    }

    @Override
    public final void run() {
        target.select(index);
    }
}
