/*
 * Passes each handled event to action and then calls complete on it; if action throws, complete is
 * not reached.
 */
package unnamed;

public final class ActionSubscriber extends ModifierNode implements EventHandler {
    public OneArgFunction action;

    @Override
    public final void handle(Event event) {
        this.action.invoke(event);
        event.complete();
    }
}
