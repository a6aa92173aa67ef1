/*
 * Links an AndroidComposeView's composition to lifecycle events. ON_CREATE, unless the instance is
 * disposed, reapplies pendingContent through setContent, which hands the content to the view
 * wrapped in a ReadyCallback. ON_DESTROY disposes. Disposal clears the view tag, detaches from the
 * stored listener, runs and drops the view's pending dispose callback, and then disposes the
 * parent context.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.lifecycle.Lifecycle$Event;

import org.obnelor.R;

public final class WrappedComposition implements CompositionHandle, StateObserver {
    public boolean disposed;
    public LifecycleListener composition;
    public final AndroidComposeView view;
    public final ParentContext parentContext;
    public androidx.compose.runtime.internal.ComposableLambdaImpl pendingContent;

    public WrappedComposition(AndroidComposeView androidComposeView, ParentContext parentContext) {
        this.view = androidComposeView;
        this.parentContext = parentContext;
        // This is the content applied on ON_CREATE; it starts as FileUtils.DEFAULT_CONTENT.
        this.pendingContent = FileUtils.DEFAULT_CONTENT;
    }

    public final void setContent(Function2 function2) {
        ReadyCallback readyCallback = new ReadyCallback(this, (androidx.compose.runtime.internal.ComposableLambdaImpl) function2, (byte) 29);
        // The content is handed to the view wrapped in a ReadyCallback rather than composed
        // directly.
        this.view.setOnReadyForComposition(readyCallback);
    }

    @Override
    public final void dispose() {
        // The guard makes the teardown run once, but parentContext.dispose below sits outside it
        // and runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            AndroidComposeView androidComposeView = this.view;
            androidComposeView.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleListener lifecycleListener = this.composition;
            if (lifecycleListener != null) {
                lifecycleListener.onDetached(this);
            }
            this.composition = null;
            DisposeCallback disposeCallback = androidComposeView.pendingDisposeCallback;
            if (disposeCallback != null) {
                disposeCallback.onDispose.invoke();
            }
            androidComposeView.pendingDisposeCallback = null;
        }
        this.parentContext.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle$Event lifecycle$Event) {
        if (lifecycle$Event == Lifecycle$Event.ON_DESTROY) {
            dispose();
        } else if (lifecycle$Event == Lifecycle$Event.ON_CREATE && !this.disposed) {
            setContent(this.pendingContent);
        }
    }
}
