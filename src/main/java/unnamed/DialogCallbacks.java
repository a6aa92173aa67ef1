/*
 * Dialog callbacks chosen by kind. Kind 0 shows the dialog and returns a DisposableAction2 of kind
 * 1 for it. Any other kind calls onDismiss, but only when the dialog's options allow dismissing on
 * back press.
 */
package unnamed;

public final class DialogCallbacks implements OneArgFunction {
    public final byte kind;
    public final Dialog2 dialog;

    public DialogCallbacks(Dialog2 dialog, byte b) {
        this.kind = b;
        this.dialog = dialog;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.dialog.show();
                return new DisposableAction2(this.dialog, (byte) 1);
            default:
                Dialog2 dialog2 = this.dialog;
                if (dialog2.options.dismissOnBackPress) {
                    dialog2.onDismiss.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
