/*
 * Callback that receives a single value of any type per call.
 */
package unnamed;

public interface ValueCallback {
    void onValue(Object value);
}
