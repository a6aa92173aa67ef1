/*
 * Creates and discards graphics layers for an AndroidComposeView. It picks the layer
 * implementation by SDK level and falls back to view-based layers when the legacy implementation
 * cannot be built. Layer creation and discarding share one lock, and component callbacks are
 * registered on the application context when the view is attached.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewLayerHolder implements LazyLayoutSpec
{
    /**
     * Shared by all holders: once a legacy layer fails to build, every later creation below SDK 29
     * goes straight to the view-based path.
     */
    public static boolean useLegacyLayer = true;
    /**
     * Created lazily on the first getScope call and reused afterwards; this step does not take the
     * lock.
     */
    public MultiStateHolder cachedScope;
    public final AndroidComposeView view;
    /**
     * Container for view-based layers, created once and added to the compose view the first time
     * it is needed.
     */
    public LayerContainerView fallbackView;
    public final Object lock;
    public final LayerComponentCallbacks componentCallbacks;
    public boolean callbacksRegistered;
    
    public ViewLayerHolder(final AndroidComposeView view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new LayerComponentCallbacks(this, (byte)0);
        // Callbacks are registered only when the view is already attached, and the flag prevents
        // registering them twice.
        if (view.isAttachedToWindow()) {
            final Context context = view.getContext();
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }
        view.addOnAttachStateChangeListener(new LayerAttachListener(this, (byte)0));
    }
    
    @Override
    public final void discard(final androidx.compose.ui.graphics.layer.a layer) {
        synchronized (this.lock) {
            // The s flag makes discarding idempotent, so through this method b() runs at most once
            // per layer.
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }
    
    @Override
    public final MultiStateHolder getScope() {
        MultiStateHolder cachedScope;
        if ((cachedScope = this.cachedScope) == null) {
            cachedScope = MultiStateHolders.create();
            this.cachedScope = cachedScope;
        }
        return cachedScope;
    }
    
    @Override
    public final androidx.compose.ui.graphics.layer.a createLayer() {
        androidx.compose.ui.graphics.layer.a layer;
        synchronized (this.lock) {
            final View ownerView = this.view;
            final int sdkInt = Build.VERSION.SDK_INT;
            // SDK 29 and above always use the c implementation; below that, the b implementation
            // is tried first.
            if (sdkInt >= 29) {
                ownerView.getUniqueDrawingId();
            }
            LayerImplementation implementation;
            if (sdkInt >= 29) {
                implementation = new androidx.compose.ui.graphics.layer.c();
            }
            else if (ViewLayerHolder.useLegacyLayer) {
                try {
                    final Object layerClassMarker = androidx.compose.ui.graphics.layer.b.K;
                    final AndroidComposeView composeView = this.view;
                    implementation = new androidx.compose.ui.graphics.layer.b(composeView);
                }
                catch (final Throwable t) {
                    // Fall back to view-based layers from now on
                    ViewLayerHolder.useLegacyLayer = false;
                    // Catches any Throwable, errors included, thrown by the legacy constructor.
                    final Object viewLayerMarker = ViewLayerImpl.SHARED;
                    final AndroidComposeView composeView = this.view;
                    LayerContainerView container = this.fallbackView;
                    if (container == null) {
                        final Context context = composeView.getContext();
                        container = new LayerContainerView(context);
                        // Index -1 appends the container after the view's existing children.
                        composeView.addView(container, -1);
                        this.fallbackView = container;
                    }
                    implementation = new ViewLayerImpl(container);
                }
            }
            else {
                final Object viewLayerMarker = ViewLayerImpl.SHARED;
                final AndroidComposeView composeView = this.view;
                LayerContainerView container = this.fallbackView;
                if (container == null) {
                    final Context context = composeView.getContext();
                    container = new LayerContainerView(context);
                    composeView.addView(container, -1);
                    this.fallbackView = container;
                }
                implementation = new ViewLayerImpl(container);
            }
            // The chosen implementation is wrapped in a new layer while the lock is still held.
            layer = new androidx.compose.ui.graphics.layer.a(implementation);
        }
        return layer;
    }
}
