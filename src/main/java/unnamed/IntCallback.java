/*
 * Callback that receives a single selected int value.
 */
package unnamed;

public interface IntCallback {
    void onSelected(final int value);
}
