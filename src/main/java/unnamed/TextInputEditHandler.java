/*
 * Handles a text edit for a text field, choosing one of two calls by kind and reporting whether it
 * acted. When enabled is false the field is never touched and false is returned. When it is true,
 * the incoming AnnotatedText2 is passed on and true is returned whatever that call does.
 */
package unnamed;

public final class TextInputEditHandler implements OneArgFunction {
    public TextInputEditHandler(boolean enabled, androidx.compose.foundation.text.input.internal.m textField, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.textField = textField;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        boolean z2 = this.enabled;
        androidx.compose.foundation.text.input.internal.m textFieldState = this.textField;
        // The cast runs before enabled is checked, so a non-AnnotatedText2 argument throws
        // ClassCastException even when the handler is disabled.
        AnnotatedText2 it = (AnnotatedText2) obj;
        switch (this.kind) {
            case 0:
                if (z2) {
                    textFieldState.z0.g(it);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if (z2) {
                    androidx.compose.foundation.text.input.internal.n.h(textFieldState.z0, it, false, false, 28);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    public final byte kind;

    public final boolean enabled;

    public final androidx.compose.foundation.text.input.internal.m textField;
}
