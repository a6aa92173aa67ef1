/*
 * Attach-state listener that acts on detach only, chosen by a kind byte. Kind 0 disposes the
 * composition of a ComposeContainerView unless some parent view is tagged as a pooling container
 * with true. Any other kind removes the listener from the view and cancels an
 * ExceptionReportingJob. Attaching to a window does nothing for either kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

import org.obnelor.R;

public final class PoolingContainerListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    private void handleAttach(View v) {
    }
    private void handleDetach(View v) {
    }

    public PoolingContainerListener(Object object, byte b) {
        this.kind = b;
        this.target = object;
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        switch(this.kind) {
            case 0: {
                ComposeContainerView container = (ComposeContainerView)this.target;
                // Keep the composition while any ancestor is a pooling container.
                for(Iterator iterator = androidx.core.view.a.b(container).iterator(); iterator.hasNext();) {
                    ViewParent parent = (ViewParent)iterator.next();
                    if(parent instanceof View) {
                        View parentView = (View)parent;
                        parentView.getClass();
                        // A missing tag, a tag that is not a Boolean, or a false tag moves on to
                        // the next parent.
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        Boolean b = tag instanceof Boolean ? ((Boolean)tag) : null;
                        if(b != null) {
                            if(b.booleanValue()) {
                                return;
                            }
                        }
                    }
                }
                // Reached only when no parent carries a true pooling-container tag.
                container.disposeComposition();
                return;
            }
            default: {
                // The listener is removed before the job is cancelled, so later detaches of this
                // view no longer call cancel; cancel receives null.
                view.removeOnAttachStateChangeListener(this);
                ((ExceptionReportingJob)this.target).cancel(null);
            }
        }
    }
}
