/*
 * Wraps two composable calls that take the same back-press callback and content into one
 * Invokable2. invoke casts its first argument to the composer, ignores the second argument and
 * returns Unit. The $kind byte picks which screen is composed.
 */
package unnamed;

public final class DispatchingComposeFunction implements Invokable2 {
    // Selects which of the merged composable calls this instance performs.
    public final byte $kind;
    public final Invokable1 backPressedCallback;
    public final androidx.compose.runtime.internal.a content;

    public DispatchingComposeFunction(Invokable1 backPressedCallback, androidx.compose.runtime.internal.a content, int changed, byte kind) {
        this.$kind = kind;
        this.backPressedCallback = backPressedCallback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.$kind;
        UnitValue unit = UnitValue.INSTANCE;
        androidx.compose.runtime.internal.a content = this.content;
        Invokable1 backPressedCallback = this.backPressedCallback;
        ComposerContext composer = (ComposerContext) object;
        // Kind 0 composes LoginContent, and every other value, negative bytes included, composes
        // LoginSheet. Each branch passes its own fixed value from updateChanged rather than
        // anything stored in the instance.
        switch (kind) {
            case 0: {
                LoginScreenKt.LoginContent(backPressedCallback, content, composer, ComposeFlags.updateChanged(55));
                break;
            }
            default: {
                LoginSheetKt.LoginSheet(backPressedCallback, content, composer, ComposeFlags.updateChanged(49));
            }
        }
        return unit;
    }
}
