/*
 * Forwards each received event unchanged to a replaceable callback function.
 */
package unnamed;

public final class CallbackHandler extends ModifierNode implements EventHandlerNode {
    public OneArgFunction callback;

    @Override
    public final void onEvent(Event event) {
        this.callback.invoke(event);
    }
}
