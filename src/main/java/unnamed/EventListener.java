/*
 * Callback interface with a single method that receives an EventPayload.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventPayload event);
}
