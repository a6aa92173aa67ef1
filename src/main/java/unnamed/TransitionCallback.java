/*
 * Forwards every transition event to listener with the inherited enabled value. For start, finish
 * and cancel it then runs the matching onOpen, onClose or onCancel hook.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionCallback extends TransitionBase {
    public final PreferenceFactory listener;
    public Function0 onOpen;
    public Function0 onClose;
    public Function0 onCancel;

    public TransitionCallback(
        TransitionOwner owner,
        PreferenceFactory listener
    ) {
        super(owner, false);
        this.listener = listener;
        // The hooks start as DefaultProvider instances and are public and non-final, so callers
        // may replace them after construction. Each hook runs after listener.
        this.onOpen = new DefaultProvider((byte) 6);
        this.onClose = new DefaultProvider((byte) 8);
        this.onCancel = new DefaultProvider((byte) 9);
    }

    @Override
    public final void onFinished() {
        this.listener.invoke(enabled);
        this.onClose.invoke();
    }

    @Override
    public final void onCancelled() {
        this.listener.invoke(enabled);
        this.onCancel.invoke();
    }

    @Override
    public final void onSeek(NavigationEvent event) {
        this.listener.invoke(enabled);
    }

    @Override
    public final void onProgress(NavigationEvent event) {
        this.listener.invoke(enabled);
    }

    @Override
    public final void onStart() {
        this.listener.invoke(enabled);
        this.onOpen.invoke();
    }
}
