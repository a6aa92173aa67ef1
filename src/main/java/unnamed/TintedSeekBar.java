/*
 * Extends the platform seek bar with a helper that owns a tick-mark drawable. The helper loads its
 * attributes at construction, follows the view's drawable state, and draws the tick marks after
 * the bar itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import org.obnelor.R;

public final class TintedSeekBar extends SeekBar {
    public final SeekBarTickMarkHelper tintHelper;

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        // The theme check runs before the helper is created. The helper then reads attributes with
        // the same seekBarStyle default that the superclass used.
        ThemeValidator.check(this, getContext());
        SeekBarTickMarkHelper helper = new SeekBarTickMarkHelper(this);
        this.tintHelper = helper;
        helper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTickMarkHelper helper = this.tintHelper;
        View view = helper.view;
        Drawable drawable = helper.tickMark;
        // Invalidates only when the tick mark exists, is stateful, and setState reports that its
        // state actually changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.tickMark;
        if (drawable != null) {
            // Keeps the tick mark in step with the bar, so it skips any state transition animation
            // just as the bar's own drawables do.
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after super.onDraw, so they paint over the track and thumb.
        this.tintHelper.drawTickMarks(canvas);
    }
}
