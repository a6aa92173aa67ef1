/*
 * A click listener whose onClick throws at once instead of handling the click.
 */
package unnamed;

import android.view.View;

public final class PlaceholderClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        throw null;
    }
}
