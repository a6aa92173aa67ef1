/*
 * A one-argument callback on a text-field state. It either handles a text layout result or
 * registers a listener.
 */
package unnamed;

public final class TextFieldCallback implements OneArgFunction {
    public final byte kind;
    public final androidx.compose.foundation.text.h state;
    public final OneArgFunction callback;

    public TextFieldCallback(androidx.compose.foundation.text.h state, OneArgFunction callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        OneArgFunction callback = this.callback;
        androidx.compose.foundation.text.h state = this.state;
        switch (kind) {
            // Kind 0 stores the layout in the state when a state is present, and then forwards it
            // to the callback if there is one. Either may be null.
            case 0:
                {
                    TextLayoutInfo layoutInfo = (TextLayoutInfo) o;
                    if (state != null) {
                        ((MutableState) state.a).setValue(layoutInfo);
                    }
                    if (callback != null) {
                        callback.invoke(layoutInfo);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For other kinds, state must be non-null. The input is only cast and is
                    // otherwise unused. The callback is added to state.c, and the returned handle
                    // holds both the state and the callback.
                    TextFocusEvent focusEvent = (TextFocusEvent) o;
                    state.c.add(callback);
                    return new DisposableHandle(state, callback, (byte) 14);
                }
        }
    }
}
