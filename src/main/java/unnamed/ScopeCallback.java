/*
 * Callback receiving a ScopeEvent result; onStart is optional and does nothing by default.
 */
package unnamed;

public interface ScopeCallback {
    public abstract void onResult(ScopeEvent event);

    public default void onStart() {
    }
}
