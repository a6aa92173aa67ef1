/*
 * Key listener for a two-field text input that moves focus between the fields according to mode.
 * Mode 0 moves forward to field 1; other modes move back to field 0.
 */
package unnamed;

public final class KeyInputHandler implements OneArgFunction {
    public final byte mode;
    public final FieldFocusState state;
    public final MutableValue textField;

    public KeyInputHandler(FieldFocusState state, MutableValue textField, byte mode) {
        this.mode = mode;
        this.state = state;
        this.textField = textField;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        KeyEventWrapper keyEventWrapper = (KeyEventWrapper) obj;
        byte mode = this.mode;
        boolean z = false;
        FieldFocusState state = this.state;
        MutableValue textField = this.textField;
        // Mode 0: a digit typed with the cursor at offset 2 in a two-character field moves focus
        // to field 1. Example: text "09" with the cursor after the "9"; pressing '5' triggers the
        // move. The event is still reported as unhandled by returning false.
        switch (mode) {
            case 0:
                int unicodeChar = keyEventWrapper.keyEvent.getUnicodeChar();
                // Digits '0'..'9'
                if (48 <= unicodeChar && unicodeChar < 58) {
                    float f = androidx.compose.material3.r.a_2;
                    long selection = ((EditorValue) textField.getValue()).selection;
                    int zero = RangeUtils.ZERO_INT;
                    // The selection start sits in the upper 32 bits.
                    if ((int) (selection >> 32) == 2 && ((EditorValue) textField.getValue()).text.rawText.length() == 2) {
                        state.moveToField(1);
                        return Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            // Other modes: a key whose getUnicodeChar is 0, pressed while the cursor is at offset
            // 0, moves focus to field 0. Only in that case is the event reported as handled, by
            // returning true.
            default:
                if (keyEventWrapper.keyEvent.getUnicodeChar() == 0) {
                    float f2 = androidx.compose.material3.r.a_2;
                    long selection2 = ((EditorValue) textField.getValue()).selection;
                    int zero2 = RangeUtils.ZERO_INT;
                    if ((int) (selection2 >> 32) == 0) {
                        z = true;
                    }
                }
                if (z) {
                    state.moveToField(0);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
