/*
 * Carries one Android AutofillValue, set once in the constructor and exposed as a public final
 * field.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue autofillValue;

    public AutofillValueHolder(AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }
}
