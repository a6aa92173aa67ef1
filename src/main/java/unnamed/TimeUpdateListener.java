/*
 * Listener interface, extending AutofillBase, that receives a single long through onEpochDay.
 */
package unnamed;

public interface TimeUpdateListener extends AutofillBase  {
    void onEpochDay(long timeMillis);

}
