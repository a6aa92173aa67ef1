package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A [PlaceholderView] without a drawable and without a view.
 */
public final class EmptyPlaceholderView implements PlaceholderView {
    @Override
    public final Drawable getDrawable() {
        return null;
    }

    @Override
    public final View getView() {
        // Always throws; callers must not ask this placeholder for a view.
        throw new UnsupportedOperationException();
    }
}
