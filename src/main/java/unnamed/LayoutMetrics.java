/*
 * Mutable holder for an enabled flag, an index and four edge coordinates.
 */
package unnamed;

public final class LayoutMetrics {
    public boolean isEnabled;
    public int index;
    public float left;
    public float top;
    public float right;
    public float bottom;
}
