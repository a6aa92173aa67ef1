/*
 * On execute, clears the current dialog of the DialogHost that the observer targets and refreshes
 * the host, in that order. It then dismisses the dialog only if it is still showing.
 */
package unnamed;

import android.app.Dialog;

public final class DialogDismissTask extends ChangeTask {
    public final Dialog dialog;
    public final TaskObserver observer;

    public DialogDismissTask(TaskObserver observer, Dialog dialog) {
        this.dialog = dialog;
        this.observer = observer;
    }

    @Override
    public final void execute() {
        DialogHost host = (DialogHost) this.observer.target;
        host.currentDialog.set(null);
        host.refresh();
        Dialog dialog = this.dialog;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
