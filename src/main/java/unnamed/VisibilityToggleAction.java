/*
 * Callbacks that make the decorator's toolbar visible with setVisibility(0) on start and, unless
 * cancel was called first, set visibilityWhenHidden at the end.
 */
package unnamed;

public final class VisibilityToggleAction extends AppCards {

    public final ToolbarDecorator view;

    public final byte visibilityWhenHidden;

    public boolean cancelled;

    public VisibilityToggleAction(ToolbarDecorator decorator, int visibilityWhenHidden) {
        super(0);
        this.view = decorator;
        // Narrowed to byte, so values outside -128..127 wrap.
        this.visibilityWhenHidden = (byte) visibilityWhenHidden;
        cancelled = false;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void onStart() {
        view.toolbar.setVisibility(0);
    }

    @Override
    public void onEnd() {
        // After cancel, the toolbar keeps the visibility set in onStart.
        if (!cancelled) {
            view.toolbar.setVisibility(visibilityWhenHidden);
        }
    }
}
