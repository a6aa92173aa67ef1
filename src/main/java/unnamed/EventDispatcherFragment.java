/*
 * Modifier node that passes each focus result it receives to its handler's delegate function.
 */
package unnamed;

public final class EventDispatcherFragment extends ModifierNode implements ResultListener {
    public FunctionDelegateWrapper handler;

    @Override
    public final void onResult(FocusStateSetter focusState) {
        this.handler.delegate.invoke(focusState);
    }
}
