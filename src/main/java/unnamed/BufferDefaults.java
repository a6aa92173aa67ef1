/*
 * Holds one shared PoolSize constant that subclasses can reuse.
 */
package unnamed;

public abstract class BufferDefaults extends ModifierNode implements DragTarget {
    public static final PoolSize DEFAULT_BUFFER = new PoolSize((byte)16);
}
