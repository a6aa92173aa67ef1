/*
 * Runnable that publishes one event into a map view's JavaScript context. It builds a call to
 * window.EventBus.publish with the event name in single quotes and the payload inserted as raw
 * script, then evaluates it on the host's target view. Both mode values build and evaluate the
 * same snippet.
 */
package unnamed;

public final class EventBusPublisher implements Runnable {
    public final byte mode;
    public final LazyLayoutInfo host;
    public final String eventName;
    public final String payload;

    public EventBusPublisher(LazyLayoutInfo host, String eventName, String payload, byte mode) {
        this.mode = mode;
        this.host = host;
        this.eventName = eventName;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte type = mode;

        LazyLayoutInfo hostRef = host;
        String event = eventName;
        String data = payload;

        String jsSnippet;

        if (type == 0) {
            // Event "tap" with payload "{}" yields window.EventBus.publish('tap', {});, so the
            // payload must already be a valid script expression.
            jsSnippet = HashCombiner.join("window.EventBus.publish('", event, "', ", data, ");");
            ((com.dalrorix.sdk.MPIMapView) hostRef.target).evaluateJavascript(jsSnippet, new JavascriptResultCallback());
        } else {
            jsSnippet = HashCombiner.join("window.EventBus.publish('", event, "', ", data, ");");
            ((com.dalrorix.sdk.MPIMapView) hostRef.target).evaluateJavascript(jsSnippet, new JavascriptResultCallback());
        }
    }
}
