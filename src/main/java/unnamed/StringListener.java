/*
 * Callback that receives one String value per onValue call.
 */
package unnamed;

public interface StringListener {
    void onValue(String str);
}
