/*
 * Wraps an Android SurfaceControl as a layer handle. It can create a named, sized child under a
 * parent layer and show it, detach it, reparent it, and expose it as a Surface. Each change runs
 * in its own SurfaceControl.Transaction, which is applied and then closed.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceControl;

public final class SurfaceLayer implements SurfaceLayerHandle {
    public final SurfaceControl surfaceControl;

    /**
     * parentLayer must be a SurfaceLayer; any other handle fails the cast.
     */
    public SurfaceLayer(SurfaceLayerHandle parentLayer, int width, int height, String name) {
        surfaceControl = new SurfaceControl.Builder()
                .setName(name)
                .setBufferSize(width, height)
                .setParent(((SurfaceLayer)parentLayer).surfaceControl)
                .build();

        SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
        // On failure the transaction is closed through closeFinally and the error rethrown, so the
        // close() after the block runs only on success.
        try {
            transaction.setVisibility(surfaceControl, true).apply();
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                SurfaceTransactions.closeFinally(transaction, e);
            }
        }
        transaction.close();
    }

    public SurfaceLayer(SurfaceControl control) {
        this.surfaceControl = control;
    }

    @Override
    public void detachFromParent() {
        SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
        try {
            // Reparenting to a null parent detaches the layer.
            transaction.reparent(surfaceControl, null).apply();
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                SurfaceTransactions.closeFinally(transaction, e);
            }
        }
        transaction.close();
    }

    @Override
    public Surface toSurface() {
        return new Surface(surfaceControl);
    }

    @Override
    public boolean reparentTo(SurfaceLayerHandle newParent) {
        // An invalid control returns false without opening a transaction; true means the reparent
        // was applied.
        if(!surfaceControl.isValid()) {
            return false;
        }

        SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
        try {
            transaction.reparent(surfaceControl, ((SurfaceLayer)newParent).surfaceControl).apply();
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                SurfaceTransactions.closeFinally(transaction, e);
            }
        }
        transaction.close();
        return true;
    }
}
