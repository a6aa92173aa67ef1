/*
 * Relays events to the MenuEventSink held in the inherited target. notifyEvent sends one fixed
 * dispatcher event, and handleScreenEvent sends another before a DrugRepresentative event. Every
 * screen event is then passed on to handleEvent.
 */
package unnamed;

public final class ReceiverController extends BroadcastHelper {
    public final void notifyEvent() {
        ((MenuEventSink) this.target).sendEvent(new ParkingModuleDispatcher((byte) 20), false);
    }

    public final void handleScreenEvent(ScreenEvent screenEvent) {
        MenuEventSink sink = (MenuEventSink) this.target;
        screenEvent.getClass();
        if (screenEvent instanceof DrugRepresentative) {
            sink.sendEvent(new ParkingModuleDispatcher((byte) 23), false);
        }
        sink.handleEvent(screenEvent);
    }

    public ReceiverController(MenuEventSink sink, ContactSelectionHandler handler) {
        super(sink, handler);
    }
}
