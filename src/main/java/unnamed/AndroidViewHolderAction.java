/*
 * A callback that links an Android View, held by a holder, to the Compose layout tree, with the
 * branch picked by kind. Kind 0 runs when new layout coordinates arrive. It syncs layout, flags
 * the owner, re-reads the view's screen position and size, and re-sends window insets when either
 * one moved. Kind 1 attaches the holder to an owner. It registers the holder in both of the
 * owner's lookup maps, adds it as a child and puts the wrapped view under the holder. Any other
 * kind only re-syncs layout on placement, and every branch returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidViewHolderAction implements OneArgFunction {
    /**
     * Chooses the branch in invoke: 0 handles layout coordinates, 1 attaches to an owner, and any
     * other value handles placement.
     */
    public final byte kind;
    public final AndroidViewHolder holder;
    public final Composables callback;

    public AndroidViewHolderAction(final AndroidViewHolder holder, final Composables callback, final byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object obj) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Composables callback = this.callback;
        final AndroidViewHolder viewHolder = this.holder;
        switch (kind) {
            case 0: {
                final LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Arrays2.syncLayout(viewHolder, callback);
                ((AndroidComposeView) viewHolder.owner).P0 = true;
                // The holder reuses this array, so the old x and y are copied out before
                // getLocationOnScreen overwrites them in place; that lets the check below compare
                // the old position with the new one.
                final int[] location = viewHolder.locationOnScreen;
                final int previousX = location[0];
                final int previousY = location[1];
                final View view = viewHolder.view;
                view.getLocationOnScreen(location);
                final long previousSize = viewHolder.lastSize;
                // lastSize is updated whether or not insets are sent, so the next call compares
                // against this size.
                final long currentSize = viewHolder.lastSize = layoutCoordinates.getSize();
                final WindowInsetsCompat insets = viewHolder.insets;
                // Re-dispatch insets only when the position or size actually changed
                if (insets != null && (previousX != location[0] || previousY != location[1] || !PackedSize.isEqual(previousSize, currentSize))) {
                    final WindowInsets platformInsets = viewHolder.toWindowInsets(insets).getPlatformInsets();
                    // The conversion can yield no platform insets; in that case nothing is sent.
                    if (platformInsets != null) {
                        view.dispatchApplyWindowInsets(platformInsets);
                    }
                }
                return a;
            }
            case 1: {
                final View view2 = viewHolder.view;
                final NodeOwner owner = (NodeOwner) obj;
                AndroidComposeView androidComposeView;
                // Only an AndroidComposeView owner gets the map entries and the accessibility
                // delegate; any other owner goes straight to parenting the view.
                if (owner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) owner;
                }
                else {
                    androidComposeView = null;
                }
                if (androidComposeView != null) {
                    // The holder-to-node and node-to-holder maps are filled on both sides of
                    // addView, so a lookup works from either end.
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewHolder, callback);
                    androidComposeView.getAndroidViewsHandler$ui().addView(viewHolder);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(callback, viewHolder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services visit
                    // the holder through the delegate set next.
                    viewHolder.setImportantForAccessibility(1);
                    ViewUtils.setAccessibilityDelegate(viewHolder, new ComposeAccessibilityDelegate(androidComposeView, callback, androidComposeView));
                }
                // Skips addView when the holder is already the view's parent, so attaching again
                // does not add the view a second time.
                if (view2.getParent() != viewHolder) {
                    viewHolder.addView(view2);
                }
                return a;
            }
            default: {
                final PlaceableAlignment placement = (PlaceableAlignment) obj;
                Arrays2.syncLayout(viewHolder, callback);
                return a;
            }
        }
    }
}
