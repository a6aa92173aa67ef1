/*
 * Paints a background whose source depends on a kind byte. Kind 0 reads the layers held by an
 * ActionBarContainer, and any other kind hands drawing to a FetchedImage. getOutline chooses its
 * layer the same way draw does. getOpacity returns 0 for every kind, and setAlpha and
 * setColorFilter have no effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    /**
     * Chooses the branch in draw and getOutline: 0 casts target to ActionBarContainer, and any
     * other value casts it to FetchedImage, so the target must match the kind given to the
     * constructor or a ClassCastException follows.
     */
    public final byte kind;
    public final Object target;

    private void setAlphaHelper(int alpha) {
    }
    private void setLevelHelper(int level) {
    }
    private void setColorFilterHelper(ColorFilter colorFilter) {
    }
    private void clearColorFilterHelper(ColorFilter colorFilter) {
    }


    public ActionBarBackgroundDrawable(Object object, byte b) {
        super();
        this.kind = b;
        this.target = object;
    }

    @Override  // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        switch(this.kind) {
            case 0: {
                ActionBarContainer actionBarContainer = (ActionBarContainer)this.target;
                // When s0 is set, only r0 is painted and z and q0 are ignored; each layer is
                // skipped while null.
                if(actionBarContainer.s0) {
                    Drawable drawable0 = actionBarContainer.r0;
                    if(drawable0 != null) {
                        drawable0.draw(canvas);
                    }
                }
                else {
                    // z is painted before q0 so that q0 lands on top of it; q0 is drawn only while
                    // t0 is also set.
                    Drawable drawable1 = actionBarContainer.z;
                    if(drawable1 != null) {
                        drawable1.draw(canvas);
                    }
                    Drawable drawable2 = actionBarContainer.q0;
                    if(drawable2 != null && actionBarContainer.t0) {
                        drawable2.draw(canvas);
                    }
                }
                return;
            }
            default: {
                ((FetchedImage)this.target).draw(canvas);
            }
        }
    }

    @Override  // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Case 0 is empty and falls through to the default, so every kind reports 0.
        switch(this.kind) {
            case 0: {
            }
            default: {
                return 0;
            }
        }
    }

    @Override  // android.graphics.drawable.Drawable
    public void getOutline(Outline outline) {
        switch(this.kind) {
            case 0: {
                ActionBarContainer actionBarContainer = (ActionBarContainer)this.target;
                // The outline comes from r0 when s0 is set and from z otherwise; q0 never supplies
                // an outline, even when it is painted.
                if(actionBarContainer.s0) {
                    if(actionBarContainer.r0 != null) {
                        actionBarContainer.r0.getOutline(outline);
                    }
                }
                else {
                    Drawable drawable0 = actionBarContainer.z;
                    if(drawable0 != null) {
                        drawable0.getOutline(outline);
                    }
                }
                return;
            }
            default: {
                // A target that is not an ActionBarContainer gets the base Drawable outline.
                super.getOutline(outline);
            }
        }
    }

    /**
     * Alpha and color filter calls are ignored, so callers cannot tint or fade the layers through
     * this drawable.
     */
    @Override  // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override  // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
