/*
 * Feeds a view's window insets into an InsetsHolder and keeps its IME animation source and target
 * values in step with keyboard animations. onApplyInsets saves each inset pass and always updates
 * the target. The source and holder change directly only when no animation is running. onPrepare,
 * onStart, onProgress and onEnd drive the prepared and runningAnimation flags. onProgress pushes
 * every frame into the holder, and onEnd settles source and target on the last saved insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsListener extends ImeAnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public boolean runningAnimation;
    public InsetsSnapshot savedInsets;
    public boolean prepared;
    public final InsetsHolder composeInsets;

    public InsetsListener(InsetsHolder composeInsets) {
        // The superclass receives 0 when the holder consumes insets and 1 otherwise, the same
        // switch that makes the callbacks return CONSUMED.
        super(composeInsets.consumes ? 0 : 1);
        this.composeInsets = composeInsets;
    }

    @Override
    public final InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets) {
        this.savedInsets = insets;
        InsetsHolder holder = this.composeInsets;
        InsetsValue animationTarget = holder.animationTarget;
        InsetsSnapshotImpl impl = insets.impl;
        // Type 8 is the IME inset type.
        animationTarget.update(InsetsConverter.convert(impl.getInsets(8)));
        // Between onPrepare and onStart the holder is left alone. On API level 30 the view posts
        // run, so an animation that is prepared but never started still gets the saved insets
        // applied.
        if (this.prepared) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.runningAnimation) {
            holder.animationSource.update(InsetsConverter.convert(impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        if (holder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void onEnd(InsetsAnimationInfo animation) {
        this.prepared = false;
        this.runningAnimation = false;
        InsetsSnapshot insets = this.savedInsets;
        // A zero-length animation skips the settle step. savedInsets is cleared in every case, so
        // a later run finds nothing to apply.
        if (animation.impl.durationMillis() > 0L && insets != null) {
            InsetsSnapshotImpl impl = insets.impl;
            InsetsHolder holder = this.composeInsets;
            holder.animationSource.update(InsetsConverter.convert(impl.getInsets(8)));
            holder.animationTarget.update(InsetsConverter.convert(impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }
        this.savedInsets = null;
    }

    @Override
    public final void onPrepare(InsetsAnimationInfo animation) {
        this.prepared = true;
        this.runningAnimation = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        InsetsHolder holder = this.composeInsets;
        InsetsHolder.update(holder, insets);
        if (holder.consumes) {
            return InsetsSnapshot.CONSUMED;
        }
        return insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimationInfo animation, AnimationBounds bounds) {
        this.prepared = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Requesting insets on attach starts a fresh onApplyInsets pass for the view.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // onStart clears prepared, so this body only acts when onStart never arrived after
        // onPrepare.
        if (this.prepared) {
            this.prepared = false;
            this.runningAnimation = false;
            InsetsSnapshot insets = this.savedInsets;
            if (insets != null) {
                InsetsHolder holder = this.composeInsets;
                holder.animationSource.update(InsetsConverter.convert(insets.impl.getInsets(8)));
                InsetsHolder.update(holder, insets);
                this.savedInsets = null;
            }
        }
    }
}
