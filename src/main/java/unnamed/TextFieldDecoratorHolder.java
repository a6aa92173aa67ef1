/*
 * Reports whether a decorator's text b equals the input text of its current layout snapshot, boxed
 * as a Boolean. Both kinds compute this same result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorHolder implements Function0 {
    public final androidx.compose.foundation.text.h decorator;
    public final byte kind;

    public TextFieldDecoratorHolder(androidx.compose.foundation.text.h decorator, byte b) {
        this.kind = b;
        this.decorator = decorator;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        AnnotatedText2 noText = null;
        androidx.compose.foundation.text.h decorator = this.decorator;
        switch (this.kind) {
            case 0:
                // A null decorator yields false.
                if (decorator != null) {
                    AnnotatedText2 annotatedText2 = decorator.b;
                    // The snapshot is read from decorator.a through ObservableState.getValue. When
                    // the snapshot is null, b is compared against null.
                    TextLayoutSnapshot layout = (TextLayoutSnapshot) ((ObservableState) decorator.a).getValue();
                    z = EqualityUtils.areEqual(annotatedText2, layout != null ? layout.input.text : noText);
                }
                return z;
            default:
                if (decorator != null) {
                    AnnotatedText2 annotatedText22 = decorator.b;
                    TextLayoutSnapshot layout2 = (TextLayoutSnapshot) ((ObservableState) decorator.a).getValue();
                    z = EqualityUtils.areEqual(annotatedText22, layout2 != null ? layout2.input.text : noText);
                }
                return z;
        }
    }
}
