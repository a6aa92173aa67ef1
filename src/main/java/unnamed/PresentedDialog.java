/*
 * Modifier node that adds itself to its presenter's controller on attach and removes itself on
 * detach. presenter must be set before attach.
 */
package unnamed;

public final class PresentedDialog extends ModifierNode implements AttachAware {
    public DialogPresenter presenter;

    @Override
    public final void onAttach() {
        this.presenter.controller.attach(this);
    }

    @Override
    public final void onDetach() {
        this.presenter.controller.detach(this);
    }
}
