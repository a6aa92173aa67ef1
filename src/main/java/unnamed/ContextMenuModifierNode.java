/*
 * Modifier node that supplies a rectangle and a toolbar controller to the context-menu and
 * autofill interfaces it implements. Rectangles come from the provider function given at
 * construction and are cached in lastRect. onAttach stores this node and an Attached state in the
 * shared handler, and onDetach stores Detached and null.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState;

public final class ContextMenuModifierNode extends ModifierNodeBase implements AutofillTarget, ContextMenuSource {
    public final DerivedValue modifierNode;
    public OneArgFunction onCopyAction;
    public OneArgFunction onCutAction;
    public OneArgFunction selectionRectProvider;
    public androidx.compose.foundation.text.contextmenu.modifier.c toolbarHandler;
    public BoundsRect lastRect = BoundsRect.EMPTY;
    public ExceptionReportingJob viewCoordinates;

    public ContextMenuModifierNode(androidx.compose.foundation.text.contextmenu.modifier.c cVar, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, OneArgFunction oneArgFunction3) {
        this.toolbarHandler = cVar;
        this.onCutAction = oneArgFunction;
        this.onCopyAction = oneArgFunction2;
        this.selectionRectProvider = oneArgFunction3;
        // Derived value built from a task bound to this node; getNodeElement reads it and casts
        // the value to ToolbarController.
        this.modifierNode = ContextThreadLocals.derived(new DeferredTask(this, (byte) 26));
    }

    @Override
    public final ToolbarController getNodeElement() {
        return (ToolbarController) this.modifierNode.getValue();
    }

    @Override
    public final long getPackedRect(NodeCoordinates layoutCoordinates) {
        // Packs whatever resolveRect returns, so the same caching rules apply.
        return resolveRect(layoutCoordinates).packed();
    }

    @Override
    public final BoundsRect resolveRect(NodeCoordinates layoutCoordinates) {
        // A detached node never calls the provider and answers from the cache, which starts as
        // BoundsRect.EMPTY.
        if (!isAttached) {
            return this.lastRect;
        }
        BoundsRect boundsRect = (BoundsRect) this.selectionRectProvider.invoke(layoutCoordinates);
        // keep the last known rect when none is provided
        if (boundsRect == null) {
            return this.lastRect;
        }
        this.lastRect = boundsRect;
        return boundsRect;
    }

    @Override // unnamed.ModifierNodeBase
    public final void onAttach() {
        androidx.compose.foundation.text.contextmenu.modifier.c cVar = this.toolbarHandler;
        cVar.b = ToolbarHandlerState.Attached;
        cVar.a = this;
    }

    @Override // unnamed.ModifierNodeBase
    public final void onDetach() {
        androidx.compose.foundation.text.contextmenu.modifier.c cVar = this.toolbarHandler;
        cVar.b = ToolbarHandlerState.Detached;
        cVar.a = null;
    }
}
