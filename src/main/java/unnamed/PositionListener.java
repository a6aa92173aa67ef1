/*
 * Callback that receives a position as two long values plus a float probability.
 */
package unnamed;

public interface PositionListener {

    void onPosition(long positionLat, long positionLon, float probability);
}
