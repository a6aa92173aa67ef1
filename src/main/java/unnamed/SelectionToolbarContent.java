/*
 * Two-level composable lambda. A kind 0 instance renders the text selection through
 * TextFieldSelectionHelpers, using as its content a kind 1 instance built from the same three
 * values. The kind 1 instance passes clipboardState through ClipboardStateProvider and renders a
 * ToolbarHost around toolbarContent and selectionState. The constructor's argument order picks the
 * kind.
 */
package unnamed;

public final class SelectionToolbarContent implements Function2 {
    // Selects which of the two composable bodies runs.
    public final byte kind;
    public final androidx.compose.foundation.text.selection.SelectionManager selectionState;
    public final ClipboardState clipboardState;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl toolbarContent;

    /**
     * Argument order (clipboard, toolbar, selection) builds kind 1, the inner content used by kind
     * 0.
     */
    public SelectionToolbarContent(ClipboardState clipboardState, androidx.compose.runtime.internal.ComposableLambdaImpl toolbarContent, androidx.compose.foundation.text.selection.SelectionManager selectionState) {
        this.kind = 1;
        this.clipboardState = clipboardState;
        this.toolbarContent = toolbarContent;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so each branch's active flag comes down to whether the low two bits
        // differ from 2.
        boolean inactive = false;
        androidx.compose.foundation.text.selection.SelectionManager selectionState = this.selectionState;
        androidx.compose.runtime.internal.ComposableLambdaImpl toolbarContent = this.toolbarContent;
        ClipboardState clipboardState = this.clipboardState;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // e.g. intValue 2 gives active false and permits skipping, while 1 or 3 give
                    // true.
                    boolean active = (intValue & 3) != 2 ? true : inactive;
                    int forceFlag = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forceFlag, active)) {
                        // Each execution builds a new kind 1 lambda and wraps it with
                        // composableLambda under a fixed key, so the runtime can match it across
                        // recompositions.
                        TextFieldSelectionHelpers.renderTextSelection(selectionState, ComposableLambdas.composableLambda(201187952, new SelectionToolbarContent(clipboardState, toolbarContent, selectionState), runtime), runtime, 48);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean active = (intValue & 3) != 2 ? true : inactive;
                    int forceFlag = intValue & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forceFlag, active)) {
                        LocalProviders.provideContent(ClipboardStateProvider.INSTANCE.provide(clipboardState), ComposableLambdas.composableLambda(1199015344, new ToolbarHost(toolbarContent, selectionState), runtime), runtime, 56);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order (selection, clipboard, toolbar) builds kind 0, the outer body.
     */
    public SelectionToolbarContent(androidx.compose.foundation.text.selection.SelectionManager selectionState, ClipboardState clipboardState, androidx.compose.runtime.internal.ComposableLambdaImpl toolbarContent) {
        this.kind = 0;
        this.selectionState = selectionState;
        this.clipboardState = clipboardState;
        this.toolbarContent = toolbarContent;
    }
}
