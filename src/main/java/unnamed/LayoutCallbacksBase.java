/*
 * Abstract adapter that gives node, draw, event and text-input callbacks empty default bodies.
 * Subclasses override only the callbacks they need, and every other callback does nothing.
 */
package unnamed;

public abstract class LayoutCallbacksBase extends CallbackBase
        implements NodeListener, EventHandler, ScrollListener {

    @Override
    public void onNodeAttached(androidx.compose.ui.node.g nodeRef) {
    }

    @Override
    public void onDraw(DrawScope drawScope) {
    }

    @Override
    public void onEvent(Event event) {
    }

    public void onTextInputChanged(
            androidx.compose.foundation.text.input.internal.n textFieldSt,
            androidx.compose.foundation.text.input.internal.selection.c textEditorSeStat,
            TextLayoutResult textLayoutResult,
            boolean isTerminationEvent
    ) {
    }
}
