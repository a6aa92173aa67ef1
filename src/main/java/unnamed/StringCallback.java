/*
 * Single-method callback that receives one string message per call.
 */
package unnamed;

public interface StringCallback {
    void onMessage(String message);
}
