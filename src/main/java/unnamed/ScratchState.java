/*
 * Plain mutable holder of two float offsets, a value, an enabled flag and an index.
 */
package unnamed;

public final class ScratchState {

    public float offsetX;

    public float offsetY;

    public Object value;

    public boolean enabled;

    public int index;
}
