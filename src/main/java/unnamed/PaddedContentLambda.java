/*
 * Composable lambda that calls Material3Components.Render with a stored modifier, color scheme and
 * content. The kind field records which constructor built it and decides how invoke treats the
 * changed flags.
 */
package unnamed;

import androidx.compose.material3.Material3Components;

public final class PaddedContentLambda implements Function2 {
    public final byte kind;

    public final ComposableContent content;

    public final Modifier2 modifier;

    public final ColorScheme theme;

    public PaddedContentLambda(ComposableContent contentLambda, Modifier2 modifier, ColorScheme theme) {
        kind = 0;
        content = contentLambda;
        this.modifier = modifier;
        this.theme = theme;
    }

    public PaddedContentLambda(int changed, Modifier2 modifier, ColorScheme theme, ComposableContent contentLambda) {
        kind = 1;
        content = contentLambda;
        this.modifier = modifier;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) changedObject;
        switch (kind) {
            case 0: {
                int intValue = flags;
                // When the low two bits equal 2, nothing has changed. So flags 2 gives changed
                // false and forceMask 0, which lets the composer skip; flags 3 gives changed true,
                // and any odd value sets forceMask.
                boolean changed = (intValue & 3) != 2;
                int forceMask = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceMask, changed)) {
                    Material3Components.Render(0, composerImpl, modifier, theme, content);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 renders on each call without a skip check and passes
                // updateChangedFlags(1) in place of the incoming flags.
                Material3Components.Render(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, theme, content);
                return Unit.INSTANCE;
            }
        }
    }
}
