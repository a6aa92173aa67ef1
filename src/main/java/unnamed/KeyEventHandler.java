/*
 * Reports key-down and key-up events; each call returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends AutofillBase {
    boolean onKeyDown(KeyEvent keyEvent);
    boolean onKeyUp(KeyEvent keyEvent);

}
