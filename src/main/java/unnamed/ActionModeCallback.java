/*
 * Callbacks an action mode calls to create and prepare its menu, handle item clicks and tear down.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionMode2 mode, Menu menu);

    boolean onPrepareActionMode(ActionMode2 mode, Menu menu);

    boolean onActionItemClicked(ActionMode2 mode, MenuItem item);

    void onDestroyActionMode(ActionMode2 mode);
}
