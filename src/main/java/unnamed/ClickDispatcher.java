/*
 * Click listener for a MaterialTimePicker whose behaviour depends on the kind byte. Kinds 0 and 1
 * forward the click to every listener in the picker's w or x collection and then dismiss the
 * picker. Any other kind flips the picker's x0 field and calls j with w0.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.Iterator;

public final class ClickDispatcher implements View.OnClickListener {
    public final MaterialTimePicker picker;
    public final byte kind;

    public ClickDispatcher(MaterialTimePicker picker, byte kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MaterialTimePicker timePicker = picker;
                Iterator iterator = timePicker.w.iterator();
                while (iterator.hasNext()) {
                    ((View.OnClickListener) iterator.next()).onClick(view);
                }
                // Dismissal comes only after every listener in w has received the click.
                timePicker.dismiss();
                return;
            }
            case 1: {
                MaterialTimePicker timePicker2 = picker;
                Iterator iterator2 = timePicker2.x.iterator();
                while (iterator2.hasNext()) {
                    ((View.OnClickListener) iterator2.next()).onClick(view);
                }
                timePicker2.dismiss();
                return;
            }
            default: {
                MaterialTimePicker timePicker3 = picker;
                // An x0 of 0 becomes 1, and any other value becomes 0.
                timePicker3.x0 = timePicker3.x0 == 0 ? 1 : 0;
                timePicker3.j(timePicker3.w0);
            }
        }
    }
}
