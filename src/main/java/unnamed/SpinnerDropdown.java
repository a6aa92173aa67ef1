/*
 * Forwards dropdown handling for a spinner view and exposes the given popup list as the dropdown
 * handle.
 */
package unnamed;

public final class SpinnerDropdown extends DropdownForwarder {
    public final SpinnerPopupList dropdownHandler;
    public final androidx.appcompat.widget.b spinner;

    public SpinnerDropdown(androidx.appcompat.widget.b spinner, androidx.appcompat.widget.b anchor, SpinnerPopupList popup) {
        super(anchor);
        this.spinner = spinner;
        this.dropdownHandler = popup;
    }

    @Override
    public final DropdownHandle getDropdownHandler() {
        return this.dropdownHandler;
    }

    @Override
    public final boolean ensureDropdownShown() {
        androidx.appcompat.widget.b spinner = this.spinner;
        // The call on r0 with the spinner's text direction and alignment happens only when the
        // internal popup's b() is false. The method returns true in both cases.
        if (!spinner.getInternalPopup().b()) {
            spinner.r0.l(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        return true;
    }
}
