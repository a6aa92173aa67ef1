/*
 * Single-method callback that receives one Object value per onValue call.
 */
package unnamed;

public interface Callback3
{
    void onValue(final Object p0);
}
