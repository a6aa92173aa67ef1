/*
 * Zero-argument action bound to a text selection manager. Its kind byte picks one behaviour:
 * return the negation of flag A, select all of the text, or run the optional callback f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextSelectionAction implements Function0 {

    public final byte kind;
    public final androidx.compose.foundation.text.selection.j selectionState;

    public TextSelectionAction(androidx.compose.foundation.text.selection.j manager, byte kindValue) {
        kind = kindValue;
        selectionState = manager;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.text.selection.j selectionState = this.selectionState;
        switch (kind) {
            case 0:
                // Returns a boxed Boolean, not Unit.
                return !selectionState.A;

            case 1:
                {
                    // Select the whole text
                    TextFieldValue value = androidx.compose.foundation.text.selection.j.b(selectionState.m().a,
                            TextRangeUtils.rangeOf(0, selectionState.m().a.x.length()));
                    // The new value covers 0 to the text length (0..5 for five characters). It is
                    // sent through c first, then the same range is stored in v and copied into t,
                    // and e(true) runs last.
                    selectionState.c.invoke(value);
                    long range = value.b;
                    selectionState.v = new RangeUtils(range);
                    selectionState.t = TextFieldValue.a(selectionState.t, null, range, 5);
                    selectionState.e(true);
                    return unit;
                }

            default:
                {
                    // f may be null, in which case the action does nothing.
                    Function0 function0 = selectionState.f;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return unit;
                }
        }
    }
}
